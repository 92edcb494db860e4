package unnamed;

/** Compose foundation's {@code ScrollState} under its obfuscated name (see {@link ScrollState}, which implements it). */
public interface ComposeScrollState extends ScrollPosition {
}
