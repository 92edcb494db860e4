package unnamed;

import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The status spinner (an indeterminate circular progress: a 270° arc of the colour turning once a
 * second, slower while retrying) drawn in the modifier's box, and {@code onFocusChanged} under the
 * name the overlay buttons call it by.
 */
public final class Indicators {
    private Indicators() {
    }

    public static void spinner(Modifier3 modifier, PackedValue color, boolean retry, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1960148221);
        InfiniteTransitions.InfiniteTransition transition = InfiniteTransitions.rememberInfinite("spinner", composer);
        Object spec = StateFactory.infiniteRepeatable(6, 0L, null, new EasedTween(retry ? 1600 : 1000, 0, Easings.linear));
        float angle = ((Number) InfiniteTransitions.animateFloat(transition, 0.0f, 360.0f, spec, "spinnerAngle", composer, 0)
                .animatedState.getValue()).floatValue();
        long argb = color.value;
        Function1<Object, Object> draw = s -> {
            DrawUtils scope = (DrawUtils) s;
            float stroke = scope.toPx(2.0f);
            float w = SizeUtils.first(scope.getSize());
            float h = SizeUtils.second(scope.getSize());
            float d = Math.min(w, h) - stroke;
            if (d > 0) {
                float left = (w - d) / 2.0f;
                float top = (h - d) / 2.0f;
                Modifier2 arc = new Modifier2();
                arc.path.addArc(new RectF(left, top, left + d, top + d), angle - 90.0f, 270.0f);
                scope.drawPathWithBrush(arc, new ShaderSource(argb), 1.0f, new StrokeStyle(stroke, 4.0f, 1, 0), 3);
            }
            return Unit.INSTANCE;
        };
        BoxComposables.box(modifier.then(new DrawBehindElement(draw)), composer, 0, 0);
        composer.end(false);
    }

    public static tp2 onFocusChanged(Modifier3 modifier, Object onFocusChanged) {
        return FocusModifiers.onFocusChange(modifier, (Function1) onFocusChanged);
    }
}
