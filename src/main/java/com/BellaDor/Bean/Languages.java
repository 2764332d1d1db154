/*
 * Gson-bound, Serializable record for one language entry with only public fields and no accessors.
 * Every value, including lang_default, stays a raw JSON string.
 */
package com.BellaDor.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Languages implements Serializable {
    @SerializedName("lang_default")
    @Expose
    public String lang_default;
    @SerializedName("lang_icon")
    @Expose
    public String lang_icon;
    @SerializedName("lang_id")
    @Expose
    public String lang_id;
    @SerializedName("lang_name")
    @Expose
    public String lang_name;


}
