package unnamed;

/** kotlinx-datetime's {@code TimeBasedDateTimeUnitSerializer}: the {@link NanosecondsSerializer}. */
public final class TimeBasedSerializer {
    public static final NanosecondsSerializer INSTANCE = NanosecondsSerializer.INSTANCE;
}
