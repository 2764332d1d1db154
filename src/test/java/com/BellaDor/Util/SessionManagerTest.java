/*
 * Checks what SessionManager keeps across instances on one context: a login read back through a
 * fresh instance, logout clearing the user fields but not the event id, appColor writing only the
 * keys present in its reply, and getter and setter names that share one stored value.
 */
package com.BellaDor.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session rules the screens rest on: what a login keeps, what logout forgets, shared keys. */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aLoginSurvivesANewInstanceAndLogoutForgetsTheUserButNotTheEvent() throws Exception {
        JSONObject reply = new JSONObject()
                .put("eventId", "1").put("eventType", "3").put("userId", "11").put("token", "t1")
                .put("firstName", "Anna")
                .put("multiLangString", new JSONObject().put("SignUpProcessLogIn", "Log in"))
                .put("uidCommonKey", new JSONObject().put("isOnlyAttendeeUser", "1"));
        new SessionManager(context).loginResponse(reply, true);

        // A fresh instance, so the values must come from storage, not from the first object's
        // fields.
        SessionManager again = new SessionManager(context);
        assertTrue(again.isLogin());
        assertEquals("11", again.getUserId());
        assertEquals("Anna", again.getFirstName());
        // Nested objects in the reply come back as objects with their own getters.
        assertEquals("Log in", again.getMultiLangString().getSignUpProcessLogIn());
        assertEquals("1", again.getUidCommonKey().getIsOnlyAttendeeUser());

        again.logout();
        SessionManager after = new SessionManager(context);
        assertFalse(after.isLogin());
        // After logout, cleared fields read as empty strings, not null.
        assertEquals("", after.getUserId());
        assertEquals("", after.getFirstName());
        assertEquals("1", after.getEventId());
    }

    @Test
    public void aReplyStoresOnlyTheKeysItHolds() throws Exception {
        SessionManager session = new SessionManager(context);
        session.appColor(new JSONObject().put("topBackColor", "#112233").put("topTextColor", "#FFFFFF"));
        // No topBackColor here, so the earlier #112233 stays while topTextColor is overwritten.
        session.appColor(new JSONObject().put("topTextColor", "#000000"));
        assertEquals("#112233", session.getTopBackColor());
        assertEquals("#000000", session.getTopTextColor());
    }

    @Test
    public void twoNamesOfOneValueShareOneKey() {
        SessionManager session = new SessionManager(context);
        // agenda_id with an argument stores and without one reads; both forms and the Agenda_Id
        // pair share one value.
        session.agenda_id("42");
        assertEquals("42", session.getAgenda_Id());
        session.setAgenda_Id("43");
        assertEquals("43", session.agenda_id());
        // setIsCustome writes the value getIsCustom reads.
        session.setIsCustome("1");
        assertEquals("1", session.getIsCustom());
    }
}
