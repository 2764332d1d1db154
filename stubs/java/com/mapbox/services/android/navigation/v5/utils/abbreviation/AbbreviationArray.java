// Stand-in for the navigation SDK's AbbreviationArray: the served class is package-private, which
// Kotlin 2 refuses as the parameter type of app/helpers/AppHelpers.kt's public addAbbreviation;
// only the members that file calls.
package com.mapbox.services.android.navigation.v5.utils.abbreviation;

import android.util.SparseArray;

/** Abbreviations by index. */
public class AbbreviationArray extends SparseArray<AbbreviationArray.Abbreviation> {

    /** A word and its abbreviation. */
    public static class Abbreviation {
        public final String abbreviation;
        public final String word;

        public Abbreviation(String abbreviation, String word) {
            this.abbreviation = abbreviation;
            this.word = word;
        }
    }
}
