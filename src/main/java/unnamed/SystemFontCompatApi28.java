package unnamed;

import android.graphics.Typeface;

/**
 * Compose's typeface loader from API 28 on ({@code PlatformTypefacesApi28}): a family's typeface
 * at any weight and italic style, made with {@code Typeface.create(family, weight, italic)}.
 */
public final class SystemFontCompatApi28 implements FontProvider {
    public final int type;

    public SystemFontCompatApi28(int type) {
        this.type = type;
    }

    private static Typeface create(String family, TextDirection weight, int style) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
        return Typeface.create(base, weight.weight, style == 1);
    }

    @Override
    public Typeface loadFromResource(int style, TextDirection weight) {
        return create(null, weight, style);
    }

    @Override
    public Typeface loadFromFontFamily(FileFont family, TextDirection weight, int style) {
        return create(family.name, weight, style);
    }
}
