/*
 * Holds one presentation as strings fixed at construction, with no setters; the getters expose
 * only the id, the heading and the start and end times.
 */
package com.BellaDor.Bean;

/**
 * One presentation of the by-time list, built from the keys of the same names. Dates are
 * "yyyy-MM-dd".
 */
public class Presantation {
    private String Id;
    private String Heading;
    private String Start_time;
    private String Start_date;
    private String End_time;
    private String End_date;
    private String presentation_file_type;
    private String images;
    private String map_Title;

    public Presantation(String id, String heading, String start_time, String start_date, String end_time, String end_date,
                        String presentation_file_type, String images, String map_Title) {
        // Id, Heading, Start_time and the like differ in case from their parameters, so the plain
        // assignment reaches the field; the last three share their parameter's name and need this.
        Id = id;
        Heading = heading;
        Start_time = start_time;
        Start_date = start_date;
        End_time = end_time;
        End_date = end_date;
        this.presentation_file_type = presentation_file_type;
        this.images = images;
        this.map_Title = map_Title;
    }

    public String getId() {
        return Id;
    }

    public String getHeading() {
        return Heading;
    }

    public String getStart_time() {
        return Start_time;
    }

    public String getEnd_time() {
        return End_time;
    }
}
