/*
 * Builds a Volley StringRequest from the caller's arguments and adds it to one queue shared by all
 * instances, so the object does all its work in the constructor. The three public constructors all
 * lead to the private one. They pass null for the time zone and false for the JSON flag when the
 * caller gives neither. Success and failure both end in the same listener call with the same type
 * code, after the progress dialog is dismissed.
 */
package com.BellaDor.Volly;

import android.app.Activity;
import android.content.Context;

import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyCustomProgressDialog;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends one HTTP request as soon as it is constructed and hands the reply body to the listener,
 * tagged with the caller's type code. With showLoader, a progress dialog covers the screen until
 * the reply arrives.
 * <p>
 * A failed request (no connection, timeout, HTTP error) also reaches the listener, with the output
 * {"success":"false","message":"..."}, which the handlers treat as a refused call.
 */
public class VolleyRequest {

    /**
     * Request methods, numbered as Volley numbers them.
     */
    public interface Method {
        /**
         * Only POST is named here; the method argument is handed to Volley as any Volley method
         * number, not just this one.
         */
        int POST = Request.Method.POST;
    }

    /**
     * Shared by every request and created on first use by queue(); being static, it lasts for the
     * whole process rather than one screen.
     */
    private static RequestQueue requestQueue;

    public VolleyRequest(Context context, int method, String url, Map<String, String> params, int type,
                         boolean showLoader, VolleyInterface listener) {
        this(context, method, url, params, null, type, showLoader, listener, false);
    }

    /**
     * timeZone (the user's profile region) goes as the "timezone" header, so the server can give
     * meeting times in it.
     */
    public VolleyRequest(Context context, int method, String url, Map<String, String> params, String timeZone,
                         int type, boolean showLoader, VolleyInterface listener) {
        this(context, method, url, params, timeZone, type, showLoader, listener, false);
    }

    /**
     * jsonBody sends params as a JSON object instead of a form; a value holding a JSON object is
     * sent as that object.
     */
    public VolleyRequest(Context context, int method, String url, Map<String, String> params, int type,
                         boolean showLoader, VolleyInterface listener, boolean jsonBody) {
        this(context, method, url, params, null, type, showLoader, listener, jsonBody);
    }

    private VolleyRequest(final Context context, int method, String url, final Map<String, String> params,
                          final String timeZone, final int type, boolean showLoader,
                          final VolleyInterface listener, final boolean jsonBody) {
        // When showLoader is true the context must be an Activity, or this cast throws
        // ClassCastException; otherwise the dialog stays null and that null is still passed to
        // dismissDialog below.
        final MyCustomProgressDialog progressDialog = showLoader ? GlobalData.getProgressDialog((Activity) context) : null;
        // Some callers pass null values (e.g. RequestMettingBlock_Fragment); Volley refuses those.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() == null) {
                // This writes into the caller's own map, so after construction its null values
                // read as empty strings; params itself must be non-null or the loop throws
                // NullPointerException.
                entry.setValue("");
            }
        }
        // Built once, before sending, from the connection-error string, so every failure of this
        // request yields the same output whatever the VolleyError was.
        final String failure = failureOutput(context.getString(R.string.msg_connection_error));
        StringRequest request = new StringRequest(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                GlobalData.dismissDialog(progressDialog);
                // The body is handed over unparsed; the type code is the only thing that tells the
                // listener which call this reply answers.
                listener.getVolleyRequestResponse(new VolleyRequestResponse(type, response));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                GlobalData.dismissDialog(progressDialog);
                // The VolleyError is only logged; its status code and any server body never reach
                // the listener.
                listener.getVolleyRequestResponse(new VolleyRequestResponse(type, failure));
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Read by super.getBody() for form encoding; in JSON mode getBody below walks
                // params directly instead.
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                // A fresh map on each call, holding at most the timezone header; with no time zone
                // the request sends no headers of its own.
                Map<String, String> headers = new HashMap<>();
                if (timeZone != null) {
                    headers.put("timezone", timeZone);
                }
                return headers;
            }

            @Override
            public String getBodyContentType() {
                // In form mode Volley's default form-urlencoded type applies, matching the body
                // super.getBody() builds.
                return jsonBody ? "application/json; charset=utf-8" : super.getBodyContentType();
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                if (!jsonBody) {
                    return super.getBody();
                }
                // Example: params {a=1, b={"x":2}} gives the body {"a":"1","b":{"x":2}}; a value
                // counts as an object only when its very first character is '{', and a value that
                // was null is sent as "".
                JSONObject body = new JSONObject();
                try {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        String value = entry.getValue();
                        body.put(entry.getKey(), value.startsWith("{") ? new JSONObject(value) : value);
                    }
                } catch (JSONException e) {
                    // A value starting with '{' that is not a valid JSON object ends here; it is
                    // rethrown unchecked because getBody may only declare AuthFailureError.
                    throw new IllegalArgumentException(e);
                }
                // Encoded as UTF-8 to match the charset declared in getBodyContentType.
                return body.toString().getBytes(StandardCharsets.UTF_8);
            }
        };
        queue(context).add(request);
    }

    /**
     * Builds the string with org.json so the message is escaped; a message containing a quote
     * still yields valid JSON.
     */
    private static String failureOutput(String message) {
        JSONObject output = new JSONObject();
        try {
            output.put("success", "false");
            output.put("message", message);
        } catch (JSONException e) {
            // Keys are fixed and values are strings, so this only rewraps the checked exception as
            // an unchecked one.
            throw new IllegalStateException(e);
        }
        return output.toString();
    }

    /**
     * Synchronized so two requests built at once on different threads still create one queue;
     * using the application context keeps the shared queue from holding on to an Activity.
     */
    private static synchronized RequestQueue queue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
