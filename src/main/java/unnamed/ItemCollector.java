package unnamed;

/** A suspending block that collects a lazy list's items in an {@link ItemsScope}. */
public interface ItemCollector {
    Object collect(ItemsScope scope, Object continuation);
}
