/*
 * An IntentTask holding an Intent for run; run returns without doing anything when the intent is
 * null.
 */
package unnamed;

import android.content.Intent;

public final class IntentAction extends IntentTask {
    public final Intent intent;

    public IntentAction(Intent intent, FailureCallback onFail) {
        this.intent = intent;
    }

    @Override
    public void run() {
        Intent intent2 = this.intent;
        if (intent2 != null) {
            throw null;
        }
    }
}
