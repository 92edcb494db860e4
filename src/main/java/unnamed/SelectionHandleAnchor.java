package unnamed;

/** Compose's {@code SelectionHandleAnchor} under R8's short name: which side of a selection handle points at its position. */
public enum SelectionHandleAnchor {
    Left,
    Middle,
    Right
}
