package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list factories and list-builder functions ({@code kotlin.collections.CollectionsKt})
 * under the names the decompiled code calls.
 */
public final class Collections2 extends CollectionUtils {

    /** {@code listOf(element)}: an immutable one-element list. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code listOf(*elements)}. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code listOf(element)}. */
    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code listOf(element)}. */
    public static <T> List<T> singleItemList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code listOf(*elements)}, taking the array itself. */
    public static <T> List<T> listOfArray(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** {@code mutableListOf(*elements)}: a new {@code ArrayList}. */
    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** {@code binarySearch(element)} over the whole list, whose elements are comparable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> int binarySearch(List<? extends T> receiver, T element) {
        return CollectionsKt.binarySearch((List) receiver, (Comparable) element, 0, receiver.size());
    }

    /** {@code createListBuilder()}: a list to fill, then seal with {@link #build}. */
    public static <E> GrowableList<E> createListBuilder() {
        return new GrowableList<>();
    }

    /** {@code createListBuilder()}. */
    public static <E> GrowableList<E> newBuilder() {
        return new GrowableList<>();
    }

    /** {@code createListBuilder()}, untyped for the Kotlin caller that gives no element type. */
    @SuppressWarnings("rawtypes")
    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    /** {@code createListBuilder()}. */
    public static <E> GrowableList<E> newGrowableList() {
        return new GrowableList<>();
    }

    /** {@code build(builder)}. */
    @SuppressWarnings("unchecked")
    public static <E> GrowableList<E> buildList(List<E> builder) {
        return ((GrowableList<E>) builder).build();
    }

    /** Throws the {@code ArithmeticException} for an index past {@code Int.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Throws the {@code ArithmeticException} for a count past {@code Int.MAX_VALUE}. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    // ---- Compose runtime (the composition-local provider), handed on to the composer ----

    /** {@code CompositionLocalProvider(values, content)}. */
    public static void provideValues(ProvidedValue[] values, Object content, ComposerCore composer, int changed) {
        composer.provideValues(values, content, changed);
    }

    /** A coil request's extra: the request's value, else the key's default. */
    public static Object extraOf(LoadRequest request, ExtraKey key) {
        return ExtraLookup.fromExtras(request.extras, key);
    }

    /** A coil option: the options' extra, else the key's default. */
    public static Object optionOf(ExtrasOwner options, ExtraKey key) {
        return ExtraLookup.fromExtras(options.getExtrasMap(), key);
    }

    /** The suspend step {@link ResultContinuation3} resumes; its body is not in the first commit. */
    public static Object suspendCall(Object receiver, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Collections2.suspendCall");
    }

    /** The item composable {@link ContentLambdaWrapper} draws; its body is not in the first commit. */
    public static void renderItem(Object pacer, int fontAnimator, SlotScope verticalAlignment, AnimationTransition linkMovementMethod, Composer composer, int changed) {
        throw new UnsupportedOperationException("Collections2.renderItem");
    }

    /** Compose's {@code Density(1f)}: one pixel per dp, font scale 1 (the empty lazy list's). */
    public static Density defaultScope() {
        return () -> 1.0f;
    }
}
