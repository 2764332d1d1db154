/*
 * Carries one agenda item's heading, id, view time and point value as non-null strings passed to
 * its constructor.
 */
package com.BellaDor.Bean.Gamification

class GamificationAgenda {
    var Heading: String
    var Id: String
    var view_time: String
    var point: String

    constructor(Heading: String, Id: String, view_time: String, point: String) {
        this.Heading = Heading
        this.Id = Id
        this.view_time = view_time
        this.point = point
    }
}
