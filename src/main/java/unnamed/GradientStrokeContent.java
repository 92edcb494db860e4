/*
 * Strokes a path with a linear or radial gradient whose start point, end point and color stops are
 * animated. The constructor maps the spec's cap and join ordinals to Paint enums, creates the
 * three keyframe animations, subscribes this object to each and registers them with the layer.
 * draw looks up a shader in one of two caches keyed by computeCacheKey; on a miss it builds a
 * gradient from the current animated values and stores it. The shader is then set on the inherited
 * paint before the base draw runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeContent extends StrokeContentBase {
    public final LongKeyCache linearGradientCache;
    public final LongKeyCache radialGradientCache;
    public final RectF bounds;
    public final boolean hidden;
    public final int gradientType;
    public final int scale;
    public final KeyframeValueAnimation startPoint;
    public final KeyframeValueAnimation endPoint;
    public final KeyframeValueAnimation colors;

    public GradientStrokeContent(final AnimationHost host, final LayerBase layer, final GradientStrokeSpec spec) {
        super(host, layer, lineCap(LocaleUtils.ordinalOf(spec.capType)), lineJoin(LocaleUtils.ordinalOf(spec.joinType)), spec.miterLimit, spec.opacity, spec.width, spec.dashPattern, spec.dashOffset);
        this.linearGradientCache = new LongKeyCache(null);
        this.radialGradientCache = new LongKeyCache(null);
        this.bounds = new RectF();
        this.gradientType = spec.gradientType;
        this.hidden = spec.hidden;
        // Number of progress steps used by computeCacheKey: the composition duration divided by 32
        // and truncated, so a duration of 320 gives 10.
        this.scale = (int)(host.composition.getDuration() / 32.0f);
        final ValueAnimation colorAnimation = spec.gradientColor.createAnimation();
        this.colors = (KeyframeValueAnimation)colorAnimation;
        colorAnimation.addListener(this);
        layer.addAnimation(colorAnimation);
        final ValueAnimation startAnimation = spec.startPoint.createAnimation();
        this.startPoint = (KeyframeValueAnimation)startAnimation;
        startAnimation.addListener(this);
        layer.addAnimation(startAnimation);
        final ValueAnimation endAnimation = spec.endPoint.createAnimation();
        this.endPoint = (KeyframeValueAnimation)endAnimation;
        endAnimation.addListener(this);
        layer.addAnimation(endAnimation);
    }

    /**
     * Ordinal 0 gives BUTT, 1 gives ROUND, and any other value gives SQUARE.
     */
    private static Paint.Cap lineCap(final int n) {
        if (n != 0) {
            if (n != 1) {
                return Paint.Cap.SQUARE;
            }
            return Paint.Cap.ROUND;
        }
        else {
            return Paint.Cap.BUTT;
        }
    }

    /**
     * Ordinal 0 gives MITER, 1 gives ROUND, 2 gives BEVEL, and any other value gives null.
     */
    private static Paint.Join lineJoin(final int n) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return null;
                }
                return Paint.Join.BEVEL;
            }
            else {
                return Paint.Join.ROUND;
            }
        }
        else {
            return Paint.Join.MITER;
        }
    }

    @Override
    public final void draw(final Canvas canvas, final Matrix matrix, final int n, final DrawOptions options) {
        if (this.hidden) {
            return;
        }
        this.getBounds(this.bounds, matrix, false);
        final int gradientType = this.gradientType;
        final ValueAnimation colors = this.colors;
        final ValueAnimation endPoint = this.endPoint;
        final ValueAnimation startPoint = this.startPoint;
        Shader shader;
        // Only type 1 builds a linear gradient; every other value takes the radial branch.
        if (gradientType == 1) {
            final long computeCacheKey = this.computeCacheKey();
            final LongKeyCache linearGradientCache = this.linearGradientCache;
            // On a cache hit the stored shader is reused as is; on a miss a new gradient is built
            // and stored under the same key.
            final LinearGradient cachedLinear = (LinearGradient)linearGradientCache.get(computeCacheKey);
            if ((shader = cachedLinear) == null) {
                final PointF pointF = (PointF)startPoint.getValue();
                final PointF pointF2 = (PointF)endPoint.getValue();
                final GradientStops stops = (GradientStops)colors.getValue();
                shader = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, stops.colors, stops.positions, Shader.TileMode.CLAMP);
                linearGradientCache.put(computeCacheKey, shader);
            }
        }
        else {
            final long computeCacheKey2 = this.computeCacheKey();
            final LongKeyCache radialGradientCache = this.radialGradientCache;
            final RadialGradient cachedRadial = (RadialGradient)radialGradientCache.get(computeCacheKey2);
            if ((shader = cachedRadial) == null) {
                final PointF pointF3 = (PointF)startPoint.getValue();
                final PointF pointF4 = (PointF)endPoint.getValue();
                final GradientStops stops2 = (GradientStops)colors.getValue();
                final float x = pointF3.x;
                final float y = pointF3.y;
                // The radius is the distance from the start point to the end point; a start of
                // (0,0) and an end of (3,4) give 5.
                shader = new RadialGradient(x, y, (float)Math.hypot(pointF4.x - x, pointF4.y - y), stops2.colors, stops2.positions, Shader.TileMode.CLAMP);
                radialGradientCache.put(computeCacheKey2, shader);
            }
        }
        // The shader has to be set before delegating, so the base draw strokes with the current
        // gradient.
        this.paint.setShader(shader);
        super.draw(canvas, matrix, n, options);
    }

    /**
     * Rounds each animation's progress to one of scale steps and hashes the steps, so frames that
     * fall in the same step share a cached shader. A step of zero skips its multiplication, so all
     * zero steps give 17. With scale 10 and progress 0.5, 0 and 0.2 the steps are 5, 0 and 2,
     * which gives 5*527 = 2635, unchanged by the end step, then 2635*31*2 = 163370.
     */
    public final int computeCacheKey() {
        final float startPoint = this.startPoint.progress;
        final int scale = this.scale;
        final int round = Math.round(startPoint * scale);
        final int round2 = Math.round(this.endPoint.progress * scale);
        final int round3 = Math.round(this.colors.progress * scale);
        int hashCode;
        if (round != 0) {
            hashCode = round * 527;
        }
        else {
            hashCode = 17;
        }
        int hashCode2 = hashCode;
        if (round2 != 0) {
            hashCode2 = hashCode * 31 * round2;
        }
        int n;
        if (round3 != 0) {
            n = hashCode2 * 31 * round3;
        }
        else {
            n = hashCode2;
        }
        return n;
    }
}
