package unnamed;

import java.util.Map;

/** The fonts an animation names ({@code entries}: {@link FontEntry} by name), loaded from the assets before it is shown. */
public final class FontFamily {
    public final Map entries;

    public FontFamily(Map entries) {
        this.entries = entries;
    }
}
