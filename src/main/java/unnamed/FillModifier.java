package unnamed;

/** Compose foundation's fill modifier element as the code types it (see {@link FillElement}). */
public interface FillModifier extends ComposeModifier {
}
