/*
 * Composable body, run as a three-argument callback inside a pull-to-refresh box, that lays out a
 * club post detail screen. It builds a full-size column holding a weighted list area, a divider
 * and a comment row. The list body is remembered from most of the captured fields and handed,
 * together with navigator, to LoadingIndicator2. The comment row shows the local user's avatar,
 * then either a tappable hint for GUEST members or an editable field with a send button driven by
 * postUiState. Composer calls must keep their order, because remembered slots and groups are
 * matched by position between recompositions.
 */
package unnamed;








import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.R;
import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.states.PostCommentsState;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.clubs.ui.states.PostDetailUiState;
import net.calralix.kmp.legacy.models.Profilepicture;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

/**
 * Keeps every screen input as a final field, and invoke reads them on each pass. A new instance
 * carrying different objects is what makes the changedInstance checks rebuild the remembered
 * lambdas.
 */
public final class ClubPostDetailContent implements Callback3 {

    /**
     * Draft text captured only into the list body; the comment field in the row reads
     * postUiState.getCommentText() instead.
     */
    public final String commentDraft;

    public final PostCommentsState commentsState;

    /**
     * Source of the comment field's text and of whether that text counts as blank for the send
     * button.
     */
    public final PostDetailUiState postUiState;

    public final VoidAction onCommentChange;

    public final VoidAction onCommentPostClick;

    public final VoidAction onFocusChange;

    /**
     * Passed straight to LoadingIndicator2 and left out of the remember check, so changing only
     * this does not rebuild the list lambda.
     */
    public final ChatListEntryProvider navigator;
    public final ClubDetail clubDetail;
    public final ClubPost clubPost;
    public final TranslationState translationState;
    public final Callback1 onCommentFocus;
    public final Callback2 onRetry;
    public final Callback2 onRefresh;
    public final Callback2 onOpenProfile;
    public final Callback1 onReplyClick;
    public final Callback1 onLikeClick;
    public final Callback1 onShareClick;
    public final Callback2 onMemberClick;
    public final Callback1 onCommentSend;
    public final VoidAction onAvatarClick;
    public final ClubDetailUiState clubUiState;
    public final Callback2 onDismiss;
    public final VoidAction onPostClick;
    public final Callback3 commentContent;
    public final VoidAction onEditClick;
    public final VoidAction onDeleteClick;
    public final Callback2 onReportClick;
    public final Callback2 onBlockClick;
    public final MarkerBase pagingItems;
    public final Callback3 bottomBar;
    public final Callback3 topBar;
    public final Callback2 onFollowClick;
    public final Callback2 onUnfollowClick;
    public final Callback2 onMuteClick;
    public final Callback1 onSubscribeClick;
    public final Callback1 onCancelClick;
    public final VoidAction onSearchClick;
    public final VoidAction onFilterClick;
    /**
     * Wrapped in the guest hint box's click action; that action is rebuilt only when this instance
     * changes.
     */
    public final Callback1 focusRequester;
    /**
     * Bound to the comment field through FocusRequesterModifierKt.focusRequester.
     */
    public final FocusRequesterLink focusRequesterLink;
    public final Callback1 focusModifier;
    /**
     * Passed to inputField next to the current comment text.
     */
    public final Callback1 keyboardCallback;
    /**
     * Captured with clubDetail, clubPost and onCommentPostClick into the send button's click
     * action.
     */
    public final Callback3 onSendComment;

