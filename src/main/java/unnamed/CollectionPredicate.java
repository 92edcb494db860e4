package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The collection lambdas of a state list: kind 0 is {@code { it in elements }} (the predicate of
 * {@code removeAll}), kind 1 {@code { it !in elements }}, kind 2 the edit
 * {@code { it.retainAll(elements) }} of {@code retainAll}.
 */
public final class CollectionPredicate implements Function1<Object, Object> {
    public final int kind;
    public final Collection elements;

    public CollectionPredicate(int kind, Collection elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return Boolean.valueOf(elements.contains(value));
            case 1:
                return Boolean.valueOf(!elements.contains(value));
            default:
                return Boolean.valueOf(((List) value).retainAll(elements));
        }
    }
}
