package unnamed;

/**
 * Compose's {@code Modifier} companion (the empty modifier): {@code b}
 * is the empty modifier itself, {@link EmptyModifier#INSTANCE}, which is a {@code EmptyModifierCompanion}.
 */
public interface EmptyModifierCompanion extends ComposeModifier {
    EmptyModifierCompanion b = EmptyModifier.INSTANCE;
}
