// A stand-in for the event's socket server (MyUrls.SOCKET_URL), for tests and the app's start: a websocket
// server on 127.0.0.1 (Java-WebSocket does the protocol) that passes each client's JSON event on to the
// other clients, as the event server does, so that one app's typing, online, comment and call events reach another;
// a chat message ("private"/"group") is first kept in the event server replacement's store (MessageArea.keep).
package eventserver;

import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class SocketRelay extends WebSocketServer {

    /** Every text frame that reached the relay, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();

    /** How many client sockets have opened so far. */
    public final AtomicInteger opened = new AtomicInteger();

    private final CountDownLatch started = new CountDownLatch(1);

    /** The event server whose store keeps the chat messages. */
    private final EventServer server;

    private SocketRelay(EventServer server) {
        super(new InetSocketAddress("127.0.0.1", 0));
        setReuseAddr(true);
        this.server = server;
    }

    /** Binds 127.0.0.1 on a free port and starts relaying; chat messages are kept in server's store. */
    public static SocketRelay begin(EventServer server) {
        SocketRelay relay = new SocketRelay(server);
        relay.start();
        try {
            if (!relay.started.await(10, TimeUnit.SECONDS)) {
                throw new IllegalStateException("the socket relay did not start");
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return relay;
    }

    /** "ws://127.0.0.1:PORT/", the value for the system property bellador.socket_url. */
    public String url() {
        return "ws://127.0.0.1:" + getPort() + "/";
    }

    /** Sends a JSON event to every connected client, as another client's event would arrive. */
    public void push(String json) {
        broadcast(json);
    }

    /** Closes every client's socket from the server's side. */
    public void dropAll() {
        getConnections().forEach(connection -> connection.close(1001, "relay restart"));
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket connection, ClientHandshake handshake) {
        opened.incrementAndGet();
    }

    @Override
    public void onMessage(WebSocket connection, String message) {
        received.add(message);
        // kept before it is passed on, so that the recipient's reload finds it
        synchronized (server) {
            MessageArea.keep(server, JsonParser.parseString(message).getAsJsonObject());
        }
        for (WebSocket other : getConnections()) {
            if (other != connection && other.isOpen()) {
                other.send(message);
            }
        }
    }

    @Override
    public void onClose(WebSocket connection, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket connection, Exception e) {
        e.printStackTrace();
    }
}
