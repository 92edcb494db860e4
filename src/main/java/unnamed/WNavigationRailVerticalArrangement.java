package unnamed;

/** A text field's modifier node as its pointer handler reads it: its selection and its layout. */
public final class WNavigationRailVerticalArrangement {
    public SelectionState selectionState;
    public TextLayoutState layoutState;
}
