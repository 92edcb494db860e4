package unnamed;

/** Compose's {@code Modifier} companion under another name: {@link EmptyModifier#INSTANCE}. */
public interface BaseModifier extends ComposeModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
