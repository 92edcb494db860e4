/*
 * A key of a theme plus a resource id. equals compares the themes with Objects2.areEqual and the
 * ids with ==; hashCode calls the theme's hashCode directly, so the theme must be non-null for
 * hashing.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Key made of a theme and a resource id.
 */
public final class ThemeKey {

    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        if (!Objects2.areEqual(this.theme, ((ThemeKey) other).theme)) return false;
        return this.resourceId == ((ThemeKey) other).resourceId;
    }

    @Override
    public final int hashCode() {
        int result = this.theme.hashCode();
        // Example: a theme hash of 10 and id 5 give 10 * 31 + 5 = 315.
        return Integer.hashCode(this.resourceId) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is "Key", not the class name.
        builder.append("Key(theme=");
        builder.append(this.theme);
        builder.append(", id=");
        return LocaleUtils.appendIntClosing(builder, this.resourceId, ')');
    }
}
