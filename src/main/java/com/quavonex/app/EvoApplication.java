package com.quavonex.app;

import android.app.Application;

import unnamed.AccountController;

/** The application object: it builds the app's object graph when the process starts. */
public class EvoApplication extends Application {
    /** The app's object graph (the activity and the quick settings tile share it). */
    AccountController graph;

    @Override
    public void onCreate() {
        super.onCreate();
        this.graph = new AccountController(this);
        this.graph.startBackgroundWork();
    }
}
