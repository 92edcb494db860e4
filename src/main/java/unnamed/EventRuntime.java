/*
 * Holds the clocks, event store and uploader of an event-reporting runtime, and builds request
 * descriptors for a "cct" transport destination. One RuntimeComponent is created lazily by
 * initialize, and getInstance reads the runtime from that component's provider, so initialize must
 * run first. The static block installs the factory that builds the runtime with a single-thread
 * scheduler. That scheduler's executor also runs the initializer task submitted by the
 * constructor.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventRuntime
{
    public final EventStore eventStore;
    public final Uploader uploader;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public EventRuntime(Clock wallClock, Clock monotonicClock,
                        EventStore eventStore, Uploader uploader, KeyPair keyPair)
    {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.eventStore = eventStore;
        this.uploader = uploader;
        this.eventClock = wallClock;
        this.uptimeClock = monotonicClock;
        // The event store must also be an EventScheduler, or this cast throws ClassCastException.
        this.scheduler = (EventScheduler) eventStore;
        ((Executor) keyPair.source).execute(new TaskRunnable(18, keyPair));
    }

    public static EventRuntime getInstance()
    {
        EventRuntime runtime = null;
        RuntimeComponent component = instance;
        if (component != null)
        {
            runtime = (EventRuntime) component.runtimeProvider.get();
        }
        else
        {
            // Without a prior initialize call, throwIllegalState is called with "Not initialized!"
            // and no runtime is obtained.
            TransferCurve.throwIllegalState("Not initialized!");
        }

        return runtime;
    }

    public static void initialize(Context context)
    {
        // Double-checked locking: the unsynchronized check avoids taking the lock once
        // initialized, and the second check inside the lock stops two threads from both building a
        // component.
        if (instance == null)
        {
            synchronized (EventRuntime.class)
            {
                if (instance == null)
                {

                    DeviceInfoProvider builder = new DeviceInfoProvider();
                    context.getClass();
                    builder.context = context;
                    instance = builder.buildComponent();
                }
            }
        }
    }

    public final AttributeReader buildRequest(CctDestination backendRequest)
    {
        Set encodings = Collections.singleton(new EncodingName("proto"));
        if (backendRequest instanceof CctDestination)
        {
            // For any non-null argument this instanceof test holds, so the supported-encodings set
            // replaces the single "proto" encoding. A null argument skips it and then fails at
            // getClass.
            encodings = Collections.unmodifiableSet(CctDestination.SUPPORTED_ENCODINGS);
        }

        ConnectionListener builder = TransportContext.create();
        backendRequest.getClass();
        builder.secondary = "cct";
        String str = backendRequest.endpoint;
        String str2 = backendRequest.apiKey;
        if (str2 == null)
        {
            str2 = "";
        }

        // A null apiKey becomes "" first. With endpoint "e" and key "k", the string is 1$e\k,
        // stored as its UTF-8 bytes.
        String format = "1$" + str + '\\' + str2;
        Charset charset = Charset.forName("UTF-8");
        builder.tertiary = format.getBytes(charset);

        return new AttributeReader(encodings, builder.build(), this, 7);
    }

    /**
     * Volatile so the unsynchronized read in initialize and getInstance sees a fully published
     * component.
     */
    public static volatile RuntimeComponent instance;

    /** The clocks and scheduler under the names the billing logger reads. */
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final EventScheduler scheduler;

    /** The runtime as its provider builds it: the work initializer it is given is the initializer itself (a KeyPair whose source is its executor). */
    public EventRuntime(Clock wallClock, Clock monotonicClock, EventStore eventStore, Uploader uploader, WorkInitializer initializer) {
        this(wallClock, monotonicClock, eventStore, uploader, (KeyPair) initializer);
    }

    static {
        // The component makes the runtime: wall and uptime clocks, a single-thread scheduler whose
        // executor also runs the work initializer, and an uploader.
        RuntimeComponent.runtimeFactory = context -> {
            EventScheduler scheduler = new EventScheduler(java.util.concurrent.Executors.newSingleThreadExecutor());
            return new EventRuntime(new WallClock(22), new ClockProvider(22), scheduler, new Uploader(), new KeyPair(scheduler.executor));
        };
    }
}
