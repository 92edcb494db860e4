package unnamed;

/** The key a message or a rendered navigation entry is addressed by. */
public interface AddressKey {
}
