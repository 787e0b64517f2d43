/*
 * Builds one of two kinds of screen content, picked by the constructor used: a manually
 * initialised YouTube player view for a Context, or five composable routes added to a
 * NavGraphBuilder. Each constructor stores its thirteen arguments in the same untyped fields and
 * sets kind, and invoke casts the fields back to the types that constructor took. A field's
 * meaning therefore depends on kind: navigator holds a ScrollState2 for kind 0 but a
 * ComposeNavigator for kind 1. Calling invoke with the wrong argument type for the kind fails with
 * a ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import net.calralix.R
import org.json.JSONObject
import net.calralix.core_new.helpers.BrowserHelper

/**
 * Serves as a one-argument function, so one instance can be passed wherever a view factory or a
 * route builder lambda is expected.
 */
class ScreenContentFactory : Function1<Any?, Any?> {

    /**
     * These fields are only assigned in the constructors and only read back through casts in
     * factory1 or factory2.
     */
    val scope: Any?
    val repository: Any?
    val session: Any?
    val tracker: Any?
    val analytics: Any?
    val playerState: Any?
    val navigator: Any?
    val settings: Any?
    val clubs: Any?
    val profile: Any?
    val cache: Any?
    val connection: Any?
    val config: Any?

    val kind: Int // 0 = factory1, 1 = factory2

