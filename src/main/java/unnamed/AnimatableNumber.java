package unnamed;

/** {@link AnimatableFloatValue} (Lottie's {@code AnimatableFloatValue}) under the name the repeater casts its offset to. */
public interface AnimatableNumber extends Header {
}
