/*
 * Undoes a composable effect's setup when the effect leaves composition, with kind choosing what
 * to tear down. Kind 0 detaches a session lifecycle observer and starts a cleanup job. Kind 1
 * pauses the player and detaches its view. Other kinds finish a back stack entry on a navigator.
 * The generic constructor stores three untyped values whose meaning depends on kind, and dispose
 * casts them back.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class LifecycleDisposable : DisposableEffectResult {
    public constructor(

        lifecycleOwner: Any?,

        observer: Any?,

        holder: Any?,

        kind: Int
    ) {
        this.kind = kind
        this.lifecycleOwner = lifecycleOwner
        this.observer = observer
        this.holder = holder
    }

    /**
     * Fixes kind to 1. observer holds the player state and holder holds the player view state;
     * both states are read when dispose runs, not at construction.
     */
    public constructor(

        playerState: MutableState<PlayerHolder?>,

        playerViewState: MutableState<YouTubePlayerView?>,

        lifecycleOwner: LifecycleOwner
    ) {
        this.kind = 1
        this.observer = playerState
        this.holder = playerViewState
        this.lifecycleOwner = lifecycleOwner
    }

    @JvmField
    public val kind: Int

    @JvmField
    public val lifecycleOwner: Any?

    @JvmField
    public val observer: Any?

    @JvmField
    public val holder: Any?

    public override fun dispose() {
        when (kind) {
            0 -> {
                (this.lifecycleOwner as LifecycleOwner).lifecycle.removeObserver(this.observer as SessionLifecycleObserver)
                val watcher = this.holder as SessionWatcher
                // The cleanup job is launched on Dispatchers.IO in the watcher's own scope, only
                // after the observer has been removed.
                watcher.viewModelScope.launch(
                    Dispatchers.IO,
                    block = SessionTaskLambda(watcher, null, 17) as suspend CoroutineScope.() -> Unit
                )
            }

            1 -> {
                // Either state may hold null, and each step is skipped for a null value. The pause
                // and the view detach therefore happen independently of each other.
                val player = (this.observer as MutableState<*>).value as PlayerHolder?
                if (player != null) {
                    val controller = player as WebViewPlayerHolder
                    controller.runCommand(controller.target, "pauseVideo")
                }
                val playerView = (this.holder as MutableState<*>).value as YouTubePlayerView?
                if (playerView != null) {
                    playerView.a()
                    (this.lifecycleOwner as LifecycleOwner).lifecycle.removeObserver(playerView)
                }
            }

            else -> {
                val navigator: BaseNavigator = this.lifecycleOwner as Navigator2
                val entry = this.observer as BackStackEntry
                // The entry is marked complete in the navigator state before it is removed from
                // the stack.
                navigator.navigatorState().markComplete(entry)
                (this.holder as Navigator2Stack).remove(entry)
            }
        }
    }
}
