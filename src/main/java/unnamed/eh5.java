package unnamed;

/**
 * Compose UI helpers R8 gathered under one obfuscated name: {@code y} is
 * {@code Composer.materialize(modifier)} (readable: {@link ComposeUtils#materialize}).
 */
public final class eh5 {
    private eh5() {
    }

    public static tp2 y(jo1 composer, Modifier3 modifier) {
        return ComposeUtils.materialize((Composer) composer, modifier);
    }
}
