package unnamed;

import android.view.View;

/** AndroidX's {@code ViewCompat}: {@code h} is performReceiveContent ({@link ContentReceiver}). */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static ReceivedContent h(View view, ReceivedContent content) {
        return ContentReceiver.receive(view, content);
    }
}
