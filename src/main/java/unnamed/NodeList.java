package unnamed;

/** Compose's {@code MutableVector} under the name the layout-node child lists and node walks use. */
public class NodeList extends MutableVector {
    public NodeList(Object[] content) {
        super(content);
    }
}
