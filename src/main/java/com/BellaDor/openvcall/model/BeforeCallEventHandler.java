/*
 * Declares callbacks for last-mile network quality and last-mile probe results, on top of those in
 * AGEventHandler.
 */
package com.BellaDor.openvcall.model;

import io.agora.rtc.IRtcEngineEventHandler;

public interface BeforeCallEventHandler extends AGEventHandler {
    void onLastmileQuality(final int quality);
    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);
}
