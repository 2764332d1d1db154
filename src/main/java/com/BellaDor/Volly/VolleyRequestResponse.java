/*
 * Plain holder whose public fields are set by the constructor; VolleyRequest builds one per reply.
 */
package com.BellaDor.Volly;

/**
 * One reply: the caller's type code and the reply body.
 */
public class VolleyRequestResponse {

    public int type;
    public String output;

    public VolleyRequestResponse(int type, String output) {
        this.type = type;
        this.output = output;
    }
}
