/*
 * Supplies the content of a navigation destination as a four-argument composable lambda with two
 * variants. Variant 0 looks up a parent back-stack entry by the destination id and gets a view
 * model scoped to it. It then collects that model's paging flow and state flow, remembers the
 * callbacks and renders BlockedProfilesContent. Variant 1 remembers a click handler over the held
 * AudioPlayerState2 and renders FilterOptionsScreen with the stored action. Both variants follow
 * the same remember-or-create pattern against the composer's slot table.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import net.calralix.myprofile_core.settings.models.BlockedUserProfile;
import net.calralix.myprofile_core.settings.states.BlockedProfilesState;

/**
 * The two constructors take the same two values in swapped order, and that order alone selects the
 * variant.
 */
public final class BlockedProfilesRouteLambda implements ComposableLambda4 {
    public final int variant;
    public final AudioPlayerState2 viewModel;
    public final Function1 onBack;

    /**
     * The (state, action) argument order selects variant 0, the blocked-profiles screen.
     */
    public BlockedProfilesRouteLambda(AudioPlayerState2 audioPlayerState2, Function1 action) {
        variant = 0;
        this.viewModel = audioPlayerState2;
        this.onBack = action;
    }

    /**
     * The (action, state) argument order selects variant 1, the filter-options screen.
     */
    public BlockedProfilesRouteLambda(Function1 action, AudioPlayerState2 audioPlayerState2) {
        variant = 1;
        this.onBack = action;
        this.viewModel = audioPlayerState2;
    }

