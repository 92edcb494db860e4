package unnamed;

/** Checks that a text offset is valid for the text it refers to (throws otherwise). */
public interface IndexValidator {
    void check(int offset);
}
