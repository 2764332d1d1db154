/*
 * Groups the maps of one group in data, a list that starts empty rather than null and can be
 * replaced, since it is a var.
 */
package com.BellaDor.Bean.Map

/** The maps of a map group, each as MapNewData. */
class MapListData {
    var data: ArrayList<MapNewData> = ArrayList()

    /**
     * One map row: title, description, and its icon, the Google map icon or the floor plan's
     * (absolute URLs, "" when the map has none).
     */
    class MapNewData(
        var mapTitle: String,
        var map_desc: String,
        var googleMapIcon: String?,
        var floorPlanIcon: String?
    )
}
