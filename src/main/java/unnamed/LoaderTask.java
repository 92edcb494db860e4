package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The split-tunnel options' app loader (kind 2, a coroutine body of the view-model factory): the
 * installed apps that can use the network, this app left out, by label.
 */
public final class LoaderTask implements Function2<Object, Continuation<Object>, Object> {
    public final AppViewModelFactory factory;
    public final int kind;

    public LoaderTask(AppViewModelFactory factory, Continuation continuation, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        android.content.Context context = this.factory.appCore.context;
        PackageManager packageManager = context.getPackageManager();
        List<ApplicationInfo> apps = new ArrayList<>();
        for (ApplicationInfo app : packageManager.getInstalledApplications(0)) {
            if (!app.packageName.equals(context.getPackageName())
                    && packageManager.checkPermission(android.Manifest.permission.INTERNET, app.packageName) == PackageManager.PERMISSION_GRANTED) {
                apps.add(app);
            }
        }
        apps.sort((a, b) -> String.valueOf(a.loadLabel(packageManager)).compareToIgnoreCase(String.valueOf(b.loadLabel(packageManager))));
        return apps;
    }
}
