package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Kotlin's {@code CallableReference.NO_RECEIVER}: the receiver of an unbound reference. */
public final class ReferenceDefaults {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;
}
