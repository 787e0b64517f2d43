/*
 * Composes the call navigation host. It collects the view model's settingsFlow, agoraFlow and
 * state flows into Compose state, and creates a nav controller that the route effect and the host
 * share. It then passes the current route to an effect launch. The graph builder captures the
 * presenter, use cases, render helper, utility objects, callbacks and the three collected states.
 * It is remembered and rebuilt only when the flag bits or a direct comparison show that an input
 * differs. After the group ends, a restart lambda carrying the same arguments is registered so the
 * function can recompose on its own.
 */
package unnamed;







import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;

public abstract class CallCheckoutScreen {
    public static final void showCheckout(AgoraViewModel viewModel, Presenter checkoutPresenter, CallUseCases checkoutViewModel,
            AgoraVideoRenderHelper videoRenderHelper, UtilityHub utilityHub, AppUtils4 appUtils4, VoidAction onActiveGoBack,
            Function2 onIncomingQuickReply, Function1 onSendMessage, Function1 onCheckoutReport,
            Function2 onCheckoutSubmit, Function1 onCheckoutEdit, Composer composer, int i) {
        // checkoutPresenter, utilityHub and appUtils4 are not checked here; each of the other
        // parameters throws on null before any composition work starts.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(checkoutViewModel, "checkoutViewModel");
        Intrinsics.checkNotNullParameter(videoRenderHelper, "videoRenderHelper");
        Intrinsics.checkNotNullParameter(onActiveGoBack, "onActiveGoBack");
        Intrinsics.checkNotNullParameter(onIncomingQuickReply, "onIncomingQuickReply");
        Intrinsics.checkNotNullParameter(onSendMessage, "onSendMessage");
        Intrinsics.checkNotNullParameter(onCheckoutReport, "onCheckoutReport");
        Intrinsics.checkNotNullParameter(onCheckoutSubmit, "onCheckoutSubmit");
        Intrinsics.checkNotNullParameter(onCheckoutEdit, "onCheckoutEdit");
        Composer composerImpl = (Composer) composer;
        // The group opened here is closed by endRestartGroup below on both the run and the skip
        // branch, so neither branch may return early.
        composerImpl.startRestartGroup(1118674223);
        // Each parameter owns a three-bit slot in changed: the higher flag (4, 32, 256 and so on)
        // when its instance differs from the last composition, the lower one (2, 16, 128 and so
        // on) when it matches. For example, viewModel changed and checkoutPresenter unchanged give
        // 4 | 16 = 20 in the low bits.
        int changed = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(checkoutPresenter) ? 32 : 16)
                | (composerImpl.changedInstance(checkoutViewModel) ? 256 : 128) | (composerImpl.changedInstance(videoRenderHelper) ? 2048 : 1024)
                | (composerImpl.changed(utilityHub) ? 16384 : 8192) | (composerImpl.changed(appUtils4) ? 131072 : 65536)
                | (composerImpl.changedInstance(onActiveGoBack) ? 1048576 : 524288) | (composerImpl.changedInstance(onIncomingQuickReply) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSendMessage) ? 67108864 : 33554432) | (composerImpl.changedInstance(onCheckoutReport) ? 536870912 : 268435456);
        // The last two callbacks start a second flag word from the lowest slot again; both
        // unchanged gives 2 | 16 = 18, the value tested below.
        int changed2 = (composerImpl.changedInstance(onCheckoutSubmit) ? 4 : 2) | (composerImpl.changedInstance(onCheckoutEdit) ? 32 : 16);
        // The body runs when either word differs from its all-unchanged pattern; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((changed & 0x12492493) != 306783378 || (changed2 & 0x13) != 18, changed & 1)) {
            // Each collected flow starts from its companion default until the first emission, so
            // the graph always has a complete state to read.
            MutableState uiState = ComposeUtils3.collectAsState(viewModel.settingsFlow, CallUiState.Companion.default_(), composerImpl, 0);
            MutableState agoraState = ComposeUtils3.collectAsState(viewModel.agoraFlow, CallAgoraState.Companion.default_(), composerImpl, 0);
            AudioPlayerState2 navController = ComposableLambdaFactory.rememberNavController(new Navigator3[0], composerImpl);
            MutableState navState = ComposeUtils3.collectAsState(viewModel.state, NoRouteEvent.NO_ROUTE, composerImpl, 48);
            CallNavState route = (CallNavState) navState.getValue();
            // Using | instead of || makes both changed calls run on every pass, so each records
            // its comparison; a short-circuit would skip one and leave its stored value stale.
            boolean routeInvalid = composerImpl.changed(navState) | composerImpl.changedInstance(navController);
            Object routeEffect = composerImpl.rememberedValue();
            SentinelKey empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always creates
            // the effect.
            if (routeInvalid || routeEffect == empty) {
                routeEffect = new NavigationRouteCoroutine(navController, navState, null, 0);
                composerImpl.updateRememberedValue(routeEffect);
            }
            // The route value read from navState goes in alongside the remembered effect lambda,
            // which holds navController and navState.
            CommentEffects.launchEffect(composerImpl, (Function2) routeEffect, route);
            // Parameters with a known slot are tested through their flag bits; for example,
            // (changed & 0x70) == 32 means the presenter slot reported changed, and the presenter
            // also falls back to changedInstance. The collected states and the remaining objects
            // are compared directly, and | again keeps every changed call running.
            boolean graphInvalid = ((changed & 0x70) == 32 || composerImpl.changedInstance(checkoutPresenter))
                    | composerImpl.changedInstance(checkoutViewModel) | composerImpl.changed(navState) | composerImpl.changed(uiState)
                    | composerImpl.changed(agoraState) | (changed & 0xe000) == 16384 | (changed & 0x70000) == 131072
                    | composerImpl.changedInstance(videoRenderHelper) | composerImpl.changedInstance(viewModel)
                    | (changed & 0x1c00000) == 8388608 | (changed & 0x380000) == 1048576 | (changed & 0xe000000) == 67108864
                    | (changed & 0x70000000) == 536870912 | (changed2 & 0xe) == 4 | (changed2 & 0x70) == 32;
            Object graphBuilder = composerImpl.rememberedValue();
            if (graphInvalid || graphBuilder == empty) {
                // The builder captures the MutableState holders rather than their values, so reads
                // inside the graph see later emissions without the builder being rebuilt.
                CallNavGraphLambda builder = new CallNavGraphLambda(checkoutPresenter, checkoutViewModel, utilityHub, appUtils4,
                        videoRenderHelper, viewModel, onIncomingQuickReply, onActiveGoBack, onSendMessage, onCheckoutReport,
                        onCheckoutSubmit, onCheckoutEdit, navState, uiState, agoraState);
                composerImpl.updateRememberedValue(builder);
                graphBuilder = builder;
            }
            // The host starts at the literal route name and builds its destinations by invoking
            // the remembered builder.
            Analytics.navHost(navController, "calls_nav_no_route", null, null, null, null, null, null, (Function1) graphBuilder, composerImpl, 0, 0, 1020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to register a restart on, so the step is skipped.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda replays the call with the original i, not the computed flags, so
            // the next pass recomputes every slot.
            recomposeScope.updateScope(new CallScreenRestartLambda(viewModel, checkoutPresenter, checkoutViewModel,
                    videoRenderHelper, utilityHub, appUtils4, onActiveGoBack, onIncomingQuickReply, onSendMessage,
                    onCheckoutReport, onCheckoutSubmit, onCheckoutEdit, i));
        }
    }
}
