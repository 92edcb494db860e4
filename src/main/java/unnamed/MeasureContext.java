package unnamed;

/** Compose's {@code FontFamily.Resolver} under the name the text-measuring code gives it. */
public interface MeasureContext extends FontResolver, FontFamilyResolver {
    /** {@code resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)}: the typeface, as state (see {@link TextLayout#typeface}). */
    default TypefaceState resolve(Object fontFamily, TextDirection fontWeight, int fontStyle, int fontSynthesis) {
        return new TypefaceState(TextLayout.typeface(fontFamily, fontWeight, new FontSlant(fontStyle)));
    }
}
