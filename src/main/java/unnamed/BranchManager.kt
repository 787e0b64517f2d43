/*
 * Builds a link builder whose channel filters and callbacks pass incoming links to the deeplinks
 * helper, hands it to AppContainer.initBranch, and gates event fetching and sending on a readiness
 * state. initState is an atomic value read by initialize and isReady, and each change made in
 * initialize is also pushed into readyState on the given scope and dispatcher. Dependencies are
 * cast from their providers lazily, so a provider of the wrong type fails only when its field is
 * first read. The userId and lastDeepLink fields are shared between setUserId and the first link
 * callback.
 */
package unnamed

import net.calralix.coreui_new.helpers.DeeplinksHelper
import android.content.Context
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class BranchManager(
    private val context: Context,
    provideConfigHelper: DependencyProvider,
    provideDeeplinksHelper: DependencyProvider,
    provideApiClient: DependencyProvider,
    provideSessionUseCase: DependencyProvider,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) {
    val configLazy: Lazy<ConfigHelper> = lazy { provideConfigHelper.get() as ConfigHelper }
    val deeplinksLazy: Lazy<DeeplinksHelper> = lazy { provideDeeplinksHelper.get() as DeeplinksHelper }
    val apiLazy: Lazy<ApiClient> = lazy { provideApiClient.get() as ApiClient }
    val sessionLazy: Lazy<SessionUseCase> = lazy { provideSessionUseCase.get() as SessionUseCase }

    // 0 - not started, 1 - in progress, 2 - completed, 3 - failed
    private val initState = AtomicInteger(0)
    private val readyState = MutableStateFlow(0)

    private var userId: String? = null
    private var lastDeepLink: String? = null

    /**
     * Returns at once in state 1 or 2, so repeated calls during or after setup do nothing, while
     * state 0 or 3 allows another attempt. Any exception during setup, including a failing config
     * provider or cast, sets state 3 and publishes it.
     */
    fun initialize() {
        val appContext = context
        try {
            val state = initState.get()
            if (state != 1 && state != 2) {
                val config = configLazy.value
                initState.set(1)
                // The coroutine reads initState when it runs, not now, so it can emit a later
                // value than 1 if the state has changed in between.
                scope.launch(dispatcher) {
                    readyState.emit(initState.get())
                }
                val builder: BranchLinkBuilder = BranchLinkBuilder().apply {
                    setPackage(appContext.packageName)
                    clearFeatures()
                    setChannels(arrayOf<String>("http", "https", "tandemapp"))
                    setCallback(object : IFilterResult {
                        override fun onResult(values: MutableList<Any?>?) {
                            try {
                                // Picks the first link that differs from the last handled one and
                                // records it. Example: lastDeepLink = a and values = [a, b, c]
                                // handles b and stores b. If the list is null, empty or holds only
                                // the stored link, handle is still called with a null link.
                                var deepLink: String? = null
                                if (values != null) {
                                    for (item in values) {
                                        // A non-String item throws ClassCastException, which the
                                        // catch logs, skipping the handle call.
                                        val link = item as String
                                        if (lastDeepLink != link) {
                                            lastDeepLink = link
                                            deepLink = link
                                            break
                                        }
                                    }
                                }
                                deeplinksLazy.value.handle(
                                    DeeplinksHelper.SOURCE_GLOBAL_SCROLL,
                                    DeeplinksHelper.OPENED_FROM_CARD_DECK,
                                    deepLink,
                                    null,
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                    enableSharing()
                    config.let {
                        setTrackingEnabled()
                    }

                    setChannels(arrayOf<String>("tandemapp"))
                    clearTags()
                    setCallbackHandler(object : IFilterResult {
                        override fun onResult(values: MutableList<Any?>?) {
                            try {
                                // Unlike the first callback, every link is handled, with no check
                                // against lastDeepLink; a non-String item stops the loop, so
                                // earlier links have already been handled.
                                if (null != values) {
                                    values.forEach {
                                        val link = it as String
                                        deeplinksLazy.value.handle(DeeplinksHelper.SOURCE_GLOBAL_SCROLL, DeeplinksHelper.OPENED_FROM_CARD_DECK, link, null)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                }
                val link: BranchLinkBuilder = builder.build()
                config.let {
                    AppContainer.initBranch(appContext, link, BranchRefreshLauncher(this))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            initState.set(3)
            scope.launch(dispatcher) {
                readyState.emit(initState.get())
            }
        }
    }

    /**
     * Returns null when the state is not 2 or when the events call throws; otherwise whatever
     * getEvents returns.
     */
    fun fetchEvents(timestamp: Long): MutableList<AppEvent>? {
        var sessions: MutableList<AppEvent>?
        try {
            if (isReady()) {
                val api = AppContainer.instance().eventsApi()
                sessions = api.getEvents(timestamp)
            } else sessions = null
        } catch (e: Exception) {
            e.printStackTrace()
            sessions = null
        }
        return sessions
    }

    /**
     * The event is dropped unless a user id is set and the state is 2.
     */
    fun sendEvent(name: String?, props: JSONObject?) {
        try {
            if (null != userId && isReady()) {
                AppContainer.instance().sendEvent(name, props)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only on a change, so setting the same id twice calls setIdentity once. Clearing the id
     * also forgets lastDeepLink, so the next link callback treats any link as new. The fields
     * change before setIdentity, so they keep the new values if it throws.
     */
    fun setUserId(id: String?) {
        try {
            if (id != this.userId) {
                if (id == null) lastDeepLink = null
                this.userId = id
                AppContainer.instance().setIdentity(id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isReady(): Boolean {
        return initState.get() == 2
    }

}
