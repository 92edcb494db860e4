package unnamed;

/** Something that remembers dismissed items by key (a dismiss command asks it to dismiss one). */
public interface DismissStore {
    void dismiss(String key);
}
