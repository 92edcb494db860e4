package unnamed;

/** An observer registered with a {@link Repository}: told when the repository's data changes. */
public interface ObserverNode {
    void onChanged();
}
