// Stands in for the Xray core's Java binding (lanledor, a native library that no registry here
// serves): the calls the app makes, with no packet work.
package lanledor;

/** The Xray core's entry points. */
public final class Lanledor {
    private Lanledor() {
    }

    /** The core's version. */
    public static String checkVersionX() {
        return "stand-in";
    }

    /** Prepares the core's environment (data files, XUDP base key); the stand-in needs none. */
    public static void initCoreEnv(String dir, String xudpKey) {
    }

    /** The hook the core asks to keep its own sockets out of the tunnel; the stand-in opens none. */
    public static void setSocketProtector(SocketProtector socketProtector) {
    }

    /** A controller that runs one core loop and reports to the handler. */
    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }
}
