/*
 * Dispatches to one of 30 pieces of Compose UI (cases 0 to 28 and a default) through a single
 * two-argument function object, so a caller can hand composable content around as a plain
 * Function2. A constructor fixes caseIndex and up to five captured values. When invoke runs it
 * casts the first argument to the Composer and the captures to the types its case needs. It then
 * either forwards them to a content function or builds the layout inline. Most cases forward the
 * captures straight through. Case 2 draws a full-screen call-unavailable view inline, and cases 4,
 * 12, 14, 16, 20 and 28 first check the changed flags and remember callbacks in the composer's
 * slot table.
 */
package unnamed;










import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;


import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_core.states.ChatProfileState;
import net.calralix.chat_core.states.CorrectYourselfEditState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.ChatListRefConfig;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.JoinClubTrigger;
import net.calralix.community.core.models.CommunityRecommendedPartner;
import net.calralix.core_new.models.MyProfile;
import net.calralix.correction.core.models.CorrectionSentence;
import net.calralix.kmp.sdk.calls.entities.CallInfo;
import net.calralix.kmp.sdk.calls.entities.Participant;
import net.calralix.kmp.sdk.calls.states.CallState;
import net.calralix.kmp.sdk.chats.entities.ChatListProps;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.languages.core.states.LanguageListState;
import net.calralix.pro_core.states.ProState;

/**
 * Implements Function2 so one instance can be passed wherever composable content of the form
 * (Composer, changed flags) is expected. The fields are final, so an instance always renders the
 * same case with the same captures.
 */
