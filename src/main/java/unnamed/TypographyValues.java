package unnamed;

/** The list screens' typography (a local, {@link TypographyLocals}): the title and body text styles. */
public final class TypographyValues {
    public static final TypographyValues DEFAULT = new TypographyValues(
            new TextStyle(0L, TextUnits.sp(16), FontWeight.SEMI_BOLD, null, 0L, null, 0, TextUnits.sp(22), 0x3FF7D9),
            new TextStyle(0L, TextUnits.sp(13), FontWeight.NORMAL, null, 0L, null, 0, TextUnits.sp(18), 0x3FF7D9));

    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;

    public TypographyValues(TextStyleSpec titleStyle, TextStyleSpec bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