    /**
     * Any kind other than 0 falls through to factory2, whose Unit result is what invoke returns in
     * that case.
     */
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> factory1(p0 as Context)
            else -> factory2(p0 as NavGraphBuilder)
        }
    }

    // --- Factory 1 constructor ---
    constructor(
        f0: LifecycleOwner,
        f1: MutableState<*>,
        f2: MutableState<*>,
        f3: ScrollState2,
        f4: Function0<*>,
        f5: MutableState<*>,
        f6: MutableState<*>,
        f7: Function1<*, *>,
        f8: ScrollState2,
        f9: Function0<*>,
        f10: Function3<*, *, *, *>,
        f11: Function0<*>,
        f12: MutableState<*>
    ) {
        // The field names do not follow the argument roles here; for example f3 and f8, both
        // ScrollState2, go to navigator and settings, and factory1 reads them back by those names.
        this.kind = 0
        this.scope = f0
        this.repository = f1
        this.session = f2
        this.navigator = f3
        this.clubs = f4
        this.tracker = f5
        this.analytics = f6
        this.connection = f7
        this.settings = f8
        this.profile = f9
        this.config = f10
        this.cache = f11
        this.playerState = f12
    }

    // --- Factory 2 constructor ---
    constructor(
        f0: HomeScreenHost,
        f1: ChannelSource,
        f2: FilterSet,
        f3: EventTracker,
        f4: ComposableLambda,
        f5: BubbleCallback,
        f6: ComposeNavigator,
        f7: SettingsStore2,
        f8: ClubsSource,
        f9: CommunityEventsHelper,
        f10: CacheStore,
        f11: BrowserHelper,
        f12: ConfigSource
    ) {
        // Arguments go into the fields in declaration order, from f0 as scope through f12 as
        // config.
        this.kind = 1
        this.scope = f0
        this.repository = f1
        this.session = f2
        this.tracker = f3
        this.analytics = f4
        this.playerState = f5
        this.navigator = f6
        this.settings = f7
        this.clubs = f8
        this.profile = f9
        this.cache = f10
        this.connection = f11
        this.config = f12
    }

    // --- Factory1 implementation ---
    private fun factory1(context: Context): View {
        val inflater = LayoutInflater.from(context)
        // A null root with attachToRoot false leaves the view without a parent, so the caller can
        // place the returned view itself.
        val inflatedView = inflater.inflate(R.layout.clubs_you_tube_player, null, false)
        // The cast only succeeds when the layout's root element is a YouTubePlayerView.
        val youTubeView = inflatedView as YouTubePlayerView
        val youTubeInitializer: YouTubePlayerInitializer = youTubeView.b
        // Must be off before the check below, or manual initialisation is refused.
        youTubeView.setEnableAutomaticInitialization(false)
        val paintHolder = PaintHolder(context)
        // The keys follow the YouTube IFrame player parameter names, and the language preference
        // comes from a string resource.
        paintHolder.h(1, "controls")
        paintHolder.h(1, "fs")
        val storeContext = context
        val storeKey = storeContext.getString(R.string.key_app_lang)
        paintHolder.l("cc_lang_pref", storeKey)
        paintHolder.l("origin", "https://www.app.example")
        val playerVars = AuthRepositoryRef(
            paintHolder.b as JSONObject,
            0
        )
        val playerListener = PlayerEventListener(
            repository as MutableState<*>,
            session as MutableState<*>,
            navigator as ScrollState2,
            clubs as Function0<*>,
            tracker as MutableState<*>,
            analytics as MutableState<*>,
            connection as Function1<*, *>,
            settings as ScrollState2,
            profile as Function0<*>
        )
        // The check runs before initialize, so a failure leaves no listener or state bridge
        // attached.
        if (youTubeView.c) {
            throw IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.")
        }
        youTubeInitializer.initialize(playerListener, false, playerVars, null)
        // The bridge receives the same repository state object as the listener, so both work on
        // one shared value.
        val stateBridge = PlayerStateBridge(
            config as Function3<*, *, *, *>,
            repository as MutableState<Any?>,
            cache as Function0<*>
        )
        youTubeView.a.add(stateBridge)
        val audioOutput = youTubeInitializer.a
        // Background playback is turned off, so playback is not meant to continue once the view
        // leaves the foreground.
        audioOutput.`setBackgroundPlaybackEnabled$core_release`(false)
        val lifecycleOwner: LifecycleOwner = scope as LifecycleOwner
        // Adds the player view as an observer of the lifecycle held in scope.
        lifecycleOwner.lifecycle.addObserver(youTubeView)
        val playerStateRef = playerState as MutableState<Any?>
        // Stores the view in the shared state so other code holding playerState can reach the
        // player after this call.
        playerStateRef.value = youTubeView
        return youTubeView
    }

    // --- Factory2 implementation ---
    private fun factory2(routeScope: NavGraphBuilder) {
        val factory = ClubsRoutesContent(
            scope as HomeScreenHost, repository as ChannelSource, session as FilterSet, tracker as EventTracker,
            analytics as ComposableLambda, playerState as BubbleCallback, navigator as ComposeNavigator
        )
        val composableLambda = ComposableLambda(factory, true, -1786318753)
        val rKClass = ClubsRoute::class
        val emptyBadges = EmptyBadgeMap.instance
        // Registers ClubsRoute with the empty badge map and null for the four optional arguments,
        // the same pattern every later route uses.
        addComposableRoute(routeScope, rKClass, emptyBadges, null, null, null, null, composableLambda)

        // The second content object uses the other seven fields, and shares only navigator with
        // the first.
        val factory2 = ClubsRoutesContent(settings as SettingsStore2, clubs as ClubsSource, profile as CommunityEventsHelper, cache as CacheStore, connection as BrowserHelper, navigator as ComposeNavigator, config as ConfigSource)
        val composableLambda2 = ComposableLambda(factory2, true, -192042730)
        addComposableRoute(routeScope, ProfileRoute::class, emptyBadges, null, null, null, null, composableLambda2)

        val factory3 = ProfileRoutesContent(6, tracker as EventTracker, navigator as ComposeNavigator)
        val composableLambda3 = ComposableLambda(factory3, true, -779434473)
        addComposableRoute(routeScope, SettingsRoute::class, emptyBadges, null, null, null, null, composableLambda3)
        // ChatRoute and ConfigRoute use the same content class, and only the integer, 9 or 10,
        // tells them apart.
        val factory4 = SettingsRoutesContent(navigator as ComposeNavigator, 9)
        val composableLambda4 = ComposableLambda(factory4, true, -1366826216)
        addComposableRoute(routeScope, ChatRoute::class, emptyBadges, null, null, null, null, composableLambda4)
        val factory5 = SettingsRoutesContent(navigator as ComposeNavigator, 10)
        val composableLambda5 = ComposableLambda(factory5, true, -1954217959)
        addComposableRoute(routeScope, ConfigRoute::class, emptyBadges, null, null, null, null, composableLambda5)
        // Routes are added in the order ClubsRoute, ProfileRoute, SettingsRoute, ChatRoute,
        // ConfigRoute, and nothing is returned.
        return
    }
}
