package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Holds kotlinx.coroutines' undispatched start mode, under the name its caller uses. */
public final class CoroutineStartModes {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
