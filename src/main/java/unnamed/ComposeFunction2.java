/*
 * Implements a two-argument Kotlin function that dispatches on switchId to one of 29 numbered
 * cases or a default, each using the four captured fields first to fourth. Most cases read arg1 as
 * a Composer and arg2 as Integer change flags, then forward the captured values to one composable.
 * Cases 1, 14 and 23 instead emit their layouts inline through the composer's node and slot calls.
 * Cases 7, 13 and 27 take event data rather than a Composer and react to an explain-correction
 * request, a comment on a club post and a pointer drag. Constructors either fix switchId for one
 * case or take it from the caller, and they must store the types that case casts to, because a
 * mismatch only fails when invoke runs.
 */
package unnamed;








import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.call.core.states.CallUiState;
import net.calralix.chat_core.models.AiToolkitExperimentVariant;
import net.calralix.chat_core.models.ChatDetailRemoteConfig;
import net.calralix.chat_core.models.StoredReply;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.chat_ui.navigation.AiExplainCorrectionSource;
import net.calralix.chat_ui.states.ChatDetailEditMessageUiState;
import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.JoinClubTrigger;
import net.calralix.clubs.ui.states.ReportUiState;
import net.calralix.correction.ui.states.CorrectionEditorUIValue;
import net.calralix.home.core.states.MainScreenState;
import net.calralix.kmp.sdk.aiInspire.domain.states.AiInspireState;
import net.calralix.kmp.sdk.calls.entities.CallDirection;
import net.calralix.kmp.sdk.calls.entities.CallType;
import net.calralix.kmp.sdk.calls.entities.Participant;
import net.calralix.kmp.sdk.calls.states.CallState;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.myprofile_core.settings.states.DownloadMyDataState;
import net.calralix.onb.core.states.AttributionSurveyState;

/**
 * One class serves many call sites. switchId picks the behaviour, and the four Object fields hold
 * whatever that behaviour captured, so the same field may be a Modifier in one case and a list or
 * view model in another. All fields are final and set only by the constructors, so an instance
 * runs the same case with the same captures every time it is invoked.
 */
