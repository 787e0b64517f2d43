/*
 * Exposes the system animator duration scale as one cached StateFlow per Context, and reads the
 * composition context stored in a view's tag. A ContentObserver on the main looper pushes a signal
 * into a conflated channel, and a cold flow turns each signal into a fresh read of the setting,
 * with 1 used when it is unset. stateIn shares that flow, so the observer is registered only while
 * someone collects it.
 */
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import net.calralix.R

object AnimationScaleUtils {

    /**
     * Guarded by synchronizing on the map itself, so concurrent callers for the same Context share
     * one flow instead of creating two.
     */
    private val flowCache = mutableMapOf<Context, StateFlow<Float>>()

    fun getCompositionContext(view: View): CompositionContext2? {
        // The safe cast makes this return null when the tag is absent or holds another type.
        val tag = view.getTag(R.id.androidx_compose_ui_view_composition_context)
        return tag as? CompositionContext2
    }

    fun getAnimatorScaleFlow(context: Context): StateFlow<Float> {
        synchronized(flowCache) {
            return flowCache.getOrPut(context) {
                val resolver = context.contentResolver
                val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
                // Conflated, so a burst of notifications before the collector runs collapses into
                // one pending signal and one settings read.
                val channel = Channel<Unit>(Channel.CONFLATED)
                val handler = createHandler(Looper.getMainLooper())

                val observer = object : ContentObserver(handler) {
                    override fun onChange(selfChange: Boolean, uri: Uri?) {
                        channel.trySendBlocking(Unit)
                    }
                }

                flow {
                    resolver.registerContentObserver(uri, false, observer)
                    try {
                        // The channel starts empty, so nothing is emitted until the first change;
                        // until then subscribers see the initial value.
                        for (change in channel) {
                            emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
                        }
                    } finally {
                        // Runs when collection stops, such as after the last subscriber leaves,
                        // and the next subscriber registers the observer again.
                        resolver.unregisterContentObserver(observer)
                    }
                }
                    .stateIn(
                        scope = MainScope(),
                        started = SharingStarted.WhileSubscribed(),
                        initialValue = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                    )
            }
        }
    }
}
