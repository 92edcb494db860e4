package unnamed;

/**
 * The serializable record "d25" ({@link ConnectionRecipeSerializer}): five optional strings and
 * optional extras; an absent element is null.
 */
public final class ConnectionRecipe {
    public final String id;
    public final String name;
    public final String type;
    public final String value;
    public final String label;
    public final RecipeExtras extras;

    /** Bit n of {@code seen}: whether element n was read. */
    public ConnectionRecipe(int seen, String id, String name, String type, String value, String label, RecipeExtras extras) {
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.type = (seen & 4) == 0 ? null : type;
        this.value = (seen & 8) == 0 ? null : value;
        this.label = (seen & 16) == 0 ? null : label;
        this.extras = (seen & 32) == 0 ? null : extras;
    }
}
