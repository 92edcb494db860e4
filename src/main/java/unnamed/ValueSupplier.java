package unnamed;

/** A holder whose {@code get()} gives its value (what the bound {@code ::get} references call). */
public interface ValueSupplier {
    Object get();
}
