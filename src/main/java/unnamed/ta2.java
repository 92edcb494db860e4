package unnamed;

/** What a kind-6 multi-case lambda is made from; the lambda reads nothing of it. */
public interface ta2 {
}
