/*
 * Holds one sponsor entry: an id, a logo reference, the sponsor's name, the company name and a
 * description, all as strings set by the single constructor and replaceable through setters
 * without any checks.
 */
package com.BellaDor.Bean.AgendaData;

public class Agenda_SponserList {
    public String  Id;
    public String  Comapany_logo;
    public String  Sponsors_name;
    public String  Company_name;
    public String  Description;

    /**
     * All five parameters are Strings taken positionally, so passing the sponsor name and company
     * name in swapped order compiles and silently stores them in the wrong fields.
     */
    public Agenda_SponserList(String id, String comapany_logo, String sponsors_name, String company_name, String description) {
        Id = id;
        Comapany_logo = comapany_logo;
        Sponsors_name = sponsors_name;
        Company_name = company_name;
        Description = description;
    }

    public String getComapany_logo() {
        return Comapany_logo;
    }

    public String getCompany_name() {
        return Company_name;
    }

    public String getDescription() {
        return Description;
    }

    public String getId() {
        return Id;
    }

    public String getSponsors_name() {
        return Sponsors_name;
    }

    public void setComapany_logo(String comapany_logo) {
        Comapany_logo = comapany_logo;
    }

    public void setCompany_name(String company_name) {
        Company_name = company_name;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setSponsors_name(String sponsors_name) {
        Sponsors_name = sponsors_name;
    }
}
