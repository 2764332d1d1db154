/*
 * Holds one exhibitor contact entry for the points feature, with receiver name, company, title,
 * logo, points and heading, all kept as non-null strings.
 */
package com.BellaDor.Bean.Gamification

class GamificationExhibitorCall {
    var id: String
    var Receiver_name: String
    var Lastname: String
    var Company_name: String
    var Title: String
    var logo: String
    var points: String
    var exhibitor_id: String
    var Heading:String

    /**
     * All nine parameters are positional Strings, so arguments passed in the wrong order still
     * compile without warning.
     */
    constructor(id: String, Receiver_name: String, Lastname: String, Company_name: String, Title: String, logo: String ,points:String,exhibitor_id:String,Heading: String) {
        this.id = id
        this.Receiver_name = Receiver_name
        this.Lastname = Lastname
        this.Company_name = Company_name
        this.Title = Title
        this.logo = logo
        this.points = points
        this.exhibitor_id = exhibitor_id
        this.Heading = Heading
    }
}
