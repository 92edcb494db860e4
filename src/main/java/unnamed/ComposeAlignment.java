package unnamed;

/** Compose's {@code Alignment} as the nav host takes its content alignment ({@link BoxAlign}). */
public interface ComposeAlignment extends BoxAlign {
}
