package unnamed;

import java.util.HashMap;

/** A map kept small for few entries (AndroidX {@code SimpleArrayMap}); keys compare by equals. */
public class ArrayMapCompat<K, V> extends HashMap<K, V> {
}
