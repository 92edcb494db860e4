package unnamed;

/** Compose's {@code ContentCaptureEventType}: a node appeared or disappeared for content capture. */
public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
