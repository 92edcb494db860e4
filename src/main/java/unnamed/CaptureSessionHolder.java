package unnamed;

import android.view.View;

/** A content-capture session (API level {@code apiLevel} and up) together with the view it belongs to. */
public final class CaptureSessionHolder {
    public final int apiLevel;
    public final Object session;
    public final View view;

    public CaptureSessionHolder(int apiLevel, Object session, View view) {
        this.apiLevel = apiLevel;
        this.session = session;
        this.view = view;
    }
}
