/*
 * Gson target for a list of filter images, each tied to its filter through filter_id.
 */
package com.BellaDor.Bean.PhotoFilter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PhotoFilter_seeAllPhotoBean {

    @SerializedName("data")
    @Expose
    var data: ArrayList<Listing>? = null

    inner class Listing {

        @SerializedName("filter_id")
        @Expose
        var filter_id: String? = null

        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("image")
        @Expose
        var image: String? = null

        /**
         * Selection flag beside the parsed fields, starting false, with no SerializedName.
         */
        var isChecked: Boolean = false
    }
}
