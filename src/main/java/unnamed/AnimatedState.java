package unnamed;

/** Compose's {@code State<T>} as the animation helpers type what they return (animate*AsState). */
public interface AnimatedState extends StateProvider {
}
