package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Library functions under one obfuscated name, handing on to the real ones: {@code K} is
 * kotlinx.coroutines' {@code Flow.stateIn(scope, started, initialValue)}, {@code p}
 * {@code MutableStateFlow.asStateFlow()}, {@code r} Kotlin's
 * {@code TypeIntrinsics.beforeCheckcastToFunctionOfArity} (arity first, as R8 passes it).
 * {@code N} is Compose's {@code AnnotatedString.toClipEntry()} (the entry's {@link android.content.ClipData}).
 */
public final class StateFlowAndIntrinsicsFunctions {
    private StateFlowAndIntrinsicsFunctions() {
    }

    public static <T> StateFlow<T> K(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static <T> StateFlow<T> p(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static Object r(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** {@code asStateFlow()} of the app's state flow: its read-only view. */
    public static StateFlow<Object> p(StateFlowImpl flow) {
        return unnamed.flow.StateFlows.INSTANCE.readOnly(flow);
    }

    /** Compose's {@code toClipEntry()}: the text as plain-text clip data. */
    public static Object N(AnnotatedText text) {
        return android.content.ClipData.newPlainText("plain text", text.text);
    }
}
