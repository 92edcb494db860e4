package com.quavonex.app;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's VPN interface on the Robolectric host, which has none: establish()
 * gives the app one end of a socket pair as its TUN descriptor (a pipe where the host has no
 * socket pairs) and keeps the other, the device's end, for tests to read. Tests and the start
 * command apply it with @Config(shadows = ShadowVpnBuilder.class).
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /** The device ends of the TUNs established, oldest first. */
    public static final List<ParcelFileDescriptor> deviceEnds = new CopyOnWriteArrayList<>();

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        ParcelFileDescriptor[] pair;
        try {
            pair = ParcelFileDescriptor.createSocketPair();
        } catch (IOException | RuntimeException e) {
            pair = ParcelFileDescriptor.createPipe();
        }
        deviceEnds.add(pair[1]);
        return pair[0];
    }
}
