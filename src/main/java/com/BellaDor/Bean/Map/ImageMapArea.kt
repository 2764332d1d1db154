package com.BellaDor.Bean.Map

/**
 * One tappable area of a floor plan (Map_Detail_Fragment.img_MappingArray, in the order of its
 * rectangles): isSession "1" lists the sessions held there, a non-empty exid names the exhibitor
 * on that stand (user_id, heading, stand_number, companylogo), isSession "0" has nothing to show.
 */
class ImageMapArea(
    var user_id: String,
    var exid: String,
    var isSession: String,
    var imageSessions: ArrayList<ImageMapSession>,
    var heading: String,
    var stand_number: String,
    var companylogo: String
)

/** A session held in an area of the floor plan: its heading and its time. */
class ImageMapSession(var heading: String, var time: String)
