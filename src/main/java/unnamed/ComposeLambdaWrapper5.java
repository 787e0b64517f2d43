/*
 * Stores four argument slots, a changed-flags int and a classId, and replays a composable call
 * when invoked as a Function2 with a Composer and a boxed int. invoke switches on classId over
 * cases 0 to 28 plus a default, casts each slot back to the callee's parameter type, calls the
 * callee and returns Unit. Constructors differ only in parameter order and types. Those at 97,
 * 106, 117 and 171 fix classId to 19, 23, 2 and 17, and the rest take it from the caller. Each
 * constructor writes all six final fields once, so every invoke replays the same arguments. The
 * flags handed to the callee come from the stored changed value, not from invoke's second
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;




import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_core.models.ChatAudioSpeed;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.checklist.core.models.CheckListItemData;
import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.PostPayload;
import net.calralix.community.core.filters.states.MyFiltersState;
import net.calralix.community.core.models.CommunityCard;
import net.calralix.expressions.core.models.TextTruncationStrategy;
import net.calralix.expressions.core.states.ExpressionEditorState;
import net.calralix.kmp.sdk.aiCorrections.domain.states.AiCorrectionState;
import net.calralix.kmp.sdk.aiDictionary.domain.states.AiDictionaryState;
import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone;
import net.calralix.kmp.sdk.aiRewrite.domain.states.AiRewriteState;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.login.core.states.EmailAuthState;
import net.calralix.onb.core.states.AttributionSurveyState;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.pro_core.states.HiddenProState;
import net.calralix.pro_core.states.ProState;

/**
 * Captures the arguments of a composable call and replays it on recomposition;
 * {@code classId} selects which composable is called.
 */
public final class ComposeLambdaWrapper5 implements Function2 {
    /**
     * Values 0 to 28 each have their own case; any other value, such as 29 or -1, runs the default
     * AudioBubbleWithText branch.
     */
    public final int classId;
    /**
     * The four slots hold callee arguments as plain Objects. Their real types are fixed only by
     * the casts in the branch that classId selects, and a null slot passes through those casts
     * unchanged.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In most branches invoke sets bit 0 and then calls updateChangedFlags, so a stored 4 goes in
     * as 5. Case 19 sets the bit after that call instead.
     */
    public final int changed;

