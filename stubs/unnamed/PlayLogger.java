// Stands in for Play Core's internal logger (an AAR).
package unnamed;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/** Writes Play Core's log lines under the "PlayCore" tag, each prefixed with its own tag. */
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    /** Logs an informational line when the PlayCore tag is loggable at INFO. */
    public void info(String message, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(this.tag, message, args));
        }
    }

    /** The message filled with its arguments and prefixed with the tag. */
    public static String format(String tag, String message, Object[] args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + message, e);
                message = message + " [" + String.join(", ", java.util.Arrays.stream(args).map(String::valueOf).toArray(String[]::new)) + "]";
            }
        }
        return tag + " : " + message;
    }
}
