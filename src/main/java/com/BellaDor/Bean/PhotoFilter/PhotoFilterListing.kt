/*
 * Gson target for one filter entry; id, image and title stay null when absent from the JSON.
 */
package com.BellaDor.Bean.PhotoFilter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PhotoFilterListing {
    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("title")
    @Expose
    var title: String? = null
}
