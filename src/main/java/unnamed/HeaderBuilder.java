/*
 * Wraps a single LinkedHashMap that holds header lists, class initializers or named handlers,
 * depending on which constructor and methods are used. The copy constructor turns each header's
 * value collection into a mutable list. register, addHandler and cacheControl each insert with
 * their own key type, and build turns the stored values into an InitializerFactory. Key order
 * follows insertion, or access order when the builder is created with kind 1.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.ClassReference;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HeaderBuilder {
    /**
     * Raw map whose key and value types depend on the methods that filled it. build needs every
     * value to be a ClassInitializer, because the typed toArray throws ArrayStoreException for any
     * other type.
     */
    public final LinkedHashMap headers;

    public HeaderBuilder(NetworkHeaders navRailContent) {
        Map headerMap = navRailContent.map;
        LinkedHashMap items = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
            items.put(entry.getKey(), CollectionUtils.toMutableList((Collection) entry.getValue()));
        }
        this.headers = items;
    }

    /** Registers an initializer for the given class; a class may be registered only once. */
    public void register(
            ClassReference clazz, ValueProvider factory) {
        // The check runs before inserting, so the first registration for a class stays and a
        // second attempt goes to the error path.
        if (!this.headers.containsKey(clazz)) {
            Map map = this.headers;
            ClassInitializer initializer = new ClassInitializer(clazz, factory);
            map.put(clazz, initializer);
            return;
        }
        Errors.throwIllegalArgument(LocaleUtils.concat(
                "A `initializer` with the same `clazz` has already been added: ",
                clazz.getQualifiedName(),
                "."));
    }

    /** Builds a factory from the registered initializers. */
    public InitializerFactory build() {
        Collection items = this.headers.values();
        ClassInitializer[] initializers = (ClassInitializer[]) items.toArray(new ClassInitializer[0]);
        // For example, three registered classes produce a three-element array in registration
        // order, and a copy of that array is handed to the factory.
        return new InitializerFactory(Arrays.copyOf(initializers, initializers.length));
    }

    /** Registers a handler under its trimmed, lower-cased type name; duplicates and blank names are rejected. */
    public void addHandler(String name, SettingsParser action) {
        // For example, " Json " becomes the key "json".
        String key = Strings.trim(name).toString().toLowerCase(Locale.ROOT);
        if (key.length() > 0) {
            // put stores the new action first, and the returned previous value alone decides
            // whether the name was a duplicate.
            Object prevValue = this.headers.put(key, action);
            if (prevValue == null) {
                return;
            }
            Errors.throwIllegalArgument("recipe handler '" + key + "' is duplicated");
            return;
        }
        Preconditions.throwIllegalArgument("recipe handler type must not be blank");
    }

    /** Sets the "Cache-Control" header to the given value. */
    public void cacheControl(String name) {
        // Stores the value as a one-element list under the key "cache-control", replacing any
        // earlier list rather than appending to it.
        String key = "Cache-Control".toLowerCase(Locale.ROOT);
        ArrayList list = Collections2.arrayListOf(new String[]{name});
        this.headers.put(key, list);
    }

    public HeaderBuilder(int kind) {
        // Kind 1 uses access order, so a get moves that entry to the end. Kind 3 and every other
        // kind take the same insertion-ordered path.
        switch (kind) {
            case 1:
                // access-ordered map
                headers = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 3:
                headers = new LinkedHashMap<>();
                return;
            default:
                headers = new LinkedHashMap<>();
                return;
        }
    }
}
