/*
 * Wraps a ready-made platform RenderEffect and returns that same instance from every
 * createRenderEffect call instead of building a new one.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectPainter extends RenderEffectHolder {
    public final RenderEffect renderEffect2;

    public RenderEffectPainter(RenderEffect renderEffect) {
        this.renderEffect2 = renderEffect;
    }

    @Override
    public final RenderEffect createRenderEffect() {
        return this.renderEffect2;
    }
}