    @Override // unnamed.ComposableLambda4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = variant;
        // The four arguments are the composable scope, the back-stack entry, the composer and the
        // changed flags, in that order.
        ComposeScope composeScope = (ComposeScope) obj;
        ItemRef navBackStackEntry = (ItemRef) obj2;
        Composer composerArg = (Composer) obj3;
        Integer integer = (Integer) obj4;
        switch (i) {
            case 0: {
                // Variant 0 unboxes the changed flags but makes no further use of them.
                integer.intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                hcb destination = navBackStackEntry.entryState.destination;
                // The entry must have a destination; its key id is the value used to find the
                // owning entry below.
                Intrinsics.checkNotNull(destination);
                int destinationId = destination.key.id;
                Composer composer = (Composer) composerArg;
                boolean entryChanged = composer.changed(navBackStackEntry);
                Object parentEntry = composer.rememberedValue();
                Object composerEmptyTag = Composer.Companion.getEmpty();
                // The parent entry is looked up again only when the incoming entry changes or the
                // slot is still empty; otherwise the cached entry from the last composition is
                // reused.
                if (entryChanged || parentEntry == composerEmptyTag) {
                    parentEntry = this.viewModel.entries.findEntry(destinationId);
                    composer.updateRememberedValue(parentEntry);
                }
                ItemRef ownerEntry = (ItemRef) parentEntry;
                ModelFactory factory = kbf.p(ownerEntry, composer);
                // A null owner entry falls back to empty creation extras instead of the entry's
                // defaults.
                ViewModelExtras extras = ownerEntry != null ? ownerEntry.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ModelHolder m5 = (ModelHolder) ViewModelHelpers.getViewModel(bnd.a.getOrCreateKotlinClass(ModelHolder.class), ownerEntry, factory, extras, composer);
                BlockedProfilesViewModel blockedViewModel = m5.viewModel;
                Flow pagingFlow = ((PagingFlowHolder) blockedViewModel.source.pager).flow;
                boolean z = true;
                // Turns the view model's paging flow into a state that this composable can read
                // and that tracks load states.
                ReplayFlowState paging = PagingCollectors.collectItems(pagingFlow, null, composer, 1);
                // BlockedProfilesState.Companion.initial() is the value read until the state flow
                // emits.
                ConversationLimitStateFlow viewState = FlowBuilders.collectState(FlowKt.asStateFlow(blockedViewModel.state), BlockedProfilesState.Companion.initial(), null, composer, 0, 2);
                BlockedUserProfile showUserDeletedSnack = ((BlockedProfilesState) viewState.getValue()).getShowUserDeletedSnack();
                // The snackbar effect lambda captures paging and viewState, so it is rebuilt
                // whenever either of those instances changes.
                boolean snackChanged = composer.changed(viewState) | composer.changedInstance(paging);
                Object snackEffect = composer.rememberedValue();
                if (snackChanged || snackEffect == composerEmptyTag) {
                    snackEffect = new SuspendActionLambda(paging, viewState, null, 13);
                    composer.updateRememberedValue(snackEffect);
                }
                CommentEffects.runEffect(composer, (Function2) snackEffect, showUserDeletedSnack);
                BlockedProfilesState value = (BlockedProfilesState) viewState.getValue();
                // Loading while the list refreshes or a user is being unblocked
                boolean loading = !Intrinsics.areEqual(paging.loadStates().refresh, LoadingState.LOADING) && !((BlockedProfilesState) viewState.getValue()).isUnblockingUser()
                        ? false : z;
                // Each callback below sits in its own remembered slot and is rebuilt only when the
                // object it captures changes, so BlockedProfilesContent gets the same instances
                // across recompositions. Slots are matched by call order, so these remember steps
                // must run in the same sequence on every composition.
                boolean C1 = composer.changedInstance(m5);
                Object singletonSuspendLambda = composer.rememberedValue();
                if (C1 || singletonSuspendLambda == composerEmptyTag) {
                    singletonSuspendLambda = new ActionDispatcher2(m5, 11);
                    composer.updateRememberedValue(singletonSuspendLambda);
                }
                Function1 function1 = (Function1) singletonSuspendLambda;
                boolean z1 = composer.changedInstance(m5);
                Object singletonSuspendLambda2 = composer.rememberedValue();
                if (z1 || singletonSuspendLambda2 == composerEmptyTag) {
                    singletonSuspendLambda2 = new BlockedProfilesUpdater(m5, 0);
                    composer.updateRememberedValue(singletonSuspendLambda2);
                }
                VoidAction px1 = (VoidAction) singletonSuspendLambda2;
                boolean C2 = composer.changedInstance(m5);
                Object singletonSuspendLambda3 = composer.rememberedValue();
                if (C2 || singletonSuspendLambda3 == composerEmptyTag) {
                    singletonSuspendLambda3 = new BlockedProfilesUpdater(m5, 1);
                    composer.updateRememberedValue(singletonSuspendLambda3);
                }
                VoidAction px2 = (VoidAction) singletonSuspendLambda3;
                // The two paging actions capture only the paging state, so they are keyed on it
                // rather than on the model holder.
                boolean C3 = composer.changedInstance(paging);
                Object singletonSuspendLambda4 = composer.rememberedValue();
                if (C3 || singletonSuspendLambda4 == composerEmptyTag) {
                    singletonSuspendLambda4 = new CheckListPagingAction(paging, 3);
                    composer.updateRememberedValue(singletonSuspendLambda4);
                }
                VoidAction px3 = (VoidAction) singletonSuspendLambda4;
                boolean C4 = composer.changedInstance(paging);
                Object singletonSuspendLambda5 = composer.rememberedValue();
                if (C4 || singletonSuspendLambda5 == composerEmptyTag) {
                    singletonSuspendLambda5 = new CheckListPagingAction(paging, 4);
                    composer.updateRememberedValue(singletonSuspendLambda5);
                }
                VoidAction px4 = (VoidAction) singletonSuspendLambda5;
                Function1 action = this.onBack;
                // The back action is keyed with changed rather than changedInstance, so it is
                // compared by equality.
                boolean C5 = composer.changed(action);
                Object singletonSuspendLambda6 = composer.rememberedValue();
                if (C5 || singletonSuspendLambda6 == composerEmptyTag) {
                    singletonSuspendLambda6 = new ResultDispatcher(17, action);
                    composer.updateRememberedValue(singletonSuspendLambda6);
                }
                BlockedProfilesScreenKt.BlockedProfilesContent(value, paging, function1, px1, px2, loading, px3, px4, (VoidAction) singletonSuspendLambda6, composer, 64);
                break;
            }
            default: {
                // Variant 1 checks its scope and entry arguments through a helper instead of the
                // inline checks used by variant 0.
                CommonUtils.checkComposableArgs(integer, composeScope, "$this$composable", navBackStackEntry, "it");
                Composer composer = (Composer) composerArg;
                AudioPlayerState2 audioPlayerState22 = this.viewModel;
                // The handler is rebuilt only when the held AudioPlayerState2 instance changes.
                boolean changed = composer.changedInstance(audioPlayerState22);
                Object singletonSuspendLambda = composer.rememberedValue();
                if (changed || singletonSuspendLambda == Composer.Companion.getEmpty()) {
                    singletonSuspendLambda = new ClickHandler2(audioPlayerState22, 20);
                    composer.updateRememberedValue(singletonSuspendLambda);
                }
                VoidAction px1 = (VoidAction) singletonSuspendLambda;
                SpanUtil.FilterOptionsScreen(this.onBack, px1, null, null, composer, 0, 12);
                break;
            }
        }
        // Both variants return Unit once their screen has been emitted.
        return Unit.INSTANCE;
    }
}
