package unnamed;

/** Compose's {@code SolidColor} brush as the border draw takes it: a {@link Shape}. */
public abstract class SolidShape extends Shape {
}
