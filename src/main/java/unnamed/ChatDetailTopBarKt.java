/*
 * Renders a chat detail header row with an avatar, a display name and, for ordinary users, a
 * tappable online-status line that can open a tooltip. ChatDetailTopBar resolves view models,
 * navigation, tracking and theme, collects presence and a boolean flag from two flows, then
 * branches on the UserRef subtype. Each branch calls ChatDetailTopBarContent, which builds the row
 * and column nodes. Deleted and system users get a hidden status and remembered no-op actions.
 * Both functions pack change information three bits per parameter into an int, and each registers
 * a lambda that re-invokes it with the same arguments when its scope recomposes.
 */
package unnamed;










import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.presence.entities.PresenceMemberStatus;
import net.calralix.presence_core.models.OnlineStatusInfo;

public abstract class ChatDetailTopBarKt {
    /**
     * Entry composable; the parameters after modifier are resolved inside the function, and bit 0
     * of changed is the caller's force flag.
     */
    public static final void ChatDetailTopBar(UserRef userRef, ChatProfile profile, VoidAction onViewProfileClick,
            Modifier modifier, ProfileAdsViewModel profileAdsViewModel, PresenceDetailViewModel presenceDetailViewModel,
            NavigationHelper navigationHelper, ChatTracker chatTracker, ChatListTheme chatListTheme, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(528499283);
        // Each parameter owns a three-bit field starting at bit 1. Code 4 means changed and 2
        // means unchanged for userRef, shifted by three bits per parameter (32/16 for profile,
        // 256/128 for onViewProfileClick). The constant 0x2492000 writes the unchanged code into
        // the fields of the five parameters after modifier, so those never mark the call dirty.
        int dirty = changed | (composerImpl.changed(userRef) ? 4 : 2) | (composerImpl.changed(profile) ? 32 : 16)
                | (composerImpl.changedInstance(onViewProfileClick) ? 256 : 128) | 0x2492000;
        ChatListTheme chatListTheme2;
        PresenceDetailViewModel presenceDetailViewModel2;
        NavigationHelper navigationHelper2;
        ChatTracker chatTracker2;
        // The body is skipped only when every masked field reads unchanged and bit 0 is clear;
        // otherwise it runs.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            int dirty2;
            ProfileAdsViewModel profileAdsViewModel2;
            // When the caller forces recomposition and the defaults are still valid, the defaults
            // group is skipped and the passed-in arguments are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                presenceDetailViewModel2 = presenceDetailViewModel;
                navigationHelper2 = navigationHelper;
                chatTracker2 = chatTracker;
                chatListTheme2 = chatListTheme;
                // Clears bits 13 to 27, the fields of the five looked-up parameters, keeping
                // userRef, profile, onViewProfileClick and modifier.
                dirty2 = dirty & 0xf0001fff;
                profileAdsViewModel2 = profileAdsViewModel;
            } else {
                // On this path all five dependencies are obtained here and replace whatever values
                // were passed in.
                profileAdsViewModel2 = ComposeLookups.obtainProfileAdsViewModel(composerImpl);
                ProvidedLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                // PresenceDetailViewModel is scoped to the hosting FragmentActivity found from
                // LocalContext, not to this composition, and it receives that activity's default
                // creation extras.
                FragmentActivity activity = ComposeLookups.findFragmentActivity((Context) composerImpl.consume(localContext));
                ViewModelFactory factory = ViewModelFactories.createFactory(activity, composerImpl);
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                presenceDetailViewModel2 = (PresenceDetailViewModel) ComposeViewModels.viewModel(
                        ReflectionSupport.factory.getOrCreateKotlinClass(PresenceDetailViewModel.class), activity, factory,
                        defaultViewModelCreationExtras, composerImpl);
                DefaultNavigationHelper defaultNavigationHelper = ComposeLookups.obtainNavigationHelper(composerImpl);
                chatTracker2 = ChatTrackers.rememberChatTracker(composerImpl);
                // Theme comes from the activity component's provider, reached through an entry
                // point on the current context.
                chatListTheme2 = (ChatListTheme) ((ActivityComponent) (ActivityComponent) MiscUtils.entryPoint(
                        (Context) composerImpl.consume(localContext), ActivityComponent.class, "get(...)"))
                        .chatListThemeProvider.get();
                navigationHelper2 = defaultNavigationHelper;
                dirty2 = dirty & 0xf0001fff;
            }
            composerImpl.endDefaults();
            // Presence status is exposed as Compose state, so reading presenceState's value below
            // subscribes this scope to presence updates.
            MutableState presenceState = FlowStates.collectAsState(presenceDetailViewModel2.presenceFlow, composerImpl);
            Flow stateFlow = profileAdsViewModel2.getStateFlow();
            Object mapper = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmptyTag.EMPTY;
            // The mapper is created once for this slot and then reused, so the flow chain below
            // receives the same function on every recomposition.
            if (mapper == empty) {
                mapper = new ChatAudioLambdaHandler(24);
                composerImpl.updateRememberedValue(mapper);
            }
            // The view model's state is mapped to a boolean, consecutive duplicates are dropped,
            // and it is collected with lifecycle awareness starting from false; this flag is what
            // Content receives as isPro.
            MutableState flagState = LifecycleFlows.flowLifecycleAware(
                    CommonOps.distinctUntilChanged(CommonOps.map(stateFlow, (Function1) mapper)), Boolean.FALSE,
                    composerImpl, 48);
            if (userRef instanceof UserRef.User) {
                composerImpl.startReplaceGroup(-827083688);
                // Keys for the derived status: a change in presence, flag or profile recomputes
                // the OnlineStatusInfo.
                Object[] keys = new Object[3];
                keys[0] = (PresenceMemberStatus) presenceState.getValue();
                keys[1] = (Boolean) flagState.getValue();
                keys[2] = profile;
                boolean statesChanged = composerImpl.changed(presenceState) | composerImpl.changed(flagState);
                profileAdsViewModel = profileAdsViewModel2;
                // The calculation lambda is rebuilt when profile's field reads changed (0x20),
                // when either state object differs, or when the theme instance changes. For
                // example, a new profile sets bit 5 and forces a fresh lambda.
                boolean statusInvalid = (dirty2 & 0x70) == 32 | statesChanged | composerImpl.changedInstance(chatListTheme2);
                Object statusCalculation = composerImpl.rememberedValue();
                if (statusInvalid || statusCalculation == empty) {
                    statusCalculation = new DispatchAction2(profile, chatListTheme2, presenceState, flagState);
                    composerImpl.updateRememberedValue(statusCalculation);
                }
                // Returns a readable holder: its value is read once here for Content, while the
                // holder itself is handed to the semantics lambda.
                ReadableValue onlineStatus = StateHelpers.rememberDerivedValue(keys, (VoidAction) statusCalculation,
                        composerImpl);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
                UserRef.User user = (UserRef.User) userRef;
                boolean flag = (Boolean) flagState.getValue();
                OnlineStatusInfo statusInfo = (OnlineStatusInfo) onlineStatus.getValue();
                boolean contextChanged = composerImpl.changedInstance(context);
                int userRefDirty = dirty2 & 0xe;
                // The semantics builder depends on context, userRef (field code 4 means changed)
                // and the status holder, and is rebuilt when any of them changes.
                boolean semanticsInvalid = userRefDirty == 4 | contextChanged | composerImpl.changed(onlineStatus);
                Object semanticsProperties = composerImpl.rememberedValue();
                if (semanticsInvalid || semanticsProperties == empty) {
                    semanticsProperties = new LambdaSwitch(context, userRef, onlineStatus, 13);
                    composerImpl.updateRememberedValue(semanticsProperties);
                }
                // The second argument true merges descendant semantics into the caller's modifier
                // before it reaches Content.
                Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, true, (Function1) semanticsProperties);
                boolean trackerChanged = composerImpl.changedInstance(chatTracker2);
                Object statusClick = composerImpl.rememberedValue();
                // The status-click action captures only the tracker, so it is rebuilt only when
                // the tracker instance changes.
                if (trackerChanged || statusClick == empty) {
                    statusClick = new CapturedValueLambda(chatTracker2, 26);
                    composerImpl.updateRememberedValue(statusClick);
                }
                VoidAction statusClickAction = (VoidAction) statusClick;
                // The navigation action needs both the helper and the tracker, and is rebuilt if
                // either instance changes.
                boolean navigateInvalid = composerImpl.changedInstance(navigationHelper2)
                        | composerImpl.changedInstance(chatTracker2);
                Object statusNavigate = composerImpl.rememberedValue();
                if (navigateInvalid || statusNavigate == empty) {
                    statusNavigate = new CallbackTask(23, navigationHelper2, chatTracker2);
                    composerImpl.updateRememberedValue(statusNavigate);
                }
                // Forwards userRef's field unchanged and shifts onViewProfileClick's field from
                // bits 7–9 to bits 10–12, its slot in Content; e.g. 256 (changed) becomes 2048.
                // All other fields stay 0, so Content compares them itself.
                ChatDetailTopBarContent(user, flag, statusInfo, onViewProfileClick, statusClickAction,
                        (VoidAction) statusNavigate, semanticsModifier, composerImpl,
                        dirty2 << 3 & 0x1c00 | userRefDirty);
                composerImpl.endReplaceGroup();
            } else {
                // Branches other than User show no presence; profile, the presence value and the
                // theme are not used below.
                profileAdsViewModel = profileAdsViewModel2;
                ReadableValue flagValue = flagState;
                // Deleted user: the status is forced to Hidden, and both status actions are no-ops
                // created once.
                if (userRef instanceof UserRef.DeletedUser) {
                    composerImpl.startReplaceGroup(-825647923);
                    UserRef.DeletedUser user = (UserRef.DeletedUser) userRef;
                    boolean flag = (Boolean) flagValue.getValue();
                    OnlineStatusInfo.Hidden hidden = OnlineStatusInfo.Hidden.INSTANCE;
                    Object statusClick = composerImpl.rememberedValue();
                    if (statusClick == empty) {
                        statusClick = new NoOpLambda(5);
                        composerImpl.updateRememberedValue(statusClick);
                    }
                    VoidAction statusClickAction = (VoidAction) statusClick;
                    Object statusNavigate = composerImpl.rememberedValue();
                    if (statusNavigate == empty) {
                        statusNavigate = new NoOpLambda(5);
                        composerImpl.updateRememberedValue(statusNavigate);
                    }
                    // 0x36180 and 0x180000 fill the fields of the status, the two no-op actions
                    // and modifier with code 3, so Content skips its own comparison for them.
                    // userRef and onViewProfileClick are forwarded as in the User branch.
                    ChatDetailTopBarContent(user, flag, hidden, onViewProfileClick, statusClickAction,
                            (VoidAction) statusNavigate, modifier, composerImpl,
                            dirty2 & 0xe | 0x36180 | dirty2 << 3 & 0x1c00 | 0x180000);
                    composerImpl.endReplaceGroup();
                } else {
                    // System is the last accepted subtype; any other UserRef throws instead of
                    // rendering.
                    if (!(userRef instanceof UserRef.System)) {
                        throw ComposeErrors.noBranchMatched(1081697987, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(-825242691);
                    UserRef.System system = (UserRef.System) userRef;
                    boolean flag = (Boolean) flagValue.getValue();
                    OnlineStatusInfo.Hidden hidden = OnlineStatusInfo.Hidden.INSTANCE;
                    // For system users a remembered no-op replaces the caller's
                    // onViewProfileClick, so taps on the avatar and the name do nothing.
                    Object profileClick = composerImpl.rememberedValue();
                    if (profileClick == empty) {
                        profileClick = new NoOpLambda(5);
                        composerImpl.updateRememberedValue(profileClick);
                    }
                    VoidAction profileClickAction = (VoidAction) profileClick;
                    Object statusClick = composerImpl.rememberedValue();
                    if (statusClick == empty) {
                        statusClick = new NoOpLambda(5);
                        composerImpl.updateRememberedValue(statusClick);
                    }
                    VoidAction statusClickAction = (VoidAction) statusClick;
                    Object statusNavigate = composerImpl.rememberedValue();
                    if (statusNavigate == empty) {
                        statusNavigate = new NoOpLambda(5);
                        composerImpl.updateRememberedValue(statusNavigate);
                    }
                    // 0x1b6d80 sets code 3 in every field from onlineStatusInfo to modifier;
                    // userRef's field comes from dirty2, and isPro is left for Content to compare.
                    ChatDetailTopBarContent(system, flag, hidden, profileClickAction, statusClickAction,
                            (VoidAction) statusNavigate, modifier, composerImpl, dirty2 & 0xe | 0x1b6d80);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            // When skipped, the parameters keep their incoming values so the restart lambda below
            // passes them on.
            composerImpl.skipToGroupEnd();
            presenceDetailViewModel2 = presenceDetailViewModel;
            navigationHelper2 = navigationHelper;
            chatTracker2 = chatTracker;
            chatListTheme2 = chatListTheme;
        }
        ProfileAdsViewModel profileAdsViewModel3 = profileAdsViewModel;
        // The restart lambda captures the resolved dependencies and the original changed int;
        // recomposing this scope alone calls ChatDetailTopBar again with them.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda4(userRef, profile, onViewProfileClick, modifier,
                    profileAdsViewModel3, presenceDetailViewModel2, navigationHelper2, chatTracker2, chatListTheme2,
                    changed));
        }
    }

    /**
     * Builds a row holding the avatar and a column with the name and an optional status; isPro,
     * the status and the three actions arrive ready-made from ChatDetailTopBar.
     */
    public static final void ChatDetailTopBarContent(UserRef userRef, boolean isPro, OnlineStatusInfo onlineStatusInfo,
            VoidAction onViewProfileClick, VoidAction onStatusClick, VoidAction onStatusNavigate, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1285843511);
        int dirty;
        // A nonzero field from the caller is taken as is; only zero fields are compared here, each
        // writing a changed or unchanged code into its three-bit slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(userRef) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFlag(isPro) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onlineStatusInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onViewProfileClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onStatusClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStatusNavigate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 masks bit 0 and the low bit of each of the seven fields. The low bit is set by
        // both the unchanged and the static code, so the body is skipped only when all seven
        // fields read one of those (0x92492) and no force bit is set.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            // The row places its children from the start and centres them vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl,
                    48);
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered copy.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeNodeFactoriesHolder.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The row node is created while inserting and reused otherwise. Measure policy,
            // composition locals, hash and modifier are then applied in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                MiscUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, setModifier, rowModifier);
            // The avatar's semantics are cleared and replaced by a lambda created once.
            Object avatarSemantics = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmptyTag.EMPTY;
            if (avatarSemantics == empty) {
                avatarSemantics = new ChatAudioLambdaHandler(25);
                composerImpl.updateRememberedValue(avatarSemantics);
            }
            Function1 clearAvatarSemantics = (Function1) avatarSemantics;
            AtomicInteger lastIdentifier = ClickableFactory.lastIdentifier;
            Modifier avatarModifier = androidx.compose.foundation.layout.e.o(
                    new ClearAndSetSemanticsElement(clearAvatarSemantics), 24);
            // This is the field for onViewProfileClick. The value 2048 means the caller reported
            // it changed, which rebuilds both click wrappers below.
            int profileClickDirty = dirty & 0x1c00;
            int avatarClickChanged = profileClickDirty == 2048 ? 1 : 0;
            Object avatarClick = composerImpl.rememberedValue();
            if (avatarClickChanged != 0 || avatarClick == empty) {
                avatarClick = new ForwardingAction(21, onViewProfileClick);
                composerImpl.updateRememberedValue(avatarClick);
            }
            // Avatar taps run the remembered wrapper around onViewProfileClick; only userRef's
            // change field is forwarded to ProfileAvatar.
            ProfileAvatars.ProfileAvatar(userRef,
                    androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.a.e(avatarModifier, false, null, (VoidAction) avatarClick, 15),
                            "chatDetailTopBarProfilePic"), composerImpl, dirty & 0xe);
            Object nameSemantics = composerImpl.rememberedValue();
            if (nameSemantics == empty) {
                nameSemantics = new ChatAudioLambdaHandler(26);
                composerImpl.updateRememberedValue(nameSemantics);
            }
            Function1 clearNameSemantics = (Function1) nameSemantics;
            // The name column also clears its semantics. Its first dimension argument is 1.5
            // spacing units (e.g. 12 for a unit of 8), and the other three are 0.
            Modifier columnModifier = androidx.compose.foundation.layout.d.k(
                    androidx.compose.animation.b.a(new ClearAndSetSemanticsElement(clearNameSemantics)),
                    ((Spacings) composerImpl.consume(ThemeLocals.spacing)).unit * 1.5F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // The column node reuses the constructor and setters fetched for the row, and it nests
            // inside the row because the row node stays open until the final endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHashCode)) {
                MiscUtils.updateCompositeKeyHash(columnHashCode, composerImpl, columnHashCode, setHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, materializedColumnModifier);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String userName;
            // Display name: User and System use the formatted user name, DeletedUser uses a fixed
            // resource string, and any other subtype throws.
            if (userRef instanceof UserRef.User) {
                userName = NameFormatter.displayName(((UserRef.User) userRef).getUserName());
            } else if (userRef instanceof UserRef.DeletedUser) {
                userName = context.getString(R.string.ChatList_ItemDeletedAccount);
            } else {
                if (!(userRef instanceof UserRef.System)) {
                    throw new NoWhenBranchMatchedException();
                }
                userName = NameFormatter.displayName(((UserRef.System) userRef).getUserName());
            }
            long nameColor = ((ColorPalette) composerImpl.consume(ThemeLocals.colors)).titleColor;
            int nameClickChanged = profileClickDirty == 2048 ? 1 : 0;
            Object nameClick = composerImpl.rememberedValue();
            if (nameClickChanged != 0 || nameClick == empty) {
                nameClick = new ForwardingAction(20, onViewProfileClick);
                composerImpl.updateRememberedValue(nameClick);
            }
            VoidAction nameClickAction = (VoidAction) nameClick;
            Modifier emptyModifier = Modifier.Companion;
            // The name text uses the theme title colour and is wrapped with its own remembered
            // wrapper around onViewProfileClick.
            TextComponents.text(1, 2, 221184, nameColor, composerImpl,
                    androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.a.e(emptyModifier, false, null, nameClickAction, 15),
                            "chatDetailTopBarUserName"), userName);
            // The status line appears only for Show; Hidden opens an empty group with the same key
            // used when no tooltip is shown.
            if (onlineStatusInfo instanceof OnlineStatusInfo.Show) {
                composerImpl.startReplaceGroup(2088047225);
                Object[] saveKeys = new Object[0];
                Object tooltipInit = composerImpl.rememberedValue();
                if (tooltipInit == empty) {
                    tooltipInit = new StateInitializer(9);
                    composerImpl.updateRememberedValue(tooltipInit);
                }
                // Tooltip visibility is kept with rememberSaveable and no keys, so changes to
                // inputs never re-create it.
                MutableState tooltipState = (MutableState) ListUtils.rememberSaveable(saveKeys, (VoidAction) tooltipInit,
                        composerImpl, 48);
                // The click action is rebuilt when onStatusNavigate (131072), onStatusClick
                // (16384) or isPro (32) reports changed, or when the tooltip state object changes.
                boolean statusClickInvalid = (dirty & 0x70000) == 131072 | ((dirty & 0xe000) == 16384
                        | ((dirty & 0x70) == 32 | composerImpl.changed(tooltipState)));
                Object statusClick = composerImpl.rememberedValue();
                if (statusClickInvalid || statusClick == empty) {
                    OnlineTextClickAction clickAction = new OnlineTextClickAction(isPro, onStatusClick, onStatusNavigate,
                            tooltipState, 1);
                    composerImpl.updateRememberedValue(clickAction);
                    statusClick = clickAction;
                }
                VoidAction statusClickAction = (VoidAction) statusClick;
                // dirty >> 6 & 0xe moves the status field from bits 7–9 to bits 1–3, the
                // first-parameter slot of OnlineStatusText; e.g. 256 becomes 4.
                OnlineStatusTexts.OnlineStatusText((OnlineStatusInfo.Show) onlineStatusInfo,
                        androidx.compose.ui.platform.TestTagKt.testTag(
                                androidx.compose.foundation.a.e(emptyModifier, false, null, statusClickAction, 15),
                                "chatDetailTopBarOnlineText"), composerImpl, dirty >> 6 & 0xe);
                // Reading the saved flag here makes this scope recompose whenever the tooltip
                // opens or closes.
                if ((Boolean) tooltipState.getValue()) {
                    composerImpl.startReplaceGroup(2088705076);
                    String tooltipText = StringResources_androidKt.stringResource(R.string.online_pro_tooltips, composerImpl, 0);
                    boolean tooltipChanged = composerImpl.changed(tooltipState);
                    Object dismiss = composerImpl.rememberedValue();
                    if (tooltipChanged || dismiss == empty) {
                        // The dismiss lambda resets the tooltip state and is rebuilt only if that
                        // state object changes.
                        dismiss = new StateResetAction(tooltipState, 17);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    Tooltips.Tooltip(null, tooltipText, null, 0L, 0L, (VoidAction) dismiss, composerImpl, 0, 29);
                } else {
                    // The empty group keeps starts and ends balanced, so the endReplaceGroup below
                    // always closes exactly one inner group.
                    composerImpl.startReplaceGroup(2079869363);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2079869363);
            }
            composerImpl.endReplaceGroup();
            // Closes the column node first, then the row node opened above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes Content with the original changed bits.
            scope.updateScope(new TopBarContentLambda(userRef, isPro, onlineStatusInfo, onViewProfileClick,
                    onStatusClick, onStatusNavigate, modifier, changed));
        }
    }
}
