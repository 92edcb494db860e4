/*
 * Loads the appwire native library when the class initializes and exposes one native call that
 * takes a tag, a handle and request bytes and returns bytes.
 */
package com.quavonex.core.wire;

/** JNI bridge to the native appwire library. */
public final class WireNative {
    @org.jetbrains.annotations.NotNull()
    public static final WireNative INSTANCE = new WireNative();

    static {
        System.loadLibrary("appwire");
    }

    private WireNative() {
    }

    public static final native byte[] invoke(int tag, long handle, @org.jetbrains.annotations.NotNull()
    byte[] request);
}
