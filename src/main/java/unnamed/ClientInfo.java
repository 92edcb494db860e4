package unnamed;

import android.content.Context;

/** This app as the API's reports name it: its version. */
public final class ClientInfo {
    public static final ClientInfo INSTANCE = new ClientInfo();

    private ClientInfo() {
    }

    /** The installed version name, read from the package manager (empty before the app has a context). */
    public String versionName() {
        Context context = LocaleDelegate.context;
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
}
