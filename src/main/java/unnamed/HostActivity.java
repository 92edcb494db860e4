package unnamed;

import android.app.Activity;

/**
 * The activity base the first commit's back-dispatch code casts its host to (AndroidX
 * {@code ComponentActivity}); the launcher activity extends it. The platform back-invoked
 * dispatcher it hands out is the Activity's own.
 */
public abstract class HostActivity extends Activity {
}
