package unnamed;

/** Android datatransport's {@code Transformer}: turns an event into its payload bytes. */
public interface EventTransformer {
    byte[] apply(Object event);
}
