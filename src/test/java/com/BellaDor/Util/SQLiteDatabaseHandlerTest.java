/*
 * Checks that the offline cache stores each row under its event id and a second key, finds it
 * again by the same keys, and that updates and deletes touch only the matching row while its
 * neighbour stays.
 */
package com.BellaDor.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The offline cache the screens fall back on: each row found again by the keys its callers pass. */
@RunWith(RobolectricTestRunner.class)
public class SQLiteDatabaseHandlerTest {

    private final SQLiteDatabaseHandler db = new SQLiteDatabaseHandler(RuntimeEnvironment.getApplication());

    /**
     * Closes the cursor when done, fails the test when there is no row, and throws through
     * getColumnIndexOrThrow if the column name is wrong.
     */
    private static String first(Cursor cursor, String column) {
        try (cursor) {
            assertTrue(cursor.moveToFirst());
            return cursor.getString(cursor.getColumnIndexOrThrow(column));
        }
    }

    @Test
    public void advertsAreKeptPerEventAndMenu() {
        db.insertAdvertiesmentData("1", "5", "{\"menu\":5}");
        db.insertAdvertiesmentData("1", "6", "{\"menu\":6}");
        assertEquals("{\"menu\":5}", first(db.getAdvertiesMentData("1", "5"), "adverties_Data"));

        db.deleteAdvertiesMentData("1", "5");
        assertFalse(db.isAdvertiesMentExist("1", "5"));
        assertTrue(db.isAdvertiesMentExist("1", "6"));
    }

    @Test
    public void aListingIsUpdatedAndDeletedByTheKeysItWasStoredUnder() {
        db.insertAttendeeListing("1", "11", "[1]", "Attendee");
        db.insertAttendeeListing("1", "12", "[2]", "Attendee");
        // Update and delete take the type before the user id, the reverse of insert and get, so
        // ("1", "Attendee", "11") names the row stored as ("1", "11", ..., "Attendee").
        db.updateListingData("1", "Attendee", "11", "[1,3]");
        assertEquals("[1,3]", first(db.getAttendeeListingData("1", "11", "Attendee"), "ListingData"));
        assertEquals("[2]", first(db.getAttendeeListingData("1", "12", "Attendee"), "ListingData"));

        db.deleteListingData("1", "Attendee", "11");
        assertFalse(db.isAttendeeListExist("1", "11", "Attendee"));
        assertTrue(db.isAttendeeListExist("1", "12", "Attendee"));
    }
}
