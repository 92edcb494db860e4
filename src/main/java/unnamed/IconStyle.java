/*
 * Enum of icon styles, each built from a set of alias spellings that the constructor passes
 * through CipherNames.normalize and stores in aliases. It also exposes a SemanticsKey and
 * IconFamily constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public enum IconStyle {
    FILLED(ArrayFills.toSet(new String[]{"filled", "baseline", "default", "normal"})),
    OUTLINED(ArrayFills.toSet(new String[]{"outlined", "outline"})),
    ROUNDED(ArrayFills.toSet(new String[]{"rounded", "round"})),
    SHARP(SetUtilsKt.setOf("sharp")),
    TWOTONE(ArrayFills.toSet(new String[]{"twotone", "two_tone", "two-tone", "two tone"}));

    public static final SemanticsKey Companion = new SemanticsKey(16);
    public final Set aliases;

    IconStyle(Set set) {
        // Normalizing can turn two spellings into the same string; converting the list back into a
        // set keeps that string once.
        ArrayList arrayList = new ArrayList(CollectionSizeUtilsKt.sizeOrDefault(set, 10));
        for (String str : (Iterable<String>) set) {
            arrayList.add(CipherNames.normalize(str));
        }
        this.aliases = CollectionHelpers.toSet(arrayList);
    }

    /** The icon sets of a parsed icon spec ({@link IconFamily}), read under this name. */
    public static final IconFamily HERO = IconFamily.HERO;
    public static final IconFamily MATERIAL = IconFamily.MATERIAL;
}
