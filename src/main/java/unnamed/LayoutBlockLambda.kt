/*
 * Runs one of three actions for a PartyTaskHolder, chosen by kind: copy the owner's scale and
 * offsets onto a layer, test a key event's meta state against the owner's config, or launch an
 * item task.
 */
package unnamed

import kotlinx.coroutines.launch

class LayoutBlockLambda(private val owner: PartyTaskHolder, private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val layer = p1 as ayd
                // The same scale goes to both i and k; the offsets are read as Number and
                // converted to Float.
                layer.i(owner.transform.scale())
                layer.k(owner.transform.scale())
                layer.t((owner.transform.offsetX.currentValue() as Number).toFloat())
                layer.u((owner.transform.offsetY.currentValue() as Number).toFloat())
                return Unit
            }
            1 -> {
                val event = p1 as MetaStateEvent
                // A disabled owner gives false whatever its config.
                if (owner.enabled) {
                    // Matches the event's meta state against the configured modifier
                    val matches = when (owner.config) {
                        ApiClientConfig.StreamingConfig -> false
                        ApiClientConfig.DegradedConfig -> true
                        // Each of these four entries tests one bit, and because the when has no
                        // else, a new config entry needs its own branch here.
                        ApiClientConfig.AppOwnerConfig -> event.metaState and 0x1000 != 0
                        ApiClientConfig.JsonStringConfig -> event.metaState and 1 != 0
                        ApiClientConfig.StandaloneUserConfig -> event.metaState and 2 != 0
                        ApiClientConfig.VoiceUserConfig -> event.metaState and 0x10000 != 0
                    }

                    return matches
                }

                return false
            }
            else -> {
                // The key may be null; launch returns at once and Unit is returned.
                val key = p1 as ItemKey?
                val b = owner
                b.S0().launch(block = ItemLaunchTask(b, key, null, 16))
                return Unit
            }
        }
    }
}
