package unnamed;

/** Stand-in for AndroidX core's {@code ViewStructureCompat}: the captured structure of an appearing node. */
public abstract class StructureSnapshot {
}
