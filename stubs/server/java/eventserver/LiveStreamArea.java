// Part of the event server stand-in (see EventServer): the LiveStream area's URLs.
package eventserver;

import com.google.gson.JsonObject;

import java.util.Map;

class LiveStreamArea implements Area {

    @Override
    public JsonObject reply(EventServer server, String path, Map<String, String> params) {
        switch (path) {
            default:
                return null;
        }
    }
}
