package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Forwards the process lifecycle to the [AppLifecycleUseCase]: ProcessLifecycleOwner sends
 * ON_CREATE once, ON_START when the first activity starts and ON_STOP (delayed) when the last one
 * stops; it never sends ON_DESTROY.
 */
class AppLifecycleObserver(private val appLifecycleUseCase: AppLifecycleUseCase) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        appLifecycleUseCase.onAppCreated()
    }

    override fun onStart(owner: LifecycleOwner) {
        appLifecycleUseCase.onAppForeground()
    }

    override fun onStop(owner: LifecycleOwner) {
        appLifecycleUseCase.onAppBackground()
    }
}
