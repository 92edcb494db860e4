package unnamed;

/**
 * Compose's {@code AnimationSpec} as the decompiled code types it (tween, spring, motion-scheme
 * specs); the work is {@link androidx.compose.animation.core.AnimationSpec}'s vectorize.
 */
public interface AnimSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}
