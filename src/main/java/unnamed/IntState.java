package unnamed;

/** Compose's {@code MutableIntState}: observable int state. */
public interface IntState extends Recorder {
    int getInt();

    void setInt(int value);

    /** Throws IllegalStateException with the message (a check R8 outlined under this name). */
    static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Records value as the state's int. */
    @Override
    default void record(int value) {
        setInt(value);
    }
}
