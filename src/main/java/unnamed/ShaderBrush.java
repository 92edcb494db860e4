/*
 * Base brush that caches one shader per draw size, built by the subclass's createShader. Each
 * applyTo pushes the unspecified color, the cached shader and the alpha into the draw scope, each
 * only when it differs from the current value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Shape {

    public ShaderHolder shaderHolder;
    // packed "unspecified" size sentinel
    public long lastSize = 9205357640488583168L;

    @Override
    public final void applyTo(float alpha, long size, DrawScope drawScope) {
        Paint paint = (Paint) drawScope.nativePaint;
        long lastSize = this.lastSize;
        ShaderHolder holder = this.shaderHolder;

        // Rebuilds when nothing is cached or the size changed; an unspecified size clears the
        // cache, so drawing uses no shader.
        if (holder == null || !SizeUtils.equals(lastSize, size)) {
            if (SizeUtils.isUnspecified(size)) {
                this.shaderHolder = null;
                this.lastSize = 9205357640488583168L;
                holder = null;
            } else {
                ShaderHolder current = this.shaderHolder;
                if (current == null) {
                    // The holder object is reused across sizes, and only its value is replaced.
                    current = new ShaderHolder(17, false);
                    this.shaderHolder = current;
                }

                current.value = createShader(size);
                this.shaderHolder = current;
                this.lastSize = size;
                holder = current;
            }
        }

        if (!ColorEquality.isEqual(Lambda.toColorLong(paint.getColor()), PackedValue.unspecified)) {
            drawScope.setColor(PackedValue.unspecified);
        }

        if (!Objects2.areEqual((Shader) drawScope.currentShader, holder != null ? (Shader) holder.value : null)) {
            drawScope.setShader(holder != null ? (Shader) holder.value : null);
        }

        // Paint alpha is an integer from 0 to 255, so a requested 0.5 compares against 128/255 ≈
        // 0.502 and still triggers setAlpha.
        if ((float) paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        drawScope.setAlpha(alpha);
    }

    public abstract Shader createShader(long size);
}
