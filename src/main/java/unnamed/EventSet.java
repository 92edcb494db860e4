package unnamed;

/**
 * The presses a clickable still holds from key events (Compose's currentKeyPressInteractions), as
 * a scatter set in androidx's layout, so the disable step can walk its slots and cancel each.
 */
public final class EventSet extends Bucket {
}
