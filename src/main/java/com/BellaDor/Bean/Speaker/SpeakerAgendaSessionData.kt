package com.BellaDor.Bean.Speaker

/**
 * A session linked to a document or speaker: agenda_id, agenda_heading, Start_date, Start_time and
 * category_name (type); location is what the callers hand in as the sixth value ("" when unknown).
 */
class SpeakerAgendaSessionData(
    var id: String,
    var heading: String,
    var start_date: String,
    var start_time: String,
    var type: String,
    var location: String
)
