/*
 * Holds three mutable strings, name, is_filled and point, with no logic.
 */
package com.BellaDor.Bean.Gamification

class GamificationSurvey(
    var name : String,
    var is_filled : String,
    var point : String

) {
}
