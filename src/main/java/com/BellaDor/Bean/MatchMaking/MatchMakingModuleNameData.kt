/*
 * This is a Gson and Serializable model for a JSON object whose "modules_name" array holds entries
 * with an id and a menu name.
 */
package com.BellaDor.Bean.MatchMaking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MatchMakingModuleNameData : Serializable {
    /**
     * This stays null when the JSON has no modules_name key.
     */
    @SerializedName("modules_name")
    @Expose
    var modulesName: List<ModulesName>? = null

    inner class ModulesName : Serializable {
        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("menuname")
        @Expose
        var menuname: String? = null

    }
}
