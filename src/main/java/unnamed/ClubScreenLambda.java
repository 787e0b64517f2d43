/*
 * Bundles twenty-two different bodies behind one three-argument invoke: caseIndex picks the body,
 * and it runs with the three values captured at construction. Most branches are Compose content.
 * They take the receiver scope or padding from the first argument, the Composer from the second
 * and the boxed changed flags from the third. They decide whether to run or skip, remember
 * callback objects keyed on the captured inputs, and call screen helpers such as club rules,
 * embedded messages, suggestion rows, room views and profile photos. Case 0 forwards everything to
 * BufferedChannel.a and returns its result, and case 12 launches a room action through the
 * fragment instead of composing. Any caseIndex outside 0 to 20 runs the default tab-bar screen
 * body.
 */
package unnamed;









import kotlinx.collections.immutable.ImmutableCollection;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

import net.calralix.R;
import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.states.ClubsState;
import net.calralix.clubs.core.states.CreatePostState;
import net.calralix.clubs.core.states.SuggestClubState;
import net.calralix.core_new.models.EmbeddedButton;
import net.calralix.core_new.models.EmbeddedMessage;
import net.calralix.core_new.models.EmbeddedMessagesData;
import net.calralix.core_new.models.ref.ButtonRef;
import net.calralix.core_new.models.ref.ImageExperiment;
import net.calralix.core_new.models.ref.ScreenExperiment;
import net.calralix.core_new.models.ref.TabBarEx;
import net.calralix.core_new.models.ref.TabBarScreenEx;
import net.calralix.expressions.core.states.ExpressionsManagerState;
import net.calralix.kmp.sdk.calls.states.CallState;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.myprofile_core.models.ProfileStickerConfig;
import net.calralix.clubs.core.models.AppInfo;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.clubs.ui.models.RoomUiState;
import net.calralix.translation.core.models.TranslationEditorLanguagesSource;
import net.calralix.translation.core.models.TranslationEditorSourceLanguageType;
import net.calralix.translation.core.states.TranslationEditorLanguagesState;
import net.calralix.userprofile.core.states.UserProfilePhotosState;

/**
 * Three-argument lambda shared by several screens; {@code caseIndex} selects which body runs,
 * with {@code first}, {@code second} and {@code third} as its captured values.
 */
