package unnamed;

/** A function from a value to an int result, called through its bound {@code ::apply} reference. */
public interface IntegerMapper {
    Object apply(Object value);
}
