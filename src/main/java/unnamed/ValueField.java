package unnamed;

/** Stand-in for Lottie's {@code AnimatableColorValue}: an animated colour of a parsed effect ({@link FieldSpec}). */
public abstract class ValueField {
}
