package unnamed;

/** A rule kept under a key (a list of them is filtered by key: Case3Handler's default branch drops the ones with a given key). */
public final class Rule {
    public final String key;

    public Rule(String key) {
        this.key = key;
    }
}
