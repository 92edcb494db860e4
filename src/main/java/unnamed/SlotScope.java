package unnamed;

/** The alignment an item lambda ({@link ContentLambdaWrapper}) hands to its item's render. */
public interface SlotScope {
}
