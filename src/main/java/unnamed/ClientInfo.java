package unnamed;

import android.content.Context;

/** This app as the API's reports name it: its version. */
public final class ClientInfo {
    public static final ClientInfo INSTANCE = new ClientInfo();

    private ClientInfo() {
    }

    /**
     * The installed version name, read from the package manager (empty when the package declares
     * none or the process has no application yet).
     */
    public String versionName() {
        Context context = LocaleDelegate.context != null ? LocaleDelegate.context : currentApplication();
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The process's application (the platform's ActivityThread.currentApplication()), or null. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
