/*
 * Read-only Gson model with no constructor or setters, so its values come only from JSON. Only
 * "company_name" is remapped; the other keys match the field names.
 */
package com.BellaDor.Bean.ActivityModule;

import com.google.gson.annotations.SerializedName;

/**
 * One person who liked an internal feed post: name, company and logo (a path for
 * GlobalData.setCheckAvtarImage), filled by Gson.
 */
public class InternalLike {

    private String name;
    @SerializedName("company_name")
    private String companyName;
    private String logo;

    public String getName() {
        return name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLogo() {
        return logo;
    }
}
