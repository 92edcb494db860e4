package unnamed;

/** The slot state {@link MovableContentOp} is given first (Compose's movable content's slot table). */
public class SlotState {
}
