package unnamed;

/** A view model whose scope runs the work started for a batch of collection items. */
public abstract class MutableCollectionState extends z05 {
}
