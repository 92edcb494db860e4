/*
 * Creates an ElementTracker for the given descriptor whose callback is this object's readIfAbsent
 * method, bound through a two-argument method reference; optional is a plain mutable flag.
 */
package unnamed;

public final class ReadFilter {
    public boolean optional;
    public final ElementTracker reader;

    public ReadFilter(final TypeDescriptor serialDescriptor) {
        super();
        this.reader = new ElementTracker(serialDescriptor, new BoundMethodRef(2, (Object)this, ReadFilter.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 2));
    }
}
