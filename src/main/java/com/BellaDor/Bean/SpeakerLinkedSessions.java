/*
 * Holds one session linked to a speaker: heading, type, date and time strings, map details and an
 * int timestamp. An instance is built through the all-argument constructor, then read or changed
 * field by field through the public fields or the matching getters and setters. Nothing here
 * parses or checks the values; they are stored exactly as the caller passes them.
 */
package com.BellaDor.Bean;

public class SpeakerLinkedSessions {

    /**
     * These empty-string defaults never last past construction, because the only constructor
     * assigns every field. A null argument therefore leaves null in the field, not "".
     */
    public String Heading = "";
    public String Types = "";
    public String Id = "";
    public String Start_date = "";
    public String Start_time = "";
    public String custom_location = "";
    public String date_format = "";
    public String Address_map_id = "";
    public String Map_title = "";
    public String Map_address = "";
    public String Images = "";
    public String check_dwg_files = "";
    public String Start_time_new = "";
    public String Map_image = "";
    public String is_map_visible_btn = "";
    public String map_id = "";
    public String coords = "";
    /**
     * Has no explicit default, so it reads 0 until the constructor assigns it. Being an int, it
     * cannot hold a value above 2147483647.
     */
    public int timestamp;


    /**
     * Takes 17 String values followed by the int timestamp, all by position. Because the Strings
     * share one type, passing two of them in the wrong order compiles and silently stores values
     * in the wrong fields, e.g. a map title where the map address belongs.
     */
    public SpeakerLinkedSessions(String heading, String types, String id,
                                 String start_date, String start_time, String custom_location,
                                 String date_format, String address_map_id, String map_title,
                                 String map_address, String images, String check_dwg_files,
                                 String start_time_new, String map_image, String is_map_visible_btn,
                                 String map_id, String coords, int timestamp) {
        // Fields whose names differ from their parameters only by case, such as Heading and
        // heading, are assigned without this. Fields with the same name as their parameter need
        // this, or the parameter would be assigned to itself.
        Heading = heading;
        Types = types;
        Id = id;
        Start_date = start_date;
        Start_time = start_time;
        this.custom_location = custom_location;
        this.date_format = date_format;
        Address_map_id = address_map_id;
        Map_title = map_title;
        Map_address = map_address;
        Images = images;
        this.check_dwg_files = check_dwg_files;
        Start_time_new = start_time_new;
        Map_image = map_image;
        this.is_map_visible_btn = is_map_visible_btn;
        this.map_id = map_id;
        this.coords = coords;
        this.timestamp = timestamp;
    }

    /**
     * Each getter and setter below only reads or writes its matching public field. Since the
     * fields are public, other code can also change them directly without going through the
     * setters.
     */
    public String getAddress_map_id() {
        return Address_map_id;
    }

    public String getCheck_dwg_files() {
        return check_dwg_files;
    }

    public String getCoords() {
        return coords;
    }

    public String getCustom_location() {
        return custom_location;
    }

    public String getDate_format() {
        return date_format;
    }

    public String getHeading() {
        return Heading;
    }

    public String getId() {
        return Id;
    }

    public String getImages() {
        return Images;
    }

    public String getIs_map_visible_btn() {
        return is_map_visible_btn;
    }

    public String getMap_address() {
        return Map_address;
    }

    public String getMap_id() {
        return map_id;
    }

    public String getMap_image() {
        return Map_image;
    }

    public String getMap_title() {
        return Map_title;
    }

    public String getStart_date() {
        return Start_date;
    }

    public String getStart_time() {
        return Start_time;
    }

    public String getStart_time_new() {
        return Start_time_new;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getTypes() {
        return Types;
    }

    public void setAddress_map_id(String address_map_id) {
        Address_map_id = address_map_id;
    }

    public void setCheck_dwg_files(String check_dwg_files) {
        this.check_dwg_files = check_dwg_files;
    }

    public void setCoords(String coords) {
        this.coords = coords;
    }

    public void setCustom_location(String custom_location) {
        this.custom_location = custom_location;
    }

    public void setDate_format(String date_format) {
        this.date_format = date_format;
    }

    public void setHeading(String heading) {
        Heading = heading;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setImages(String images) {
        Images = images;
    }

    public void setIs_map_visible_btn(String is_map_visible_btn) {
        this.is_map_visible_btn = is_map_visible_btn;
    }

    public void setMap_address(String map_address) {
        Map_address = map_address;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public void setMap_image(String map_image) {
        Map_image = map_image;
    }

    public void setMap_title(String map_title) {
        Map_title = map_title;
    }

    public void setStart_date(String start_date) {
        Start_date = start_date;
    }

    public void setStart_time(String start_time) {
        Start_time = start_time;
    }

    public void setStart_time_new(String start_time_new) {
        Start_time_new = start_time_new;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTypes(String types) {
        Types = types;
    }
}
