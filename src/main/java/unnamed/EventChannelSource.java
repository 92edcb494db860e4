package unnamed;

/** Compose's {@code MutableInteractionSource} under the name the status card and button effects type it by; every {@link MutableInteractionSource} is one. */
public interface EventChannelSource {
}
