package com.BellaDor.Bean.Gamification

/**
 * One leaderboard row: the person, their company and title, their total points, the row's colour
 * ("#hex", or "" for the event's top colour), their logo, and the right margin (px) that sets how
 * wide the row is drawn.
 */
class GamificationLeaderBoardList(
    var margin: Int,
    var sender_name: String,
    var company_name: String,
    var title: String,
    var total: String,
    var color: String,
    var logo: String
)
