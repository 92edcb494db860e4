package unnamed;

/** Compose's {@code Paint} interface as the canvas code types it; {@link DrawScope} (AndroidPaint) is the paint. */
public interface DrawPaint {
}
