package unnamed;

import android.util.Log;

/** The app's logger: tagged lines at three levels, written to the platform log (the orchestrator's StatusPublisher). */
public class AppLogger implements StatusPublisher {
    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** The error line under the short name some callers use. */
    public void e(String tag, String message, Throwable error) {
        error(tag, message, error);
    }

    /** An info line, as the DNS bootstrap writes it. */
    public void log(String tag, String message) {
        info(tag, message);
    }
}
