/*
 * Lazily creates one RenderEffect through the subclass's createRenderEffect and caches it in
 * renderEffect for later getRenderEffect calls.
 */
package unnamed;

import android.graphics.RenderEffect;

public abstract class RenderEffectHolder {
    public RenderEffect renderEffect;

    public final RenderEffect getRenderEffect() {
        RenderEffect effect = this.renderEffect;
        if (effect == null) {
            effect = createRenderEffect();
            this.renderEffect = effect;
        }
        return effect;
    }

    public abstract RenderEffect createRenderEffect();
}
