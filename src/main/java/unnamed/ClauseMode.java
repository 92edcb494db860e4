package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

/** kotlinx's {@code SharingCommand} values under the name the sharing policies use. */
public final class ClauseMode {
    public static final SharingCommand START = SharingCommand.START;
    public static final SharingCommand STOP = SharingCommand.STOP;

    private ClauseMode() {
    }
}
