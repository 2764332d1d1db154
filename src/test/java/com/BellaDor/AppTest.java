package com.BellaDor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.BellaDor.Activity.LoginActivity;
import com.BellaDor.Activity.LoginMainScreen;
import com.BellaDor.Socket.WebSocketsService;
import com.BellaDor.Volly.VolleyRequest;
import com.android.volley.RequestQueue;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import eventserver.EventServer;
import eventserver.SocketRelay;

/**
 * Base of the app's tests: one event server replacement and one socket relay on 127.0.0.1 for the
 * whole run (MyUrls reads their URLs once), the server reseeded before each test; and a wait that idles the main looper
 * until the app has handled the server's reply.
 */
public abstract class AppTest {

    protected static EventServer server;
    /** The last logged-in MainActivity's controller, for a test that recreates it. */
    protected static ActivityController<MainActivity> mainController;
    protected static SocketRelay relay;
    private ServiceController<WebSocketsService> socketService;
    private WebSocketClient otherPhone;

    protected AppTest() {
        if (server == null) {
            server = EventServer.start();
            relay = SocketRelay.begin(server);
            System.setProperty("bellador.base_url", server.baseUrl());
            System.setProperty("bellador.socket_url", relay.url());
        }
        server.reset();
        // each test's AsyncTasks on an executor of its own: a task a screen of an earlier test left
        // running can't hold up this test's tasks behind it
        ShadowPausedAsyncTask.overrideExecutor(Executors.newSingleThreadExecutor());
    }

    /**
     * Starts the app from its launcher for the event, logs in with email and password and returns
     * the MainActivity that the login opens, created and shown.
     */
    public static MainActivity loggedIn(String eventId, String email, String password) {
        System.setProperty("bellador.event_id", eventId);
        try {
            LoginMainScreen launcher = Robolectric.buildActivity(LoginMainScreen.class).setup().get();
            waitFor(() -> launcher.binding.loginLayout.getVisibility() == View.VISIBLE);
            launcher.binding.btnLogin.performClick();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                    shadowOf(launcher).getNextStartedActivity()).setup().get();
            waitFor(() -> LoginActivity.login_Layout.getVisibility() == View.VISIBLE);
            login.emailField.setText(email);
            login.passwordField.setText(password);
            login.termsCheckBox.setChecked(true);
            login.loginButtonText.performClick();
            Intent[] main = new Intent[1];
            waitFor(() -> (main[0] = shadowOf(login).getNextStartedActivity()) != null);
            mainController = Robolectric.buildActivity(MainActivity.class, main[0]).setup().visible();
            return mainController.get();
        } finally {
            System.clearProperty("bellador.event_id");
        }
    }

    /** Taps the drawer entry with this title and returns the screen it shows. */
    public static Fragment openDrawerItem(MainActivity main, String title) {
        ListView drawer = main.findViewById(R.id.left_drawer);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            if (title.equals(drawer.getAdapter().getItem(i))) {
                drawer.performItemClick(drawer, i, i);
                waitFor(() -> true);
                return shown(main);
            }
        }
        throw new AssertionError("no drawer entry " + title);
    }

    /** The screen that MainActivity shows in its container. */
    public static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /** The shown TextView under root whose text is this, or null. */
    public static TextView shownText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** Runs the socket service that MainActivity starts, as Android would, and waits for its socket. */
    protected void runSocketService(MainActivity main) {
        Intent start = socketServiceStart(main);
        assertNotNull(start);
        int before = relay.opened.get();
        socketService = Robolectric.buildService(WebSocketsService.class, start).create();
        // the binder that Android hands to the call screens that bind the running service
        shadowOf(main.getApplication()).setComponentNameAndServiceForBindService(start.getComponent(), socketService.get().onBind(start));
        waitFor(() -> relay.opened.get() == before + 1);
    }

    /** Another user's phone on the relay: the events it sends reach the app as that user's app sends them. */
    protected WebSocketClient otherPhone() throws InterruptedException {
        otherPhone = new WebSocketClient(URI.create(relay.url())) {
            @Override
            public void onOpen(ServerHandshake handshake) {
            }

            @Override
            public void onMessage(String message) {
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }
        };
        otherPhone.connectBlocking();
        return otherPhone;
    }

    @After
    public void closeSocket() throws InterruptedException, ReflectiveOperationException {
        // the app's one request queue outlives the test: a reply still on its way would reach the next test's looper
        Field queue = VolleyRequest.class.getDeclaredField("requestQueue");
        queue.setAccessible(true);
        if (queue.get(null) != null) {
            ((RequestQueue) queue.get(null)).cancelAll(request -> true);
        }
        if (otherPhone != null) {
            otherPhone.closeBlocking();
        }
        if (socketService != null) {
            socketService.destroy();
            waitFor(() -> relay.getConnections().isEmpty());
        }
        relay.received.clear();
    }

    /** The intent with which MainActivity started the websocket service (Robolectric records it), or null. */
    public static Intent socketServiceStart(MainActivity main) {
        Intent start;
        do {
            start = shadowOf(main.getApplication()).getNextStartedService();
        } while (start != null && (start.getComponent() == null
                || !start.getComponent().getClassName().equals(WebSocketsService.class.getName())));
        return start;
    }
}
