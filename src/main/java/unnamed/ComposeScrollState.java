package unnamed;

/** Compose foundation's {@code ScrollState} (see {@link ScrollState}, which implements it). */
public interface ComposeScrollState extends ScrollPosition {
}
