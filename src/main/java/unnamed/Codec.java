package unnamed;

/** Compose's {@code Easing} as the tween spec ({@link TweenAnimationSpec}) types its curve; every {@link TransferCurve} is one. */
public interface Codec extends Easing {
}
