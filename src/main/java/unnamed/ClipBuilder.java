package unnamed;

/** AndroidX's {@code ContentInfoCompat.BuilderCompat} under the name the drop helper ({@link DragDropHelper}) uses: an {@link ContentInfoBuilderCompat}. */
public interface ClipBuilder extends ContentInfoBuilderCompat {
}
