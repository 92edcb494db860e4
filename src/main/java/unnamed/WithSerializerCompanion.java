package unnamed;

/** The companion of the JSON element hierarchy (JsonElementBase, serialized by {@link WithSerializerImpl}); no line calls a member of it. */
public final class WithSerializerCompanion {
}
