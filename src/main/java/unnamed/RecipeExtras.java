package unnamed;

/** The extras of a {@link ConnectionRecipe}; their fields are not in the first commit. */
public final class RecipeExtras {
}
