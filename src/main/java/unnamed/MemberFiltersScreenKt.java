/*
 * Composes the member filters screen. It computes change flags, skips the body when no input
 * changed, and fills in four dependencies when the caller's defaults are invalid. It then
 * remembers a coroutine scope, a snackbar state, a replay state fed by the view model's repository
 * flow, a text state and a paging action. It observes the events flow, reads the profile from the
 * ads state, and renders a Scaffold with a top-bar lambda and a content lambda. Finally it
 * registers a restart lambda.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;

public abstract class MemberFiltersScreenKt {
    public static final void FiltersScreen(BackgroundLoadViewModel viewModel, LanguageMatcher userLanguagesHelper, Logger4 communityEventsHelper, ChatMessageViewModel embeddedMessagesViewModel, BrowserHelper browserHelper, VoidAction onChangeFilters, Function1 onMemberClick, VoidAction onBack, Modifier modifier, DeeplinksHelper deeplinksHelper, ProfileAdsViewModel profileAdsViewModel, EventsViewModel eventsViewModel, CheckListItemsFactory checkListItemsFactory, Composer composer, int i) {
        EventsViewModel eventsViewModel2;
        ProfileAdsViewModel profileAdsViewModel2;
        DeeplinksHelper deeplinksHelper2;
        CheckListItemsFactory checkListItemsFactory2;
        // Only the seven required callback and helper parameters are null-checked; viewModel,
        // modifier and the four defaulted parameters are not.
        Intrinsics.checkNotNullParameter(userLanguagesHelper, "userLanguagesHelper");
        Intrinsics.checkNotNullParameter(communityEventsHelper, "communityEventsHelper");
        Intrinsics.checkNotNullParameter(embeddedMessagesViewModel, "embeddedMessagesViewModel");
        Intrinsics.checkNotNullParameter(browserHelper, "browserHelper");
        Intrinsics.checkNotNullParameter(onChangeFilters, "onChangeFilters");
        Intrinsics.checkNotNullParameter(onMemberClick, "onMemberClick");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1114515650);
        // Each parameter gets a two-bit pair: the higher bit if the composer reports a change, the
        // lower bit if not. For example, viewModel adds 4 when changed and 2 when unchanged. Bit
        // 28 is always added.
        int changed = i | (composerImpl.changed((Object) viewModel) ? 4 : 2) | (composerImpl.changed((Object) userLanguagesHelper) ? 32 : 16) | (composerImpl.changed((Object) communityEventsHelper) ? 256 : 128) | (composerImpl.changed((Object) embeddedMessagesViewModel) ? 2048 : 1024) | (composerImpl.changed((Object) browserHelper) ? 16384 : 8192) | (composerImpl.changed((Object) onChangeFilters) ? 131072 : 65536) | (composerImpl.changed((Object) onMemberClick) ? 1048576 : 524288) | (composerImpl.changed((Object) onBack) ? 8388608 : 4194304) | (composerImpl.changedInstance(modifier) ? 67108864 : 33554432) | 268435456;
        // The mask keeps bit 0 and the "unchanged" bit of each pair. If every parameter is
        // unchanged and bit 0 is clear, the result equals 306783378 and the first argument is
        // false.
        if (composerImpl.shouldExecute((0x12492493 & changed) != 306783378, changed & 1)) {
            composerImpl.startDefaults();
            // If bit 0 of i is set and the defaults are still valid, the four defaulted parameters
            // are used as passed. Otherwise they are created again below.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipCurrentGroup();
                deeplinksHelper2 = deeplinksHelper;
                profileAdsViewModel2 = profileAdsViewModel;
                eventsViewModel2 = eventsViewModel;
                checkListItemsFactory2 = checkListItemsFactory;
            } else {
                DeeplinksHelperImpl rememberDeeplinksHelper = AbstractBaseModel.rememberDeeplinksHelper(composerImpl);
                profileAdsViewModel2 = AbstractBaseModel.rememberProfileAdsViewModel(composerImpl);
                eventsViewModel2 = AbstractBaseModel.rememberEventsViewModel(composerImpl);
                // The factory comes from the activity component found through the Context in the
                // current composition.
                checkListItemsFactory2 = (CheckListItemsFactory) ((ActivityComponent) (CheckListEntryPoint) ActivityComponentManager.get((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b), CheckListEntryPoint.class, "get(...)")).checkListItemsFactoryProvider.get();
                deeplinksHelper2 = rememberDeeplinksHelper;
            }
            composerImpl.endDefaults();
            ViewModelHandle rememberHandle = ComposeUtilsKt.rememberHandle(null, composerImpl, 3);
            SnackbarState rememberSnackbarState = SnackbarStateKt.rememberSnackbarState(composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            // The Empty marker means nothing is stored yet, so the coroutine scope is created only
            // on the first composition and reused afterwards.
            if (rememberedValue == emptyMarker) {
                rememberedValue = CommentEffects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            ChatMessageViewModelHolder holder = (ChatMessageViewModelHolder) viewModel.delegate.repository;
            MutableStateFlow stateFlow = (MutableStateFlow) holder.stateFlow;
            // transformLatest cancels the previous transform whenever the repository state emits
            // again. conflate drops intermediate values a slow collector misses, and flowOn runs
            // the upstream work on the IO dispatcher. The result is shared in the view model's
            // scope and collected into a remembered replay state using the local scope's context.
            ReplayFlowState rememberReplayFlowState = ReplayFlowStateHelper.rememberReplayFlowState(FlowShare.shareFlow(FlowKt.flowOn(FlowKt.conflate(FlowKt.transformLatest(new FlowWrapper(stateFlow, holder, 0), new FlowEmitContinuation7(3, null, 2))), Dispatchers.getIO()), ViewModelScopes.getViewModelScope(viewModel)), coroutineScope.getCoroutineContext(), composerImpl, 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The text state is created once with an empty initial value and kept across
                // recompositions.
                rememberedValue2 = FlowBuilders.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ValueSink3 valueSink3 = (ValueSink3) rememberedValue2;
            boolean changed2 = composerImpl.changed((Object) rememberReplayFlowState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The paging action is built again whenever the replay state object changes, so it
            // always refers to the current one.
            if (changed2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new CheckListPagingAction(rememberReplayFlowState, 2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            VoidAction voidAction3 = (VoidAction) rememberedValue3;
            Flow flow = (Flow) eventsViewModel2.state.getValue();
            boolean changed3 = composerImpl.changedInstance(voidAction3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The callback that wraps the paging action is rebuilt only when the action instance
            // changes; observe then feeds the events flow into it.
            if (changed3 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new CallbackLambda(9, voidAction3);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Analytics.observe(flow, null, (Function1) rememberedValue4, composerImpl, 0);
            ResultState resultState = (ResultState) ComposeUtils3.collectAsState(profileAdsViewModel2.getStateFlow(), composerImpl).getValue();
            // myProfile stays null unless the ads state is a Success.
            ResultState.Success success = resultState instanceof ResultState.Success ? (ResultState.Success) resultState : null;
            MyProfile myProfile = success != null ? (MyProfile) success.getData() : null;
            Modifier then = modifier.then(androidx.compose.foundation.layout.e.c);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                // The click handler is created once and passed to clickable with false as its
                // second argument.
                rememberedValue5 = new ClickHandler(24);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // The first lambda receives the view model, handle, onBack and text state. The second
            // receives the replay and snackbar states, the profile, the helpers, the resolved
            // defaults, the paging action and both callbacks.
            ScaffoldLayout.Scaffold(ClickableFactory.clickable(then, false, (Function1) rememberedValue5), ComposableLambda2.composableLambda(1639370754, new ComposeFunction2(viewModel, rememberHandle, onBack, valueSink3, 14), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambda2.composableLambda(63644109, new FiltersScreenLambda(rememberReplayFlowState, rememberSnackbarState, myProfile, userLanguagesHelper, communityEventsHelper, embeddedMessagesViewModel, browserHelper, deeplinksHelper2, checkListItemsFactory2, voidAction3, onChangeFilters, onMemberClick), composerImpl), composerImpl, 805306416, 508);
        } else {
            // When the body is skipped, the passed-in defaulted values are kept so the restart
            // lambda below captures them.
            composerImpl.skipCurrentGroup();
            deeplinksHelper2 = deeplinksHelper;
            profileAdsViewModel2 = profileAdsViewModel;
            eventsViewModel2 = eventsViewModel;
            checkListItemsFactory2 = checkListItemsFactory;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup may return null. When it does not, the scope gets a ScreenStateFactory
        // that holds every argument, including the resolved defaults, along with the original
        // flags i.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenStateFactory(viewModel, userLanguagesHelper, communityEventsHelper, embeddedMessagesViewModel, browserHelper, onChangeFilters, onMemberClick, onBack, modifier, deeplinksHelper2, profileAdsViewModel2, eventsViewModel2, checkListItemsFactory2, i));
        }
    }
}
