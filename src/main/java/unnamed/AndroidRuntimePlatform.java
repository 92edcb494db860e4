package unnamed;

import android.content.Context;

/** OkHttp's {@code AndroidPlatform}, which keeps the application context it was given. */
public class AndroidRuntimePlatform extends RuntimePlatform {
    public final Context context;

    public AndroidRuntimePlatform(Context context) {
        this.context = context;
    }

    /** The application context, or null when OkHttp was never given one. */
    public final Context getContext() {
        return this.context;
    }
}