public final class ComposeFunction2 implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 through 28 each have their own case. Any other value,
     * such as 29 or -1, falls to the default, which renders a correction message.
     */
    public final int switchId;
    /**
     * Captured value read by invoke. Its expected type is fixed by the case, and a mismatched type
     * shows up only as a ClassCastException when that case runs.
     */
    public final Object first;
    /**
     * Often a Function1 callback, as in cases 0, 3 and 7, but a PageQueue in case 13 and a
     * MutableState holding MainScreenState in case 23.
     */
    public final Object second;
    /**
     * Frequently a VoidAction, as in cases 11, 12 and 22. In case 7 it is a flow whose Boolean
     * value can force the explanation path, and in case 27 it is the object that stores the drag
     * progress.
     */
    public final Object third;
    /**
     * Usually the Modifier handed to the composable, as in cases 0, 10 and 20. In case 27 it is a
     * MutableState holding the progress callback, and in case 7 a flow holding the remote config.
     */
    public final Object fourth;

    /**
     * arg1 and arg2 mean different things per case. Cases 7, 13 and 27 take event data: a source
     * and a correction, a club and a post, or a pointer change and an id. Every other case takes a
     * Composer and an Integer of change flags.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every case returns Unit.INSTANCE. Apart from failed casts, the only throw is an
        // unknown call direction in case 1.
        switch (switchId) {
            // Cases 1, 14, 17 and 23 also honour the incoming flags and may skip. The remaining
            // composable cases call their composable unconditionally.
            case 11: {
                // Cases that choose between running and skipping cast to Composer because
                // they call shouldExecute and skipGroup. Any other Composer passed here throws
                // ClassCastException.
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The low two bits of arg2 decide the first argument: 2 in those bits passes
                // false, while 0, 1 or 3 passes true. For example, arg2 = 6 gives 6 & 3 = 2, so
                // false; arg2 = 7 gives 3, so true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Field order matters here: third, first and second go to the first three
                    // parameters. Swapping fields here or in the matching constructor changes
                    // which action each callback triggers.
                    ChatListScreenKt.ChatListScreen((VoidAction) this.third, (VoidAction) this.first, (VoidAction) this.second, null, null, null, null, (ObfuscatedStateHolder) this.fourth, null, composer, 0);
                } else {
                    // skipGroup keeps what the previous composition emitted for this group, so the
                    // list screen stays as it was.
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Handles a request to explain a correction. Only the combination of a false
                // Boolean in third and the VariantD explain-correction variant sends the user to
                // the pro screen; every other combination runs the explanation.
                AiExplainCorrectionSource source = (AiExplainCorrectionSource) arg1;
                CorrectionRef.Corrected corrected = (CorrectionRef.Corrected) arg2;
                Checks.checkParameterNotNull(source, "source");
                Checks.checkParameterNotNull(corrected, "correction");
                // Worked cases: third false with VariantD opens the pro screen. Third false with
                // any other variant invokes second, and so does third true with VariantD.
                if (((Boolean) ((ConversationLimitStateFlow) this.third).getValue()).booleanValue() || !Checks.objectsEqual(((ChatDetailRemoteConfig) ((ConversationLimitStateFlow) this.fourth).getValue()).getExplainCorrection().getVariant(), AiToolkitExperimentVariant.VariantD.INSTANCE)) {
                    ((Function1) this.second).invoke(new AiExplainCorrection(source, corrected.getOriginal(), corrected.getChanged()));
                    return Unit.INSTANCE;
                }
                ((NavigationHelperImpl) (NavigationHelper) this.first).openProScreenForTrigger("AIExplCorrection");
                return Unit.INSTANCE;
            }
            case 13: {
                // Handles a comment on a club post. It calls the TriFunction in first with the
                // club, the COMMENT join trigger and a ChatActionLambda3 that captures the post,
                // the club and the second, third and fourth fields. What that lambda does, and
                // when, is decided by those classes.
                ClubDetail club = (ClubDetail) arg1;
                ClubPost post = (ClubPost) arg2;
                Checks.checkParameterNotNull(club, "club");
                Checks.checkParameterNotNull(post, "post");
                ((TriFunction) this.first).invoke(club, JoinClubTrigger.COMMENT, new ChatActionLambda3((PageQueue) this.second, post, club, (ClubPostHandler) this.third, (AnalyticsHelper2) this.fourth));
                return Unit.INSTANCE;
            }
            case 27: {
                // id is never read in this case; only the pointer change drives the update.
                ChatEntry change = (ChatEntry) arg1;
                ItemKey id = (ItemKey) arg2;
                Checks.checkParameterNotNull(change, "change");
                // Dragging sets the progress from the pointer's horizontal position relative to the measured width
                if (((Boolean) ((MutableState) this.first).getValue()).booleanValue() && ((int) (((ConstraintsValue) ((MutableState) this.second).getValue()).packedSize >> 32)) > 0) {
                    // The change is consumed only when progress is actually updated, so changes
                    // outside a drag or before measurement are left unconsumed.
                    change.consume();
                    ((MyProfileTabState) this.third).setProgress(RangeMath.clamp(Float.intBitsToFloat((int) (change.packedOffset >> 32)) / ((int) (((ConstraintsValue) ((MutableState) this.second).getValue()).packedSize >> 32)), 0.0f, 1.0f));
                    ((Function1) ((MutableState) this.fourth).getValue()).invoke(((MyProfileTabState) this.third).getProgress());
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Here, and in the other cases that only cast arg2, the incoming flags are
                // discarded. The getClass call just forces the Integer cast, so a null or
                // non-Integer arg2 fails there. The callee gets a fixed flag value computed by
                // updateChangedFlags.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The argument order differs from the field order: the flags come first and the
                // Club from first comes last.
                AppUiUtils2.showLeaveClubDialog(RecomposeScopeImplKt.updateChangedFlags(1), (AnalyticsHelper2) this.fourth, composer, (VoidAction) this.third, (VoidAction) this.second, (Club) this.first);
                return Unit.INSTANCE;
            }
            case 21: {
                // Renders the emoji grid from the list in first and the String in third, with the
                // callback in second and the scheduler in fourth.
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppUtils3.emojiGridContent((ReadOnlyList) this.first, (String) this.third, (Function1) this.second, (ReminderScheduler) this.fourth, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                // third must be an EmojiPickerViewModel or the cast fails before the picker is
                // drawn. first is the String and fourth the Modifier.
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                EmojiPickerScreen.EmojiPicker((String) this.first, (Function1) this.second, (Modifier) this.fourth, (EmojiPickerViewModel) this.third, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Built by the constructor that fixes switchId to 10, which stores exactly the
                // four types this call casts to.
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ButtonHost.show((VoidAction) this.third, (Function1) this.second, (Modifier) this.fourth, (EditMessageViewModel) this.first, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                // The view model and navigation helper both come from captured fields, first and
                // second, so the same instances are passed on every invocation of this object.
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ProfileAdsComposables.show((VoidAction) this.third, (Modifier) this.fourth, (ProfileAdsViewModel) this.first, (NavigationHelper) this.second, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Built by the constructor that fixes switchId to 3. The Function1 in second is
                // passed last, after the UtilityHub in fourth.
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                MissedCallScreen.MissedCallContent((CallState.Terminated.Missed) this.first, (CallUiState) this.third, (UtilityHub) this.fourth, (Function1) this.second, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                // Fields go to the callee in the order second, third, first, fourth, which matches
                // the constructor that fixes switchId to 22.
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).getClass();
                MessageContextMenuEmojiBarKt.MessageContextMenuEmojiBar((Function1) this.second, (VoidAction) this.third, (String) this.first, (Modifier) this.fourth, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Here fourth is a Function2 passed on to the incoming call screen, not a
                // Modifier.
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                IncomingCallScreenKt.IncomingCallScreen((CallState.Incoming) this.first, (CallUiState) this.second, (UtilityHub) this.third, (Function2) this.fourth, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                // Renders a user card. third and second are the two VoidActions, passed in that
                // order, with the Modifier in fourth.
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).getClass();
                IconSet.showUserCard((UserRef) this.first, (VoidAction) this.third, (VoidAction) this.second, (Modifier) this.fourth, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                // Passes the attribution survey state from first, together with the callback in
                // second and the action in third.
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AttributionSurveyComposables.StateContent((AttributionSurveyState) this.first, (Function1) this.second, (VoidAction) this.third, (Modifier) this.fourth, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // first must be the Editing subtype of ChatDetailEditMessageUiState. Any other
                // state throws at the cast rather than reaching the bar.
                Composer composer12 = (Composer) arg1;
                ((Integer) arg2).getClass();
                EditMessageSection.EditMessageBar((ChatDetailEditMessageUiState.Editing) this.first, (Modifier) this.fourth, (EditMessageViewModel) this.second, (MiscHelper) this.third, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                // The user reference and the message variant come from first and second, with the
                // multi-selection state in third.
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).getClass();
                MessageSelectionHost.show((UserRef) this.first, (MessageVariant) this.second, (MultiMessageSelectionState) this.third, (Modifier) this.fourth, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Unlike most cases, the constant given to updateChangedFlags here is 49 rather
                // than 1. It is fixed and not taken from arg2.
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).getClass();
                StoredReplyViews.StoredReplyContent((StoredReply) this.first, (Modifier) this.fourth, (UserMessageController) this.second, (MessageActions) this.third, composer14, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 4: {
                // first must be the Empty variant of AiInspireState. The constant for
                // updateChangedFlags is 3073, the same as in case 8.
                Composer composer15 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AiInspireEmptyStateKt.AiInspireEmptyState((AiInspireState.Empty) this.first, (InspireHost) this.third, (Function1) this.second, (Modifier) this.fourth, composer15, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 1: {
                // Full-screen error shown when updating a call fails, with call-again/call-back and close actions
                CallUiState callUiState = (CallUiState) this.first;
                Participant participant = (Participant) this.second;
                CallState.ErrorWhileUpdating errorWhileUpdating = (CallState.ErrorWhileUpdating) this.third;
                UtilityHub utilityHub = (UtilityHub) this.fourth;
                Composer composer16 = (Composer) arg1;
                int intValue2 = (Integer) arg2;
                // Same skip rule as case 11: the low two bits of arg2 equal to 2 pass false to
                // shouldExecute.
                boolean shouldRender = (intValue2 & 3) != 2;
                if (composer16.shouldExecute(shouldRender, intValue2 & 1)) {
                    // fillMaxSize is reused: it sizes the outer box and is appended again to the
                    // centred column's modifier.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    // The click handler has no inputs, so it is created once on first composition
                    // and read back from the slot table afterwards.
                    Object clickBlock = composer16.nextSlot();
                    Object empty = Composer.Companion.getEmpty();
                    if (clickBlock == empty) {
                        clickBlock = new ClickLambda(18);
                        composer16.recordSlot(clickBlock);
                    }
                    // The outer box fills the screen, takes clicks through clickable3 with the
                    // remembered block, and paints the theme surface colour with the plain shape.
                    Modifier boxModifier = androidx.compose.foundation.BackgroundKt.background(ClickableFactory.clickable3(fillMaxSize, false, (Function1) clickBlock), ListUtils.colors(composer16).surface, SurfaceShapes.PLAIN);
                    // Box children default to the top start. The column and the action row below
                    // place themselves with align instead.
                    MeasurePolicy3 boxPolicy = BoxLayouts.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // Every layout node below follows the same order. Capture the compound key,
                    // locals and materialized modifier; start a reusable node and create it when
                    // inserting or reuse it otherwise; then set measure policy, locals, compound
                    // key and modifier before emitting children. Each startReusableNode must be
                    // matched by exactly one endNode.
                    int boxKey = Long.hashCode(composer16.compoundKey);
                    LocalValueMap boxLocals = composer16.localMap();
                    Modifier boxMaterialized = LayoutHelpers.materialize(composer16, boxModifier);
                    LayoutNodeApi.COMPANION.getClass();
                    Function0 constructor = ThemeTokens.CONSTRUCTOR;
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(constructor);
                    } else {
                        composer16.useNode();
                    }
                    Function2 setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
                    ComposeUtils.rememberUpdated(composer16, setMeasurePolicy, boxPolicy);
                    Function2 setLocals = ThemeTokens.SET_LOCALS;
                    ComposeUtils.rememberUpdated(composer16, setLocals, boxLocals);
                    Function2 setCompoundKey = ThemeTokens.SET_COMPOUND_KEY;
                    // The compound-key setter runs only when inserting or when the slot holds a
                    // different key, not on every recomposition.
                    if (composer16.getInserting() || !Checks.objectsEqual(composer16.nextSlot(), boxKey)) {
                        ReflectionUtil.noWhenBranch(boxKey, composer16, boxKey, setCompoundKey);
                    }
                    Function2 setModifier = ThemeTokens.SET_MODIFIER;
                    ComposeUtils.rememberUpdated(composer16, setModifier, boxMaterialized);
                    BoxAlignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    float horizontalPadding;
                    // The centred column gets 40 of horizontal padding on each side and no
                    // vertical padding, then fills the box.
                    Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(modifier, contentAlignment), horizontalPadding = 40, 0.0F, horizontalPadding, 0.0F, 10)
                            .then(fillMaxSize);
                    HorizontalAlignment centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // Column children stack from the top and are centred horizontally.
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer16, 48);
                    int contentKey = Long.hashCode(composer16.compoundKey);
                    LocalValueMap contentLocals = composer16.localMap();
                    Modifier contentMaterialized = LayoutHelpers.materialize(composer16, contentModifier);
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(constructor);
                    } else {
                        composer16.useNode();
                    }
                    ComposeUtils.rememberUpdated(composer16, setMeasurePolicy, contentPolicy);
                    ComposeUtils.rememberUpdated(composer16, setLocals, contentLocals);
                    if (composer16.getInserting() || !Checks.objectsEqual(composer16.nextSlot(), contentKey)) {
                        ReflectionUtil.noWhenBranch(contentKey, composer16, contentKey, setCompoundKey);
                    }
                    ComposeUtils.rememberUpdated(composer16, setModifier, contentMaterialized);
                    // The weights 0.32 and 0.68 split the column's free height around the avatar,
                    // name and message. With 100 free units, 32 sit above and 68 below, so the
                    // content sits in the upper third.
                    LayoutHelpers.spacer(composer16, ColumnScopes.weight(modifier, 0.32F));
                    String profilePicUrl = participant.getProfilePicUrl();
                    // The same drawable is used for the placeholder and the error painter, so a
                    // missing or failing profile picture looks the same as one still loading.
                    ImagePainter placeholderPainter = ProfileComposeHelpers.painterResource(R.drawable.lit_7f080194, composer16, 0);
                    ImagePainter errorPainter = ProfileComposeHelpers.painterResource(R.drawable.lit_7f080194, composer16, 0);
                    // The avatar is clipped to a circle, and its size depends on callUiState
                    // through AvatarSizes.
                    RemoteImages.image(profilePicUrl, null, androidx.compose.foundation.layout.SizeKt.size(CommonExtensions.clip(modifier, CircleShapes.CIRCLE), AvatarSizes.avatarSize(callUiState)),
                            placeholderPainter, errorPainter, null, null, null, null, ImageScales.DEFAULT_SCALE, composer16, 48, 6, 31712);
                    Headlines.title(participant.getUserName(), null, 0L, new BitFlags(3), 0, 0, composer16, 0, 54);
                    // Below the name sits the generic call error string in the secondary text
                    // colour.
                    CommonComposables.bodyText(StringResources_androidKt.stringResource(R.string.Call_Generic_Error, composer16, 0), null, ListUtils.colors(composer16).textSecondary, null, 0, 0, composer16, 0, 58);
                    LayoutHelpers.spacer(composer16, ColumnScopes.weight(modifier, 0.68F));
                    // This endNode closes the centred column. The outer box stays open until the
                    // last endNode of this case.
                    composer16.endNode();
                    // The action row is left out in picture-in-picture mode. Both branches open a
                    // replace group, so the single endReplaceGroup after the if closes either one.
                    if (!callUiState.isPipMode()) {
                        composer16.startReplaceGroup(-1530881650);
                        // The row is aligned to the bottom centre, inset by the navigation bars,
                        // padded at the bottom by six spacing units and stretched to full width.
                        Modifier actionsModifier = androidx.compose.foundation.layout.PaddingKt.padding(InsetPaddings.navigationBarsPadding(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter())), 0.0F, 0.0F, 0.0F,
                                ListUtils.spacing(composer16).unit * 6, 7).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                        VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        RowPolicy actionsPolicy = RememberHelper.rowPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer16, 48);
                        int actionsKey = Long.hashCode(composer16.compoundKey);
                        LocalValueMap actionsLocals = composer16.localMap();
                        Modifier actionsMaterialized = LayoutHelpers.materialize(composer16, actionsModifier);
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(constructor);
                        } else {
                            composer16.useNode();
                        }
                        ComposeUtils.rememberUpdated(composer16, setMeasurePolicy, actionsPolicy);
                        ComposeUtils.rememberUpdated(composer16, setLocals, actionsLocals);
                        if (composer16.getInserting() || !Checks.objectsEqual(composer16.nextSlot(), actionsKey)) {
                            ReflectionUtil.noWhenBranch(actionsKey, composer16, actionsKey, setCompoundKey);
                        }
                        ComposeUtils.rememberUpdated(composer16, setModifier, actionsMaterialized);
                        RowScopeWeight rowScopeWeight = RowScopeWeight.INSTANCE;
                        // Row spacers weigh 0.25, 0.5 and 0.25, so free width splits 1:2:1. With
                        // 200 free units, each edge gets 50 and the gap between the two buttons
                        // gets 100.
                        LayoutHelpers.spacer(composer16, rowScopeWeight.weight(modifier, 0.25F));
                        // Each direction opens its own replace group key, so a change of direction
                        // between compositions replaces the button rather than reusing the other
                        // branch's slots.
                        CallDirection direction = errorWhileUpdating.getInfo().getDirection();
                        switch (direction) {
                            case OUTGOING: {
                                composer16.startReplaceGroup(-580028732);
                                MeasurePolicy buttonPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer16, 54);
                                int buttonKey = Long.hashCode(composer16.compoundKey);
                                LocalValueMap buttonLocals = composer16.localMap();
                                Modifier buttonMaterialized = LayoutHelpers.materialize(composer16, modifier);
                                composer16.startReusableNode();
                                if (composer16.getInserting()) {
                                    composer16.createNode(constructor);
                                } else {
                                    composer16.useNode();
                                }
                                ComposeUtils.rememberUpdated(composer16, setMeasurePolicy, buttonPolicy);
                                ComposeUtils.rememberUpdated(composer16, setLocals, buttonLocals);
                                if (composer16.getInserting() || !Checks.objectsEqual(composer16.nextSlot(), buttonKey)) {
                                    ReflectionUtil.noWhenBranch(buttonKey, composer16, buttonKey, setCompoundKey);
                                }
                                ComposeUtils.rememberUpdated(composer16, setModifier, buttonMaterialized);
                                // A video icon is shown when the call started as video, and the
                                // audio icon otherwise.
                                IconGraphic icon = errorWhileUpdating.getInfo().getInitialType() == CallType.VIDEO ? MpHelpers.videoCallIcon() : AppUiUtils2.audioCallIcon();
                                ThemeColorRole tint = ThemeColorRole.SEMANTIC_GREEN;
                                // The checks are joined with | rather than ||, so every changed
                                // call runs. Each one reads a slot, and short-circuiting would
                                // leave later slots misaligned.
                                boolean invalid = composer16.changedInstance(utilityHub) | composer16.changed(errorWhileUpdating) | composer16.changed(participant);
                                Object onClick = composer16.nextSlot();
                                // The click action is rebuilt on first composition or when the
                                // hub, the error state or the participant changed, so a click uses
                                // the current values.
                                if (invalid || onClick == empty) {
                                    onClick = new CallAgainAction(utilityHub, errorWhileUpdating, participant);
                                    composer16.recordSlot(onClick);
                                }
                                CommonComposables.actionButton(icon, null, (VoidAction) onClick, false, tint, composer16, 24576, 10);
                                String label = StringResources_androidKt.stringResource(R.string.Call_CallAgain, composer16, 0);
                                long labelColor = ListUtils.colors(composer16).textPrimary;
                                CommunityComposables.caption(label, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, ListUtils.spacing(composer16).unit, 0.0F,
                                        0.0F, 13), labelColor, null, 0, 0, null, composer16, 0, 120);
                                composer16.endNode();
                                composer16.endReplaceGroup();
                                break;
                            }
                            case INCOMING: {
                                // Same structure as the outgoing branch, but with its own group
                                // key. The label uses the call-back string, and CallAgainAction is
                                // built with the error state before the hub.
                                composer16.startReplaceGroup(-578560665);
                                MeasurePolicy buttonPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer16, 54);
                                int buttonKey = Long.hashCode(composer16.compoundKey);
                                LocalValueMap buttonLocals = composer16.localMap();
                                Modifier buttonMaterialized = LayoutHelpers.materialize(composer16, modifier);
                                composer16.startReusableNode();
                                if (composer16.getInserting()) {
                                    composer16.createNode(constructor);
                                } else {
                                    composer16.useNode();
                                }
                                ComposeUtils.rememberUpdated(composer16, setMeasurePolicy, buttonPolicy);
                                ComposeUtils.rememberUpdated(composer16, setLocals, buttonLocals);
                                if (composer16.getInserting() || !Checks.objectsEqual(composer16.nextSlot(), buttonKey)) {
                                    ReflectionUtil.noWhenBranch(buttonKey, composer16, buttonKey, setCompoundKey);
                                }
                                ComposeUtils.rememberUpdated(composer16, setModifier, buttonMaterialized);
                                IconGraphic icon = errorWhileUpdating.getInfo().getInitialType() == CallType.VIDEO ? MpHelpers.videoCallIcon() : AppUiUtils2.audioCallIcon();
                                ThemeColorRole tint = ThemeColorRole.SEMANTIC_GREEN;
                                boolean invalid = composer16.changed(errorWhileUpdating) | composer16.changedInstance(utilityHub) | composer16.changed(participant);
                                Object onClick = composer16.nextSlot();
                                if (invalid || onClick == empty) {
                                    onClick = new CallAgainAction(errorWhileUpdating, utilityHub, participant);
                                    composer16.recordSlot(onClick);
                                }
                                CommonComposables.actionButton(icon, null, (VoidAction) onClick, false, tint, composer16, 24576, 10);
                                String label = StringResources_androidKt.stringResource(R.string.Call_Callback, composer16, 0);
                                long labelColor = ListUtils.colors(composer16).textPrimary;
                                CommunityComposables.caption(label, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, ListUtils.spacing(composer16).unit, 0.0F,
                                        0.0F, 13), labelColor, null, 0, 0, null, composer16, 0, 120);
                                composer16.endNode();
                                composer16.endReplaceGroup();
                                break;
                            }
                            default:
                                throw ComposeErrors.branchError(-1819826624, composer16, false);
                        }
                        // The middle spacer separates the call button from the close button.
                        LayoutHelpers.spacer(composer16, rowScopeWeight.weight(modifier, 0.5F));
                        MeasurePolicy closePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer16, 54);
                        int closeKey = Long.hashCode(composer16.compoundKey);
                        LocalValueMap closeLocals = composer16.localMap();
                        Modifier closeMaterialized = LayoutHelpers.materialize(composer16, modifier);
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(constructor);
                        } else {
                            composer16.useNode();
                        }
                        ComposeUtils.rememberUpdated(composer16, setMeasurePolicy, closePolicy);
                        ComposeUtils.rememberUpdated(composer16, setLocals, closeLocals);
                        if (composer16.getInserting() || !Checks.objectsEqual(composer16.nextSlot(), closeKey)) {
                            ReflectionUtil.noWhenBranch(closeKey, composer16, closeKey, setCompoundKey);
                        }
                        ComposeUtils.rememberUpdated(composer16, setModifier, closeMaterialized);
                        IconGraphic closeIcon = IconSet.closeIcon();
                        ThemeColorRole closeTint = ThemeColorRole.FONT_SECONDARY;
                        // The close action depends only on the error state and the hub, so a
                        // participant change does not rebuild it.
                        boolean closeInvalid = composer16.changed(errorWhileUpdating) | composer16.changedInstance(utilityHub);
                        Object onClose = composer16.nextSlot();
                        if (closeInvalid || onClose == empty) {
                            onClose = new CallbackTask(errorWhileUpdating, utilityHub);
                            composer16.recordSlot(onClose);
                        }
                        // The close button uses the secondary button style and the secondary font
                        // tint, set apart from the green call button.
                        CommonComposables.secondaryActionButton(closeIcon, null, (VoidAction) onClose, false, closeTint, composer16, 24576, 10);
                        String closeLabel = StringResources_androidKt.stringResource(R.string.Generic_close, composer16, 0);
                        long closeLabelColor = ListUtils.colors(composer16).textPrimary;
                        CommunityComposables.caption(closeLabel, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, ListUtils.spacing(composer16).unit, 0.0F, 0.0F, 13), closeLabelColor,
                                null, 0, 0, null, composer16, 0, 120);
                        // Closes the close button's column. The next endNode, after the trailing
                        // spacer, closes the row.
                        composer16.endNode();
                        LayoutHelpers.spacer(composer16, rowScopeWeight.weight(modifier, 0.25F));
                        composer16.endNode();
                    } else {
                        // In picture-in-picture mode an empty group with its own key is emitted,
                        // so entering or leaving that mode swaps the whole group instead of
                        // matching slots across branches.
                        composer16.startReplaceGroup(-1535495504);
                    }
                    // Shared by both branches of the picture-in-picture check.
                    composer16.endReplaceGroup();
                    // Closes the full-screen box opened at the start of this case.
                    composer16.endNode();
                } else {
                    composer16.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Passes first, the two callbacks and the view model in field order: first,
                // second, third, fourth.
                Composer composer17 = (Composer) arg1;
                ((Integer) arg2).getClass();
                MyProfileContactsFaqsKt.geolocationSection((ConstantEventInvoker) this.first, (Function1) this.second, (Function1) this.third, (ProfileAdsViewModel) this.fourth, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                // Both strings come from first and second. The constructor taking a String first
                // and a Modifier fourth fits this case as well as case 20.
                Composer composer18 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ErrorLogger.showDialog((String) this.first, (String) this.second, (Modifier) this.fourth, (ViewHostAdapter) this.third, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                // Built by the constructor that fixes switchId to 17. Only hasChanged is read from
                // the editor value, so its other properties do not reach the popup.
                Composer composer19 = (Composer) arg1;
                int intValue3 = (Integer) arg2;
                if (composer19.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Unlike case 11, a single null fills an optional slot, placed before the
                    // state holder in fourth.
                    ApiRepository.popupLambda(((CorrectionEditorUIValue) this.first).getHasChanged(), (VoidAction) this.third, (VoidAction) this.second, null, (ObfuscatedStateHolder) this.fourth, composer19, 0);
                } else {
                    composer19.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The report dialog receives the report state and two actions, third before
                // second, plus the analytics helper in fourth.
                Composer composer20 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ErrorLogger.showReportDialog((ReportUiState) this.first, (VoidAction) this.third, (VoidAction) this.second, (AnalyticsHelper2) this.fourth, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                // Built by the constructor that fixes switchId to 9. The Modifier leads the
                // argument list, and the flag constant is 7.
                Composer composer21 = (Composer) arg1;
                ((Integer) arg2).getClass();
                LiveConnectionComposables.LiveConnectionScreen((Modifier) this.fourth, (ViewModelScopes) this.first, (ConfigHelper) this.second, (SettingsHelper) this.third, composer21, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 23: {
                // Draws the main navigation bar inside a column that fills the width and wraps its
                // content height. The current MainScreenState is read from the MutableState in
                // second.
                MainTabsController tabsController = (MainTabsController) this.first;
                MutableState screenState = (MutableState) this.second;
                TabEventsHandler tabEvents = (TabEventsHandler) this.third;
                NavigationBarConfig barConfig = (NavigationBarConfig) this.fourth;
                Composer composer22 = (Composer) arg1;
                int intValue4 = (Integer) arg2;
                if (composer22.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 3);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer22, 0);
                    int columnKey = Long.hashCode(composer22.compoundKey);
                    LocalValueMap columnLocals = composer22.localMap();
                    Modifier columnMaterialized = LayoutHelpers.materialize(composer22, columnModifier);
                    LayoutNodeApi.COMPANION.getClass();
                    Function0 constructor = ThemeTokens.CONSTRUCTOR;
                    composer22.startReusableNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(constructor);
                    } else {
                        composer22.useNode();
                    }
                    ComposeUtils.rememberUpdated(composer22, ThemeTokens.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUtils.rememberUpdated(composer22, ThemeTokens.SET_LOCALS, columnLocals);
                    Function2 setCompoundKey = ThemeTokens.SET_COMPOUND_KEY;
                    if (composer22.getInserting() || !Checks.objectsEqual(composer22.nextSlot(), columnKey)) {
                        ReflectionUtil.noWhenBranch(columnKey, composer22, columnKey, setCompoundKey);
                    }
                    ComposeUtils.rememberUpdated(composer22, ThemeTokens.SET_MODIFIER, columnMaterialized);
                    // The state is read once for the bar itself, and again for the tab list, which
                    // is copied into a FrozenList by toFrozenList before it is passed on.
                    MainScreenState mainScreenState = (MainScreenState) screenState.getValue();
                    FrozenList tabs = CommonExtensions.toFrozenList((Iterable) ((MainScreenState) screenState.getValue()).getAvailableTabs());
                    // Tab selection is rebuilt when the controller instance or the state object
                    // changes. Reselection depends on the state and the tab events handler. The
                    // two TabClickLambda objects are built with different int tags, 19 and 20.
                    boolean selectInvalid = composer22.changedInstance(tabsController) | composer22.changed(screenState);
                    Object onTabSelected = composer22.nextSlot();
                    Object empty = Composer.Companion.getEmpty();
                    if (selectInvalid || onTabSelected == empty) {
                        onTabSelected = new TabClickLambda(19, tabsController, screenState);
                        composer22.recordSlot(onTabSelected);
                    }
                    Function1 onTabSelectedAction = (Function1) onTabSelected;
                    boolean reselectInvalid = composer22.changed(screenState) | composer22.changedInstance(tabEvents);
                    Object onTabReselected = composer22.nextSlot();
                    if (reselectInvalid || onTabReselected == empty) {
                        onTabReselected = new TabClickLambda(20, tabEvents, screenState);
                        composer22.recordSlot(onTabReselected);
                    }
                    // Two nulls fill optional slots, with barConfig from fourth passed between
                    // them.
                    MainNavigationBar.bar(mainScreenState, tabs, onTabSelectedAction, (Function1) onTabReselected, null, barConfig, null, composer22, 0);
                    // Closes the column started above.
                    composer22.endNode();
                } else {
                    composer22.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer23 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ChatPanelComposables.Panel((PanelState) this.first, (ReadOnlyList) this.second, (ReadOnlyList) this.third, (Modifier) this.fourth, composer23, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 14: {
                // Draws a search bar whose text comes from the String held in queryState.
                ViewModel searchViewModel = (ViewModel) this.first;
                SearchBarState searchBarState = (SearchBarState) this.second;
                VoidAction onCancelSearch = (VoidAction) this.third;
                MutableState queryState = (MutableState) this.fourth;
                Composer composer24 = (Composer) arg1;
                int intValue5 = (Integer) arg2;
                if (composer24.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    String placeholder = StringResources_androidKt.stringResource(R.string.FindChatsSearchBarPlaceholder, composer24, 0);
                    String query = (String) queryState.getValue();
                    // The bar fills the width, wraps its height and carries the test tag
                    // searchBar.
                    Modifier searchModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                            3), "searchBar");
                    // The query-change handler is keyed only on the view model instance.
                    // queryState is captured by the handler but is not part of the check.
                    boolean viewModelChanged = composer24.changedInstance(searchViewModel);
                    Object onQueryChange = composer24.nextSlot();
                    Object empty = Composer.Companion.getEmpty();
                    if (viewModelChanged || onQueryChange == empty) {
                        onQueryChange = new SearchModelInput(22, searchViewModel, queryState);
                        composer24.recordSlot(onQueryChange);
                    }
                    Function1 onQueryChangeAction = (Function1) onQueryChange;
                    // The trailing content is a composable lambda under a fixed key, wrapping
                    // ContentLambda with the cancel action.
                    ComposableBlock trailingContent = ComposableLambdaFactory.composableLambda(1615757474, new ContentLambda(14, onCancelSearch), composer24);
                    // The cancel handler is rebuilt only when the cancel action changes.
                    boolean cancelChanged = composer24.changed(onCancelSearch);
                    Object onCancel = composer24.nextSlot();
                    if (cancelChanged || onCancel == empty) {
                        onCancel = new SearchCancelLambda(23, onCancelSearch);
                        composer24.recordSlot(onCancel);
                    }
                    UiComposables.searchBar(placeholder, query, onQueryChangeAction, searchModifier, searchBarState, trailingContent, (VoidAction) onCancel, null, composer24, 199680, 128);
                } else {
                    composer24.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Passes the download state, the action in third, the callback in second and the
                // action in fourth, in that order.
                Composer composer25 = (Composer) arg1;
                ((Integer) arg2).getClass();
                DownloadMyDataComposables.DownloadMyDataContent((DownloadMyDataState) this.first, (VoidAction) this.third, (Function1) this.second, (VoidAction) this.fourth, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                // The section model and its actions come from first and second. The action in
                // third and the Modifier in fourth lead the call.
                Composer composer26 = (Composer) arg1;
                ((Integer) arg2).getClass();
                SectionPanels.section((VoidAction) this.third, (Modifier) this.fourth, (SectionModel) this.first, (SectionActions) this.second, composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any switchId outside 0 to 28. It renders a correction bubble, with
                // the selection state in third and the callback in second.
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                CorrectionBubbleKt2.CorrectionMessage((MessageWrapper.Bubble.Correction) this.first, (MultiMessageSelectionState) this.third, (Function1) this.second, (Modifier) this.fourth, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * marker is never read; only switchId selects the case. Here third must be a VoidAction and
     * fourth a Modifier.
     */
    public ComposeFunction2(int marker, int switchId, VoidAction third, Modifier fourth, Object first, Object second) {
        this.switchId = switchId;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * General form: the caller chooses switchId, marker is ignored, and fields are stored in
     * declaration order. Callers must pass the types the chosen case casts to.
     */
    public ComposeFunction2(int marker, int switchId, Object first, Object second, Object third, Object fourth) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes switchId to 11. The three actions land in third, first and second, so the
     * constructor's argument order equals the order ChatListScreen receives them.
     */
    public ComposeFunction2(VoidAction third, VoidAction first, VoidAction second, ObfuscatedStateHolder fourth) {
        this.switchId = 11;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes switchId to 10. The parameter order equals case 10's call order, and the trailing int
     * is ignored.
     */
    public ComposeFunction2(VoidAction third, Function1 second, Modifier fourth, EditMessageViewModel first, int marker) {
        this.switchId = 10;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Fixes switchId to 22. The parameter order equals the callee order in case 22, and the
     * trailing int is ignored.
     */
    public ComposeFunction2(Function1 second, VoidAction third, String first, Modifier fourth, int marker) {
        this.switchId = 22;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Fixes switchId to 9, with the Modifier first, matching the order LiveConnectionScreen
     * receives its arguments. The trailing int is ignored.
     */
    public ComposeFunction2(Modifier fourth, ViewModelScopes first, ConfigHelper second, SettingsHelper third, int marker) {
        this.switchId = 9;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The caller chooses switchId. second is typed ViewStateHolder, so only cases whose second
     * slot accepts that class can run without a cast failure.
     */
    public ComposeFunction2(Object first, Modifier fourth, ViewStateHolder second, Object third, int marker, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores a QuadFunction in second under a caller-chosen switchId. The marker before switchId
     * is ignored.
     */
    public ComposeFunction2(Object first, Object third, QuadFunction second, Object fourth, int marker, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Same as the general form, without the marker argument.
     */
    public ComposeFunction2(Object first, Object second, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Suits cases 16 and 20, which both read first as a String and fourth as a Modifier. switchId
     * still comes from the caller.
     */
    public ComposeFunction2(String first, Object second, Modifier fourth, Object third, int marker, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes switchId to 17. The parameter order equals the order in which case 17 passes the
     * editor value, the two actions and the holder.
     */
    public ComposeFunction2(CorrectionEditorUIValue first, VoidAction third, VoidAction second, ObfuscatedStateHolder fourth) {
        this.switchId = 17;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes switchId to 3. The parameter order equals the order MissedCallContent receives the
     * missed state, UI state, hub and callback.
     */
    public ComposeFunction2(CallState.Terminated.Missed first, CallUiState third, UtilityHub fourth, Function1 second, int marker) {
        this.switchId = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
}