    /**
     * Stores each argument unchecked. invoke later dereferences clubDetail (local user, club
     * status) and postUiState, so those two must be non-null by the time the content is composed.
     */
    public ClubPostDetailContent(ChatListEntryProvider navigator, ClubDetail clubDetail,
                                 ClubPost clubPost, TranslationState translationState, Callback1 onCommentFocus,
                                 Callback2 onRetry, Callback2 onRefresh, Callback2 onOpenProfile,
                                 Callback1 onReplyClick, Callback1 onLikeClick, Callback1 onShareClick,
                                 String commentDraft, Callback2 onMemberClick, Callback1 onCommentSend,
                                 VoidAction onCommentChange, VoidAction onAvatarClick,
                                 ClubDetailUiState clubUiState, Callback2 onDismiss, VoidAction onPostClick,
                                 Callback3 commentContent, VoidAction onEditClick, VoidAction onDeleteClick,
                                 Callback2 onReportClick, Callback2 onBlockClick, PostCommentsState commentsState,
                                 MarkerBase pagingItems, Callback3 bottomBar, Callback3 topBar, Callback2 onFollowClick,
                                 Callback2 onUnfollowClick, Callback2 onMuteClick, Callback1 onSubscribeClick,
                                 Callback1 onCancelClick, VoidAction onSearchClick, VoidAction onFilterClick,
                                 Callback1 focusRequester, PostDetailUiState postUiState,
                                 FocusRequesterLink focusRequesterLink, Callback1 focusModifier, Callback1 keyboardCallback,
                                 VoidAction onFocusChange, Callback3 onSendComment, VoidAction onCommentPostClick) {
        this.navigator = navigator;
        this.clubDetail = clubDetail;
        this.clubPost = clubPost;
        this.translationState = translationState;
        this.onCommentFocus = onCommentFocus;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onOpenProfile = onOpenProfile;
        this.onReplyClick = onReplyClick;
        this.onLikeClick = onLikeClick;
        this.onShareClick = onShareClick;
        this.commentDraft = commentDraft;
        this.onMemberClick = onMemberClick;
        this.onCommentSend = onCommentSend;
        this.onCommentChange = onCommentChange;
        this.onAvatarClick = onAvatarClick;
        this.clubUiState = clubUiState;
        this.onDismiss = onDismiss;
        this.onPostClick = onPostClick;
        this.commentContent = commentContent;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onReportClick = onReportClick;
        this.onBlockClick = onBlockClick;
        this.commentsState = commentsState;
        this.pagingItems = pagingItems;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.onFollowClick = onFollowClick;
        this.onUnfollowClick = onUnfollowClick;
        this.onMuteClick = onMuteClick;
        this.onSubscribeClick = onSubscribeClick;
        this.onCancelClick = onCancelClick;
        this.onSearchClick = onSearchClick;
        this.onFilterClick = onFilterClick;
        this.focusRequester = focusRequester;
        this.postUiState = postUiState;
        this.focusRequesterLink = focusRequesterLink;
        this.focusModifier = focusModifier;
        this.keyboardCallback = keyboardCallback;
        this.onFocusChange = onFocusChange;
        this.onSendComment = onSendComment;
        this.onCommentPostClick = onCommentPostClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        PullRefreshScope scope = (PullRefreshScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // A null receiver scope throws here, before any node is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$TandemPullToRefreshBox");
        // With changed = 16 (bit 4 set, bit 0 clear) shouldRun is false, while 0, 1 or 17 make it
        // true. Bit 0 is also passed on separately as the force flag.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer g = (Composer) composer;
        if (g.shouldExecute(shouldRun, forceFlag)) {
            // Outer column filling the box; its children are the list, the divider and the comment
            // row, in that order.
            Modifier mainContentModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = BoxMeasurePolicyFactory.create(Arrangement.Top, Alignment.Start, g, 0);
            int columnKeyHash = Long.hashCode(g.getCompoundKeyHash());
            CompositionContext columnLocals = g.compositionContext();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(g, mainContentModifier);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 nodeConstructor = ThemeTokens.Constructor;
            // Node pattern repeated for every layout below: create a node on first composition or
            // reuse the existing one, then set the measure policy, composition locals, key hash
            // and modifier in that order.
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeConstructor);
            } else {
                g.useNode();
            }

            Function2 setMeasurePolicy = ThemeTokens.SetMeasurePolicy;
            ComposeUpdater.set(g, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ThemeTokens.SetResolvedCompositionLocals;
            ComposeUpdater.set(g, setLocals, columnLocals);
            Function2 setKeyHash = ThemeTokens.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash costs no update.
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), columnKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(columnKeyHash, g, columnKeyHash, setKeyHash);
            }

