package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

/**
 * AndroidX activity's platform back callback ({@code OnBackInvokedCallback { onBackInvoked() }}):
 * a back gesture on API 33+ runs the captured {@code () -> Unit}; kind 1 is AppCompat's, which
 * hands the gesture to its delegate's back press.
 */
public final class BackInvokedListener implements OnBackInvokedCallback {
    public final int kind;
    public final Object callback;

    public BackInvokedListener(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onBackInvoked() {
        if (this.kind == 1) {
            ((CompatDelegate) this.callback).onBackPressed();
            return;
        }
        ((Function0) this.callback).invoke();
    }
}
