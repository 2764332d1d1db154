package com.BellaDor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import eventserver.EventServer;

/**
 * Base of the app's tests: one event server replacement on 127.0.0.1 for the whole run (MyUrls
 * reads its base URL once), reseeded before each test; and a wait that idles the main looper
 * until the app has handled the server's reply.
 */
public abstract class AppTest {

    protected static EventServer server;

    protected AppTest() {
        if (server == null) {
            server = EventServer.start();
            System.setProperty("bellador.base_url", server.baseUrl());
        }
        server.reset();
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
