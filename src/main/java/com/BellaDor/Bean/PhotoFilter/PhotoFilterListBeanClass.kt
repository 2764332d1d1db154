/*
 * Gson target whose "data" JSON array fills a PhotoFilterListing list, left null if absent.
 */
package com.BellaDor.Bean.PhotoFilter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PhotoFilterListBeanClass {
    @SerializedName("data")
    @Expose
    var data: ArrayList<PhotoFilterListing>? = null
}
