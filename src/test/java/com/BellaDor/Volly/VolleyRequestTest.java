/*
 * Posts the login logo params to the test server and catches what VolleyRequest hands its
 * listener: the reply text in output and the type code the caller passed, on success and on
 * failure alike.
 */
package com.BellaDor.Volly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.BellaDor.AppTest;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** VolleyRequest posts the caller's params and hands the reply, or a failure, back with its type code. */
@RunWith(RobolectricTestRunner.class)
public class VolleyRequestTest extends AppTest {

    /**
     * One slot the listener lambda can write into; a field, so each test starts empty.
     */
    private final VolleyRequestResponse[] received = new VolleyRequestResponse[1];

    private VolleyRequestResponse post(String url, int type) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new VolleyRequest(activity, VolleyRequest.Method.POST, url, Param.getLoginLogo("2"), type, false,
                response -> received[0] = response);
        // The listener runs later, not within the constructor call, so the helper waits until it
        // has filled the slot.
        waitFor(() -> received[0] != null);
        return received[0];
    }

    @Test
    public void theReplyReachesTheListenerWithTheCallersType() throws Exception {
        VolleyRequestResponse response = post(MyUrls.getloginScreenLogo, 6);
        assertEquals(6, response.type);
        JSONObject reply = new JSONObject(response.output);
        assertTrue(reply.getBoolean("success"));
        // Echoes the event id sent in the params, 2.
        assertEquals("2", reply.getString("eventId"));
    }

    @Test
    public void aFailedRequestStillReachesTheListenerWithTheCallersType() throws Exception {
        VolleyRequestResponse response = post(server.baseUrl() + "noSuchPage", 9);
        assertEquals(9, response.type);
        // A failure still yields JSON output, with success false.
        assertEquals("false", new JSONObject(response.output).getString("success"));
    }
}
