package unnamed;

/**
 * The notice cards' animation modifier: a notice whose presentation names an animation
 * ({@link AppNoticeAnimation}) plays it once it is shown (again periodically when it repeats),
 * as a graphics layer over the card. Entrances (fade, slides, zoom, pop) run from hidden to in
 * place; attention effects (bounce, pulse, shake, ...) move about the resting place and end there.
 */
public final class QtHelper {
    /** How far (dp) a slide starts from its place. */
    private static final float SLIDE_DP = 24.0f;

    private QtHelper() {
    }

    public static Modifier3 entranceModifier(Modifier3 modifier, NoticeId id, AppNoticeAnimation animation, boolean enabled, ViewEnvironment environment,
            boolean played, Action2 onFinished, Composer composer, int changed) {
        composer.startReplaceGroup(-1148520447);
        if (!enabled || animation == null || !(animation.type instanceof AnimationEffect)) {
            composer.endGroup(false);
            return modifier;
        }
        Object remembered = composer.rememberedValue();
        if (composer.changed(id) || remembered == ComposerCore.EMPTY) {
            remembered = new AnimatableFloat(played ? 1.0f : 0.0f, Converters.FLOAT, null, 4);
            composer.updateRememberedValue(remembered);
        }
        AnimatableFloat progress = (AnimatableFloat) remembered;
        float scale = environment != null ? environment.animationScale : 1.0f;
        StringDecoder.launchedEffect(id, animation, new EntranceEffect(progress, animation, scale, played, onFinished), composer);
        NoticeMotionFrame frame = frameOf((AnimationEffect) animation.type, (Float) progress.getValue());
        DensityInfo density = (DensityInfo) composer.consume(CoreLocals.density);
        composer.endGroup(false);
        return Markers.graphicsLayer(modifier, new MotionLambda(density, frame));
    }

    /** The layer at progress p (0..1) of an effect; p = 1 is always the card at rest. */
    public static NoticeMotionFrame frameOf(AnimationEffect effect, float p) {
        float q = Math.max(0.0f, Math.min(1.0f, p));
        float rest = 1.0f - q;
        double turn = Math.PI * q;
        switch (effect) {
            case FadeIn:
                return new NoticeMotionFrame(q, 0f, 0f, 1f, 1f, 0f, 0L, 64);
            case SlideInUp:
                return new NoticeMotionFrame(q, 0f, SLIDE_DP * rest, 1f, 1f, 0f, 0L, 64);
            case SlideInDown:
                return new NoticeMotionFrame(q, 0f, -SLIDE_DP * rest, 1f, 1f, 0f, 0L, 64);
            case SlideInStart:
                return new NoticeMotionFrame(q, -SLIDE_DP * rest, 0f, 1f, 1f, 0f, 0L, 64);
            case SlideInEnd:
                return new NoticeMotionFrame(q, SLIDE_DP * rest, 0f, 1f, 1f, 0f, 0L, 64);
            case ZoomIn: {
                float s = 0.8f + 0.2f * q;
                return new NoticeMotionFrame(q, 0f, 0f, s, s, 0f, 0L, 64);
            }
            case PopIn: {
                float s = 0.6f + 0.4f * q + 0.15f * (float) Math.sin(turn);
                return new NoticeMotionFrame(q, 0f, 0f, s, s, 0f, 0L, 64);
            }
            case Bounce:
                return new NoticeMotionFrame(1f, 0f, -8.0f * (float) Math.abs(Math.sin(2.0 * turn)) * rest, 1f, 1f, 0f, 0L, 64);
            case Pulse: {
                float s = 1.0f + 0.05f * (float) Math.sin(turn);
                return new NoticeMotionFrame(1f, 0f, 0f, s, s, 0f, 0L, 64);
            }
            case Shake:
                return new NoticeMotionFrame(1f, 6.0f * (float) Math.sin(6.0 * turn) * rest, 0f, 1f, 1f, 0f, 0L, 64);
            case Wiggle:
                return new NoticeMotionFrame(1f, 0f, 0f, 1f, 1f, 4.0f * (float) Math.sin(4.0 * turn) * rest, 0L, 64);
            case Swing:
                return new NoticeMotionFrame(1f, 0f, 0f, 1f, 1f, 10.0f * (float) Math.sin(2.0 * turn) * rest, 0L, 64);
            case Breathe: {
                float s = 1.0f + 0.03f * (float) Math.sin(turn);
                return new NoticeMotionFrame(1f, 0f, 0f, s, s, 0f, 0L, 64);
            }
            case Heartbeat: {
                float s = 1.0f + 0.08f * (float) Math.max(0.0, Math.sin(4.0 * turn));
                return new NoticeMotionFrame(1f, 0f, 0f, s, s, 0f, 0L, 64);
            }
            case RubberBand: {
                float k = (float) Math.sin(turn);
                return new NoticeMotionFrame(1f, 0f, 0f, 1.0f + 0.15f * k, 1.0f - 0.1f * k, 0f, 0L, 64);
            }
            default:
                return new NoticeMotionFrame(1f, 0f, 0f, 1f, 1f, 0f, 0L, 64);
        }
    }
}
