// Stands in for com.google.android.play.core.common.PlayCoreDialogWrapperActivity (Play Core, an AAR).
// In-app review is not available here: the activity shows nothing and tells the result receiver at
// once that the flow ended.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

/** The activity that would show Play's review dialog. */
public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = (ResultReceiver) getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            receiver.send(0, new Bundle());
        }
        finish();
    }
}
