package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Material icons by style and name, found by reflection on the icon family objects, each built
 * on first use: {@link #sources} the families scanned (ProviderFactory case 18),
 * {@link #iconsByStyle} their icons by style and kebab-case name (case 19).
 */
public final class IconRegistry {
    public static final Lazy sources = LazyKt.lazy(new ProviderFactory(18));
    public static final Lazy iconsByStyle = LazyKt.lazy(new ProviderFactory(19));

    private IconRegistry() {
    }
}
