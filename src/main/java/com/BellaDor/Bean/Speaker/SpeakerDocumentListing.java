/*
 * Holds a single private title, exposed read-only through getTitle.
 */
package com.BellaDor.Bean.Speaker;

/**
 * One document of a speaker, shown by its title.
 */
public class SpeakerDocumentListing {
    private String title;

    public String getTitle() {
        return title;
    }
}
