package unnamed;

/** The element of {@code Modifier.clip(shape)} under the name FontUtilsKt.withShape builds it by (a {@link ClipElement}). */
public final class ch3 extends ClipElement {
    public ch3(uc shape) {
        super(shape);
    }
}
