package unnamed;

/** What a platform pointer-event handler answers for one event (Compose's ProcessResult). */
public interface PointerEventResult {
}
