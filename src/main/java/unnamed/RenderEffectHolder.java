package unnamed;

import android.graphics.RenderEffect;

/**
 * Compose's {@code RenderEffect} (blur, offset, ...): the platform {@link #effect} it stands for,
 * handed out through {@link #cached} once asked for (API 31+).
 */
public final class RenderEffectHolder {
    public final RenderEffect effect;
    public RenderEffect cached;

    public RenderEffectHolder(RenderEffect effect) {
        this.effect = effect;
    }
}
