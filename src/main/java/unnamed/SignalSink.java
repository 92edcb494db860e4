package unnamed;

/** A value parser of an animation file (Lottie's {@code ValueParser}): reads one value, scaled. */
public interface SignalSink {
    Object readPoint(JsonReader reader, float scale) throws java.io.IOException;
}
