package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile screen's top bar (FontUtilsKt.ScreenLayout's scaffold top bar, kind 0): the bare top
 * app bar of the file ({@link FontUtilsKt#ProgressIndicator}, an empty title on the screen's
 * colours) on phones and tablets; none on a TV. The kind and the last byte are R8's numbers for the
 * merged lambda.
 */
public final class ProfileScreenTopBar implements Function2<Object, Object, Object> {
    public final boolean isTv;
    public final int kind;

    public ProfileScreenTopBar(boolean isTv, int kind, byte marker) {
        this.isTv = isTv;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        if (!isTv) {
            FontUtilsKt.ProgressIndicator(EmptyModifierCompanion.b, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
