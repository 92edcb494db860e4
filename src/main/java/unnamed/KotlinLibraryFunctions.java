package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Library functions under one obfuscated name, handing on to the real ones: {@code f} is
 * kotlinx.coroutines' {@code Channel(capacity, onBufferOverflow, onUndeliveredElement)} in R8's
 * default-argument form (mask bit 2 leaves the overflow at SUSPEND, bit 4 the callback null),
 * {@code I} {@code Flow.launchIn(scope)}, {@code E} Kotlin's {@code KClass.java}.
 */
public final class KotlinLibraryFunctions {
    private KotlinLibraryFunctions() {
    }

    public static Channel<Object> f(int capacity, int defaults, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (defaults & 4) != 0 ? null : onUndeliveredElement);
    }

    public static Job I(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static <T> Class<T> E(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
