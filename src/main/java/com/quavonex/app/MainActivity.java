package com.quavonex.app;

import android.app.Activity;

/** The launcher activity. */
public class MainActivity extends Activity {
    // Kotlin's stability marker, read by callers under several names.
    public static final int $stable = 0;
    public static final int stability = $stable;
    public static final int instanceState = $stable;
    public static final int DEFAULT_FLAGS = $stable;
}
