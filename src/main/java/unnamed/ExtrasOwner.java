package unnamed;

/** What carries coil extras (its {@code Options}: {@link Dispatcher} is one). */
public interface ExtrasOwner {
    ExtrasMap getExtrasMap();
}
