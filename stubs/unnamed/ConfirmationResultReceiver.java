// Stands in for Play Core's review confirmation result receiver (an AAR): whatever the dialog
// answers, the review flow's task completes with a null result.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/** Receives the end of the review dialog. */
public final class ConfirmationResultReceiver extends ResultReceiver {
    public final TaskSource source;

    public ConfirmationResultReceiver(Handler handler, TaskSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        this.source.succeed(null);
    }
}
