/*
 * Renders the clubs screen with Compose. ClubsScreen collects the view model's state and UI-state
 * flows and picks one of five layouts by the state's subtype: loading spinner, upgrade notice,
 * maintenance, error, or list. ClubsListContent lays out the list inside LoadingIndicator2 through
 * a remembered ClubsContentBuilder. Both functions open a restart group and compute change bits
 * for each argument. They skip their body when nothing changed and register a restarter that calls
 * them again with the same arguments. Callbacks and effects sit in remembered slots and are
 * rebuilt only when a value they capture changes, so their identity stays stable across
 * recompositions.
 */
package unnamed;









import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDeeplink;
import net.calralix.clubs.core.states.ClubsState;
import net.calralix.clubs.ui.states.ClubsUiState;

/**
 * Abstract and holding only static functions, the class carries no state of its own.
 */
public abstract class ClubsScreenKt {
    /**
     * Takes the list state, two event sources and twelve callbacks; changed holds caller-known
     * change bits for the first ten parameters and changed1 for the last five. Fourteen of the
     * values go into a ClubsContentBuilder, and chatEventSource is handed to LoadingIndicator2
     * directly.
     */
    public static final void ClubsListContent(final ClubsState.List list, final ChatEventSource chatEventSource, final ChatEventSource listState, final Function2 onLoadMore, final Function1 onFilter, final Function2 onDismissNewClubDiscover, final Function2 onJoinClub, final Function1 onExitClub, final Function2 onDismissJoinedClubDiscover, final VoidAction onClubItemClick, final VoidAction onLoadAllJoinedClubs, final VoidAction onLoadAllDiscoverClubs, final VoidAction onCreateClickAction, final VoidAction onDiscoverClickAction, final VoidAction onDeeplinkAction, Composer composer, final int changed, final int changed1) {
        int dirty1;
        Composer composerImpl = (Composer) composer;
        // The group key must stay fixed so the composer can match this call's slots between
        // compositions; endRestartGroup at the bottom closes the group.
        composerImpl.startRestartGroup(132624485);
        // Each argument has a group of bits recording whether it changed since the last composition.
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed | (composerImpl.changed(chatEventSource) ? 32 : 16) | (composerImpl.changed(listState) ? 256 : 128);
        // From onLoadMore on, the instance check is skipped when the caller already set bits for
        // that slot in changed, because those bits were ORed in above; the first three parameters
        // are always compared. Example: if changed has 1024 set, onLoadMore counts as unchanged
        // without calling changedInstance.
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onLoadMore) ? 2048 : 1024;
        }
        // 8192 is the "same" bit of the fifth slot in either word; it is reused for
        // onDeeplinkAction in changed1.
        int unchangedFlag = 8192;
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onFilter) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onDismissNewClubDiscover) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onJoinClub) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onExitClub) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onDismissJoinedClubDiscover) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(onClubItemClick) ? 536870912 : 268435456;
        }
        // The last five parameters get their bits in a second word, starting again at the lowest
        // slot, because one int has room only for bit 0 plus ten three-bit slots.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onLoadAllJoinedClubs) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onLoadAllDiscoverClubs) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(onCreateClickAction) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changedInstance(onDiscoverClickAction) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changedInstance(onDeeplinkAction) ? 16384 : unchangedFlag;
        }
        // The masks pick bit 0 and the lower flag bit of each slot (2, 16, 128, …). The result
        // equals 306783378 and 9362 only when every slot reported "same" and bit 0 is clear. Only
        // then is the body skipped, and skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362, dirty & 1)) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The builder is rebuilt when any of its fourteen captured values is flagged as
            // changed; each term tests one slot for the "changed" pattern. For example, (dirty &
            // 57344) == 16384 is onFilter. chatEventSource is left out because it is not captured
            // by the builder.
            boolean invalid = ((dirty1 & 7168) == 2048) | ((dirty & 14) == 4) | ((dirty & 7168) == 2048) | ((dirty & 896) == 256) | ((dirty & 234881024) == 67108864) | ((dirty1 & 14) == 4) | ((dirty & 29360128) == 8388608) | ((dirty & 458752) == 131072) | ((dirty & 3670016) == 1048576) | ((dirty & 57344) == 16384) | ((dirty1 & 57344) == 16384) | ((dirty1 & 896) == 256) | ((dirty & 1879048192) == 536870912) | ((dirty1 & 112) == 32);
            Object content = composerImpl.rememberedValue();
            // A rebuilt builder is stored back, so the content lambda keeps the same identity
            // while its inputs stay equal.
            if (invalid || content == Composer.Companion.getEmpty()) {
                ClubsContentBuilder clubsContentBuilder = new ClubsContentBuilder(list, onLoadMore, listState, onDismissJoinedClubDiscover, onLoadAllJoinedClubs, onExitClub, onDismissNewClubDiscover, onJoinClub, onFilter, onDiscoverClickAction, onDeeplinkAction, onCreateClickAction, onLoadAllDiscoverClubs, onClubItemClick);
                composerImpl.updateRememberedValue(clubsContentBuilder);
                content = clubsContentBuilder;
            }
            // (dirty & 112) passes chatEventSource's bits through at its own slot, and 6 sets both
            // flag bits of the modifier slot because fillElement does not vary. 508 sets bits 2
            // through 8, which covers the seven null and false arguments.
            LoadingIndicator2.render(fillElement, chatEventSource, null, false, null, null, null, false, null, (Function1) content, composerImpl, (dirty & 112) | 6, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the restarter holds every argument and the original changed
        // words, so a later recomposition calls ClubsListContent again exactly as before.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ClubsListRestarter(list, chatEventSource, listState, onLoadMore, onFilter, onDismissNewClubDiscover, onJoinClub, onExitClub, onDismissJoinedClubDiscover, onClubItemClick, onLoadAllJoinedClubs, onLoadAllDiscoverClubs, onCreateClickAction, onDiscoverClickAction, onDeeplinkAction, changed, changed1));
        }
    }

    /**
     * Screen entry point. eventsViewModel, analyticsHelper and navigationHelper are defaulted
     * parameters, filled from remember helpers when changed has bit 0 clear or the composer
     * reports the defaults invalid.
     */
    public static final void ClubsScreen(final ClubsViewModel clubsViewModel, final LazyStateViewModel clubsDeeplinkViewModel, final ClubReportViewModel reportViewModel, EventsViewModel eventsViewModel, AnalyticsHelper2 analyticsHelper, NavigationHelper navigationHelper, Composer composer, final int changed) {
        // One alignment is shared by all three box measure policies below.
        BoxAlignment boxAlignment = Alignments.CONTENT_DEFAULT;
        Intrinsics.checkNotNullParameter(clubsDeeplinkViewModel, "clubsDeeplinkViewModel");
        Intrinsics.checkNotNullParameter(reportViewModel, "reportViewModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1936049955);
        // The three defaulted parameters are never compared. 74752 (1024 + 8192 + 65536) marks
        // their slots as "same", so only the first three parameters or a forced run can make the
        // body execute. Example: with all three view models unchanged, dirty & 74899 is 74898 and
        // the body is skipped unless bit 0 is set.
        int dirty = changed | (composerImpl.changedInstance(clubsViewModel) ? 4 : 2) | (composerImpl.changedInstance(clubsDeeplinkViewModel) ? 32 : 16) | (composerImpl.changedInstance(reportViewModel) ? 256 : 128) | 74752;
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            int dirty1;
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.defaultsInvalid()) {
                // Default arguments are created here.
                eventsViewModel = AbstractBaseModel.rememberEventsViewModel(composerImpl);
                analyticsHelper = AnalyticsHelperFactory.rememberAnalyticsHelper(composerImpl);
                navigationHelper = AbstractBaseModel.rememberNavigationHelper(composerImpl);
                // -523265 is the complement of bits 10 to 18 and clears the three defaulted slots
                // from the working bits.
                dirty1 = dirty & (-523265);
            } else {
                // When the defaults were already computed, the values carried in by the restarter
                // are kept and the defaults group is skipped.
                composerImpl.skipToGroupEnd();
                dirty1 = dirty & (-523265);
            }
            composerImpl.endDefaults();
            // Both flows are collected as Compose state, so an emission on either one recomposes
            // this function with the new value.
            final ClubsState clubsState = (ClubsState) FlowBuilders.collectAsState(clubsViewModel.state, composerImpl).getValue();
            final ClubsUiState clubsUiState = (ClubsUiState) FlowBuilders.collectAsState(clubsViewModel.uiState, composerImpl).getValue();
            // Remembered once with no keys and starting as false, this flag survives
            // recomposition. It is shared by the state effect, the refresh action and
            // RefreshContainer.
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == Composer.Companion.getEmpty()) {
                rememberedToggle = FlowBuilders.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            ValueState toggleState = (MutableValueState) rememberedToggle;
            // Each remembered callback below is rebuilt only when a value it captures changes
            // identity; otherwise the stored instance is reused.
            boolean viewModelChanged = composerImpl.changedInstance(clubsViewModel);
            Object rememberedSwitch = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedSwitch == Composer.Companion.getEmpty()) {
                rememberedSwitch = new SwitchLambda7(clubsViewModel, 15);
                composerImpl.updateRememberedValue(rememberedSwitch);
            }
            final Function2 binaryFunction = (Function2) rememberedSwitch;
            boolean helperChanged = composerImpl.changedInstance(analyticsHelper);
            Object rememberedHelperAction = composerImpl.rememberedValue();
            if (helperChanged || rememberedHelperAction == Composer.Companion.getEmpty()) {
                rememberedHelperAction = new AnalyticsActionLambda(analyticsHelper, 2);
                composerImpl.updateRememberedValue(rememberedHelperAction);
            }
            final VoidAction voidAction2 = (VoidAction) rememberedHelperAction;
            boolean clickInvalid = composerImpl.changedInstance(clubsViewModel) | composerImpl.changedInstance(analyticsHelper);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ClickActionRunner(4, clubsViewModel, analyticsHelper);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            final VoidAction voidAction3 = (VoidAction) rememberedClick;
            // The state effect is keyed on clubsState, so it is re-created and restarted whenever
            // the collected state changes; it also receives toggleState.
            boolean stateChanged = composerImpl.changed(clubsState);
            Object stateEffect = composerImpl.rememberedValue();
            if (stateChanged || stateEffect == Composer.Companion.getEmpty()) {
                stateEffect = new StateActionCoroutine(clubsState, toggleState, null, 26);
                composerImpl.updateRememberedValue(stateEffect);
            }
            CommentEffects.launchedEffect(composerImpl, (Function2) stateEffect, clubsState);
            // The first launcher sends its result to a FlagChangeHandler bound to the view model.
            // binaryFunction2 wraps the launcher and is rebuilt if rememberLauncher returns a new
            // instance. Because this setup runs before the branch, its remembered slots keep the
            // same positions for every state.
            ActivityContract activityContract = new ActivityContract(2);
            boolean launcherInvalid = composerImpl.changedInstance(clubsViewModel);
            Object launcherCallback = composerImpl.rememberedValue();
            if (launcherInvalid || launcherCallback == Composer.Companion.getEmpty()) {
                launcherCallback = new FlagChangeHandler(clubsViewModel, 1);
                composerImpl.updateRememberedValue(launcherCallback);
            }
            final ActivityLauncher activityLauncher = ServiceIntents.rememberLauncher(activityContract, (Function1) launcherCallback, composerImpl, 0);
            boolean launcherChanged = composerImpl.changedInstance(activityLauncher);
            Object rememberedLaunch = composerImpl.rememberedValue();
            if (launcherChanged || rememberedLaunch == Composer.Companion.getEmpty()) {
                rememberedLaunch = new SwitchLambda7(activityLauncher, 16);
                composerImpl.updateRememberedValue(rememberedLaunch);
            }
            final Function2 binaryFunction2 = (Function2) rememberedLaunch;
            // Each state subtype renders in its own replace group with a distinct key. Switching,
            // for example, from Loading to List therefore discards the old subtree's slots instead
            // of misreading them.
            boolean z = clubsState instanceof ClubsState.Loading;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            if (z) {
                composerImpl.startReplaceGroup(253022460);
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                MeasurePolicy3 measurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false);
                // The loading box is emitted as a layout node directly: the code takes a reusable
                // node and applies the measure policy, the composition locals and the modifier.
                // The composite key hash is rewritten only when inserting or when the stored hash
                // differs.
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                ExtendedMap localMap = composerImpl.currentLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
                ComposeNodeFactoriesHolder.COMPANION.getClass();
                Function0 nodeFactory = ThemeTokens.NODE_FACTORY;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.applyUpdate(composerImpl, ThemeTokens.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtils.applyUpdate(composerImpl, ThemeTokens.SET_LOCAL_MAP, localMap);
                NodeUpdater keyHashUpdater = ThemeTokens.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    CommonHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, keyHashUpdater);
                }
                ComposeUtils.applyUpdate(composerImpl, ThemeTokens.SET_MODIFIER, materialized);
                // The spinner's modifier is built from six theme dimension units, for example 24
                // when the unit is 4.
                LoadingSpinner.render(0, 0, composerImpl, androidx.compose.foundation.layout.e.f(baseModifier, ((DimenValue) composerImpl.consume(Dimens.LOCAL_DIMENS)).unit * 6));
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (clubsState instanceof ClubsState.AppUpgradeRequired) {
                composerImpl.startReplaceGroup(253231710);
                UiComposables.appUpgradeRequired(null, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (clubsState instanceof ClubsState.Maintenance) {
                composerImpl.startReplaceGroup(253309210);
                MaintenanceComposables.maintenance(0, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (clubsState instanceof ClubsState.Error) {
                composerImpl.startReplaceGroup(253411386);
                // The error view gets the exception, the retry-style action bound to the view
                // model and analytics helper, and the second analytics action. The values given
                // with fillElement are 4, 0, 4 and 30 units, for example 16, 0, 16 and 120 for a
                // unit of 4.
                Exception ex = ((ClubsState.Error) clubsState).getEx();
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                LocalDimens localDimens = Dimens.LOCAL_DIMENS;
                float unit = ((DimenValue) composerImpl.consume(localDimens)).unit;
                float factor = 4;
                MiscUtils.errorContent(voidAction3,
                        androidx.compose.foundation.layout.d.k(fillElement, unit * factor, 0.0F, ((DimenValue) composerImpl.consume(localDimens)).unit * factor,
                        ((DimenValue) composerImpl.consume(localDimens)).unit * 30, 2), ex, voidAction2, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Any subtype other than the five handled here reaches noWhenBranch, whose result
                // is thrown.
                if (!(clubsState instanceof ClubsState.List)) {
                    throw ComposeErrors.noWhenBranch(-823118626, composerImpl, false);
                }
                composerImpl.startReplaceGroup(254021838);
                Object rememberedController = composerImpl.rememberedValue();
                // One controller is shared by the snackbar host and the selected-club sheet below.
                SnackbarController snackbarController = (SnackbarController) (rememberedController == Composer.Companion.getEmpty() ? BuilderKt.rememberSnackbarController(composerImpl) : rememberedController);
                // Two event sources, one for discover and one for joined clubs; both go into the
                // list content, and each drives its own loader effect.
                ChatEventSource discoverEventSource = SnackbarStateKt.rememberEventSource(composerImpl);
                ChatEventSource joinedEventSource = SnackbarStateKt.rememberEventSource(composerImpl);
                // The discover loader is keyed on the source's current Boolean, so it restarts
                // each time that value flips. The effect object itself is rebuilt when the source,
                // the state or the view model changes.
                Boolean discoverCurrent = discoverEventSource.current();
                boolean discoverInvalid = composerImpl.changed(discoverEventSource) | composerImpl.changed(clubsState) | composerImpl.changedInstance(clubsViewModel);
                Object discoverEffect = composerImpl.rememberedValue();
                if (discoverInvalid || discoverEffect == Composer.Companion.getEmpty()) {
                    discoverEffect = new ClubsDiscoverLoader(discoverEventSource, (ClubsState.List) clubsState, clubsViewModel, null);
                    composerImpl.updateRememberedValue(discoverEffect);
                }
                CommentEffects.launchedEffect(composerImpl, (Function2) discoverEffect, discoverCurrent);
                // The joined-clubs loader follows the same pattern with its own source and key.
                Boolean joinedCurrent = joinedEventSource.current();
                boolean joinedInvalid = composerImpl.changed(joinedEventSource) | composerImpl.changed(clubsState) | composerImpl.changedInstance(clubsViewModel);
                Object joinedEffect = composerImpl.rememberedValue();
                if (joinedInvalid || joinedEffect == Composer.Companion.getEmpty()) {
                    joinedEffect = new ClubsJoinedLoader(joinedEventSource, (ClubsState.List) clubsState, clubsViewModel, null);
                    composerImpl.updateRememberedValue(joinedEffect);
                }
                CommentEffects.launchedEffect(composerImpl, (Function2) joinedEffect, joinedCurrent);
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Modifier background = androidx.compose.foundation.a.b(fillElement, ((ColorScheme) composerImpl.consume(Dimens.LOCAL_COLORS)).background, AbstractBaseModel.rectangleShape);
                // The semantics block is remembered once with no keys because ClickHandler(7)
                // captures nothing from this scope.
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new ClickHandler(7);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(background, false, (Function1) semanticsBlock);
                MeasurePolicy3 measurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                ExtendedMap localMap = composerImpl.currentLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
                ComposeNodeFactoriesHolder.COMPANION.getClass();
                // The node factory and the four updaters fetched for the outer box are reused for
                // the inner overlay box.
                Function0 nodeFactory = ThemeTokens.NODE_FACTORY;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater measurePolicyUpdater = ThemeTokens.SET_MEASURE_POLICY;
                ComposeUtils.applyUpdate(composerImpl, measurePolicyUpdater, measurePolicy);
                NodeUpdater localMapUpdater = ThemeTokens.SET_LOCAL_MAP;
                ComposeUtils.applyUpdate(composerImpl, localMapUpdater, localMap);
                NodeUpdater keyHashUpdater = ThemeTokens.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    CommonHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, keyHashUpdater);
                }
                NodeUpdater modifierUpdater = ThemeTokens.SET_MODIFIER;
                ComposeUtils.applyUpdate(composerImpl, modifierUpdater, materialized);
                // The flag's current value is RefreshContainer's first argument. The refresh
                // action, rebuilt only when the view model changes, gets the same toggleState.
                boolean booleanValue = (Boolean) toggleState.getValue();
                boolean toggleInvalid = composerImpl.changedInstance(clubsViewModel);
                Object toggleAction = composerImpl.rememberedValue();
                if (toggleInvalid || toggleAction == Composer.Companion.getEmpty()) {
                    toggleAction = new ClickActionRunner(5, clubsViewModel, toggleState);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                // The list body is a remembered composable lambda under a fixed key. It captures
                // the list state, the helpers, both event sources and the two remembered
                // functions.
                RefreshContainer.render(booleanValue, (VoidAction) toggleAction, fillElement, null, 0L, 0L,
                        ComposableLambdaFactory.rememberComposableLambda(-668297498, new ComposableContentLambda((ClubsState.List) clubsState, analyticsHelper, clubsViewModel, discoverEventSource, joinedEventSource, binaryFunction, binaryFunction2, voidAction2, navigationHelper, 3), composerImpl),
                        composerImpl, 1573248, 56);
                // The inner box takes fillElement with 14 theme units as the fourth value (56 for
                // a unit of 4) and hosts the snackbar aligned to the overlay position.
                Modifier bottomPadding = androidx.compose.foundation.layout.d.k(fillElement, 0.0F, 0.0F, 0.0F, ((DimenValue) composerImpl.consume(Dimens.LOCAL_DIMENS)).unit * 14, 7);
                MeasurePolicy3 innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false);
                int innerHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                ExtendedMap innerLocalMap = composerImpl.currentLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bottomPadding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.applyUpdate(composerImpl, measurePolicyUpdater, innerMeasurePolicy);
                ComposeUtils.applyUpdate(composerImpl, localMapUpdater, innerLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerHashCode)) {
                    CommonHelpers.updateCompositeKeyHash(innerHashCode, composerImpl, innerHashCode, keyHashUpdater);
                }
                ComposeUtils.applyUpdate(composerImpl, modifierUpdater, innerMaterialized);
                BoxAlignment overlayAlignment = Alignments.OVERLAY;
                Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(baseModifier, overlayAlignment);
                Object snackbarAction = composerImpl.rememberedValue();
                if (snackbarAction == Composer.Companion.getEmpty()) {
                    snackbarAction = new SnackbarActionLambda(snackbarController, 3);
                    composerImpl.updateRememberedValue(snackbarAction);
                }
                // 390 is 6 plus 384 and marks the controller slot and the remembered-action slot
                // as static.
                ProfileComposeHelpers.snackbarHost(snackbarController, alignedModifier, (VoidAction) snackbarAction, composerImpl, 390, 0);
                // This endNode closes the inner box; the one after the events effect closes the
                // outer box, so the effect belongs to the outer box's group.
                composerImpl.endNode();
                // Keyed on Unit, this effect starts once when the list branch enters composition
                // and is not restarted by recomposition, even when a rebuilt instance is stored.
                boolean eventsInvalid = composerImpl.changedInstance(eventsViewModel) | composerImpl.changed(discoverEventSource);
                Object eventsEffect = composerImpl.rememberedValue();
                if (eventsInvalid || eventsEffect == Composer.Companion.getEmpty()) {
                    eventsEffect = new SuspendLambdaDispatcher(eventsViewModel, discoverEventSource, null, 1);
                    composerImpl.updateRememberedValue(eventsEffect);
                }
                CommentEffects.launchedEffect(composerImpl, (Function2) eventsEffect, Unit.INSTANCE);
                composerImpl.endNode();
                // The sheet appears only when a club is selected; two adjacent keys keep the
                // present and absent cases in separate groups.
                Club selectedClub = clubsUiState.getSelectedClub();
                if (selectedClub == null) {
                    composerImpl.startReplaceGroup(257761739);
                } else {
                    composerImpl.startReplaceGroup(257761740);
                    // The shift moves reportViewModel's bits from slot 2 down to slot 1, matching
                    // its position in this call; 384 marks the controller slot as static.
                    MiscHelpers.selectedClubSheet(selectedClub, reportViewModel, snackbarController, null, composerImpl, ((dirty1 >> 3) & 112) | 384);
                }
                composerImpl.endReplaceGroup();
                // Closes the List branch's replace group.
                composerImpl.endReplaceGroup();
            }
            // The deeplink part runs after every branch, so its launcher and effect stay composed
            // whatever the state is.
            ActivityContract deeplinkContract = new ActivityContract(3);
            boolean deeplinkLauncherInvalid = composerImpl.changedInstance(clubsViewModel);
            Object deeplinkCallback = composerImpl.rememberedValue();
            if (deeplinkLauncherInvalid || deeplinkCallback == Composer.Companion.getEmpty()) {
                deeplinkCallback = new FlagChangeHandler(clubsViewModel, 0);
                composerImpl.updateRememberedValue(deeplinkCallback);
            }
            ActivityLauncher deeplinkLauncher = ServiceIntents.rememberLauncher(deeplinkContract, (Function1) deeplinkCallback, composerImpl, 0);
            // Deeplinks come from the view model's lazily held flow, collected with the lifecycle.
            // The current value keys the handler effect, so each new deeplink starts a
            // DeeplinkHandler with the launcher and the view model.
            ClubDeeplink clubDeeplink = (ClubDeeplink) FlowBuilders.collectWithLifecycle((Flow) clubsDeeplinkViewModel.deeplinks.getValue(), null, null, composerImpl, 48, 2).getValue();
            boolean deeplinkInvalid = composerImpl.changed(clubDeeplink) | composerImpl.changedInstance(deeplinkLauncher) | composerImpl.changedInstance(clubsDeeplinkViewModel);
            Object deeplinkEffect = composerImpl.rememberedValue();
            if (deeplinkInvalid || deeplinkEffect == Composer.Companion.getEmpty()) {
                deeplinkEffect = new DeeplinkHandler(clubDeeplink, deeplinkLauncher, clubsDeeplinkViewModel, null);
                composerImpl.updateRememberedValue(deeplinkEffect);
            }
            CommentEffects.launchedEffect(composerImpl, (Function2) deeplinkEffect, clubDeeplink);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restarter carries the defaulted values computed above, so the next restart receives
        // them as arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableRestarter(clubsViewModel, clubsDeeplinkViewModel, reportViewModel, eventsViewModel, analyticsHelper, navigationHelper, changed, 7));
        }
    }
}