    /**
     * classId comes from the caller. For this overload, first must be a Function0 and second a
     * Modifier.
     */
    public ComposeLambdaWrapper5(int changed, int classId, Function0 first, Modifier second, Object third, Object fourth) {
        this.classId = classId;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Java picks the more specific overload above when the static types are Function0 and
     * Modifier. This one serves other callers, and both store the slots identically, so the
     * resulting wrapper behaves the same.
     */
    public ComposeLambdaWrapper5(int changed, int classId, Object first, Object second, Object third, Object fourth) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Its branch invokes the stored content itself, passing first, second and third as its leading
     * arguments.
     */
    public ComposeLambdaWrapper5(ComposableContent fourth, Object first, Object second, Object third, int changed) {
        this.classId = 19;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The modifier is stored in second and the config in first, although case 23 passes the
     * modifier as the callee's first argument.
     */
    public ComposeLambdaWrapper5(Modifier second, OverscrollConfig first, ScrollBehavior third, ComposableContent fourth, int changed) {
        this.classId = 23;
        // read only for its class initialisation
        OverscrollSpec defaultSpec = OverscrollDefaults.DEFAULT;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The two ComposableContent parameters land in fourth and third, and case 2 passes them back
     * in that order, so swapping them at a call site swaps them in the callee.
     */
    public ComposeLambdaWrapper5(LongMapper2 first, ComposableContent fourth, TaskTarget second, ComposableContent third, int changed) {
        this.classId = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * classId comes last here. Slots are not checked on construction, so a classId whose branch
     * expects other types fails with ClassCastException only when invoke runs.
     */
    public ComposeLambdaWrapper5(Object third, Function0 first, ContentHolder fourth, Modifier second, int changed, int classId) {
        this.classId = classId;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Only first is typed, as Function0. It fits branches such as 22, 20 and 16, which read a
     * Function0 callback from first.
     */
    public ComposeLambdaWrapper5(Object second, Function0 first, Object third, Object fourth, int changed, int classId) {
        this.classId = classId;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The two Function0 parameters fill first and fourth, matching branches 25, 13 and 1, which
     * read two Function0 actions from those slots.
     */
    public ComposeLambdaWrapper5(Object second, Object third, Function0 first, Function0 fourth, int changed, int classId) {
        this.classId = classId;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The Modifier is the third parameter but is stored in second, the slot most branches read the
     * modifier from.
     */
    public ComposeLambdaWrapper5(Object first, Object third, Modifier second, Object fourth, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The Modifier is the last Object-typed parameter but is still stored in second.
     */
    public ComposeLambdaWrapper5(Object first, Object third, Object fourth, Modifier second, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The Function0 goes into first, and case 17 passes it last, after the Function1 from fourth.
     */
    public ComposeLambdaWrapper5(String second, MyFiltersState third, Function1 fourth, Function0 first, int changed) {
        this.classId = 17;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer or its cast throws. Every branch returns
     * Unit.INSTANCE, and a slot whose runtime type does not match the branch's cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int classId = this.classId;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fourth = this.fourth;
        // Slot order is not call order. second is usually the Modifier, but most callees take the
        // modifier last. Each branch casts every slot to the exact parameter type of its callee.
        switch (classId) {
            // Passes first, third and fourth, then the modifier from second, to
            // AudioBubbleWithText.
            default: {
                MessageWrapper.Bubble.Audio audio = (MessageWrapper.Bubble.Audio) first;
                ChatAudioSpeed speed = (ChatAudioSpeed) third;
                String text = (String) fourth;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                AudioBubbleKt.AudioBubbleWithText(audio, speed, text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // Uses the same audio and speed slots as the default branch, but the modifier goes
            // third and fourth holds a ComposeHandler2 instead of a String.
            case 28: {
                MessageWrapper.Bubble.Audio audio = (MessageWrapper.Bubble.Audio) first;
                ChatAudioSpeed speed = (ChatAudioSpeed) third;
                Modifier modifier = (Modifier) second;
                ComposeHandler2 handler = (ComposeHandler2) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                AudioBubbleKt.AudioBubble(audio, speed, modifier, handler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The message and selection state from first and third lead, and the modifier from
            // second comes last, after the content from fourth.
            case 27: {
                Message message = (Message) first;
                MultiMessageSelectionState state = (MultiMessageSelectionState) third;
                ComposableContent content = (ComposableContent) fourth;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                UiHelpers.SelectableMessage(message, state, content, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // No Modifier is passed. Second holds a PartySharePlacement, and the two Function2
            // callbacks from third and fourth follow in that order.
            case 26: {
                RoomState.Success success = (RoomState.Success) first;
                PartySharePlacement placement = (PartySharePlacement) second;
                Function2 onShare = (Function2) third;
                Function2 onResult = (Function2) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                PartyShareKt.PartyShareContent(success, placement, onShare, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // Second holds the ProState and third the Success state; these two lead, and the
            // Function0 actions from first and fourth follow.
            case 25: {
                ProState proState = (ProState) second;
                HiddenProState.Success success = (HiddenProState.Success) third;
                Function0 primaryAction = (Function0) first;
                Function0 secondaryAction = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ProStatusKt.HiddenProContent(proState, success, primaryAction, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // All four slots go out in slot order, and second is a ClubCardStyle, not a Modifier.
            case 24: {
                Club club = (Club) first;
                ClubCardStyle style = (ClubCardStyle) second;
                ClubCardLayout layout = (ClubCardLayout) third;
                ClubCommentCoordinator coordinator = (ClubCommentCoordinator) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ClubCardKt.ClubCard(club, style, layout, coordinator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The modifier leads the argument list here, so second is passed before first.
            case 23: {
                Modifier modifier = (Modifier) second;
                OverscrollConfig config = (OverscrollConfig) first;
                OverscrollSpec defaultSpec = OverscrollDefaults.DEFAULT;
                ScrollBehavior behavior = (ScrollBehavior) third;
                ComposableContent content = (ComposableContent) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                OverscrollContainerKt.OverscrollContainer(modifier, config, behavior, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The Editing state from third leads, ahead of the Function0 from first, and the
            // callback from fourth precedes the modifier.
            case 22: {
                ExpressionEditorState.Editing editing = (ExpressionEditorState.Editing) third;
                Function0 onClose = (Function0) first;
                EditingCallback callback = (EditingCallback) fourth;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ExpressionEditorKt.EditingContent(editing, onClose, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The String from first leads, then the strategy and content from third and fourth,
            // and the modifier goes last.
            case 21: {
                String text = (String) first;
                TextTruncationStrategy strategy = (TextTruncationStrategy) third;
                ComposableContent content = (ComposableContent) fourth;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                TruncatedTextKt.TruncatedText(text, strategy, content, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // Second holds the input state and no Modifier is passed. The three callbacks follow
            // in slot order first, third, fourth.
            case 20: {
                EmailAuthState.LoginEmailInput input = (EmailAuthState.LoginEmailInput) second;
                Function0 onBack = (Function0) first;
                Function1 onEmailChanged = (Function1) third;
                Function2 onSubmit = (Function2) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                EmailLoginComposables.LoginEmailInputContent(input, onBack, onEmailChanged, onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The three non-content slots are read from the fields and handed to the stored
            // content in slot order, followed by the Composer and the flags.
            case 19: {
                ComposableContent content = (ComposableContent) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The bit is set after updateChangedFlags here. A stored 6 gives
                // updateChangedFlags(6) | 1, whereas the other branches compute
                // updateChangedFlags(7).
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                content.invoke(this.first, this.second, this.third, composer, flags);
                return unit;
            }
            // Slots go out in order, and second is a RecommendedPartners card, not a Modifier.
            case 18: {
                ClubsSource source = (ClubsSource) first;
                CommunityCard.RecommendedPartners partners = (CommunityCard.RecommendedPartners) second;
                Function1 onProfileClick = (Function1) third;
                Function1 onAction = (Function1) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                RecommendedPartnersView.HighlightedProfilesSection(source, partners, onProfileClick, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // Built by the String/MyFiltersState constructor. The onBack callback from first is
            // passed last.
            case 17: {
                String title = (String) second;
                MyFiltersState state = (MyFiltersState) third;
                Function1 onSelect = (Function1) fourth;
                Function0 onBack = (Function0) first;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                MyCommunityFiltersLanguageScreenKt.MyCommunityFiltersLanguageScreen(title, state, onSelect, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The banner card from second leads, then the Function0 from first, then the cache and
            // listener from third and fourth.
            case 16: {
                CommunityCard.BannerAd ad = (CommunityCard.BannerAd) second;
                Function0 onClose = (Function0) first;
                BannerAdCache cache = (BannerAdCache) third;
                BannerAdClickListener listener = (BannerAdClickListener) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                BannerAdView.ShowAdView(ad, onClose, cache, listener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // This callee takes the flags first and the Composer third. Its arguments therefore
            // read flags, fourth, composer, first, second, third, instead of ending with the
            // composer and flags.
            case 15: {
                Function0 primaryAction = (Function0) first;
                Function0 secondaryAction = (Function0) second;
                Club club = (Club) third;
                ClubCommentCoordinator coordinator = (ClubCommentCoordinator) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SubscriptionComposables.ShowClubActions(RecomposeScopeImplKt.updateChangedFlags(changed | 1), coordinator, composer, primaryAction, secondaryAction, club);
                return unit;
            }
            // Slots go out in order, and both callbacks in third and fourth are Function2.
            case 14: {
                ClubDetail detail = (ClubDetail) first;
                ClubPost post = (ClubPost) second;
                Function2 onReaction = (Function2) third;
                Function2 onLongPress = (Function2) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ClubPostContentKt.ReactionRow(detail, post, onReaction, onLongPress, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The image from second leads, then the Function1 from third, then the two Function0
            // actions from first and fourth.
            case 13: {
                PostPayload.Image image = (PostPayload.Image) second;
                Function1 onImageClick = (Function1) third;
                Function0 primaryAction = (Function0) first;
                Function0 secondaryAction = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ClubPostContentKt.PostImage(image, onImageClick, primaryAction, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The item data from third leads, then the callbacks from first and fourth, and the
            // modifier from second goes last.
            case 12: {
                CheckListItemData data = (CheckListItemData) third;
                Function0 onClick = (Function0) first;
                Function0 onDismiss = (Function0) fourth;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ComposeNavExtensions.CheckListItemCard(data, onClick, onDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The description and icon from third and fourth come before the click handler from
            // first, with the modifier last.
            case 11: {
                String description = (String) third;
                ImageVector icon = (ImageVector) fourth;
                Function0 onClick = (Function0) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                IconButtons.ShowIconButton(description, icon, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // Slot order matches parameter order here, with the modifier as the callee's second
            // argument.
            case 10: {
                ChatProfile profile = (ChatProfile) first;
                Modifier modifier = (Modifier) second;
                LanguagesHelper languagesHelper = (LanguagesHelper) third;
                BubbleCallback callback = (BubbleCallback) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SignatureImageView.ShowChatProfile(profile, modifier, languagesHelper, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The user and text from third and fourth lead, then the click handler from first and
            // the modifier from second.
            case 9: {
                UserRef user = (UserRef) third;
                MessageRef.Text text = (MessageRef.Text) fourth;
                Function0 onClick = (Function0) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                AbstractMessagePhotoHolder.ShowMessageText(user, text, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The Flow2 from first leads, then the two Function1 callbacks from third and fourth,
            // with the modifier last.
            case 8: {
                Flow2 flow = (Flow2) first;
                Function1 onRetry = (Function1) third;
                Function1 onDismiss = (Function1) fourth;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ImageReviewScreens.showErrorContent(flow, onRetry, onDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The click handler from first leads, then the two scopes from third and fourth, with
            // the modifier last.
            case 7: {
                Function0 onClick = (Function0) first;
                SharedTransitionScope transitionScope = (SharedTransitionScope) third;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) fourth;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CommunityComposables.SharedTransitionCard(onClick, transitionScope, visibilityScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // No Modifier is passed. Second holds a Function1, and all slots go out in order.
            case 6: {
                AiDictionaryState.Success success = (AiDictionaryState.Success) first;
                Function1 onWordClick = (Function1) second;
                Function1 onToggle = (Function1) third;
                LanguagesHelper languagesHelper = (LanguagesHelper) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                EqualityMonitor.DictionaryResultsContent(success, onWordClick, onToggle, languagesHelper, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The state, tone and Function2 from first, third and fourth are followed by the
            // modifier from second.
            case 5: {
                AiRewriteState state = (AiRewriteState) first;
                WritingTone tone = (WritingTone) third;
                Function2 onClick = (Function2) fourth;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                AiRewriteToneBarKt.toneButton(state, tone, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // First and third both hold AudioSession values, and their order is kept. The String
            // label follows, with the modifier last.
            case 4: {
                AudioSession original = (AudioSession) first;
                AudioSession corrected = (AudioSession) third;
                String label = (String) fourth;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CorrectionComparisonView.showCorrectionComparison(original, corrected, label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The modifier sits third in the call, between the Function1 from third and the holder
            // from fourth.
            case 3: {
                AiCorrectionState.Success success = (AiCorrectionState.Success) first;
                Function1 onModeSelected = (Function1) third;
                Modifier modifier = (Modifier) second;
                CallbackManagerHolder holder = (CallbackManagerHolder) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CorrectionExplainer.CorrectionSuccessContent(success, onModeSelected, modifier, holder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // Arguments follow the fixed-2 constructor's parameter order: first, fourth, second,
            // third.
            case 2: {
                LongMapper2 mapper = (LongMapper2) first;
                ComposableContent tooltip = (ComposableContent) fourth;
                TaskTarget target = (TaskTarget) second;
                ComposableContent content = (ComposableContent) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                TooltipComposables.TooltipHost(mapper, tooltip, target, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The Success state from second leads, followed by the callbacks from first, third and
            // fourth.
            case 1: {
                AttributionSurveyState.Success success = (AttributionSurveyState.Success) second;
                Function0 primaryAction = (Function0) first;
                Function1 onSourceSelected = (Function1) third;
                Function0 secondaryAction = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                AttributionSurveyComposables.SuccessContent(success, primaryAction, onSourceSelected, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // Slot order matches parameter order here, with the modifier second.
            case 0: {
                Function0 onClick = (Function0) first;
                Modifier modifier = (Modifier) second;
                DividerStyle style = (DividerStyle) third;
                ComposableContent content = (ComposableContent) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ClubsFragment.RecommendationsDivider(onClick, modifier, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
