/*
 * Function reference of arity one that maps any Context to a connectivity checker built on the
 * ConnectivityManager obtained from that Context's application context.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Creates a connectivity checker for the application context. Falls back to
 * {@link ThresholdCheck#DEFAULT} when the ACCESS_NETWORK_STATE permission is missing
 * or the checker cannot be created.
 */
public final class ConnectivityCheckerFactory extends FunctionReferenceBase implements ValueProvider {

    /**
     * Shared singleton. The constructor arguments pass the arity, owner class, name, JVM signature
     * and flags to FunctionReferenceBase.
     */
    public static final ConnectivityCheckerFactory instance = new ConnectivityCheckerFactory(1, Lambda.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Object connectivityChecker;
        // Both the service lookup and the permission check below use the application context, not
        // the context that was passed in.
        Context context = ((Context) obj).getApplicationContext();
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        // checkSelfPermission returns 0 only when the permission is granted, so any other result
        // falls back to the default.
        if (connectivityManager == null || Filter.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
            return ThresholdCheck.DEFAULT;
        }
        try {
            connectivityChecker = new ManagerConnectivityChecker(connectivityManager);
        } catch (Exception e) {
            connectivityChecker = ThresholdCheck.DEFAULT;
        }
        return connectivityChecker;
    }
}
