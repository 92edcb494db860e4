package unnamed;

/** A wire field's tag: its field number and wire type ({@link VarintValue} is one). */
public interface Tag {
    int fieldNumber();

    int wireType();
}
