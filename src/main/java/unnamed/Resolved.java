package unnamed;

/** A resolution that found a server: value is its id. */
public final class Resolved implements Resolution {
    public final String value;

    public Resolved(String value) {
        this.value = value;
    }

}
