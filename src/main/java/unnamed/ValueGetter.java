package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's {@code ScrollAxisRange}: reads a scrollable's current scroll value ({@code getter}). */
public final class ValueGetter {
    public final Function0<Object> getter;

    public ValueGetter(Function0<Object> getter) {
        this.getter = getter;
    }
}
