package unnamed;

/** Compose's {@code PointerIcon} as the hover-icon elements type it ({@link AndroidPointerIcon} is one). */
public interface HoverIcon extends PointerIconSource {
}
