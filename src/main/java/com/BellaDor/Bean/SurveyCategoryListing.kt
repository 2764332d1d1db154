package com.BellaDor.Bean

/** One survey of the survey categories list: its name. */
class SurveyCategoryListing(var survey_name: String)
