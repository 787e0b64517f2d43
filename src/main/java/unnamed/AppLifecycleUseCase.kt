package unnamed

/**
 * What the app does when its process as a whole gains or loses UI. TandemApp hands it to an
 * [AppLifecycleObserver] on the process lifecycle (ProcessLifecycleOwner), which calls these once
 * at process start and then on each switch between foreground and background. The graph binds it
 * to net.calralix.ForegroundCallback, whose hooks did this work when the app tracked its UI itself.
 */
interface AppLifecycleUseCase {

    /** The process lifecycle was created: the first UI of the process comes up. */
    fun onAppCreated()

    /** The app came to the foreground: its first activity started. */
    fun onAppForeground()

    /** The app went to the background: its last started activity stopped. */
    fun onAppBackground()
}
