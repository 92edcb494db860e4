package unnamed;

/** An entry queued in a command recorder until it flushes: a {@link Change} or a {@link SourceWrapper}. */
public interface LayerSource {
}
