package unnamed;

/** Compose's {@code FontFamily.Resolver} under the name the text-measuring code gives it. */
public interface MeasureContext extends FontResolver {
}
