package com.quavonex.app;

import android.app.Application;

/** The application object. */
public class EvoApplication extends Application {
}
