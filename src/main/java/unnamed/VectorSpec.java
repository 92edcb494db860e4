package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;

/** Compose's {@code VectorizedAnimationSpec} as {@link AnimationSpecSource#toVectorSpec} returns it. */
public interface VectorSpec extends VectorizedAnimationSpec {
}
