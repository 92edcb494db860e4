// Stands in for the AmneziaWG native core's Java binding (org.amnezia.awg.GoBackend, backed by the
// wg-go library of a native AAR that no registry here serves): the calls the tunnel manager makes.
// A tunnel is turned on over the TUN descriptor it is given (which it then owns) with the UAPI
// config text, reports its sockets and handshake, and is turned off; it does no packet work.
package org.amnezia.awg;

import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class GoBackend {
    private static final Map<Integer, Tunnel> tunnels = new HashMap<>();
    private static int nextHandle = 1;

    private GoBackend() {
    }

    private static final class Tunnel {
        final ParcelFileDescriptor tun;
        final String config;
        final ParcelFileDescriptor[] socket;
        boolean active;
        long handshakeSeconds;

        Tunnel(ParcelFileDescriptor tun, String config, ParcelFileDescriptor[] socket) {
            this.tun = tun;
            this.config = config;
            this.socket = socket;
        }
    }

    public static String awgVersion() {
        return "stand-in";
    }

    /** Turns a tunnel on: a handle, or a negative error (-1 no TUN, -2 no key in the config). */
    public static synchronized int awgTurnOn(String name, int tunFd, String config) {
        if (tunFd < 0) {
            return -1;
        }
        if (config == null || !config.contains("private_key=")) {
            ParcelFileDescriptor.adoptFd(tunFd);
            return -2;
        }
        ParcelFileDescriptor[] socket;
        try {
            socket = ParcelFileDescriptor.createPipe();
        } catch (IOException e) {
            socket = null;
        }
        int handle = nextHandle++;
        tunnels.put(handle, new Tunnel(ParcelFileDescriptor.adoptFd(tunFd), config, socket));
        return handle;
    }

    /** Starts the tunnel's handshakes; 0 when it runs. */
    public static synchronized int awgActivate(int handle) {
        Tunnel tunnel = tunnels.get(handle);
        if (tunnel == null) {
            return -1;
        }
        tunnel.active = true;
        tunnel.handshakeSeconds = System.currentTimeMillis() / 1000L;
        return 0;
    }

    public static synchronized void awgTurnOff(int handle) {
        Tunnel tunnel = tunnels.remove(handle);
        if (tunnel == null) {
            return;
        }
        close(tunnel.tun);
        if (tunnel.socket != null) {
            close(tunnel.socket[0]);
            close(tunnel.socket[1]);
        }
    }

    /** The descriptor of the tunnel's IPv4 socket (to protect from the tunnel), or -1. */
    public static synchronized int awgGetSocketV4(int handle) {
        Tunnel tunnel = tunnels.get(handle);
        return tunnel == null || tunnel.socket == null ? -1 : tunnel.socket[0].getFd();
    }

    public static synchronized int awgGetSocketV6(int handle) {
        return -1;
    }

    /** The tunnel's state in UAPI form, with its last handshake. */
    public static synchronized String awgGetConfig(int handle) {
        Tunnel tunnel = tunnels.get(handle);
        if (tunnel == null) {
            return null;
        }
        return tunnel.config + "\nlast_handshake_time_sec=" + (tunnel.active ? tunnel.handshakeSeconds : 0L) + "\n";
    }

    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException ignored) {
            // Already closed.
        }
    }
}
