package unnamed;

/** AndroidX's {@code ContentInfoCompat.BuilderCompat} under the name the drop helper ({@link DragDropHelper}) uses: an {@link em0}. */
public interface ClipBuilder extends em0 {
}
