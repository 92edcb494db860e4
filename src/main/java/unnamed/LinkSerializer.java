package unnamed;

/** The generated serializer of {@link LinkData}; its descriptor and steps are not in the first commit. */
public final class LinkSerializer extends AbsentClassSerializer {
    public static final LinkSerializer INSTANCE = new LinkSerializer();
}