public final class ClubScreenLambda implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 to 20 each have their own case, and any other value,
     * negative ones included, falls through to the default tab-bar branch. The field is final, so
     * one instance runs the same body on every call.
     */
    public final int caseIndex;
    /**
     * Captured value whose type depends on caseIndex. Each branch casts first, second and third to
     * the types it expects, so a mismatched value fails with ClassCastException only when invoke
     * runs, not at construction. For example, with caseIndex 4, first must be a TriFunction,
     * second a Club and third a Function2 or null, since that branch checks the footer for null.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. caseIndex comes last in the argument list even though it is stored
     * first. Nothing is validated here, so callers must pass values that already match the casts
     * made by the chosen case.
     */
    public ClubScreenLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shortcut for the embedded-message body that fixes caseIndex at 6. The message becomes first,
     * its data second, and the callback third; case 6 hands that callback both to the lazy row
     * content and to the button click action.
     */
    public ClubScreenLambda(EmbeddedMessage embeddedMessage, EmbeddedMessagesData embeddedMessagesData, Function1 callback) {
        this.caseIndex = 6;
        this.first = embeddedMessage;
        this.second = embeddedMessagesData;
        this.third = callback;
    }

    /**
     * In the Compose branches the three call arguments are the receiver scope or padding, the
     * Composer and the boxed changed flags. Case 0 passes them through untouched, and case 12
     * reads them as room state, share placement and app info. Every branch except case 0 returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.caseIndex) {
            case 0:
                // Hands the three captured values and all three call arguments to
                // BufferedChannel.a, casting the first argument to Throwable and the third to
                // CoroutineContext. Whatever that call returns is returned as is; this is the only
                // branch whose result is not Unit.
                return BufferedChannel.a(this.first, (BufferedChannel) this.second, (SelectInstance) this.third, (Throwable) firstArg, secondArg, (CoroutineContext) thirdArg);
            case 1: {
                // Sheet body whose captured function and incoming call feed the action object
                // built below. The captured MutableState feeds the dismiss object, and the
                // receiver is the bottom sheet scope checked for null before any composing starts.
                Function2 binaryFunction = (Function2) this.first;
                CallState.Incoming incoming = (CallState.Incoming) this.second;
                MutableState valueSink3 = (MutableState) this.third;
                WeightModifiers weightModifiers = (WeightModifiers) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(weightModifiers, "$this$TandemModalBottomSheet");
                // active is false only when the low five bits of the flags read exactly 16,
                // meaning bit 0 is clear and bit 4 is set. For example, flags 16 give 16 & 17 =
                // 16, so active is false and the composer may skip. Flags 17 give 17, so active is
                // true and the forced bit is set as well. shouldExecute combines both values to
                // decide between running the body and skipping the group.
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forced, active)) {
                    // The plain | operator, not ||, makes both changed calls run every time. Each
                    // call compares its argument with the value stored in its slot and records the
                    // new one, so short-circuiting would leave the second comparison unrecorded
                    // and shift the slots read afterwards.
                    boolean inputsChanged = composerImpl.changed(binaryFunction) | composerImpl.changed(incoming);
                    Object onAction = composerImpl.rememberedValue();
                    // The action object is rebuilt only when the function or the incoming call
                    // changed, or when the slot is still empty on first composition. Otherwise the
                    // stored instance is reused, so the sheet receives the same callback object
                    // and can treat that parameter as unchanged.
                    if (inputsChanged || onAction == Composer.Companion.getEmpty()) {
                        onAction = new DispatchingLambda(18, binaryFunction, incoming);
                        composerImpl.updateRememberedValue(onAction);
                    }
                    Function1 function1 = (Function1) onAction;
                    // The dismiss object reads the next remembered slot and has no keys. It is
                    // created once on first composition and then kept, built around the
                    // MutableState captured at that time.
                    Object onDismiss = composerImpl.rememberedValue();
                    if (onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new StateActionFunction(valueSink3, 6);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    ComposeSupport.incomingCallSheet(function1, (VoidAction) onDismiss, composerImpl, 48);
                } else {
                    // When skipping, the sheet emitted on the last run stays in place and none of
                    // the remembered slots above are read or written.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ImmutableList immutableList = (ImmutableList) this.first;
                Function1 primaryAction = (Function1) this.second;
                Function1 secondaryAction = (Function1) this.third;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) firstArg;
                // Case 2 only casts the flags argument: a non-Integer still throws, but its value
                // is never read. With no skip check, this body runs on every call.
                Composer composer = (Composer) secondArg;
                ((Integer) thirdArg).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // A null list draws nothing. Both branches still open and close a replace group,
                // under different keys, so that when the list switches between null and non-null
                // the composer replaces the group contents instead of reusing slots from the other
                // branch.
                if (immutableList != null) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1898189609);
                    // The list and both callbacks go straight to the image review, with 3072 as
                    // its changed flags. The test tag string marks the bar for UI tests that look
                    // it up.
                    ImageReviewScreens.showImageReview(immutableList, primaryAction, secondaryAction, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), "chatDetailBottomImageBar"), null, null, composerImpl, 3072);
                    composerImpl.endReplaceGroup();
                } else {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1914108977);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Event bubble item for a lazy list. The user ref and the bubble come from the
                // captured values, and the MutableState supplies the current multi-selection.
                UserRef userRef = (UserRef) this.first;
                MessageWrapper.Bubble bubble = (MessageWrapper.Bubble) this.second;
                MutableState selectionState = (MutableState) this.third;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean active = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active, intValue & 1)) {
                    // The bubble is cast to the Event subtype, so any other bubble kind throws
                    // ClassCastException here. Reading selectionState.getValue() during
                    // composition makes this item a reader of that state, so a change in the
                    // multi-selection recomposes the bubble.
                    EventCallItem.content(userRef, ((MessageWrapper.Bubble.Event) bubble).getVariant(), (MultiMessageSelectionState) selectionState.getValue(), LayoutUtils.bubbleModifier(bubble, composerImpl, androidx.compose.foundation.layout.e.w(Modifier.Companion, null, 3), "chatDetailEventCallMissedMessageBubble"), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Club rules screen body. titleProvider turns the club into the title text, footer
                // is optional extra content placed after the rules, and the receiver is the
                // scaffold scope, rejected if null.
                TriFunction titleProvider = (TriFunction) this.first;
                Club club = (Club) this.second;
                Function2 footer = (Function2) this.third;
                PullRefreshScope pullRefreshScope = (PullRefreshScope) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                // One boxed zero is reused as the changed flags for both the title provider and
                // the footer call. Neither of them is told that any of its inputs is known to be
                // unchanged.
                Integer zero = 0;
                Intrinsics.checkNotNullParameter(pullRefreshScope, "$this$ScaffoldScreen");
                boolean active = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active, intValue & 1)) {
                    // The divider is emitted before startReusableNode, so it is a sibling placed
                    // ahead of the scrolling column rather than a child that scrolls with it.
                    SerializationUtils.divider(6, 2, 0L, composerImpl, androidx.compose.foundation.layout.e.a);
                    // Vertical value is three times the base spacing and horizontal twice it. With
                    // a base of 8 these are 24 and 16, and both are passed with the remembered
                    // scroll state when building the column modifier.
                    float baseSpacing = ComposeUtils3.spacing(composerImpl).base;
                    float horizontalPadding = ComposeUtils3.spacing(composerImpl).base * 2;
                    Modifier modifier = Modifier.Companion;
                    // Because the scroll state is remembered through the composer, the scroll
                    // position survives recomposition of this body. The true argument is passed as
                    // the scroll's enabled flag.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.h(modifier, horizontalPadding, baseSpacing * 3), ScrollModifiers.rememberScrollState(composerImpl), true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignment.columnTop, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by xoring its two
                    // 32-bit halves. For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    ExtendedMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    // One node factory, taken from ThemeTokens.typography, serves both the column
                    // here and the owner row nested inside it. The same policy, locals, key-hash
                    // and modifier setters are reused for both nodes as well.
                    Function0 nodeFactory = ThemeTokens.typography;
                    // Emits the column node, then applies its policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    // On first composition a new node is created from the factory; on later runs
                    // the existing node is reused. Either way, startReusableNode must be matched
                    // by an endNode once the children are emitted, and for this column that is the
                    // last endNode of the case.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 policySetter = ThemeTokens.colorTertiary;
                    ComposeUtils.rememberUpdated(composerImpl, policySetter, columnPolicy);
                    Function2 localsSetter = ThemeTokens.colorSecondary;
                    ComposeUtils.rememberUpdated(composerImpl, localsSetter, localMap);
                    Function2 keyHashSetter = ThemeTokens.colorSurface;
                    // recordAndApply runs only while inserting, or when the hash stored in the
                    // slot differs from the current one. An unchanged position therefore causes no
                    // write on recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    Function2 modifierSetter = ThemeTokens.colorPrimary;
                    ComposeUtils.rememberUpdated(composerImpl, modifierSetter, materialized);
                    // The title provider is itself a composable three-argument function, invoked
                    // with the club, the current composer and zero flags. The String it returns
                    // becomes the headline, and a non-String result would throw ClassCastException
                    // here.
                    TitleText.headline((String) titleProvider.invoke(club, composerImpl, zero), null, 0L, null, 0, composerImpl, 0, 30);
                    Alignment2 centerVertically = TaggedSerializer.centerVertically;
                    // Owner row: its modifier carries the medium spacing value, and its measure
                    // policy lays children out from the start with vertical centring. The 48
                    // passed to rememberState is that call's changed-flags value.
                    Modifier rowModifier = androidx.compose.foundation.layout.d.k(modifier, 0.0f, DimenValue.medium(ComposeUtils3.spacing(composerImpl)), 0.0f, 0.0f, 13);
                    MeasurePolicy rowPolicy = RememberHelper.rememberState(Alignment.rowStart, centerVertically, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    ExtendedMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    // Opens the nested row node. Its endNode follows the owner name, so the rules
                    // text and footer after it belong to the column, not the row.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.rememberUpdated(composerImpl, policySetter, rowPolicy);
                    ComposeUtils.rememberUpdated(composerImpl, localsSetter, rowLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        CommonUtils.recordAndApply(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
                    }
                    ComposeUtils.rememberUpdated(composerImpl, modifierSetter, rowMaterialized);
                    // The published-by label comes from a string resource and gets a small spacing
                    // value in its modifier. The avatar and name that follow complete the row.
                    LocalizedText.fromResource(R.string.Clubs_PublishedBy, androidx.compose.foundation.layout.d.k(modifier, 0.0f, 0.0f, ComposeUtils3.spacing(composerImpl).small, 0.0f, 11), 0L, null, 0, composerImpl, 0, 28);
                    // club.getOwner() is read twice, once for the avatar and once for the name,
                    // and neither read is null-checked. The avatar modifier uses three base
                    // spacings, for example 24 with a base of 8.
                    String avatar = club.getOwner().getAvatar();
                    FlowKt2.avatar(0, 4, composerImpl, null, androidx.compose.foundation.layout.e.o(modifier, ComposeUtils3.spacing(composerImpl).base * 3), avatar);
                    LocalizedText.fromString(club.getOwner().getName(), androidx.compose.foundation.layout.d.k(modifier, ComposeUtils3.spacing(composerImpl).small, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0, 0, 0, composerImpl, 0, 124);
                    composerImpl.endNode();
                    String rules = club.getRules();
                    // The rules style copies the body typography and swaps in the primary text
                    // colour. The rules string and this style then go to richText, with a top
                    // value of three base spacings in its modifier.
                    CorrectionListener rulesStyle = CorrectionListener.copy(ComposeUtils3.typography(composerImpl).body, ComposeUtils3.colors(composerImpl).textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    ChatPartyComposablesKt.richText(rules, androidx.compose.foundation.layout.d.k(modifier, 0.0f, ComposeUtils3.spacing(composerImpl).base * 3, 0.0f, 0.0f, 13), 0L, 0, rulesStyle, 0, false, 0L, 0L, 0L, false, composerImpl, 0);
                    // The null and non-null footer branches open replace groups under different
                    // keys and share the endReplaceGroup below. When the footer appears or
                    // disappears, its slots are created or dropped as a unit, and a null footer
                    // leaves an empty group.
                    if (footer == null) {
                        composerImpl.startReplaceGroup(-726519886);
                    } else {
                        composerImpl.startReplaceGroup(392205871);
                        footer.invoke(composerImpl, zero);
                    }
                    composerImpl.endReplaceGroup();
                    // A trailing spacer of five base spacings, 40 with a base of 8, ends the
                    // scrolling content. The endNode after it closes the column opened at the top
                    // of this case.
                    ListUtils.spacer(composerImpl, androidx.compose.foundation.layout.e.f(modifier, ComposeUtils3.spacing(composerImpl).base * 5));
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Club list item: the list state, the collection and the callback are passed
                // through unchanged. Apart from the null check on the item scope and the skip
                // decision, the branch holds no logic.
                ClubsState.List list = (ClubsState.List) this.first;
                ImmutableCollection immutableCollection = (ImmutableCollection) this.second;
                Function2 binaryFunction = (Function2) this.third;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean active = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active, intValue & 1)) {
                    ClubListContent.content(list, immutableCollection, binaryFunction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Embedded-message block: the message supplies the category text and buttons, the
                // data feeds the lazy row, and the callback is shared by the row content and the
                // button click. The boolean first argument is only cast, never read, so it cannot
                // change what is drawn.
                EmbeddedMessage embeddedMessage = (EmbeddedMessage) this.first;
                EmbeddedMessagesData embeddedMessagesData = (EmbeddedMessagesData) this.second;
                Function1 callback = (Function1) this.third;
                ((Boolean) firstArg).getClass();
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forced, active)) {
                    // fillElement is built once and reused as the base for the column, the
                    // category label, the lazy row and the button row modifiers.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier fillWidth = androidx.compose.foundation.layout.e.v(fillElement, 3);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignment.columnTop, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    ExtendedMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
                    Function0 nodeFactory = ThemeTokens.typography;
                    // Emits the column node, then applies its policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 policySetter = ThemeTokens.colorTertiary;
                    ComposeUtils.rememberUpdated(composerImpl, policySetter, columnPolicy);
                    Function2 localsSetter = ThemeTokens.colorSecondary;
                    ComposeUtils.rememberUpdated(composerImpl, localsSetter, localMap);
                    Function2 keyHashSetter = ThemeTokens.colorSurface;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    Function2 modifierSetter = ThemeTokens.colorPrimary;
                    ComposeUtils.rememberUpdated(composerImpl, modifierSetter, materialized);
                    // The category label shows the message's custom category in the secondary text
                    // colour. Its modifier gets twice the base spacing for three values and one
                    // base spacing for the fourth, so 16, 16, 16 and 8 with a base of 8.
                    String customTextCategory = embeddedMessage.getCustomTextCategory();
                    long categoryColor = ComposeUtils3.colors(composerImpl).textSecondary;
                    Modifier categoryPadding = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.v(fillElement, 3), ComposeUtils3.spacing(composerImpl).base * 2, ComposeUtils3.spacing(composerImpl).base * 2, ComposeUtils3.spacing(composerImpl).base * 2, ComposeUtils3.spacing(composerImpl).base * 1);
                    CaptionText.label(customTextCategory, categoryPadding, categoryColor, null, 0, composerImpl, 0, 24);
                    Modifier listWidth = androidx.compose.foundation.layout.e.v(fillElement, 3);
                    // Content padding for the lazy row is twice the base spacing. The row content
                    // lambda is rebuilt only when the messages data or the callback changes, so
                    // the row keeps the same content instance across other recompositions.
                    PaddingValuesImpl listPadding = androidx.compose.foundation.layout.d.a(ComposeUtils3.spacing(composerImpl).base * 2, 2);
                    boolean listInputsChanged = composerImpl.changed(embeddedMessagesData) | composerImpl.changed(callback);
                    Object listContent = composerImpl.rememberedValue();
                    if (listInputsChanged || listContent == Composer.Companion.getEmpty()) {
                        listContent = new SwitchedFunction(15, embeddedMessagesData, callback);
                        composerImpl.updateRememberedValue(listContent);
                    }
                    LoadingIndicator2.lazyRow(listWidth, null, listPadding, false, null, null, null, false, null, (Function1) listContent, composerImpl, 6, 506);
                    // Only the first button of the message is shown, and any further buttons are
                    // ignored. When the list is empty, firstOrNull yields null and the whole
                    // button row is left out.
                    EmbeddedButton embeddedButton = (EmbeddedButton) CollectionUtils.firstOrNull(embeddedMessage.getButtons());
                    if (embeddedButton != null) {
                        // The button branch and the empty branch use distinct replace group keys
                        // and share the endReplaceGroup after the if. This keeps the slot table
                        // aligned when a message gains or loses its first button.
                        composerImpl.startReplaceGroup(254650634);
                        Alignment2 centerVertically = TaggedSerializer.centerVertically;
                        Modifier wrapWidth = androidx.compose.foundation.layout.e.w(Modifier.Companion, null, 3);
                        Modifier buttonPadding = androidx.compose.foundation.layout.d.j(wrapWidth, ComposeUtils3.spacing(composerImpl).base * 2, ComposeUtils3.spacing(composerImpl).base * 1, ComposeUtils3.spacing(composerImpl).base * 2, ComposeUtils3.spacing(composerImpl).base * 1);
                        boolean buttonInputsChanged = composerImpl.changed(callback) | composerImpl.changed(embeddedMessage);
                        // The click object captures the callback and the message and is rebuilt
                        // when either changes. Otherwise the stored instance is reused, so the
                        // clickable modifier built from it stays equal between compositions.
                        Object onClick = composerImpl.rememberedValue();
                        if (buttonInputsChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new EmbeddedMessageInvoker(callback, embeddedMessage, 3);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Modifier clickable = androidx.compose.foundation.a.e(buttonPadding, false, null, (VoidAction) onClick, 15);
                        MeasurePolicy rowPolicy = RememberHelper.rememberState(Alignment.rowStart, centerVertically, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        ExtendedMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
                        // Row node for the button. Its endNode runs before endReplaceGroup, and
                        // the column's endNode comes last, so nodes and groups close in the
                        // reverse order they were opened; breaking this order would unbalance the
                        // composer.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.rememberUpdated(composerImpl, policySetter, rowPolicy);
                        ComposeUtils.rememberUpdated(composerImpl, localsSetter, rowLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            CommonUtils.recordAndApply(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
                        }
                        ComposeUtils.rememberUpdated(composerImpl, modifierSetter, rowMaterialized);
                        String bttnText = embeddedButton.getBttnText();
                        long accentColor = ComposeUtils3.colors(composerImpl).accent;
                        // Both the button text and the trailing chevron icon use the accent colour
                        // read from the theme. The row's click modifier makes the text and the
                        // icon one clickable area.
                        ButtonLabel.text(bttnText, androidx.compose.foundation.layout.e.w(Modifier.Companion, null, 3), accentColor, null, 0, false, 0, composerImpl, 48, 120);
                        IconVector chevron = AppUtils3.getChevronRightIcon();
                        IconView.tinted(48, 8, ComposeUtils3.colors(composerImpl).accent, composerImpl, chevron, androidx.compose.foundation.layout.e.w(Modifier.Companion, null, 3), null);
                        composerImpl.endNode();
                    } else {
                        composerImpl.startReplaceGroup(237896405);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Post button for the create-post screen. The state is cast to Editing, so any
                // other state throws ClassCastException, and the button is enabled only while the
                // editing info reports valid.
                CreatePostState createPostState = (CreatePostState) this.first;
                Function2 binaryFunction = (Function2) this.second;
                ClubDetail clubDetail = (ClubDetail) this.third;
                ComposeState composeState = (ComposeState) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(composeState, "$this$ScaffoldScreen");
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forced, active)) {
                    boolean isValid = ((CreatePostState.Editing) createPostState).getInfo().isValid();
                    // The end value is one base spacing read straight from the Dimens.spacing
                    // composition local. It follows whatever spacing the surrounding composition
                    // provides.
                    float endPadding = ((DimenValue) composerImpl.consume(Dimens.spacing)).base * 1;
                    Modifier paddedModifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, 0.0f, endPadding, 0.0f, 11);
                    boolean inputsChanged = composerImpl.changed(binaryFunction) | composerImpl.changed(clubDetail) | composerImpl.changed(createPostState);
                    Object onPost = composerImpl.rememberedValue();
                    if (inputsChanged || onPost == Composer.Companion.getEmpty()) {
                        // The post action captures the function, the club detail and the state,
                        // and is rebuilt when any of the three changes. Reusing an older instance
                        // would post with the state captured at that earlier time.
                        onPost = new ActionInvoker(binaryFunction, clubDetail, createPostState, 29);
                        composerImpl.updateRememberedValue(onPost);
                    }
                    Analytics.textButton(R.string.Clubs_Post, (VoidAction) onPost, paddedModifier, 0L, 0L, null, isValid, null, composerImpl, 0, 184);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Toolbar actions for the expressions screen: an add button and an info button,
                // each with a test tag so UI tests can find it.
                final ExpressionsManagerState expressionsManagerState = (ExpressionsManagerState) this.first;
                final VoidAction voidAction = (VoidAction) this.second;
                final ExpressionsViewModel2 expressionsViewModel2 = (ExpressionsViewModel2) this.third;
                ComposeState composeState = (ComposeState) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(composeState, "$this$TandemScaffoldDeprecated");
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forced, active)) {
                    // The view model is compared with changedInstance, which checks identity,
                    // while the state and action use changed. All three are combined with | so
                    // every slot is read and updated on each run.
                    boolean inputsChanged = composerImpl.changed(expressionsManagerState) | composerImpl.changed(voidAction) | composerImpl.changedInstance(expressionsViewModel2);
                    Object onAdd = composerImpl.rememberedValue();
                    if (inputsChanged || onAdd == Composer.Companion.getEmpty()) {
                        onAdd = new SwitchingLambda2(expressionsManagerState, voidAction, expressionsViewModel2, 9);
                        composerImpl.updateRememberedValue(onAdd);
                    }
                    ButtonComposable.iconButton((VoidAction) onAdd, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "expressionsAddButton"), false, null, null, MiscUtils.headerContent, composerImpl, 1572912, 60);
                    boolean viewModelChanged = composerImpl.changedInstance(expressionsViewModel2);
                    Object onInfo = composerImpl.rememberedValue();
                    if (viewModelChanged || onInfo == Composer.Companion.getEmpty()) {
                        // The info action is a bound call to the view model's no-argument
                        // showInfo. It depends only on the view model instance, so it is rebuilt
                        // only when a different view model object arrives.
                        onInfo = new CaseRunnable(0, expressionsViewModel2, ExpressionsViewModel2.class, "showInfo", "showInfo()V", 0, 24);
                        composerImpl.updateRememberedValue(onInfo);
                    }
                    ButtonComposable.iconButton((VoidAction) onInfo, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "expressionsInfoButton"), false, null, null, MiscUtils.footerContent, composerImpl, 1572912, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Club actions sheet: the club detail decides which actions are offered, and the
                // two actions are passed on to the sheet content.
                ClubDetail clubDetail = (ClubDetail) this.first;
                VoidAction firstAction = (VoidAction) this.second;
                VoidAction secondAction = (VoidAction) this.third;
                WeightModifiers weightModifiers = (WeightModifiers) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(weightModifiers, "$this$TandemModalBottomSheet");
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forced, active)) {
                    // Both ADMIN and OWNER pass true, unlocking the privileged variant. Every
                    // other status passes false, including null, since the enum comparisons are by
                    // reference.
                    ClubMembershipStatus membershipStatus = clubDetail.getClub().getMembershipStatus();
                    AppUiUtils2.clubActions(membershipStatus == ClubMembershipStatus.ADMIN || membershipStatus == ClubMembershipStatus.OWNER, firstAction, secondAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Emoji bar item: the callback, action and string go straight through, with null
                // for the remaining argument and zero flags.
                Function1 function1 = (Function1) this.first;
                VoidAction voidAction = (VoidAction) this.second;
                String str = (String) this.third;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean active = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active, intValue & 1)) {
                    MessageContextMenuEmojiBarKt.emojiBar(function1, voidAction, str, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BrowserHelper browserHelper = (BrowserHelper) this.first;
                ConfirmationParams confirmationParams = (ConfirmationParams) this.second;
                NavigationHelper navigationHelper = (NavigationHelper) this.third;
                EdgeEffectConfig paddingValues = (EdgeEffectConfig) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller left the padding's change bits (bits 1 and 2) clear, they are
                // computed here: 4 if the padding differs from last time, 2 if it is the same. For
                // example, flags 16 with unchanged padding become 18, and 18 & 19 = 18, so active
                // is false and the body can skip. Changed padding gives 20, and 20 & 19 = 16, so
                // the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                }
                boolean active = (intValue & 19) != 18;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forced, active)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.c, paddingValues);
                    // The default action has no inputs, so it is created once on first composition
                    // and kept for as long as this slot exists.
                    Object defaultAction = composerImpl.rememberedValue();
                    if (defaultAction == Composer.Companion.getEmpty()) {
                        defaultAction = new DefaultProvider(5);
                        composerImpl.updateRememberedValue(defaultAction);
                    }
                    VoidAction voidAction = (VoidAction) defaultAction;
                    // The browser and navigation actions both capture the confirmation params plus
                    // their own helper, each compared by identity. Replacing one helper rebuilds
                    // only the action that uses it, while new params rebuild both.
                    boolean browserInputsChanged = composerImpl.changedInstance(browserHelper) | composerImpl.changedInstance(confirmationParams);
                    Object browserAction = composerImpl.rememberedValue();
                    if (browserInputsChanged || browserAction == Composer.Companion.getEmpty()) {
                        browserAction = new BrowserNavigationLambda(browserHelper, confirmationParams, 0);
                        composerImpl.updateRememberedValue(browserAction);
                    }
                    Function1 onBrowser = (Function1) browserAction;
                    boolean navigationInputsChanged = composerImpl.changedInstance(navigationHelper) | composerImpl.changedInstance(confirmationParams);
                    Object navigationAction = composerImpl.rememberedValue();
                    if (navigationInputsChanged || navigationAction == Composer.Companion.getEmpty()) {
                        navigationAction = new NavigationLambda(navigationHelper, confirmationParams, 0);
                        composerImpl.updateRememberedValue(navigationAction);
                    }
                    ProUiKt.content(voidAction, onBrowser, (Function1) navigationAction, false, paddedModifier, null, composerImpl, 3078, 32);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Room action callback rather than composable content. The three call arguments
                // are the room success state, the share placement and the app info, and each is
                // rejected if null, with its parameter name in the error.
                PartyRoomFragment partyRoomFragment = (PartyRoomFragment) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                RoomUiState roomUiState = (RoomUiState) this.third;
                RoomState.Success success = (RoomState.Success) firstArg;
                PartySharePlacement partySharePlacement = (PartySharePlacement) secondArg;
                AppInfo appInfo = (AppInfo) thirdArg;
                Intrinsics.checkNotNullParameter(success, "successState");
                Intrinsics.checkNotNullParameter(partySharePlacement, "placement");
                Intrinsics.checkNotNullParameter(appInfo, "appInfo");
                RoomViewModel roomViewModel = partyRoomFragment.getRoomViewModel();
                DeeplinksHelperImpl deeplinksHelper = partyRoomFragment.deeplinksHelper;
                // deeplinksHelper is a late-initialised field on the fragment. Reading it before
                // it is set throws UninitializedPropertyAccessException. The throw null after that
                // is never reached, because the intrinsic always throws.
                if (deeplinksHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deeplinksHelper");
                    throw null;
                }
                // The view model and helper are fetched before launching, so a missing helper
                // fails before anything is scheduled. The action to launch is wrapped in a
                // SwitchLambda that captures the fragment, state, app info and placement.
                PartyRoomFragment.launchRoomAction(coroutineScope, success, roomUiState, roomViewModel, deeplinksHelper, new SwitchLambda(partyRoomFragment, success, appInfo, partySharePlacement, 24));
                return Unit.INSTANCE;
            }
            case 13: {
                RoomState.Success success = (RoomState.Success) this.first;
                VoidAction voidAction = (VoidAction) this.second;
                Function1 function1 = (Function1) this.third;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) firstArg;
                Composer composer = (Composer) secondArg;
                ((Integer) thirdArg).getClass();
                // As in case 2, the flags are only cast and never read. The room view is composed
                // on every call, with zero flags and no skip check.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                RoomView.content(success, voidAction, function1, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                // Sticker grid body inside scaffold padding. The config and string decide the
                // cells, and the captured MutableState is handed to the grid content.
                ProfileStickerConfig profileStickerConfig = (ProfileStickerConfig) this.first;
                String str = (String) this.second;
                MutableState valueSink3 = (MutableState) this.third;
                EdgeEffectConfig paddingValues = (EdgeEffectConfig) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                }
                boolean active = (intValue & 19) != 18;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forced, active)) {
                    // The grid is partitioned with a fixed count of 3. Its content padding is
                    // twice the base spacing on all four sides, 16 with a base of 8, and items are
                    // spaced by the medium spacing both vertically and horizontally.
                    FixedCountPartitioner fixedCountPartitioner = new FixedCountPartitioner(3);
                    Modifier paddedModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.c, paddingValues);
                    CompositionKey spacingKey = Dimens.spacing;
                    float gridPadding = ((DimenValue) composerImpl.consume(spacingKey)).base * 2;
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(gridPadding, gridPadding, gridPadding, gridPadding);
                    SwitchHandler rowStart = Alignment.rowStart;
                    SpacedArrangement verticalSpacing = Alignment.spacedBy(DimenValue.medium((DimenValue) composerImpl.consume(spacingKey)));
                    SpacedArrangement horizontalSpacing = Alignment.spacedBy(DimenValue.medium((DimenValue) composerImpl.consume(spacingKey)));
                    // Grid content is keyed on the config and the string only. The MutableState is
                    // captured by whichever instance was built last and is not itself compared.
                    boolean inputsChanged = composerImpl.changed(profileStickerConfig) | composerImpl.changed(str);
                    Object gridContent = composerImpl.rememberedValue();
                    if (inputsChanged || gridContent == Composer.Companion.getEmpty()) {
                        gridContent = new DispatchLambda3(profileStickerConfig, str, valueSink3, 0);
                        composerImpl.updateRememberedValue(gridContent);
                    }
                    ComposeUiHelpers.messageEventBubble(fixedCountPartitioner, paddedModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) gridContent, composerImpl, 0, 916);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                VoidAction voidAction = (VoidAction) this.first;
                // Join sheet body: the join action wraps the captured action, the analytics helper
                // and the club. It is rebuilt when any of them changes, with the helper compared
                // by identity.
                AnalyticsHelper2 analyticsHelper2 = (AnalyticsHelper2) this.second;
                Club club = (Club) this.third;
                WeightModifiers weightModifiers = (WeightModifiers) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(weightModifiers, "$this$TandemModalBottomSheet");
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forced, active)) {
                    boolean inputsChanged = composerImpl.changed(voidAction) | composerImpl.changedInstance(analyticsHelper2) | composerImpl.changed(club);
                    Object onJoin = composerImpl.rememberedValue();
                    if (inputsChanged || onJoin == Composer.Companion.getEmpty()) {
                        onJoin = new ClubAnalyticsLambda(voidAction, analyticsHelper2, club, 5);
                        composerImpl.updateRememberedValue(onJoin);
                    }
                    EmbeddedMessageUi.JoinClubContent((VoidAction) onJoin, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Location row of the suggest-club form. Case 17 builds the same row for languages
                // and differs only in the string resource, the selection flag it reads, and the
                // TapActionInvoker index, 13 here versus 14 there.
                SuggestClubState suggestClubState = (SuggestClubState) this.first;
                Function1 firstCallback = (Function1) this.second;
                Function1 secondCallback = (Function1) this.third;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forced, active)) {
                    boolean inputsChanged = composerImpl.changed(suggestClubState) | composerImpl.changed(firstCallback) | composerImpl.changed(secondCallback);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new TapActionInvoker(suggestClubState, firstCallback, secondCallback, 13);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The click modifier covers the whole row. Its action is rebuilt whenever the
                    // state or either callback changes, so a tap uses the current state.
                    Modifier clickable = androidx.compose.foundation.a.e(Modifier.Companion, false, null, (VoidAction) onClick, 15);
                    CompositionKey spacingKey = Dimens.spacing;
                    float baseSpacing = ((DimenValue) composerImpl.consume(spacingKey)).base;
                    // The two non-zero padding values are both twice the base spacing read from
                    // the Dimens.spacing local, for example 16 each with a base of 8.
                    Modifier paddedModifier = androidx.compose.foundation.layout.d.k(clickable, 0.0f, baseSpacing * 2, 0.0f, ((DimenValue) composerImpl.consume(spacingKey)).base * 2, 5);
                    Alignment2 centerVertically = TaggedSerializer.centerVertically;
                    MeasurePolicy rowPolicy = RememberHelper.rememberState(Alignment.rowStart, centerVertically, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    ExtendedMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    Function0 nodeFactory = ThemeTokens.typography;
                    // Emits the row node, then applies its policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 policySetter = ThemeTokens.colorTertiary;
                    ComposeUtils.rememberUpdated(composerImpl, policySetter, rowPolicy);
                    Function2 localsSetter = ThemeTokens.colorSecondary;
                    ComposeUtils.rememberUpdated(composerImpl, localsSetter, localMap);
                    Function2 keyHashSetter = ThemeTokens.colorSurface;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    Function2 modifierSetter = ThemeTokens.colorPrimary;
                    ComposeUtils.rememberUpdated(composerImpl, modifierSetter, materialized);
                    // weight is the constant 1, so the greater-than-zero check passes and
                    // failArgument is not reached. The weight element with fill true gives the
                    // text the width left over in the row after the section that follows it is
                    // measured.
                    float weight = 1;
                    if (!(weight > 0.0d)) {
                        PreconditionsKt.failArgument("invalid weight; must be greater than zero");
                    }
                    AbstractBaseModel.text(R.string.Clubs_Suggest_Location_Set, androidx.compose.foundation.layout.d.k(new LayoutWeightElement(weight, true), 0.0f, 0.0f, DimenValue.medium((DimenValue) composerImpl.consume(spacingKey)), 0.0f, 11), 0L, null, 0, null, composerImpl, 0, 60);
                    // The section's boolean argument is the negation of isWorldwideSelected, so it
                    // is true exactly when worldwide is not selected.
                    ContentSection.drawSection(0, 62, 0L, 0L, composerImpl, null, null, !suggestClubState.getInfo().isWorldwideSelected(), false);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Languages row of the suggest-club form. It mirrors case 16, with its own click
                // action keyed on the state, the action and the callback.
                SuggestClubState suggestClubState = (SuggestClubState) this.first;
                VoidAction voidAction = (VoidAction) this.second;
                Function1 function1 = (Function1) this.third;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forced, active)) {
                    boolean inputsChanged = composerImpl.changed(suggestClubState) | composerImpl.changed(voidAction) | composerImpl.changed(function1);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new TapActionInvoker(suggestClubState, voidAction, function1, 14);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier clickable = androidx.compose.foundation.a.e(Modifier.Companion, false, null, (VoidAction) onClick, 15);
                    CompositionKey spacingKey = Dimens.spacing;
                    float baseSpacing = ((DimenValue) composerImpl.consume(spacingKey)).base;
                    Modifier paddedModifier = androidx.compose.foundation.layout.d.k(clickable, 0.0f, baseSpacing * 2, 0.0f, ((DimenValue) composerImpl.consume(spacingKey)).base * 2, 5);
                    Alignment2 centerVertically = TaggedSerializer.centerVertically;
                    MeasurePolicy rowPolicy = RememberHelper.rememberState(Alignment.rowStart, centerVertically, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    ExtendedMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    Function0 nodeFactory = ThemeTokens.typography;
                    // Emits the row node, then applies its policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 policySetter = ThemeTokens.colorTertiary;
                    ComposeUtils.rememberUpdated(composerImpl, policySetter, rowPolicy);
                    Function2 localsSetter = ThemeTokens.colorSecondary;
                    ComposeUtils.rememberUpdated(composerImpl, localsSetter, localMap);
                    Function2 keyHashSetter = ThemeTokens.colorSurface;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    Function2 modifierSetter = ThemeTokens.colorPrimary;
                    ComposeUtils.rememberUpdated(composerImpl, modifierSetter, materialized);
                    // Same constant weight as in case 16: the check cannot fail, and the text gets
                    // the width the trailing section leaves free.
                    float weight = 1;
                    if (!(weight > 0.0d)) {
                        PreconditionsKt.failArgument("invalid weight; must be greater than zero");
                    }
                    AbstractBaseModel.text(R.string.Clubs_Suggest_Languages_Set, androidx.compose.foundation.layout.d.k(new LayoutWeightElement(weight, true), 0.0f, 0.0f, DimenValue.medium((DimenValue) composerImpl.consume(spacingKey)), 0.0f, 11), 0L, null, 0, null, composerImpl, 0, 60);
                    // The section's boolean argument is the negation of isAllLanguagesSelected, so
                    // it is true exactly when not all languages are selected.
                    ContentSection.drawSection(0, 62, 0L, 0L, composerImpl, null, null, !suggestClubState.getInfo().isAllLanguagesSelected(), false);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Top-bar content: leading content first, then a search button, then trailing
                // content, all emitted in the same receiver scope.
                TriFunction leadingContent = (TriFunction) this.first;
                TriFunction trailingContent = (TriFunction) this.second;
                MutableState valueSink3 = (MutableState) this.third;
                ComposeState composeState = (ComposeState) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(composeState, "<this>");
                // As in case 11, the receiver's change bits are filled in only when the caller
                // left them unset, using 4 for changed and 2 for same.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(composeState) ? 4 : 2;
                }
                boolean active = (intValue & 19) != 18;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forced, active)) {
                    // scopeFlags keeps bits 1 to 3, the receiver's change bits, and passes them on
                    // to the leading and trailing content so they can skip on the same
                    // information. For example, flags 20 give 20 & 14 = 4.
                    int scopeFlags = intValue & 14;
                    leadingContent.invoke(composeState, composerImpl, scopeFlags);
                    // The search action has no keys, so it is created once around the captured
                    // MutableState and reused afterwards.
                    Object onSearch = composerImpl.rememberedValue();
                    if (onSearch == Composer.Companion.getEmpty()) {
                        onSearch = new ClickLambda(valueSink3, 19);
                        composerImpl.updateRememberedValue(onSearch);
                    }
                    ButtonComposable.iconButton((VoidAction) onSearch, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "searchButton"), false, null, null, ScreenComponents.lambdaFilterSheet, composerImpl, 1572918, 60);
                    trailingContent.invoke(composeState, composerImpl, scopeFlags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Detect-language item for the translation editor's language list. The success
                // state keys the remembered flag, and the action is passed to the row.
                TranslationEditorLanguagesState.Success success = (TranslationEditorLanguagesState.Success) this.first;
                VoidAction voidAction = (VoidAction) this.second;
                TranslationEditorLanguagesSource translationEditorLanguagesSource = (TranslationEditorLanguagesSource) this.third;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forced, active)) {
                    // The detect flag is remembered and recomputed only when the source in the
                    // success props changes. The value itself comes from the captured source, cast
                    // to SourceLanguage, which throws ClassCastException for any other source
                    // type.
                    boolean sourceChanged = composerImpl.changed(success.getProps().getSource());
                    Object detectSelected = composerImpl.rememberedValue();
                    if (sourceChanged || detectSelected == Composer.Companion.getEmpty()) {
                        // The result is boxed into the slot as a Boolean and unboxed on the next
                        // line, so later runs reuse it without repeating the instanceof check.
                        detectSelected = ((TranslationEditorLanguagesSource.SourceLanguage) translationEditorLanguagesSource).getSelectedLanguage() instanceof TranslationEditorSourceLanguageType.DetectLanguage;
                        composerImpl.updateRememberedValue(detectSelected);
                    }
                    boolean booleanValue = ((Boolean) detectSelected).booleanValue();
                    CompositionKey spacingKey = Dimens.spacing;
                    // topPadding is twice the base spacing and bottomPadding one base spacing, so
                    // 16 and 8 with a base of 8.
                    float topPadding = ((DimenValue) composerImpl.consume(spacingKey)).base * 2;
                    float bottomPadding = ((DimenValue) composerImpl.consume(spacingKey)).base * 1;
                    DetectLanguageUi.content(0, composerImpl, voidAction, androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, topPadding, 0.0f, bottomPadding, 5), booleanValue);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Profile photos body: the state picks between loading and content, and the action
                // and view model feed the callbacks built for the content.
                UserProfilePhotosState userProfilePhotosState = (UserProfilePhotosState) this.first;
                VoidAction voidAction = (VoidAction) this.second;
                UserProfilePhotosViewModel userProfilePhotosViewModel = (UserProfilePhotosViewModel) this.third;
                EdgeEffectConfig paddingValues = (EdgeEffectConfig) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forced, active)) {
                    // Loading shows the loading indicator, and Success shows the photos content.
                    // The two branches use distinct replace group keys, so switching between them
                    // replaces the group contents.
                    if (userProfilePhotosState instanceof UserProfilePhotosState.Loading) {
                        composerImpl.startReplaceGroup(-291347263);
                        ChatScreenUtils.loading(0, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        // A state that is neither Loading nor Success throws the exception
                        // returned by CanvasStateUtils.noWhenBranch. Any new state subtype
                        // therefore needs its own branch here.
                        if (!(userProfilePhotosState instanceof UserProfilePhotosState.Success)) {
                            throw CanvasStateUtils.noWhenBranch(-147947328, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(-291223480);
                        UserProfilePhotosState.Success success = (UserProfilePhotosState.Success) userProfilePhotosState;
                        boolean inputsChanged = composerImpl.changed(voidAction) | composerImpl.changedInstance(userProfilePhotosViewModel);
                        Object photoAction = composerImpl.rememberedValue();
                        // The empty marker is read once and reused in both checks below.
                        Object composerEmptyTag = Composer.Companion.getEmpty();
                        if (inputsChanged || photoAction == composerEmptyTag) {
                            photoAction = new ActionRunnable2(3, voidAction, userProfilePhotosViewModel);
                            composerImpl.updateRememberedValue(photoAction);
                        }
                        VoidAction onPhotoAction = (VoidAction) photoAction;
                        boolean viewModelChanged = composerImpl.changedInstance(userProfilePhotosViewModel);
                        Object pageChanged = composerImpl.rememberedValue();
                        if (viewModelChanged || pageChanged == composerEmptyTag) {
                            // The page-changed callback is a bound reference to the view model's
                            // onPageChanged taking an int. It is rebuilt only when a different
                            // view model instance arrives.
                            DispatchingFunction dispatchingFunction = new DispatchingFunction(1, userProfilePhotosViewModel, UserProfilePhotosViewModel.class, "onPageChanged", "onPageChanged(I)V", 0, 19);
                            composerImpl.updateRememberedValue(dispatchingFunction);
                            pageChanged = dispatchingFunction;
                        }
                        // The stored callback is cast to CodedFields and then to Function1, so the
                        // remembered object must be of both types.
                        PhotosSuccessScreen.content(success, onPhotoAction, (Function1) ((CodedFields) pageChanged), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Tab-bar screen body, reached for any caseIndex without its own case. The scroll
                // holder, tab-bar screen and button state come from the captured values.
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.first;
                TabBarScreenEx tabBarScreenEx = (TabBarEx) this.second;
                ConversationLimitStateFlow buttonState = (ConversationLimitStateFlow) this.third;
                EdgeEffectConfig padding = (EdgeEffectConfig) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean active = (intValue & 19) != 18;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forced, active)) {
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The column scrolls with the caller's scroll state holder, so the scroll
                    // position is owned outside this lambda. padding.top() is passed into the
                    // content modifier.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.e.v(fillElement, 3), scrollStateHolder, true);
                    Modifier contentModifier = androidx.compose.foundation.layout.d.k(scrollModifier, 0.0f, padding.top(), 0.0f, 0.0f, 13);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignment.columnTop, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    ExtendedMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
                    Function0 nodeFactory = ThemeTokens.typography;
                    // Emits the column node, then applies its policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorTertiary, columnPolicy);
                    ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, localMap);
                    Function2 keyHashSetter = ThemeTokens.colorSurface;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorPrimary, materialized);
                    ScreenExperiment screen = tabBarScreenEx.getScreen();
                    String title;
                    // Title, image URL and body text each fall back to an empty string when the
                    // screen, or the field on it, is null. The composables below therefore always
                    // receive a non-null String.
                    if (screen == null || (title = screen.getTitle()) == null) {
                        title = "";
                    }
                    // Title modifier values are four base spacings for three sides, while the
                    // image and body use four, three and four, so 32, 32, 32 and then 32, 24, 32
                    // with a base of 8. Title and body are both given TextAlignment(3).
                    TitleText.headline(title, androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.v(fillElement, 3), ComposeUtils3.spacing(composerImpl).base * 4, ComposeUtils3.spacing(composerImpl).base * 4, ComposeUtils3.spacing(composerImpl).base * 4, 0.0f, 8), 0L, new TextAlignment(3), 0, composerImpl, 0, 20);
                    ScreenExperiment imageScreen = tabBarScreenEx.getScreen();
                    ImageExperiment image;
                    String url;
                    if (imageScreen == null || (image = imageScreen.getImage()) == null || (url = image.getUrl()) == null) {
                        url = "";
                    }
                    BannerDismissRunner.image(url, null, androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.v(fillElement, 3), ComposeUtils3.spacing(composerImpl).base * 4, ComposeUtils3.spacing(composerImpl).base * 3, ComposeUtils3.spacing(composerImpl).base * 4, 0.0f, 8), null, composerImpl, 48, 2040);
                    ScreenExperiment textScreen = tabBarScreenEx.getScreen();
                    String text;
                    if (textScreen == null || (text = textScreen.getText()) == null) {
                        text = "";
                    }
                    ProfileComposeHelpers.bodyText(text, androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.v(fillElement, 3), ComposeUtils3.spacing(composerImpl).base * 4, ComposeUtils3.spacing(composerImpl).base * 3, ComposeUtils3.spacing(composerImpl).base * 4, 0.0f, 8), 0L, new TextAlignment(3), 0, 0, composerImpl, 0, 52);
                    // The button row is drawn only while the state currently holds a non-null
                    // ButtonRef. Its modifier values are four base spacings apart from three for
                    // the top, matching the image and body spacing above.
                    ButtonRef buttonRef = (ButtonRef) buttonState.getValue();
                    if (buttonRef == null) {
                        // Distinct keys for the absent and present button keep the slot table
                        // aligned when the button appears or disappears. endReplaceGroup and then
                        // endNode close the group and the column in the reverse order they were
                        // opened.
                        composerImpl.startReplaceGroup(1662400966);
                    } else {
                        composerImpl.startReplaceGroup(1662400967);
                        Modifier buttonWidth = androidx.compose.foundation.layout.e.v(fillElement, 3);
                        float topPadding = ComposeUtils3.spacing(composerImpl).base * 3;
                        Modifier buttonPadding = androidx.compose.foundation.layout.d.j(buttonWidth, ComposeUtils3.spacing(composerImpl).base * 4, topPadding, ComposeUtils3.spacing(composerImpl).base * 4, ComposeUtils3.spacing(composerImpl).base * 4);
                        ButtonBar.button(buttonRef, buttonPadding, composerImpl, ButtonRef.$stable, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
