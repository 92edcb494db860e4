package unnamed;

/** Compose's {@code ViewConfiguration} as a layout node holds it ({@link TextMeasureOptions} is one). */
public interface NodeConfiguration {
}
