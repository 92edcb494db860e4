/*
 * Holds a bottom sheet's state as an immutable value, equal to another exactly when all five
 * fields match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What a bottom sheet shows: its items, two lines of text, and whether its content is loading or
 * failed to load.
 */
public final class SheetModel {
    public final List items;
    public final Object primaryText;
    public final Object secondaryText;
    public final boolean loading;
    public final boolean failed;

    public SheetModel(List items, Object primaryText, Object secondaryText, boolean loading, boolean failed) {
        this.items = items;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.loading = loading;
        this.failed = failed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) gives false.
        if (!(other instanceof SheetModel)) {
            return false;
        }
        SheetModel model = (SheetModel) other;
        // Objects.equals is null-safe, so two models whose texts or item lists are both null still
        // count as equal.
        return Objects.equals(this.items, model.items) && Objects.equals(this.primaryText, model.primaryText)
                && Objects.equals(this.secondaryText, model.secondaryText) && this.loading == model.loading && this.failed == model.failed;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal models always share a hash code.
        return Objects.hash(this.items, this.primaryText, this.secondaryText, this.loading, this.failed);
    }
}
