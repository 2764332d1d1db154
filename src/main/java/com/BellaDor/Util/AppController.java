package com.BellaDor.Util;

import android.app.Application;

import com.google.firebase.FirebaseApp;

/**
 * The application object (manifest android:name); getInstance() hands it to code that has no
 * context of its own.
 */
public class AppController extends Application {

    private static AppController instance;

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // what firebase-common's FirebaseInitProvider does in a merged manifest: LoginActivity asks
        // Firebase for the push token
        FirebaseApp.initializeApp(this);
    }
}
