package unnamed;

import java.util.Collection;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Kotlin runtime pieces R8 gathered under one name: the marker objects of the flow code
 * (kotlinx.coroutines' {@code NULL} and {@code UNINITIALIZED} symbols),
 * {@code lazy(mode, initializer)}, and the {@code toArray} bodies Kotlin collections share
 * ({@code kotlin.jvm.internal.CollectionToArray}). The name also holds Compose, serialization and
 * okhttp helpers ({@code rememberLambda}, {@code composableLambda}, {@code graphicsLayer},
 * {@code tag}, {@code attach}, {@code H}, {@code throwUnknownField},
 * ...), which are not written here.
 */
public final class Markers {
    /** Stands for a stored null, so that null can mean "nothing stored". */
    public static final Symbol NULL_VALUE = NullSurrogateKt.NULL;

    /** A slot or value not yet received. */
    public static final Symbol UNINITIALIZED = NullSurrogateKt.UNINITIALIZED;

    /**
     * A holder no value has been put in yet. The same object as {@link #UNINITIALIZED}: a
     * distinct-until-changed flow starts its holder at {@code UNSET}, and its collector lets the
     * first value through when the holder is still {@code UNINITIALIZED}.
     */
    public static final Symbol UNSET = UNINITIALIZED;

    /** {@code lazy(mode, initializer)}. */
    public static final LazyRef lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyRef(mode, initializer);
    }

    /** {@code lazy(mode, initializer)}, under its other name. */
    public static final LazyRef x(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyRef(mode, initializer);
    }

    /** {@code toArray(array)} of a Kotlin collection. */
    public static final Object[] toArrayInto(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** {@code toArray()} of a Kotlin collection. */
    public static final Object[] toArrayCopy(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    // ---- Compose runtime: remembered composable lambdas, handed on to ComposableLambda ----

    public static ComposableLambda composableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambda.composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambda.composableLambda(key, block, composer);
    }

    public static ComposableLambda H(int key, Object block, ComposerCore composer) {
        return ComposableLambda.composableLambda(key, block, composer);
    }

    /** okhttp's {@code HttpMethod.permitsRequestBody}: every method but GET and HEAD may carry a body. */
    public static final boolean permitsRequestBody(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }

    /** Compose's {@code Modifier.graphicsLayer(block)}: the block sets the layer's parameters each draw. */
    public static ComposeModifier graphicsLayer(Modifier3 modifier, ValueProvider block) {
        return GraphicsLayerElement.withBlock(modifier, block);
    }

    /** A generated serializer's decoder reported an element index it does not know (see {@link Errors#unknownField}). */
    public static final void throwUnknownField(int index) {
        Errors.unknownField(index);
    }

    /** Compose UI's {@code Modifier.layoutId(id)} on the empty modifier. */
    public static ComposeModifier tag(Object layoutId) {
        return EmptyModifier.INSTANCE.then(new LayoutIdElement(layoutId));
    }

    /** {@link #graphicsLayer} under the name a navigation indicator calls it. */
    public static ComposeModifier attach(Modifier3 modifier, ValueProvider block) {
        return graphicsLayer(modifier, block);
    }

    /** The suspending execute call that {@link ExecuteContinuation} resumes; its body is not in the first commit. */
    public static final Object execute(Object a, Object b, Object c, kotlin.coroutines.Continuation frame) {
        throw new UnsupportedOperationException("Markers.execute");
    }
}
