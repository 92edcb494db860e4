package unnamed;

public interface ValueSource extends ValueSourceBase, RequestSource
{
    /** The clock the status stage (SuspendFunction3Lambda kind 1) reads the time from: the wall clock, in ms. */
    kotlin.jvm.functions.Function0<Long> timeProvider = System::currentTimeMillis;

    /** The suspend step {@link ResumableImpl} re-enters; its body is not in the first commit. */
    default Object read(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ValueSource.read");
    }
}
