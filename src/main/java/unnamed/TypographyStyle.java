package unnamed;

/** Material 3's {@code TypographyKeyTokens}: the type-scale styles a component's tokens name. */
public enum TypographyStyle {
    LabelMedium,
    TitleLarge
}
