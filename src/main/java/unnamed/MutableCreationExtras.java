package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values a view model factory can read while creating a view model (AndroidX
 * {@code CreationExtras}), by {@link CreationExtrasKey} key.
 */
public class MutableCreationExtras extends ViewModelCreationExtras {
    public final Map a = new LinkedHashMap();
}
