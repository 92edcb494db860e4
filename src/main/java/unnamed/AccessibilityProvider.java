package unnamed;

/** Compose UI's {@code AccessibilityManager}: the platform accessibility service behind the UI. */
public interface AccessibilityProvider {
}
