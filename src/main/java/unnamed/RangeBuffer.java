package unnamed;

/** A mutable int a lambda shares with its caller (Kotlin's Ref.IntRef), such as the next free slot of a bounds array. */
public final class RangeBuffer {
    public int value;
}
