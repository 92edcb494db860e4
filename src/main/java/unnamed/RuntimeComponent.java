package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Android datatransport's {@code TransportRuntimeComponent}: gives the one event runtime of the
 * process ({@link #runtimeProvider}), made on first request by {@link #runtimeFactory} (which the
 * event runtime class sets when it loads) from the component's context.
 */
public final class RuntimeComponent {
    /** Makes the event runtime for a context. */
    public static volatile Function1<Context, Object> runtimeFactory;

    public final Context context;
    public final InstanceProvider runtimeProvider;
    private Object runtime;

    public RuntimeComponent(Context context) {
        this.context = context;
        this.runtimeProvider = () -> {
            synchronized (this) {
                if (runtime == null) {
                    runtime = runtimeFactory.invoke(this.context);
                }
                return runtime;
            }
        };
    }
}
