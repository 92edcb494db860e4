package unnamed;

import java.util.concurrent.TimeUnit;

/** Kotlin's {@code kotlin.time.DurationUnit} under this name, each with its java TimeUnit. */
public enum DurationUnitKind {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationUnitKind(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
