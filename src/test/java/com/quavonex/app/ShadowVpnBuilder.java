package com.quavonex.app;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for the device's VPN interface on the Robolectric host, which has none: establish()
 * gives the app one end of a pipe as its TUN descriptor (this host's socket pairs hold no
 * descriptor of the host's) and keeps the other, the device's end, for tests to read. Addresses,
 * routes and DNS servers given as text are read here, the framework's own reading being the
 * device's. Tests and the start command apply it with @Config(shadows = ShadowVpnBuilder.class).
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /** The device ends of the TUNs established, oldest first. */
    public static final List<ParcelFileDescriptor> deviceEnds = new CopyOnWriteArrayList<>();

    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws UnknownHostException {
        return this.builder.addAddress(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) throws UnknownHostException {
        return this.builder.addRoute(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) throws UnknownHostException {
        return this.builder.addDnsServer(InetAddress.getByName(address));
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        ParcelFileDescriptor[] pair = ParcelFileDescriptor.createPipe();
        deviceEnds.add(pair[1]);
        return pair[0];
    }

    /**
     * The device's dup of a descriptor: the same file opened again through /proc/self/fd (the
     * host's own dup copies the file into one whose descriptor number it cannot give).
     */
    @Implements(ParcelFileDescriptor.class)
    public static class Dup extends ShadowParcelFileDescriptor {
        @Implementation
        protected static ParcelFileDescriptor dup(FileDescriptor descriptor) throws IOException {
            int fd = ReflectionHelpers.getField(descriptor, "fd");
            return ParcelFileDescriptor.open(new File("/proc/self/fd/" + fd), ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }
}
