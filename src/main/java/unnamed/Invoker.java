package unnamed;

/** A suspending block run in a {@link LayoutScope} with the content that scope composed. */
public interface Invoker {
    Object run(LayoutScope scope, Object composed, Object continuation);
}
