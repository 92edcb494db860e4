package unnamed;

import java.util.List;

/**
 * The server matcher's lambdas over the user's locales, by kind. Kind 1: whether a (category,
 * node) pair's node is offered in the user's locales. Kind 2: a category to the selection of its
 * first node offered in them (or of the category itself when it is), or null. {@link ListLookups} is
 * the first commit's class of these lambdas (its kinds 1 and 2 over a list of entitlements); the
 * server matcher keeps this one, since ListLookups' kind 2 searches with lambdas the first commit
 * does not show ({@link SwitchPredicate} 23, {@link PredicateAdapter} 6).
 */
public final class ListIndexer implements ValueProvider {
    public final int kind;
    public final List<String> locales;

    public ListIndexer(int kind, List locales) {
        this.kind = kind;
        this.locales = locales;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            StreamVariant node = (StreamVariant) ((Pair) value).second;
            return CountryResolver.resolve(this.locales, node.j, node.k) instanceof CountryMatch;
        }
        DescriptorHandle category = (DescriptorHandle) value;
        if (category.i != null) {
            for (Object item : category.i) {
                StreamVariant node = (StreamVariant) item;
                if (CountryResolver.resolve(this.locales, node.j, node.k) instanceof CountryMatch) {
                    return SystemFontCompat.buildResult(node, category);
                }
            }
        }
        if (CountryResolver.resolve(this.locales, category.k, null) instanceof CountryMatch) {
            return SystemFontCompat.toSingleResult(category);
        }
        return null;
    }
}
