package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The account section's owner: its {@link #store} and the section's action (what its button does,
 * as the screen that shows the section gives it).
 */
public final class ProfileHolder {
    public final StoreWrapper store;
    public final Function0 action;

    public ProfileHolder(StoreWrapper store, Function0 action) {
        this.store = store;
        this.action = action;
    }
}
