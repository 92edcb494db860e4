package unnamed;

/** A key a batch of values is written under (SwitchFunction kind 23). */
public final class Token {
    public final String name;

    public Token(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
