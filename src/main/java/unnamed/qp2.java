package unnamed;

/**
 * Compose's {@code Modifier} companion (the empty modifier) under its obfuscated name: {@code b}
 * is the empty modifier itself, {@link EmptyModifier#INSTANCE}, which is a {@code qp2}.
 */
public interface qp2 extends tp2 {
    qp2 b = EmptyModifier.INSTANCE;
}
