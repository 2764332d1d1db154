/*
 * Holds one OkHttp websocket to MyUrls.SOCKET_URL for the whole app, reachable through the static
 * webSocketClient so any screen can send without a reference. A client is built with its listener
 * and connect() opens a socket. send(String) writes on whichever socket the static instance holds,
 * and close() first clears the static field and then ends the socket.
 */
package com.BellaDor.Socket;

import com.BellaDor.Util.MyUrls;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The app's one websocket to the event's socket URL (MyUrls.SOCKET_URL). webSocketClient is the
 * instance that WebSocketsService keeps; send(String) writes a JSON event on its open socket.
 */
public class WebSocketClient {

    public static WebSocketClient webSocketClient;

    private final OkHttpClient client = new OkHttpClient();
    private final WebSocketListener listener;
    /**
     * Replaced on every connect() and null until the first one, which is why send() checks it.
     */
    private WebSocket webSocket;

    public WebSocketClient(WebSocketListener listener) {
        this.listener = listener;
    }

    /** Opens a new socket with the listener; the listener calls it again when the socket closes or fails. */
    public void connect() {
        webSocket = client.newWebSocket(new Request.Builder().url(MyUrls.SOCKET_URL).build(), listener);
    }

    /** Closes the socket for good: webSocketClient no longer names this client, so the listener won't reconnect. */
    public void close() {
        if (webSocketClient == this) {
            webSocketClient = null;
        }
        if (webSocket != null) {
            // 1000 is the websocket normal-closure code; no reason text is sent.
            webSocket.close(1000, null);
        }
    }

    public static void send(String text) {
        // Text sent while no client exists, or before connect() has run, is dropped without any
        // error.
        if (webSocketClient != null && webSocketClient.webSocket != null) {
            webSocketClient.webSocket.send(text);
        }
    }
}
