package unnamed;

import android.app.Activity;

/**
 * The activity base the first commit's back-dispatch code casts its host to (AndroidX
 * {@code ComponentActivity}); the launcher activity extends it. The platform back-invoked
 * dispatcher it hands out is the Activity's own.
 */
public abstract class HostActivity extends Activity implements BackPressOwner {
    /** The back dispatcher Compose back handlers register with. */
    @Override
    public Object getDispatcher() {
        return BackCallbackHandler.Dispatcher.of(this);
    }

    /** A back press goes to the enabled back handlers first, then to the Activity. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!BackCallbackHandler.Dispatcher.of(this).onBackPressed()) {
            super.onBackPressed();
        }
    }
}
