package unnamed;

/** Material 3's {@code ColorSchemeKeyTokens}: the colour-scheme roles a component's tokens name. */
public enum ColorRole {
    OnSecondaryContainer,
    OnSurfaceVariant,
    Secondary,
    SecondaryContainer
}
