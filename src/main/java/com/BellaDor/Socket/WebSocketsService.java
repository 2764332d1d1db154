/*
 * Ties the websocket's life to this service: onCreate builds the shared WebSocketClient with an
 * EchoWebSocketListener and connects, and onDestroy closes it. Bound screens get the service
 * object itself through WebSocketsBinder.
 */
package com.BellaDor.Socket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.BellaDor.Util.SessionManager;

/**
 * Keeps the app's websocket (WebSocketClient.webSocketClient) open with EchoWebSocketListener as
 * its listener while the service lives: AppController.socketStartAutomatic() starts it once a user
 * is logged in, and the call screens bind to it.
 */
public class WebSocketsService extends Service {

    private final IBinder binder = new WebSocketsBinder();

    public class WebSocketsBinder extends Binder {
        public WebSocketsService getService() {
            return WebSocketsService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A second startService on a running service doesn't run onCreate again, so only one
        // client is made per service instance.
        WebSocketClient.webSocketClient = new WebSocketClient(new EchoWebSocketListener(new SessionManager(this), this));
        WebSocketClient.webSocketClient.connect();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (WebSocketClient.webSocketClient != null) {
            // close() also clears the static field, so send() does nothing once the service has
            // ended.
            WebSocketClient.webSocketClient.close();
        }
        super.onDestroy();
    }
}
