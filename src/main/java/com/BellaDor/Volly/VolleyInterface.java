/*
 * VolleyRequest calls its single method once per request, after success or failure.
 */
package com.BellaDor.Volly;

/**
 * Receives the reply of a VolleyRequest, tagged with the type code the caller gave it.
 */
public interface VolleyInterface {

    void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse);
}
