package unnamed;

import com.quavonex.app.MainActivity;

import kotlin.Unit;

/**
 * An action of the root screen over its activity (R8 merged such actions; the number is the kind).
 * Kind 23, the progress dialog's first button: the app's start is asked to run again
 * ({@link Preference#onEvent} with Retry), which the start steps then show.
 */
public final class ActivityAction implements Action2 {
    public final int kind;
    public final MainActivity activity;
    public final Preference preference;

    public ActivityAction(int kind, MainActivity activity, Preference preference) {
        this.kind = kind;
        this.activity = activity;
        this.preference = preference;
    }

    @Override
    public Object invoke() {
        if (this.kind != 23) {
            throw new IllegalStateException("ActivityAction kind " + this.kind);
        }
        this.preference.onEvent(UserAction.Retry, false);
        return Unit.INSTANCE;
    }
}
