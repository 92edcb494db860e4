package unnamed;

import kotlin.Unit;

/** Holds {@code kotlin.Unit}: {@code a} is {@link Unit#INSTANCE}. */
public final class UnitHolder {
    public static final Unit a = Unit.INSTANCE;

    private UnitHolder() {
    }
}
