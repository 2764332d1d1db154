/*
 * Pairs a point total with a rank, both kept as strings.
 */
package com.BellaDor.Bean.Gamification

class GamificationPointListing {
    var point: String
    var rank: String

    constructor(point: String, rank: String) {
        this.point = point
        this.rank = rank
    }
}
