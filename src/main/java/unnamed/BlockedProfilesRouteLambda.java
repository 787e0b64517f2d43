package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import net.calralix.myprofile_core.settings.models.BlockedUserProfile;
import net.calralix.myprofile_core.settings.states.BlockedProfilesState;

/**
 * Body of a navigation destination. Variant 0 (first constructor) shows the blocked-profiles list;
 * variant 1 (second constructor) shows filter options. Only the argument order picks the variant.
 */
public final class BlockedProfilesRouteLambda implements ComposableLambda4 {
    public final int variant;
    public final AudioPlayerState2 viewModel;
    public final rx6 onBack;

    public BlockedProfilesRouteLambda(AudioPlayerState2 audioPlayerState2, rx6 action) {
        variant = 0;
        this.viewModel = audioPlayerState2;
        this.onBack = action;
    }

    public BlockedProfilesRouteLambda(rx6 action, AudioPlayerState2 audioPlayerState2) {
        variant = 1;
        this.onBack = action;
        this.viewModel = audioPlayerState2;
    }

    @Override // unnamed.ComposableLambda4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = variant;
        ComposeScope composeScope = (ComposeScope) obj;
        ItemRef navBackStackEntry = (ItemRef) obj2;
        y04 composerArg = (y04) obj3;
        Integer integer = (Integer) obj4;
        switch (i) {
            case 0: {
                integer.intValue();
                x38.j(composeScope, "$this$composable");
                x38.j(navBackStackEntry, "it");
                hcb destination = navBackStackEntry.entryState.destination;
                x38.g(destination);
                // The destination's key id is used to look up the entry that provides the view
                // model below.
                int destinationId = destination.key.id;
                g14 composer = (g14) composerArg;
                boolean entryChanged = composer.f(navBackStackEntry);
                Object parentEntry = composer.O();
                ComposerEmptyTag composerEmptyTag = ComposerEmpty.EMPTY;
                // The lookup runs on first composition or when the back stack entry changes;
                // otherwise the remembered entry is reused.
                if (entryChanged || parentEntry == composerEmptyTag) {
                    parentEntry = this.viewModel.entries.findEntry(destinationId);
                    composer.l0(parentEntry);
                }
                ItemRef ownerEntry = (ItemRef) parentEntry;
                ModelFactory factory = kbf.p(ownerEntry, composer);
                // Without an owner entry, empty creation extras are used.
                ViewModelExtras extras = ownerEntry != null ? ownerEntry.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ModelHolder m5 = (ModelHolder) ViewModelHelpers.getViewModel(bnd.a.getOrCreateKotlinClass(ModelHolder.class), ownerEntry, factory, extras, composer);
                BlockedProfilesViewModel blockedViewModel = m5.viewModel;
                Flow pagingFlow = ((PagingFlowHolder) blockedViewModel.source.pager).flow;
                boolean z = true;
                ReplayFlowState paging = PagingCollectors.collectItems(pagingFlow, null, composer, 1);
                // The state starts from BlockedProfilesState's initial value until the flow emits.
                ConversationLimitStateFlow viewState = FlowBuilders.collectState(FlowKt.asStateFlow(blockedViewModel.state), BlockedProfilesState.Companion.initial(), null, composer, 0, 2);
                BlockedUserProfile showUserDeletedSnack = ((BlockedProfilesState) viewState.getValue()).getShowUserDeletedSnack();
                // The effect is rebuilt when either viewState or the paging items change, and it
                // is keyed on the user whose deletion snack should show.
                boolean snackChanged = composer.f(viewState) | composer.h(paging);
                Object snackEffect = composer.O();
                if (snackChanged || snackEffect == composerEmptyTag) {
                    snackEffect = new SuspendActionLambda(paging, viewState, null, 13);
                    composer.l0(snackEffect);
                }
                CommentEffects.runEffect(composer, (BinaryFunction) snackEffect, showUserDeletedSnack);
                BlockedProfilesState value = (BlockedProfilesState) viewState.getValue();
                // Loading while the list refreshes or a user is being unblocked
                boolean loading = !x38.d(paging.loadStates().refresh, LoadingState.LOADING) && !((BlockedProfilesState) viewState.getValue()).isUnblockingUser()
                        ? false : z;
                // Each callback below is remembered and recreated only when its captured input
                // changes (m5, paging or onBack). Between changes, BlockedProfilesContent receives
                // the same instances.
                boolean C1 = composer.h(m5);
                Object singletonSuspendLambda = composer.O();
                if (C1 || singletonSuspendLambda == composerEmptyTag) {
                    singletonSuspendLambda = new ActionDispatcher2(m5, 11);
                    composer.l0(singletonSuspendLambda);
                }
                rx6 function1 = (rx6) singletonSuspendLambda;
                boolean z1 = composer.h(m5);
                Object singletonSuspendLambda2 = composer.O();
                if (z1 || singletonSuspendLambda2 == composerEmptyTag) {
                    singletonSuspendLambda2 = new BlockedProfilesUpdater(m5, 0);
                    composer.l0(singletonSuspendLambda2);
                }
                VoidAction px1 = (VoidAction) singletonSuspendLambda2;
                boolean C2 = composer.h(m5);
                Object singletonSuspendLambda3 = composer.O();
                if (C2 || singletonSuspendLambda3 == composerEmptyTag) {
                    singletonSuspendLambda3 = new BlockedProfilesUpdater(m5, 1);
                    composer.l0(singletonSuspendLambda3);
                }
                VoidAction px2 = (VoidAction) singletonSuspendLambda3;
                // Both paging actions depend only on paging, so a new paging object replaces both.
                boolean C3 = composer.h(paging);
                Object singletonSuspendLambda4 = composer.O();
                if (C3 || singletonSuspendLambda4 == composerEmptyTag) {
                    singletonSuspendLambda4 = new CheckListPagingAction(paging, 3);
                    composer.l0(singletonSuspendLambda4);
                }
                VoidAction px3 = (VoidAction) singletonSuspendLambda4;
                boolean C4 = composer.h(paging);
                Object singletonSuspendLambda5 = composer.O();
                if (C4 || singletonSuspendLambda5 == composerEmptyTag) {
                    singletonSuspendLambda5 = new CheckListPagingAction(paging, 4);
                    composer.l0(singletonSuspendLambda5);
                }
                VoidAction px4 = (VoidAction) singletonSuspendLambda5;
                rx6 action = this.onBack;
                boolean C5 = composer.f(action);
                Object singletonSuspendLambda6 = composer.O();
                if (C5 || singletonSuspendLambda6 == composerEmptyTag) {
                    singletonSuspendLambda6 = new ResultDispatcher(17, action);
                    composer.l0(singletonSuspendLambda6);
                }
                BlockedProfilesScreenKt.BlockedProfilesContent(value, paging, function1, px1, px2, loading, px3, px4, (VoidAction) singletonSuspendLambda6, composer, 64);
                break;
            }
            default: {
                // The composable arguments are checked under the names "$this$composable" and "it"
                // before use.
                CommonUtils.checkComposableArgs(integer, composeScope, "$this$composable", navBackStackEntry, "it");
                g14 composer = (g14) composerArg;
                AudioPlayerState2 audioPlayerState22 = this.viewModel;
                // The click handler is rebuilt only when the view model reference changes.
                boolean changed = composer.h(audioPlayerState22);
                Object singletonSuspendLambda = composer.O();
                if (changed || singletonSuspendLambda == ComposerEmpty.EMPTY) {
                    singletonSuspendLambda = new ClickHandler2(audioPlayerState22, 20);
                    composer.l0(singletonSuspendLambda);
                }
                VoidAction px1 = (VoidAction) singletonSuspendLambda;
                SpanUtil.FilterOptionsScreen(this.onBack, px1, null, null, composer, 0, 12);
                break;
            }
        }
        return xqg.a;
    }
}
