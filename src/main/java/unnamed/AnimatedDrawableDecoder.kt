/*
 * Decodes an image source into a drawable and records whether decoding was sampled. For an
 * AnimatedImageDrawable it then applies the repeat count and the start and end callbacks from the
 * options, and wraps the result in a ScaledDrawable. Any other drawable is returned as decoded,
 * without scaling.
 */
package unnamed

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runInterruptible

class AnimatedDrawableDecoder(
    private val source: ImageSource,
    private val options: DecodeOptions,
    private val enforceMinimumFrameDelay: Boolean,
) : Decoder {

    override suspend fun decode(): DecodeResult {
        val isSampled = BoolFlag()
        // The blocking decode runs interruptibly, so cancelling the coroutine can interrupt it.
        // isSampled is read only after this returns, so the result carries whatever decodeDrawable
        // recorded in it.
        val drawable = runInterruptible {
            source.decodeDrawable(isSampled)
        }
        val finalDrawable = applyAnimationSettings(drawable)

        return DecodeResult(
            image = finalDrawable.asImage(),
            isSampled = isSampled.value
        )
    }

    suspend fun applyAnimationSettings(drawable: Drawable): Drawable {
        if (drawable !is AnimatedImageDrawable) return drawable
        // -2 leaves the drawable's own repeat count untouched
        if (options[defaultSlot] != -2) {
            drawable.repeatCount = options[defaultSlot]
        }

        val onStart = options[animationStartSlot]
        val onEnd = options[animationEndSlot]
        // A callback is registered only when at least one handler is set.
        if (onStart != null || onEnd != null) {
            // Registration happens on the main dispatcher; immediate skips a redispatch when the
            // caller is already there.
            withContext(Dispatchers.Main.immediate) {
                drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable?) {
                        onStart?.invoke()
                    }

                    override fun onAnimationEnd(drawable: Drawable?) {
                        onEnd?.invoke()
                    }
                })
            }
        }
        // Only animated drawables reach this line and get scaled by options.scale.
        return ScaledDrawable(drawable, options.scale)
    }
}