            Function2 setModifier = ThemeTokens.SetModifier;
            ComposeUpdater.set(g, setModifier, columnModifier);
            Modifier baseModifier = androidx.compose.foundation.layout.e.a;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.failArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1, fill = true) gives the list the column height left after the
            // divider and the comment row; two spacing units (16 with a unit of 8) are passed
            // alongside.
            Modifier listModifier = androidx.compose.foundation.layout.d.i(
                    baseModifier.then(new LayoutWeightElement(1.0F, true)), ComposeUtils3.spacing(g).unit * 2, 0.0F, 2);

            // Any changed input recreates the list content lambda.
            ClubDetail clubDetail = this.clubDetail;
            boolean invalid = g.changedInstance(clubDetail);
            ClubPost clubPost = this.clubPost;
            invalid |= g.changedInstance(clubPost);
            TranslationState translationState = this.translationState;
            invalid |= g.changedInstance(translationState);
            Callback1 onCommentFocus = this.onCommentFocus;
            invalid |= g.changedInstance(onCommentFocus);
            Callback2 onRetry = this.onRetry;
            invalid |= g.changedInstance(onRetry);
            Callback2 onRefresh = this.onRefresh;
            invalid |= g.changedInstance(onRefresh);
            Callback2 onOpenProfile = this.onOpenProfile;
            invalid |= g.changedInstance(onOpenProfile);
            Callback1 onReplyClick = this.onReplyClick;
            invalid |= g.changedInstance(onReplyClick);
            Callback1 onLikeClick = this.onLikeClick;
            invalid |= g.changedInstance(onLikeClick);
            Callback1 onShareClick = this.onShareClick;
            invalid |= g.changedInstance(onShareClick);
            String commentDraft = this.commentDraft;
            invalid |= g.changedInstance(commentDraft);
            Callback2 onMemberClick = this.onMemberClick;
            invalid |= g.changedInstance(onMemberClick);
            Callback1 onCommentSend = this.onCommentSend;
            invalid |= g.changedInstance(onCommentSend);
            VoidAction onCommentChange = this.onCommentChange;
            invalid |= g.changedInstance(onCommentChange);
            VoidAction onAvatarClick = this.onAvatarClick;
            invalid |= g.changedInstance(onAvatarClick);
            ClubDetailUiState clubUiState = this.clubUiState;
            invalid |= g.changedInstance(clubUiState);
            Callback2 onDismiss = this.onDismiss;
            invalid |= g.changedInstance(onDismiss);
            VoidAction onPostClick = this.onPostClick;
            invalid |= g.changedInstance(onPostClick);
            Callback3 commentContent = this.commentContent;
            invalid |= g.changedInstance(commentContent);
            VoidAction onEditClick = this.onEditClick;
            invalid |= g.changedInstance(onEditClick);
            VoidAction onDeleteClick = this.onDeleteClick;
            invalid |= g.changedInstance(onDeleteClick);
            Callback2 onReportClick = this.onReportClick;
            invalid |= g.changedInstance(onReportClick);
            Callback2 onBlockClick = this.onBlockClick;
            invalid |= g.changedInstance(onBlockClick);
            PostCommentsState commentsState = this.commentsState;
            invalid |= g.changedInstance(commentsState);
            MarkerBase pagingItems = this.pagingItems;
            invalid |= g.changedInstance(pagingItems);
            Callback3 bottomBar = this.bottomBar;
            invalid |= g.changedInstance(bottomBar);
            Callback3 topBar = this.topBar;
            invalid |= g.changedInstance(topBar);
            Callback2 onFollowClick = this.onFollowClick;
            invalid |= g.changedInstance(onFollowClick);
            Callback2 onUnfollowClick = this.onUnfollowClick;
            invalid |= g.changedInstance(onUnfollowClick);
            Callback2 onMuteClick = this.onMuteClick;
            invalid |= g.changedInstance(onMuteClick);
            Callback1 onSubscribeClick = this.onSubscribeClick;
            invalid |= g.changedInstance(onSubscribeClick);
            Callback1 onCancelClick = this.onCancelClick;
            invalid |= g.changedInstance(onCancelClick);
            VoidAction onSearchClick = this.onSearchClick;
            invalid |= g.changedInstance(onSearchClick);
            VoidAction onFilterClick = this.onFilterClick;
            invalid |= g.changedInstance(onFilterClick);
            // This rememberedValue read must stay directly after the checks so it hits the same
            // slot on every pass. EMPTY means first composition, which also forces a build.
            Object listContent = g.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (invalid || listContent == empty) {
                // Built from the locals read above rather than from this, so the remembered lambda
                // holds exactly the instances that passed the change check.
                listContent = new DispatchAction2(clubPost, commentsState, clubDetail, translationState, onCommentFocus,
                        onRetry, onRefresh, onOpenProfile, onReplyClick, onLikeClick, onShareClick, commentDraft,
                        onMemberClick, onCommentSend, onCommentChange, onAvatarClick, clubUiState, onDismiss,
                        onPostClick, commentContent, onEditClick, onDeleteClick, onReportClick, onBlockClick,
                        pagingItems, bottomBar, topBar, onFollowClick, onUnfollowClick, onMuteClick,
                        onSubscribeClick, onCancelClick, onSearchClick, onFilterClick);
                g.updateRememberedValue(listContent);
            }
            Callback1 listBody = (Callback1) listContent;
            // The remembered body is drawn through LoadingIndicator2 together with navigator, with
            // the remaining optional arguments left null or false.
            LoadingIndicator2.render(listModifier, this.navigator, null, false, null, null, null, false, null, listBody, g, 0, 508);
            // Divider separating the list area from the comment row.
            Dividers.draw(6, 2, 0L, g, baseModifier);
            Modifier insetModifier = ModifierSize.withInsets(baseModifier);
            // Row values are 1.5 units at start and end and 1 unit for the other two; with a unit
            // of 8 that gives 12, 8, 12, 8.
            float startPadding = ComposeUtils3.spacing(g).unit * 1.5F;
            float endPadding = ComposeUtils3.spacing(g).unit * 1.5F;
            Modifier rowModifier = androidx.compose.foundation.layout.d.j(insetModifier, startPadding,
                    ComposeUtils3.spacing(g).unit * 1.0F, endPadding, ComposeUtils3.spacing(g).unit * 1.0F);
            VerticalAlignment2 centerVertically = Alignment.CenterVertically;
            // The avatar, the hint or field, and the send button are centered vertically in the
            // row.
            MeasurePolicy2 rowPolicy = RememberHelper.rowMeasurePolicy(Arrangement.Start, centerVertically, g, 48);
            int rowKeyHash = Long.hashCode(g.getCompoundKeyHash());
            CompositionContext rowLocals = g.compositionContext();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(g, rowModifier);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeConstructor);
            } else {
                g.useNode();
            }

            ComposeUpdater.set(g, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(g, setLocals, rowLocals);
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), rowKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(rowKeyHash, g, rowKeyHash, setKeyHash);
            }

            ComposeUpdater.set(g, setModifier, rowMaterialized);
            // Read later: while it holds true the send button stays shown even when the text is
            // blank.
            CachedValue activeState = ActiveStates.rememberActiveState(g);
            Profilepicture profilePic = clubDetail.getLocalUser().getProfilePic();
            String url170x170;
            // A missing profile picture and a missing 170x170 URL both fall back to an empty
            // string, so the avatar never gets null.
            if (profilePic == null || (url170x170 = profilePic.getUrl170x170()) == null) {
                url170x170 = "";
            }

            float size = ComposeUtils3.spacing(g).unit;
            float sizeScale = 4;
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            // Four spacing units go with the avatar modifier, 32 with a unit of 8; the send box
            // later uses the same factor.
            AvatarImage.show(0, 4, g, null, androidx.compose.foundation.layout.e.o(emptyModifier, size * sizeScale), url170x170);
            // GUEST members get a tappable hint box instead of an editable field. Every other
            // membership status gets the field and the send button.
            if (clubDetail.getClub().getMembershipStatus() == ClubMembershipStatus.GUEST) {
                // Each branch has its own group key, so the slot table does not mix the two
                // layouts when the membership status changes.
                g.startReplaceableGroup(-1950459678);
                ContentAlignment centerStart = Alignment.CenterStart;
                float paddingUnit = ComposeUtils3.spacing(g).unit;
                float startScale = 1;
                Modifier hintBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(emptyModifier,
                        paddingUnit * startScale, 0.0F, 0.0F, 0.0F, 14), ComposeUtils3.colors(g).inputBackground,
                        ComposeUtils3.shapes(g).inputShape);
                Object remembered = g.rememberedValue();
                ProfileHeaderUpdater interactionSource =
                        (ProfileHeaderUpdater) (remembered == empty ? ComposeUtils.createInteractionSource(g) : remembered);
                ColorKey indication = ChipDefaults2.createIndication(0.0F, 6, 0L, true);
                Callback1 onGuestClick = this.focusRequester;
                boolean guestChanged = g.changedInstance(onGuestClick);
                Object clickAction = g.rememberedValue();
                // Rebuilt only when focusRequester changes or on first composition; the action
                // wraps focusRequester in a CallbackInvoker.
                if (guestChanged || clickAction == empty) {
                    clickAction = new CallbackInvoker(14, onGuestClick);
                    g.updateRememberedValue(clickAction);
                }
                // The hint box takes the remembered interaction source, the indication and the
                // click action, reuses the field's background, border colour and shape, and gets
                // five spacing units.
                Modifier hintBox = androidx.compose.foundation.layout.e.f(CompositionKey.border(
                        androidx.compose.foundation.a.d(hintBackground, interactionSource, indication, false, null,
                                (VoidAction) clickAction, 28),
                        startScale, ComposeUtils3.colors(g).inputBorder, ComposeUtils3.shapes(g).inputShape),
                        ComposeUtils3.spacing(g).unit * 5);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.failArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the hint box take the row width left after the avatar.
                Modifier weightedHintBox = hintBox.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                MeasurePolicy3 boxPolicy = BoxPolicies.boxPolicy(centerStart, false);
                int boxKeyHash = Long.hashCode(g.getCompoundKeyHash());
                CompositionContext boxLocals = g.compositionContext();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(g, weightedHintBox);
                g.startReusableNode();
                if (g.getInserting()) {
                    g.createNode(nodeConstructor);
                } else {
                    g.useNode();
                }

                ComposeUpdater.set(g, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(g, setLocals, boxLocals);
                if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), boxKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(boxKeyHash, g, boxKeyHash, setKeyHash);
                }

                ComposeUpdater.set(g, setModifier, boxMaterialized);
                long hintColor = ComposeUtils3.colors(g).hintText;
                // Shows the same Clubs_Write_Coment string that the other branch uses as its field
                // hint, in the hint text colour.
                ResourceText.show(R.string.Clubs_Write_Coment,
                        androidx.compose.foundation.layout.d.k(emptyModifier, ComposeUtils3.spacing(g).unit * 1.5F,
                                0.0F, 0.0F, 0.0F, 14).then(baseModifier),
                        hintColor, null, 0, 0, g, 0, 56);
                // Closes the hint box node, then the guest group.
                g.endNode();
                g.endReplaceGroup();
            } else {
                g.startReplaceableGroup(-1948736233);
                PostDetailUiState postUiState = this.postUiState;
                // The field shows postUiState's comment text, not commentDraft.
                String commentText = postUiState.getCommentText();
                String commentHint = StringResources_androidKt.stringResource(R.string.Clubs_Write_Coment, g, 0);
                InputOptions inputOptions = new InputOptions(1, 118);
                // The focus requester and focusModifier are chained first, so they sit outermost
                // and wrap the background, border and spacing added after them.
                Modifier focusedModifier = androidx.compose.ui.focus.a.b(
                        androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(emptyModifier, this.focusRequesterLink), this.focusModifier);
                float paddingUnit = ComposeUtils3.spacing(g).unit;
                float startScale = 1;
                Modifier borderedModifier = CompositionKey.border(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.k(focusedModifier, paddingUnit * startScale, 0.0F, 0.0F, 0.0F, 14),
                        ComposeUtils3.colors(g).inputBackground, ComposeUtils3.shapes(g).inputShape),
                        (float) 0.5, ComposeUtils3.colors(g).inputBorder, ComposeUtils3.shapes(g).inputShape);
                float paddingValue = ComposeUtils3.spacing(g).unit * 1.5F;
                float verticalUnit = ComposeUtils3.spacing(g).unit;
                float moveDiff = 1.0F;
                Modifier paddedModifier = androidx.compose.foundation.layout.d.h(borderedModifier, paddingValue, verticalUnit * 1.0F);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.failArgument("invalid weight; must be greater than zero");
                }
                Modifier fieldModifier = paddedModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : moveDiff, true));
                ProUiKt.inputField(commentText, this.keyboardCallback, fieldModifier, commentHint, inputOptions, null, 10, 1000,
                        false, this.onFocusChange, null, g, 113270784, 2656);
                // Blank text makes the send button unclickable and gives its icon the iconInactive
                // colour.
                boolean blank = StringUtils.isBlank(postUiState.getCommentText());
                boolean isClickable = !blank;
                // The send button is hidden only when the active state is false and the text is
                // blank. For example, inactive with "hi" shows it enabled, and active with ""
                // shows it disabled.
                if (!(Boolean) activeState.getValue() && blank) {
                    // Empty group keeps the slot structure matched with the branch that shows the
                    // button.
                    g.startReplaceableGroup(-1970898815);
                    g.endReplaceGroup();
                } else {
                    g.startReplaceableGroup(-1946772631);
                    Modifier sendBase = androidx.compose.foundation.layout.d.k(emptyModifier,
                            ComposeUtils3.spacing(g).unit * startScale, 0.0F, 0.0F, 0.0F, 14);
                    Object remembered = g.rememberedValue();
                    ProfileHeaderUpdater interactionSource =
                            (ProfileHeaderUpdater) (remembered == empty ? ComposeUtils.createInteractionSource(g) : remembered);
                    ColorKey indication = ChipDefaults2.createIndication(0.0F, 6, 0L, false);
                    Callback3 onSendComment = this.onSendComment;
                    // Uses | rather than || so every changedInstance call runs and records its
                    // slot; a short-circuit would shift later slot reads.
                    boolean sendChanged = g.changedInstance(onSendComment) | g.changedInstance(clubDetail)
                            | g.changedInstance(clubPost);
                    VoidAction onCommentPostClick = this.onCommentPostClick;
                    sendChanged = sendChanged | g.changedInstance(onCommentPostClick);
                    Object sendAction = g.rememberedValue();
                    if (sendChanged || sendAction == empty) {
                        // The action captures onSendComment, clubDetail, clubPost and
                        // onCommentPostClick together.
                        sendAction = new ClickHandler3(onSendComment, clubDetail, clubPost, onCommentPostClick, 24);
                        g.updateRememberedValue(sendAction);
                    }

                    // Clickability follows isClickable, and the box gets the same four-unit factor
                    // as the avatar.
                    Modifier sendModifier = androidx.compose.foundation.layout.e.o(androidx.compose.foundation.a.d(sendBase,
                            interactionSource, indication, isClickable, null, (VoidAction) sendAction, 24),
                            ComposeUtils3.spacing(g).unit * sizeScale);
                    MeasurePolicy3 sendPolicy = BoxPolicies.boxPolicy(Alignment.Center, false);
                    int sendKeyHash = Long.hashCode(g.getCompoundKeyHash());
                    CompositionContext sendLocals = g.compositionContext();
                    Modifier sendMaterialized = ComposedModifierKt.materializeModifier(g, sendModifier);
                    g.startReusableNode();
                    if (g.getInserting()) {
                        g.createNode(nodeConstructor);
                    } else {
                        g.useNode();
                    }

                    ComposeUpdater.set(g, setMeasurePolicy, sendPolicy);
                    ComposeUpdater.set(g, setLocals, sendLocals);
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), sendKeyHash)) {
                        ComposeUtils.updateCompositeKeyHash(sendKeyHash, g, sendKeyHash, setKeyHash);
                    }

                    ComposeUpdater.set(g, setModifier, sendMaterialized);
                    long iconColor;
                    if (!blank) {
                        // Each colour branch opens its own group, and both are closed by the
                        // shared endReplaceGroup below.
                        g.startReplaceableGroup(231499661);
                        iconColor = ComposeUtils3.colors(g).iconActive;
                    } else {
                        g.startReplaceableGroup(231500691);
                        iconColor = ComposeUtils3.colors(g).iconInactive;
                    }

                    g.endReplaceGroup();
                    IconButtonHelper.icon(R.drawable.lit_7f0801e1, 0, 10, iconColor, g, null, null);
                    // Closes the send box node, then the send group.
                    g.endNode();
                    g.endReplaceGroup();
                }

                // Closes the non-guest group opened under key -1948736233.
                g.endReplaceGroup();
            }

            // Closes the row and then the outer column, the reverse of the order in which they
            // were opened.
            g.endNode();
            g.endNode();
        } else {
            // Skips to the group end, keeping the whole layout from the previous composition.
            g.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
