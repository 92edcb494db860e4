package unnamed;

/** Stand-in for Lottie's {@code AnimatableFloatValue}: an animated number of a parsed effect ({@link FieldSpec}). */
public abstract class Field2 {
}