public final class ComposeContentLambda6 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case. Any other value,
     * such as 29 or -1, falls through to the default dialog branch.
     */
    public final int caseIndex;
    /**
     * The five capture slots are untyped. Each case casts them to its own parameter types, so a
     * capture of the wrong type only fails when invoke runs, with a ClassCastException. The slot a
     * value must occupy differs per case. For example, case 11 reads the scheduler from capture5,
     * but case 12 reads it from capture4.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /**
     * Generic constructor: stores the captures in order and uses i as the case index. The caller
     * must place each value in the slot its case reads.
     */
    public ComposeContentLambda6(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, int i) {
        this.caseIndex = i;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    /**
     * Same as the generic constructor, except the case index comes from the last int argument, i2.
     */
    public ComposeContentLambda6(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, int i, int i2) {
        this.caseIndex = i2;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    /**
     * Builds the call-unavailable content (case 2). The participant goes into capture1 and the UI
     * state into capture2 because case 2 reads them from those slots. capture3 and capture4 feed
     * the message button, and capture5 with capture4 feeds the close button.
     */
    public ComposeContentLambda6(CallUiState callUiState, Participant participant, Function1 function1, CallState.Terminated.Missed missed, CallErrorHandler callErrorHandler) {
        this.caseIndex = 2;
        this.capture2 = callUiState;
        this.capture1 = participant;
        this.capture3 = function1;
        this.capture4 = missed;
        this.capture5 = callErrorHandler;
    }

    /**
     * Builds the call-info content (case 1). The render helper is stored in capture5 and the
     * modifier in capture4. This crossed order matches how case 1 reads them. The int argument is
     * not stored.
     */
    public ComposeContentLambda6(CallInfo callInfo, CallUiState callUiState, CallAgoraState callAgoraState, AgoraVideoRenderHelper agoraVideoRenderHelper, Modifier modifier2, int i) {
        this.caseIndex = 1;
        this.capture1 = callInfo;
        this.capture2 = callUiState;
        this.capture3 = callAgoraState;
        this.capture5 = agoraVideoRenderHelper;
        this.capture4 = modifier2;
    }

    /**
     * Returns Unit.INSTANCE in every case. Cases that check the changed flags return early. The
     * others break out of the switch and reach the shared return at the end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 2, 4, 12, 14, 16, 17, 20 and 28 read obj2 as the changed flags and cast obj to
        // Composer. All other cases ignore obj2 and always call their content function.
        switch (this.caseIndex) {
            // Forwarding cases such as this pass a value from ComposeFlags.packInts as the
            // callee's changed-flags argument instead of using obj2.
            case 0:
                Composer composer = (Composer) obj;
                // capture4 and capture5 are passed in slot order here, unlike case 1, which swaps
                // the meaning of those two slots.
                AppUtils3.callingScreen((CallState.Calling) this.capture1, (CallUiState) this.capture2, (CallAgoraState) this.capture3, (AppUtils4) this.capture4, (AgoraVideoRenderHelper) this.capture5, composer, ComposeFlags.packInts(1));
                break;
            // capture5 is passed before capture4, matching the storage order of the case-1
            // constructor.
            case 1:
                Composer composer2 = (Composer) obj;
                FluentLanguageItem.callInfoScreen((CallInfo) this.capture1, (CallUiState) this.capture2, (CallAgoraState) this.capture3, (AgoraVideoRenderHelper) this.capture5, (Modifier) this.capture4, composer2, ComposeFlags.packInts(1));
                break;
            // Builds, from outside in: a full-screen box, a centred column with the avatar, name
            // and status text, and an optional bottom row of two buttons.
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                // Skips the content when the parameters are unchanged.
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The flag check follows the usual Compose pattern. If the low two bits equal
                    // 2, for example changed3 = 2, then 2 & 3 = 2 and the first argument is false,
                    // so the composer may skip the group. With changed3 = 0 the first argument is
                    // true and the body runs.
                    Participant participant = (Participant) this.capture1;
                    CallUiState callUiState = (CallUiState) this.capture2;
                    // The box and the centred column both reuse this fill-max-size modifier.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    CompactDim compactDim = Dimens.localColors;
                    // Reads the background colour from the colour composition local. Consuming it
                    // makes this content recompose when the local's value changes.
                    Modifier backgroundModifier = androidx.compose.foundation.a.b(fillElement, ((ColorScheme) composer3.consume(compactDim)).background, AbstractBaseModel.defaultShape);
                    // Remember pattern: a new semantics lambda is created and stored only when the
                    // slot is still empty, on first composition. Later compositions reuse the
                    // stored instance.
                    Object nextSlot = composer3.nextSlot();
                    Object empty = Composer.Companion.getEmpty();
                    if (nextSlot == empty) {
                        nextSlot = new IndexedLambda(21);
                        composer3.updateValue(nextSlot);
                    }
                    Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(backgroundModifier, false, (Function1) nextSlot);
                    // The box aligns its children to the top start unless a child overrides this
                    // with its own alignment modifier, as the column and bottom row do below.
                    BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(TaggedSerializer.topStart, false);
                    // The compound key hash, local map and materialized modifier are collected
                    // before the node is started, then written into it through the node setters
                    // below.
                    int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                    ExtendedMap extendedMap = composer3.currentLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer3, semanticsModifier);
                    // Each layout node below follows the same sequence: start a replaceable group,
                    // create a node with the factory on insertion, then apply the measure policy,
                    // local map, key hash and modifier. The matching endNode closes it.
                    Function0 composeNodeFactory = ThemeTokens.nodeFactory;
                    composer3.startReplaceableGroup();
                    // A node is created only while inserting, the first time this content is
                    // composed. When recomposing, the existing node is kept.
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    // rememberUpdated applies a value through its setter. The same four setters
                    // are reused for every node in this case.
                    Function2 nodeSetter = ThemeTokens.setMeasurePolicy;
                    ComposeUtils.rememberUpdated(composer3, nodeSetter, boxPolicy);
                    Function2 nodeSetter2 = ThemeTokens.setLocalMap;
                    ComposeUtils.rememberUpdated(composer3, nodeSetter2, extendedMap);
                    Function2 nodeSetter3 = ThemeTokens.setCompositeKeyHash;
                    // The compound key hash is written only on insertion, or when the slot's
                    // stored value differs from the current hash. This avoids rewriting an
                    // unchanged value on every recomposition.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(keyHash))) {
                        CommonUtils.recordAndApply(keyHash, composer3, keyHash, nodeSetter3);
                    }
                    Function2 nodeSetter4 = ThemeTokens.setModifier;
                    ComposeUtils.rememberUpdated(composer3, nodeSetter4, boxModifier);
                    ColorKey colorKey = TaggedSerializer.center;
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    Modifier emptyModifier = Modifier.Companion;
                    // Aligns the column to the box's centre and pads it 40 on the left and right.
                    // The trailing 10 is passed through to the padding helper.
                    Modifier columnModifier = androidx.compose.foundation.layout.d.k(boxScope.a(emptyModifier, colorKey), 40.0f, 0.0f, 40.0f, 0.0f, 10).then(fillElement);
                    HorizontalBias2 horizontalBias2 = TaggedSerializer.centerHorizontally;
                    // Children stack from the top and are centred horizontally. The two weighted
                    // spacers below decide the actual vertical position.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalBias2, composer3, 48);
                    int columnKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
                    ExtendedMap extendedMap2 = composer3.currentLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                    composer3.startReplaceableGroup();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    ComposeUtils.rememberUpdated(composer3, nodeSetter, columnPolicy);
                    ComposeUtils.rememberUpdated(composer3, nodeSetter2, extendedMap2);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(columnKeyHash))) {
                        CommonUtils.recordAndApply(columnKeyHash, composer3, columnKeyHash, nodeSetter3);
                    }
                    ComposeUtils.rememberUpdated(composer3, nodeSetter4, materializedColumn);
                    // The weights 0.32 and 0.68 split the column's free height. With 100 units
                    // free, 32 go above the avatar block and 68 below it, so the block sits above
                    // the middle.
                    ListUtils.spacer(composer3, WeightModifiers.weight(emptyModifier, 0.32f));
                    String profilePicUrl = participant.getProfilePicUrl();
                    // The same drawable is used as the placeholder and the error image, so a
                    // failed load looks the same as a load still in progress.
                    Painter placeholder = ComposeNodeLayer.painter(R.drawable.lit_7f080194, composer3, 0);
                    Painter errorPainter = ComposeNodeLayer.painter(R.drawable.lit_7f080194, composer3, 0);
                    // The avatar is clipped to the default clip shape and sized from the call UI
                    // state. It is tagged for UI tests as outgoingCallUnavailableProfilePic.
                    BannerDismissRunner.remoteImage(profilePicUrl, null, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.o(UiExtensions.clip(emptyModifier, ClipShapes.DEFAULT), ComposeHelpers2.avatarSize(callUiState)), "outgoingCallUnavailableProfilePic"), placeholder, errorPainter, null, null, null, null, SharedSpecs.SPEC_A, composer3, 48, 6, 31712);
                    MiscUtils.headline(participant.getUserName(), null, 0L, new TextAlignValue(3), 0, 0, composer3, 0, 54);
                    // The status text uses the secondary text colour from the same colour local as
                    // the background.
                    String unavailableText = StringResources_androidKt.stringResource(R.string.Call_Unavailable, composer3, 0);
                    long unavailableColor = ((ColorScheme) composer3.consume(compactDim)).secondaryText;
                    DateFormatterProvider.bodyText(unavailableText, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "outgoingCallUnavailableText"), unavailableColor, null, 0, 0, composer3, 48, 56);
                    ListUtils.spacer(composer3, WeightModifiers.weight(emptyModifier, 0.68f));
                    // Closes the centred column. Everything after this is a direct child of the
                    // box.
                    composer3.endNode();
                    // The button row is left out in picture-in-picture mode. The two branches use
                    // different replace-group keys, so the composer can tell them apart when the
                    // mode toggles.
                    if (!callUiState.isPipMode()) {
                        composer3.startReplaceGroup(1279253932);
                        Modifier paddedModifier = ModifierSize.systemBarPadding(boxScope.a(emptyModifier, TaggedSerializer.bottomCenter));
                        CompactDim spacingLocal = Dimens.localSpacing;
                        // The row sits at the bottom centre inside the system bar insets. Its
                        // bottom padding is six times the spacing local; for example, a spacing of
                        // 4 gives 24.
                        Modifier rowModifier = androidx.compose.foundation.layout.d.k(paddedModifier, 0.0f, 0.0f, 0.0f, ((ColorHolder) composer3.consume(spacingLocal)).spacing * 6, 7).then(androidx.compose.foundation.layout.e.a);
                        VerticalAlignment2 verticalAlignment2 = TaggedSerializer.centerVertically;
                        // The row's children are vertically centred. Its weighted spacers (0.25,
                        // 0.5, 0.25) put a quarter of the free width at each edge and half between
                        // the two buttons.
                        MeasurePolicy2 rowPolicy = RowLayouts.rowPolicy(Alignment.start, verticalAlignment2, composer3, 48);
                        int rowKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
                        ExtendedMap extendedMap3 = composer3.currentLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                        composer3.startReplaceableGroup();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.skipToGroupEnd();
                        }
                        ComposeUtils.rememberUpdated(composer3, nodeSetter, rowPolicy);
                        ComposeUtils.rememberUpdated(composer3, nodeSetter2, extendedMap3);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(rowKeyHash))) {
                            CommonUtils.recordAndApply(rowKeyHash, composer3, rowKeyHash, nodeSetter3);
                        }
                        ComposeUtils.rememberUpdated(composer3, nodeSetter4, materializedRow);
                        WeightScope weightScope = WeightScope.INSTANCE;
                        ListUtils.spacer(composer3, weightScope.weight(emptyModifier, 0.25f));
                        Arrangement2 arrangement2 = Alignment.center;
                        // The message and close buttons each sit in their own column with the icon
                        // above the caption, both centred.
                        MeasurePolicy messageColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement2, horizontalBias2, composer3, 54);
                        int messageKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
                        ExtendedMap extendedMap4 = composer3.currentLocalMap();
                        Modifier materializedMessage = ComposedModifierKt.materializeModifier(composer3, emptyModifier);
                        composer3.startReplaceableGroup();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.skipToGroupEnd();
                        }
                        ComposeUtils.rememberUpdated(composer3, nodeSetter, messageColumnPolicy);
                        ComposeUtils.rememberUpdated(composer3, nodeSetter2, extendedMap4);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(messageKeyHash))) {
                            CommonUtils.recordAndApply(messageKeyHash, composer3, messageKeyHash, nodeSetter3);
                        }
                        ComposeUtils.rememberUpdated(composer3, nodeSetter4, materializedMessage);
                        ImageVector messageIcon = ViewUtils2.messageIcon();
                        MessageSize messageSize = MessageSize.PRIMARY;
                        // The click handler is rebuilt when capture3 changes by equality or
                        // capture4 changes by instance. Otherwise the remembered instance is
                        // reused, so the button does not receive a new lambda on every
                        // recomposition.
                        boolean messageChanged = composer3.changed(this.capture3) | composer3.changedInstance(this.capture4);
                        Object nextSlot2 = composer3.nextSlot();
                        if (messageChanged || nextSlot2 == empty) {
                            nextSlot2 = new Function0Impl(22, (Function1) this.capture3, (CallState.Terminated.Missed) this.capture4);
                            composer3.updateValue(nextSlot2);
                        }
                        // The filled icon button receives the remembered message handler, which
                        // holds capture3 (a Function1) and the missed-call state.
                        DateFormatterProvider.iconButton(messageIcon, null, (Function0) nextSlot2, false, messageSize, composer3, 24576, 10);
                        String messageLabel = StringResources_androidKt.stringResource(R.string.Call_Message, composer3, 0);
                        long messageColor = ((ColorScheme) composer3.consume(compactDim)).primaryText;
                        // The caption is offset below the icon by one spacing unit and tagged
                        // messageButton for tests.
                        CommunityComposables.caption(messageLabel, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(emptyModifier, 0.0f, ((ColorHolder) composer3.consume(spacingLocal)).spacing, 0.0f, 0.0f, 13), "messageButton"), messageColor, null, 0, 0, null, composer3, 0, 120);
                        composer3.endNode();
                        // This half-weight spacer is the wide middle gap between the two button
                        // columns.
                        ListUtils.spacer(composer3, weightScope.weight(emptyModifier, 0.5f));
                        MeasurePolicy closeColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement2, horizontalBias2, composer3, 54);
                        int closeKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
                        ExtendedMap extendedMap5 = composer3.currentLocalMap();
                        Modifier materializedClose = ComposedModifierKt.materializeModifier(composer3, emptyModifier);
                        composer3.startReplaceableGroup();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.skipToGroupEnd();
                        }
                        ComposeUtils.rememberUpdated(composer3, nodeSetter, closeColumnPolicy);
                        ComposeUtils.rememberUpdated(composer3, nodeSetter2, extendedMap5);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(closeKeyHash))) {
                            CommonUtils.recordAndApply(closeKeyHash, composer3, closeKeyHash, nodeSetter3);
                        }
                        ComposeUtils.rememberUpdated(composer3, nodeSetter4, materializedClose);
                        ImageVector closeIcon = IconSet.closeIcon();
                        MessageSize messageSize2 = MessageSize.FONT_SECONDARY;
                        Modifier closeModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "closeButton");
                        // The close handler is keyed on the instances of both captures it holds,
                        // the error handler and the missed-call state. It is rebuilt only when
                        // either one changes.
                        boolean closeChanged = composer3.changedInstance((CallErrorHandler) this.capture5) | composer3.changedInstance((CallState.Terminated.Missed) this.capture4);
                        Object nextSlot3 = composer3.nextSlot();
                        if (closeChanged || nextSlot3 == empty) {
                            nextSlot3 = new ZeroArgAction((CallErrorHandler) this.capture5, (CallState.Terminated.Missed) this.capture4);
                            composer3.updateValue(nextSlot3);
                        }
                        Function0 function0 = (Function0) nextSlot3;
                        // The close button uses the outlined style and the secondary size, unlike
                        // the filled primary-size message button.
                        DateFormatterProvider.iconButtonOutlined(closeIcon, closeModifier, function0, false, messageSize2, composer3, 24624, 8);
                        String closeLabel = StringResources_androidKt.stringResource(R.string.Generic_close, composer3, 0);
                        long closeColor = ((ColorScheme) composer3.consume(compactDim)).primaryText;
                        CommunityComposables.caption(closeLabel, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(emptyModifier, 0.0f, ((ColorHolder) composer3.consume(spacingLocal)).spacing, 0.0f, 0.0f, 13), "closeButtonText"), closeColor, null, 0, 0, null, composer3, 0, 120);
                        // Closes the close-button column. The next endNode, after the final
                        // spacer, closes the row.
                        composer3.endNode();
                        ListUtils.spacer(composer3, weightScope.weight(emptyModifier, 0.25f));
                        composer3.endNode();
                    } else {
                        // The picture-in-picture branch opens an empty group, so both branches end
                        // at the same endReplaceGroup below.
                        composer3.startReplaceGroup(1274707503);
                    }
                    composer3.endReplaceGroup();
                    // Closes the outer box opened at the start of this case.
                    composer3.endNode();
                } else {
                    // Taken when the composer allows skipping. The previously emitted layout is
                    // left as it was.
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                // The values passed to packInts differ between forwarding cases. Each one matches
                // what its callee expects.
                int packInts = ComposeFlags.packInts(24577);
                Composer composer4 = (Composer) obj;
                BannerDismissRunner.contentLayout((Modifier) this.capture1, (ContentState) this.capture2, (ColorState) this.capture3, (ColorStateHolder) this.capture4, (ComposableLambda) this.capture5, composer4, packInts);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // Reading the MutableState value during composition subscribes this content,
                    // so it recomposes when the profile state is replaced.
                    MutableState profileState = (MutableState) this.capture4;
                    ChatProfileState chatProfileState = (ChatProfileState) profileState.getValue();
                    CoroutineScope coroutineScope = (CoroutineScope) this.capture3;
                    // The text action handler captures the coroutine scope and the snackbar
                    // controller. It is rebuilt only when the scope instance changes.
                    boolean scopeChanged = composer5.changedInstance(coroutineScope);
                    Object nextSlot4 = composer5.nextSlot();
                    if (scopeChanged || nextSlot4 == Composer.Companion.getEmpty()) {
                        nextSlot4 = new TextActionHandler(coroutineScope, (SnackbarController) this.capture5, 2);
                        composer5.updateValue(nextSlot4);
                    }
                    // Passes null for all ten remaining optional parameters, leaving them to the
                    // callee's defaults, and 0 as the changed flags.
                    ChatProfileScreen.content((UserRef) this.capture1, chatProfileState, (Function0) this.capture2, (Function1) nextSlot4, null, null, null, null, null, null, null, null, null, null, composer5, 0);
                } else {
                    // On skip, nothing from this group is re-emitted.
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                // The composer is cast inline here. Apart from that, this case behaves like the
                // other forwarding cases.
                ChatUiUtils.chatList((ChatListProps) this.capture1, (ChatListRefConfig) this.capture2, (Function1) this.capture3, (Function0) this.capture4, (Modifier) this.capture5, (Composer) obj, ComposeFlags.packInts(24577));
                break;
            case 6:
                Composer composer6 = (Composer) obj;
                ApiRepository.content((String) this.capture1, (Function0) this.capture2, (Function0) this.capture3, (Function0) this.capture4, (Function0) this.capture5, composer6, ComposeFlags.packInts(1));
                break;
            case 7:
                int packInts2 = ComposeFlags.packInts(1);
                Composer composer7 = (Composer) obj;
                RecommendedPartnersView.partnerCard((CommunityRecommendedPartner) this.capture1, (LanguageMatcher) this.capture2, (Function1) this.capture3, (Function1) this.capture4, (Modifier) this.capture5, composer7, packInts2);
                break;
            case 8:
                int packInts3 = ComposeFlags.packInts(1);
                Composer composer8 = (Composer) obj;
                CommunityComposables.correctionSentence((CorrectionSentence) this.capture1, (Function0) this.capture2, (Modifier) this.capture3, (TextToSpeechViewModel) this.capture4, (ViewHostAdapter) this.capture5, composer8, packInts3);
                break;
            case 9:
                Composer composer9 = (Composer) obj;
                SearchInputScreen.content((String) this.capture1, (Function1) this.capture2, (Function0) this.capture3, (Function0) this.capture4, (ChatTracker) this.capture5, composer9, ComposeFlags.packInts(1));
                break;
            case 10:
                int packInts4 = ComposeFlags.packInts(1);
                Composer composer10 = (Composer) obj;
                ScopedComponentContainer.content((ImmutableList) this.capture1, (Function0) this.capture2, (Modifier) this.capture3, (MultiSelectViewModel) this.capture4, (MessageActions) this.capture5, composer10, packInts4);
                break;
            case 11:
                // Here the fourth argument is the captured list in capture4, and the scheduler
                // comes from capture5.
                ReminderListScreen.content((ImmutableList) this.capture1, (ImmutableList) this.capture2, (Function1) this.capture3, (ImmutableList) this.capture4, (ReminderScheduler) this.capture5, (Composer) obj, ComposeFlags.packInts(1));
                break;
            case 12:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    // Unlike case 11, the selection list is read live from a MutableState in
                    // capture5, so changing it recomposes this content. The scheduler comes from
                    // capture4.
                    MutableState selectedState = (MutableState) this.capture5;
                    // capture1 is converted with toImmutable before being passed on, while
                    // capture2 is passed through unchanged.
                    ReminderListScreen.content(UiExtensions.toImmutable((ImmutableList) this.capture1), (ImmutableList) this.capture2, (Function1) this.capture3, (ImmutableList) selectedState.getValue(), (ReminderScheduler) this.capture4, composer11, 0);
                } else {
                    composer11.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 13:
                // Delegates straight to ImageViewer.show with the composer and a flag value from
                // packInts.
                ImageViewer.show((ImageRef) this.capture1, (Function0) this.capture2, (Modifier) this.capture3, (Function2) this.capture4, (Function3) this.capture5, (Composer) obj, ComposeFlags.packInts(49));
                break;
            case 14:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    // The query lives in a MutableState. Reading it here makes the search bar
                    // recompose on each edit.
                    MutableState queryState = (MutableState) this.capture3;
                    String searchHint = StringResources_androidKt.stringResource(R.string.Languages_Search, composer12, 0);
                    String query = (String) queryState.getValue();
                    Modifier searchModifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "searchBar");
                    // The trailing content is wrapped as a composable lambda under a fixed key,
                    // capturing the callback in capture4 and the loaded language list state.
                    ComposableLambda trailingContent = ComposableLambdaFactory.create(295507941, new LambdaDispatcher(13, (Function1) this.capture4, (LanguageListState.Success) this.capture5), composer12);
                    // The query-change handler is keyed with changed, which compares by equality,
                    // rather than changedInstance. It is rebuilt when capture2 changes and reused
                    // otherwise.
                    boolean callbackChanged = composer12.changed(this.capture2);
                    Object nextSlot5 = composer12.nextSlot();
                    if (callbackChanged || nextSlot5 == Composer.Companion.getEmpty()) {
                        nextSlot5 = new ComposeSlotLambda2((Function1) this.capture2, queryState, 4);
                        composer12.updateValue(nextSlot5);
                    }
                    // The search bar receives the current query, the select-language string id as
                    // a resource reference and the localized hint. The handler both forwards
                    // changes to capture2 and can write back into the query state.
                    LanguageFilterItem.searchBar(query, R.string.common_select_language, searchModifier, searchHint, (ObfuscatedStateHolder) this.capture1, trailingContent, (Function1) nextSlot5, null, null, composer12, 196992, 384);
                } else {
                    composer12.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 15:
                int packInts5 = ComposeFlags.packInts(385);
                Composer composer13 = (Composer) obj;
                ClubActionsMenu.content((Function2) this.capture1, (Function2) this.capture2, (ComposableLambda) this.capture3, (Function2) this.capture4, (Function2) this.capture5, composer13, packInts5);
                break;
            case 16:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    // The listener is wrapped in a Function1 that is remembered per listener
                    // instance and rebuilt only when a different listener arrives.
                    ProfileListener profileListener = (ProfileListener) this.capture4;
                    boolean listenerChanged = composer14.changedInstance(profileListener);
                    Object nextSlot6 = composer14.nextSlot();
                    if (listenerChanged || nextSlot6 == Composer.Companion.getEmpty()) {
                        nextSlot6 = new Function1Impl(profileListener, 2);
                        composer14.updateValue(nextSlot6);
                    }
                    // The remembered wrapper is passed as the fourth argument, while capture5 goes
                    // through directly as the fifth callback.
                    UserWarning.content((String) this.capture1, (MessageVariant) this.capture2, (TextWrapper) this.capture3, (Function1) nextSlot6, (Function1) this.capture5, null, composer14, 0);
                } else {
                    composer14.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // No remembered values here: all five captures go straight through, with null
                    // for the optional parameter.
                    WelcomeMessageBubble.content((String) this.capture1, (MessageEvent.Welcome) this.capture2, (MessageVariant) this.capture3, (TextWrapper) this.capture4, (Function1) this.capture5, null, composer15, 0);
                } else {
                    composer15.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 18:
                int packInts6 = ComposeFlags.packInts(1);
                Composer composer16 = (Composer) obj;
                ImageBubbleComposables.imagesBubble((MessageWrapper.Bubble.Images) this.capture1, (MultiMessageSelectionState) this.capture2, (Function1) this.capture3, (Function1) this.capture4, (Modifier) this.capture5, composer16, packInts6);
                break;
            case 19:
                int packInts7 = ComposeFlags.packInts(1);
                Composer composer17 = (Composer) obj;
                ScreenHelpers.content((ContentModel) this.capture1, (Modifier) this.capture2, (ProfileListener) this.capture3, (NavigationHelper) this.capture4, (ScreenEvents) this.capture5, composer17, packInts7);
                break;
            case 20:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    MyProfile myProfile = (MyProfile) this.capture1;
                    String firstName;
                    String title;
                    // The title is null when there is no profile or it has no first name.
                    // Otherwise the formatted first name is used; for example, a profile whose
                    // first name is null still gives a null title.
                    if (myProfile != null && (firstName = myProfile.getFirstName()) != null) {
                        title = ComposeHelpers2.formatName(firstName);
                    } else {
                        title = null;
                    }
                    // Both app-bar slots are created as composable lambdas under fixed keys. The
                    // navigation slot wraps capture3 and the actions slot wraps capture4 and
                    // capture5.
                    AppUiHelpers.topAppBar(androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "topAppBar"), title, (ObfuscatedStateHolder) this.capture2, ComposableLambdaFactory.create(-433331217, new Function1Impl2(12, (Function0) this.capture3), composer18), ComposableLambdaFactory.create(-507306472, new ActionsSlotLambda((Function1) this.capture4, (Function1) this.capture5, 1), composer18), null, null, composer18, 27654, 96);
                } else {
                    composer18.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer19 = (Composer) obj;
                ZoomRoomScreens.content((CreatePartyViewModel) this.capture1, (CallProfileConfig) this.capture2, (Function0) this.capture3, (Function3) this.capture4, (NavigationHelper) this.capture5, composer19, ComposeFlags.packInts(1));
                break;
            case 22:
                int packInts8 = ComposeFlags.packInts(1);
                Composer composer20 = (Composer) obj;
                CorrectionDiffView.content((ImmutableList) this.capture1, (CorrectYourselfEditState) this.capture2, (EditableList) this.capture3, (Modifier) this.capture4, (Function1) this.capture5, composer20, packInts8);
                break;
            case 23:
                int packInts9 = ComposeFlags.packInts(24577);
                Composer composer21 = (Composer) obj;
                TranslationScreenBlock.content((String) this.capture1, (Function0) this.capture2, (Function1) this.capture3, (TextToSpeechUiState) this.capture4, (Modifier) this.capture5, composer21, packInts9);
                break;
            case 24:
                int packInts10 = ComposeFlags.packInts(385);
                Composer composer22 = (Composer) obj;
                ProScreensKt2.content((ProState) this.capture1, (MyProfile) this.capture2, (SnackbarController) this.capture3, (Function1) this.capture4, (Function0) this.capture5, composer22, packInts10);
                break;
            case 25:
                int packInts11 = ComposeFlags.packInts(4161);
                Composer composer23 = (Composer) obj;
                ProfileAdsScreen.show((ProfileLoader) this.capture1, (FilterSet) this.capture2, (Modifier) this.capture3, (ProfileAdsViewModel) this.capture4, (ProViewModel) this.capture5, composer23, packInts11);
                break;
            case 26:
                int packInts12 = ComposeFlags.packInts(1);
                Composer composer24 = (Composer) obj;
                ReportScreen.content((ReportViewModel) this.capture1, (Function1) this.capture2, (Function0) this.capture3, (Function0) this.capture4, (AnalyticsHelper2) this.capture5, composer24, packInts12);
                break;
            case 27:
                int packInts13 = ComposeFlags.packInts(1);
                Composer composer25 = (Composer) obj;
                EmbeddedMessageUi.content((Club) this.capture1, (JoinClubTrigger) this.capture2, (Function0) this.capture3, (Function0) this.capture4, (AnalyticsHelper2) this.capture5, composer25, packInts13);
                break;
            case 28:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    // A null icon means the top bar shows no navigation icon.
                    ImageVector imageVector = (ImageVector) this.capture1;
                    ComposableLambda navigationIcon;
                    // Both branches open and close a replace group, each with a different key, so
                    // switching between having an icon and having none stays balanced in the slot
                    // table.
                    if (imageVector == null) {
                        composer26.startReplaceGroup(1300473203);
                        composer26.endReplaceGroup();
                        navigationIcon = null;
                    } else {
                        composer26.startReplaceGroup(1300473204);
                        // The icon slot wraps the click callback in capture5 together with the
                        // icon under a fixed key.
                        navigationIcon = ComposableLambdaFactory.create(1021803112, new ComposeNodeSetters((Function0) this.capture5, imageVector, 0), composer26);
                        composer26.endReplaceGroup();
                    }
                    // The title comes from capture2 and the actions content from capture4. A null
                    // navigationIcon is passed through when no icon was captured.
                    AppUiHelpers.topAppBar(androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "topAppBar"), (String) this.capture2, (ObfuscatedStateHolder) this.capture3, navigationIcon, (Function3) this.capture4, null, null, composer26, 6, 96);
                } else {
                    composer26.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Reached for every caseIndex outside 0 to 28. It shows a dialog built from two
            // strings and three callbacks.
            default:
                int packInts14 = ComposeFlags.packInts(27649);
                Composer composer27 = (Composer) obj;
                DialogComposables.dialog((String) this.capture1, (String) this.capture2, (Function0) this.capture3, (Function0) this.capture4, (Function0) this.capture5, composer27, packInts14);
                break;
        }
        // Shared exit for every case that breaks out of the switch instead of returning directly.
        return Unit.INSTANCE;
    }
}
