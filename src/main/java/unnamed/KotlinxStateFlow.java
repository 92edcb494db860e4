package unnamed;

/**
 * kotlinx's {@code StateFlow}, as a navigator reads its state's back
 * stack: the value now. The navigator state keeps it as Compose state ({@link SnapshotMutableStateImpl} is one).
 */
public interface KotlinxStateFlow {
    Object getValue();
}
