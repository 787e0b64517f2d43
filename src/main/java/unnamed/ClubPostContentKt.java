/*
 * Draws one club post with Jetpack Compose: an author header with an overflow menu, a body chosen
 * by the payload type, like and comment counts, and a row of like and correct actions, separated
 * by dividers. PostContent is the entry point. It works out which arguments changed, then calls
 * the other composables in order, giving each a repacked change-flag word so that a child can skip
 * work its parent already proved unneeded. Every composable uses the same steps: open a restart
 * group, compute dirty flags, skip or emit layout nodes, remember click lambdas keyed on the
 * values they capture, and register a restart scope. State lives only in remembered composition
 * slots: the menu's open flag and width in the header, and the retry count, loading flag and error
 * flag for images.
 */
package unnamed;








import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.R;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.PostPayload;
import net.calralix.clubs.core.models.TextTruncationStrategy;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

/**
 * Holds only static composables. Callers pass the shared Composer and packed change flags to each
 * one, and each one opens and closes its own groups on that composer.
 */
public abstract class ClubPostContentKt {
    /**
     * Shows the whole post card as a single column. The three change words carry one 3-bit slot
     * per parameter, with bit 0 reserved as a force flag: changed holds club through onViewUser,
     * changed1 holds onViewImage through onUpgradeApp, and changed2 holds onPostShow through
     * modifier. The payload type picks which body composables run. After the column closes, a
     * remembered effect built from onPostShow and post is launched.
     */
    public static final void PostContent(ClubDetail club, ClubPost post, TranslationState state, Float youtubeSecond,
            PostClickHandler onPostClick, Function2 onToggleLike, Function2 onCorrect, VoidAction onTranslate,
            Function1 onViewUser, Function1 onViewImage, Function2 onReport, Function2 onDelete,
            Function2 onDeleteAndReport, Function1 onCopyText, Function1 onCopyTranslation,
            Function1 onLinkClick, Function2 onCurrentYoutubeSecond, VoidAction onYoutubeStartPlaying,
            VoidAction onUpgradeApp, Function1 onPostShow, VoidAction onContentLoadError,
            VoidAction onContentErrorRetry, TriFunction onYouTubeEnterFullscreen, VoidAction onYouTubeExitFullscreen,
            Modifier modifier, Composer composer, int changed, int changed1, int changed2) {
        GroupComposer comp = (GroupComposer) composer;
        comp.startRestartGroup(984181420);
        // Every parameter owns a 3-bit slot in the change flags: 2 means unchanged, 4 means changed.
        int dirtyClub = changed | (comp.changed(club) ? 4 : 2);
        // The first eight slots are always checked against the composer. Their results are ORed
        // onto whatever the caller put in changed, so a caller-supplied slot and a fresh
        // comparison can both set bits.
        boolean postChanged = comp.changed(post);
        int flag16 = 16;
        int dirtyPost = dirtyClub | (postChanged ? 32 : 16);
        boolean stateChanged = comp.changed(state);
        int flag128 = 128;
        int dirtyState = dirtyPost | (stateChanged ? 256 : 128);
        boolean secondChanged = comp.changed(youtubeSecond);
        int flag1024 = 1024;
        int dirtySecond = dirtyState | (secondChanged ? 2048 : 1024);
        boolean postClickChanged = comp.changedInstance(onPostClick);
        int flag8192 = 8192;
        int dirtyPostClick = dirtySecond | (postClickChanged ? 16384 : 8192);
        boolean likeChanged = comp.changedInstance(onToggleLike);
        int flag65536 = 65536;
        int dirtyLike = dirtyPostClick | (likeChanged ? 131072 : 65536);
        boolean correctChanged = comp.changedInstance(onCorrect);
        int flag524288 = 524288;
        int dirtyCorrect = dirtyLike | (correctChanged ? 1048576 : 524288);
        boolean translateChanged = comp.changedInstance(onTranslate);
        int flag4194304 = 4194304;
        int dirty = dirtyCorrect | (translateChanged ? 8388608 : 4194304);
        int flag268435456 = 268435456;
        // From onViewUser onward, the composer is asked only when the caller left the slot at zero
        // (uncertain). A caller that already knows the state, for example a static value, saves
        // the comparison.
        if ((changed & 0x30000000) == 0) {
            dirty |= comp.changedInstance(onViewUser) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word restarts at slot 0, so onViewImage uses the low values 2 and 4 again
        // instead of continuing past bit 30.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.changedInstance(onViewImage) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= comp.changedInstance(onReport) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= comp.changedInstance(onDelete) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= comp.changedInstance(onDeleteAndReport) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= comp.changedInstance(onCopyText) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= comp.changedInstance(onCopyTranslation) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= comp.changedInstance(onLinkClick) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= comp.changedInstance(onCurrentYoutubeSecond) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= comp.changedInstance(onYoutubeStartPlaying) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= comp.changedInstance(onUpgradeApp) ? 536870912 : flag268435456;
        }
        int dirty2;
        // The third word also starts at slot 0, giving onPostShow the same 2 or 4 encoding.
        // Modifier is its sixth slot, at 65536 or 131072.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (comp.changedInstance(onPostShow) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= comp.changedInstance(onContentLoadError) ? 32 : flag16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= comp.changedInstance(onContentErrorRetry) ? 256 : flag128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= comp.changedInstance(onYouTubeEnterFullscreen) ? 2048 : flag1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= comp.changedInstance(onYouTubeExitFullscreen) ? 16384 : flag8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= comp.changed(modifier) ? 131072 : flag65536;
        }
        // Each mask keeps bit 0 plus the low bit of every checked slot, and that low bit is set
        // only when the slot reads as unchanged (2, 16, 128 and so on). The body is skipped only
        // when all three comparisons match, for example dirty2 equal to 0x12492 after masking with
        // 0x12493. A single changed slot (4 rather than 2) clears its low bit, breaks the match
        // and forces execution.
        if (comp.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12493) != 74898, dirty & 1)) {
            // Top arrangement with start alignment gives a plain vertical stack. Everything
            // emitted until the end(true) call is a child of this column.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), comp, 0);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValues locals = comp.currentLocals();
            Modifier materialized = LayoutNodes.materialize(comp, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission runs the same way everywhere in the file. A new layout node is created
            // while inserting, the existing one is reused otherwise, and then the measure policy,
            // composition locals, key hash and modifier are set on it.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs. This avoids rewriting an unchanged value on every recomposition.
            if (comp.inserting || !KtIntrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
            }
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            // postBits holds only post's slot (0x70), while clubPostBits holds both club and post
            // (0x7e). The second passes straight through because club and post are the first two
            // parameters of most children too.
            int postBits = dirty & 0x70;
            int clubPostBits = dirty & 0x7e;
            int shifted1 = dirty1 << 9;
            // Each child's flags are rebuilt by moving slots to the child's parameter positions.
            // For example, onViewUser sits in slot 9 (bits 28 to 30), and shifting right by 18
            // lands it in bits 10 to 12, which is PostHeader's slot 3. Likewise dirty1 shifted
            // left by 9 moves onReport from bits 4 to 6 to bits 13 to 15, PostHeader's slot 4.
            PostHeader(club, post, state, onViewUser, onReport, onDelete, onDeleteAndReport, onCopyText,
                    onCopyTranslation, comp,
                    dirty & 0x3fe | dirty >> 18 & 0x1c00 | shifted1 & 0xe000 | shifted1 & 0x70000
                    | shifted1 & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000);
            PostPayload payload = post.getPayload();
            // Each payload branch opens its own replace group with a distinct key, so switching a
            // post from text to image replaces the group's slots instead of misreading them.
            if (payload instanceof PostPayload.Text) {
                comp.startReplaceGroup(1971889534);
                // The constant 0xc00 puts the value 3 into slot 3, marking the literal true for
                // truncate as static, so PostText neither compares it nor treats it as changed.
                // dirty1 >> 6 moves onLinkClick from slot 6 into slot 4, and dirty << 3 moves
                // onPostClick from slot 4 into slot 5.
                PostText(club, post, ((PostPayload.Text) payload).getText(), true, onLinkClick, onPostClick, comp,
                        clubPostBits | 0xc00 | dirty1 >> 6 & 0xe000 | dirty << 3 & 0x70000);
                // dirty >> 3 shifts post and state down one slot each into PostTranslation's slots
                // 0 and 1. 0x180 marks truncate static in slot 2, and dirty >> 12 moves
                // onTranslate from slot 7 to slot 3.
                PostTranslation(post, state, true, onTranslate, comp,
                        dirty >> 3 & 0x7e | 0x180 | dirty >> 12 & 0x1c00);
                comp.end(false);
            } else if (payload instanceof PostPayload.Image) {
                comp.startReplaceGroup(1972523887);
                PostPayload.Image image = (PostPayload.Image) payload;
                String text = image.getText();
                // Both sides of the null check open a group under a different key, and the end
                // call after the branch closes whichever one was opened. The caption and
                // translation therefore appear only when the image has text.
                if (text == null) {
                    comp.startReplaceGroup(1972545927);
                } else {
                    comp.startReplaceGroup(1972545928);
                    PostText(club, post, text, true, onLinkClick, onPostClick, comp,
                            clubPostBits | 0xc00 | dirty1 >> 6 & 0xe000 | dirty << 3 & 0x70000);
                    PostTranslation(post, state, true, onTranslate, comp,
                            dirty >> 3 & 0x7e | 0x180 | dirty >> 12 & 0x1c00);
                }
                comp.end(false);
                // dirty1 << 3 moves onViewImage from slot 0 to slot 1. dirty2 << 3 moves
                // onContentLoadError and onContentErrorRetry from slots 1 and 2 to slots 2 and 3.
                // The image itself, in slot 0, is left for PostImage to compare.
                int shifted2 = dirty2 << 3;
                PostImage(image, onViewImage, onContentLoadError, onContentErrorRetry, comp,
                        dirty1 << 3 & 0x70 | shifted2 & 0x380 | shifted2 & 0x1c00);
                comp.end(false);
            } else if (payload instanceof PostPayload.Youtube) {
                comp.startReplaceGroup(1973523234);
                PostPayload.Youtube youtube = (PostPayload.Youtube) payload;
                String text = youtube.getText();
                // Same optional caption handling as the image branch, under different group keys.
                if (text == null) {
                    comp.startReplaceGroup(1973534951);
                } else {
                    comp.startReplaceGroup(1973534952);
                    PostText(club, post, text, true, onLinkClick, onPostClick, comp,
                            clubPostBits | 0xc00 | dirty1 >> 6 & 0xe000 | dirty << 3 & 0x70000);
                    PostTranslation(post, state, true, onTranslate, comp,
                            dirty >> 3 & 0x7e | 0x180 | dirty >> 12 & 0x1c00);
                }
                comp.end(false);
                // The 0x38e mask forwards post and youtubeSecond, and leaves slot 1 (youtube) for
                // the child to compare. The right shift by 12 moves onCurrentYoutubeSecond and
                // onYoutubeStartPlaying from slots 7 and 8 to slots 3 and 4. The left shift by 12
                // moves the four callbacks in changed2 slots 1 to 4 up to slots 5 to 8.
                int shifted1Right = dirty1 >> 12;
                int shifted2Left = dirty2 << 12;
                PostYoutube(post, youtube, youtubeSecond, onCurrentYoutubeSecond, onYoutubeStartPlaying,
                        onContentLoadError, onContentErrorRetry, onYouTubeEnterFullscreen, onYouTubeExitFullscreen,
                        comp,
                        dirty >> 3 & 0x38e | shifted1Right & 0x1c00 | shifted1Right & 0xe000 | shifted2Left & 0x70000
                        | shifted2Left & 0x380000 | shifted2Left & 0x1c00000 | shifted2Left & 0xe000000);
                comp.end(false);
            } else {
                // Unknown is the only remaining accepted subtype. Any other payload class throws
                // here, before any group is opened for it.
                if (!(payload instanceof PostPayload.Unknown)) {
                    throw BranchErrors.noBranchMatched(340704246, comp, false);
                }
                comp.startReplaceGroup(1974804712);
                // onUpgradeApp sits in dirty1 slot 9 (bits 28 to 30). Shifting right by 27 and
                // masking with 0xe lands it in slot 0 of UpgradeAppPrompt.
                UpgradeAppPrompt(onUpgradeApp, comp, dirty1 >> 27 & 0xe);
                comp.end(false);
            }
            // dirty >> 6 moves onPostClick from slot 4 (bits 13 to 15) into slot 2 (bits 7 to 9),
            // the third parameter of LikeCommentCounts.
            LikeCommentCounts(club, post, onPostClick, comp, clubPostBits | dirty >> 6 & 0x380);
            // The spacing theme value is read from composition locals, so a different spacing
            // provided above this call changes the gap before the divider.
            float dividerTop = ((SpacingSet) comp.consume(ThemeLocals.spacing)).unit * 2;
            Dividers.divider(0, 2, 0L, comp,
                    androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 0.0F, dividerTop, 0.0F, 0.0F, 13));
            int dirtyShift = dirty >> 9;
            // Shifting by 9 moves onToggleLike from slot 5 to slot 2 (mask 0x380) and onCorrect
            // from slot 6 to slot 3 (mask 0x1c00), matching ReactionRow's parameter order.
            ReactionRow(club, post, onToggleLike, onCorrect, comp,
                    clubPostBits | dirtyShift & 0x380 | dirtyShift & 0x1c00);
            Dividers.divider(0, 3, 0L, comp, null);
            // Closes the column node opened above. The remembered effect after this point sits
            // outside the column's group.
            comp.end(true);
            // The effect object is rebuilt when onPostShow (changed2 slot 0 reading 4) or post
            // (reading 32) changes, so the lambda always captures the current pair. It is handed
            // over with the constant Unit key.
            int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | (postBits == 32 ? 1 : 0);
            Object effect = comp.rememberedValue();
            if (invalid != 0 || effect == ComposerSlots.EMPTY) {
                effect = new PostShowEffect(onPostShow, post, null, 23);
                comp.updateRememberedValue(effect);
            }
            Effects.launchedEffect(comp, (Function2) effect, Unit.INSTANCE);
        } else {
            // Skipping reuses every slot and node from the previous composition. No child is
            // called and no effect is touched.
            comp.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The restart object
        // captures all arguments plus the caller's original change words, not the computed dirty
        // ones.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PostContentRestart(club, post, state, youtubeSecond, onPostClick, onToggleLike,
                    onCorrect, onTranslate, onViewUser, onViewImage, onReport, onDelete, onDeleteAndReport,
                    onCopyText, onCopyTranslation, onLinkClick, onCurrentYoutubeSecond, onYoutubeStartPlaying,
                    onUpgradeApp, onPostShow, onContentLoadError, onContentErrorRetry, onYouTubeEnterFullscreen,
                    onYouTubeExitFullscreen, modifier, changed, changed1, changed2));
        }
    }

    /**
     * Lays out two equal-width cells in a row: like, and correct. Each cell's colour and click
     * handler depend on the post. The click lambdas are remembered and rebuilt only when the
     * callback, club or post they capture changes.
     */
    public static final void ReactionRow(ClubDetail club, ClubPost post, Function2 onToggleLike,
            Function2 onCorrect, Composer composer, int changed) {
        GroupComposer comp = (GroupComposer) composer;
        comp.startRestartGroup(855712443);
        // club and post are always compared. The two callbacks are compared only when the caller
        // left their slots uncertain.
        int dirty = (comp.changed(club) ? 4 : 2) | changed | (comp.changed(post) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onToggleLike) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onCorrect) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the unchanged bit of the four slots. It matches 1170 only when
        // all four read as unchanged.
        if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.i(base, 0.0F, 0.0F, 3);
            // This outer row uses start arrangement with vertical centring. Each cell below is
            // itself a row with centred content.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, comp, 48);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValues locals = comp.currentLocals();
            Modifier materialized = LayoutNodes.materialize(comp, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(comp, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(comp, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.inserting || !KtIntrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(comp, setModifier, materialized);
            BidirectionalArrangement center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            boolean likable = post.isLikable();
            // clubBits and postBits are reused by both remembered lambdas, so each checks club and
            // post for a change the same way.
            int clubBits = dirty & 0xe;
            int postBits = dirty & 0x70;
            // The like handler is rebuilt when onToggleLike (slot 2 reading 256), club or post
            // changed. Otherwise the remembered instance is kept, so the clickable modifier sees
            // the same lambda across recompositions.
            int likeInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (clubBits == 4 ? 1 : 0) | (postBits == 32 ? 1 : 0);
            Object likeClick = comp.rememberedValue();
            EmptySlot emptySlot = ComposerSlots.EMPTY;
            if (likeInvalid != 0 || likeClick == emptySlot) {
                likeClick = new ClubPostAction2(onToggleLike, club, post, 3);
                comp.updateRememberedValue(likeClick);
            }
            // likable is passed to the same modifier helper that receives the like lambda. The
            // spacing unit times 1.5 is also passed to the outer helper.
            Modifier likeModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.a.e(base,
                    likable, null, (VoidAction) likeClick, 14), 0.0F, AppTheme.spacing(comp).unit * 1.5F, 1);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 on both cells, with fill set to true, splits the row's width evenly
            // between like and correct.
            Modifier likeWeighted = likeModifier.then(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The cell row centres its content both ways. This cell's node reuses the factory and
            // setter functions fetched for the outer row.
            RowPolicy likePolicy = RowLayout.rowMeasurePolicy(center, centerVertically, comp, 54);
            int likeHash = Long.hashCode(comp.compoundKeyHash);
            LocalValues likeLocals = comp.currentLocals();
            Modifier likeMaterialized = LayoutNodes.materialize(comp, likeWeighted);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, setPolicy, likePolicy);
            ComposeUpdater.set(comp, setLocals, likeLocals);
            if (comp.inserting || !KtIntrinsics.areEqual(comp.rememberedValue(), likeHash)) {
                ComposeHelpers.updateCompositeKeyHash(likeHash, comp, likeHash, setHash);
            }
            ComposeUpdater.set(comp, setModifier, likeMaterialized);
            long likeColor;
            // The colour follows isLikable and not the like status. A post that is not likable
            // shows the disabled content colour whether or not it was liked.
            if (post.isLikable()) {
                comp.startReplaceGroup(-1654776161);
                likeColor = AppTheme.colors(comp).content;
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1654706659);
                likeColor = AppTheme.colors(comp).contentDisabled;
                comp.end(false);
            }
            LikeIcons.FavoriteIcon(post.getLikeStatus(), 0.0F, likeColor, 0L, comp, 0, 10);
            // The label switches between the Liked and Like strings based on the current like
            // status. The icon and label share likeColor.
            LocalizedTexts.localizedText(post.getLikeStatus() ? R.string.Clubs_Liked : R.string.Clubs_Like,
                    androidx.compose.foundation.layout.d.k(base, AppTheme.spacing(comp).gap, 0.0F, 0.0F, 0.0F, 14),
                    likeColor, null, 0, 0, comp, 0, 56);
            // Closes the like cell node. The next node becomes the second child of the outer row.
            comp.end(true);
            boolean hasText = post.getHasText();
            // The correct handler checks club, onCorrect (slot 3 reading 2048) and post, the three
            // values ClubPostAction2 captures.
            int correctInvalid = (clubBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (postBits == 32 ? 1 : 0);
            Object correctClick = comp.rememberedValue();
            if (correctInvalid != 0 || correctClick == emptySlot) {
                correctClick = new ClubPostAction2(onCorrect, club, post, 4);
                comp.updateRememberedValue(correctClick);
            }
            // hasText is passed to the modifier helper here in the place where likable went for
            // the like cell. This ties the correct action's state to whether the post has text.
            Modifier correctModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.a.e(base,
                    hasText, null, (VoidAction) correctClick, 14), 0.0F, AppTheme.spacing(comp).unit * 1.5F, 1);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier correctWeighted = correctModifier.then(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            RowPolicy correctPolicy = RowLayout.rowMeasurePolicy(center, centerVertically, comp, 54);
            int correctHash = Long.hashCode(comp.compoundKeyHash);
            LocalValues correctLocals = comp.currentLocals();
            Modifier correctMaterialized = LayoutNodes.materialize(comp, correctWeighted);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, setPolicy, correctPolicy);
            ComposeUpdater.set(comp, setLocals, correctLocals);
            if (comp.inserting || !KtIntrinsics.areEqual(comp.rememberedValue(), correctHash)) {
                ComposeHelpers.updateCompositeKeyHash(correctHash, comp, correctHash, setHash);
            }
            ComposeUpdater.set(comp, setModifier, correctMaterialized);
            long correctColor;
            // The check is made again through getHasText(), so the colour matches the hasText
            // value that was passed to the modifier above.
            if (post.getHasText()) {
                comp.startReplaceGroup(-177813368);
                correctColor = AppTheme.colors(comp).content;
                comp.end(false);
            } else {
                comp.startReplaceGroup(-177743866);
                correctColor = AppTheme.colors(comp).contentDisabled;
                comp.end(false);
            }
            // The check-circle icon is built once and cached.
            VectorIcon checkIcon = IconCache.checkCircleOutlined;
            // The cache is a static field, so the path is built on the first composition that
            // reaches this line and reused afterwards by every post.
            if (checkIcon == null) {
                // Coordinates below live in the builder's 24 by 24 space. One path with two closed
                // subpaths is added, filled with a solid black brush.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorConstants.black);
                IconPath path = PathBuilders.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                PathHelpers.moveToLineTo(path, 16.59F, 7.58F, 10.0F, 14.17F);
                path.lineToRelative(-2.59F, -2.58F);
                path.lineTo(6.0F, 13.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                checkIcon = builder.build();
                IconCache.checkCircleOutlined = checkIcon;
            }
            // The icon is sized from the spacing unit times 2.5, so it scales with the theme
            // spacing as the text does.
            IconViews.icon(0, 8, correctColor, comp, checkIcon,
                    androidx.compose.foundation.layout.e.o(base, AppTheme.spacing(comp).unit * 2.5F), null);
            LocalizedTexts.localizedText(R.string.Clubs_Correct,
                    androidx.compose.foundation.layout.d.k(base, AppTheme.spacing(comp).gap, 0.0F, 0.0F, 0.0F, 14),
                    correctColor, null, 0, 0, comp, 0, 56);
            // The first end closes the correct cell node and the second closes the outer row node.
            // They must stay in this order to match the start calls.
            comp.end(true);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart captures the caller's changed word, with a trailing 14, together with
            // the four arguments.
            scope.updateScope(new ComposableRestart(changed, 14, club, post, onToggleLike, onCorrect));
        }
    }

    /**
     * Shows the author row (avatar, name and date column, and an optional overflow menu) and
     * builds the menu's entries from the post's flags and the translation state. The whole row is
     * clickable and routes to onViewUser. The menu's open flag and measured width are remembered
     * across recompositions of this group.
     */
    public static final void PostHeader(ClubDetail club, ClubPost post, TranslationState state,
            Function1 onViewUser, Function2 onReport, Function2 onDelete,
            Function2 onDeleteAndReport, Function1 onCopyText, Function1 onCopyTranslation,
            Composer composer, int changed) {
        GroupComposer comp = (GroupComposer) composer;
        comp.startRestartGroup(1174262508);
        // club, post and state are always compared. The six callbacks from slot 3 to slot 8 are
        // compared only when the caller left them uncertain.
        int dirty = (comp.changed(club) ? 4 : 2) | changed | (comp.changed(post) ? 32 : 16)
                | (comp.changed(state) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onViewUser) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onReport) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(onDeleteAndReport) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.changedInstance(onCopyText) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= comp.changedInstance(onCopyTranslation) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and nine slot bits. A match with 38347922 means all nine
        // parameters read as unchanged.
        if (comp.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            VerticalAlignment top = androidx.compose.ui.Alignment.Companion.getTop();
            int postBits = dirty & 0x70;
            // The row's click lambda captures onViewUser and post, so a change in either (slot 3
            // reading 2048, or post reading 32) rebuilds it.
            int viewUserInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (postBits == 32 ? 1 : 0);
            Object viewUserClick = comp.rememberedValue();
            EmptySlot emptySlot = ComposerSlots.EMPTY;
            if (viewUserInvalid != 0 || viewUserClick == emptySlot) {
                viewUserClick = new PostViewUserAction(onViewUser, post, 0);
                comp.updateRememberedValue(viewUserClick);
            }
            VoidAction onHeaderClick = (VoidAction) viewUserClick;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.a.e(base, false, null, onHeaderClick, 15);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), top, comp, 48);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValues locals = comp.currentLocals();
            Modifier materialized = LayoutNodes.materialize(comp, headerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(comp, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(comp, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.inserting || !KtIntrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(comp, setModifier, materialized);
            String userAvatar = post.getUserAvatar();
            // The avatar comes first and is sized at five spacing units. Its image source is the
            // post's avatar string.
            Avatars.avatar(0, 4, comp, null,
                    androidx.compose.foundation.layout.e.o(base, AppTheme.spacing(comp).unit * 5), userAvatar);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The name column gets weight 1, so it takes the width left between the avatar and the
            // menu button.
            Modifier nameColumnModifier = androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0F, true),
                    SpacingSet.startPadding(AppTheme.spacing(comp)), 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), comp, 0);
            int columnHash = Long.hashCode(comp.compoundKeyHash);
            LocalValues columnLocals = comp.currentLocals();
            Modifier columnMaterialized = LayoutNodes.materialize(comp, nameColumnModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, setPolicy, columnPolicy);
            ComposeUpdater.set(comp, setLocals, columnLocals);
            if (comp.inserting || !KtIntrinsics.areEqual(comp.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, comp, columnHash, setHash);
            }
            ComposeUpdater.set(comp, setModifier, columnMaterialized);
            // Name and creation date are stacked in the weighted column. The date is drawn in the
            // theme's content colour.
            PlainTexts.text(post.getUserName(), null, 0L, null, 0, 0, 0, comp, 0, 126);
            ClubUiKit.dateText(post.getCreatedAt(), null, AppTheme.colors(comp).content, null, 0, comp, 0, 26);
            // Closes the name column. The menu box that follows becomes the row's last child.
            comp.end(true);
            // The open flag is remembered with no keys and starts as false. It stays in place even
            // if the post changes while this group keeps its slot.
            Object menuState = comp.rememberedValue();
            if (menuState == emptySlot) {
                menuState = States.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(menuState);
            }
            MutableState menuExpanded = (MutableState) menuState;
            // The menu button appears only when the post has text, can be deleted, or can be
            // reported. When all three are false, an empty group keeps the slot table aligned.
            if (!post.getHasText() && !post.getCanDelete() && !post.getCanReport()) {
                comp.startReplaceGroup(-341127278);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-327041157);
                // The box aligns its content top-start. The dropdown placed inside it is
                // positioned relative to the more icon.
                LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode(comp.compoundKeyHash);
                LocalValues boxLocals = comp.currentLocals();
                Modifier boxMaterialized = LayoutNodes.materialize(comp, base);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposeUpdater.set(comp, setPolicy, boxPolicy);
                ComposeUpdater.set(comp, setLocals, boxLocals);
                if (comp.inserting || !KtIntrinsics.areEqual(comp.rememberedValue(), boxHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxHash, comp, boxHash, setHash);
                }
                ComposeUpdater.set(comp, setModifier, boxMaterialized);
                VectorIcon moreIcon = MenuIcons.more();
                Modifier iconSize = androidx.compose.foundation.layout.e.o(base, AppTheme.spacing(comp).unit * 2.5F);
                RippleIndication ripple = Ripples.ripple(0.0F, 6, 0L, false);
                Object interactionValue = comp.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (interactionValue == emptySlot
                        ? ComposeHelpers.rememberInteractionSource(comp) : interactionValue);
                // This lambda captures only menuExpanded, which is itself remembered for the
                // group's lifetime, so it needs no invalidation keys.
                Object toggleMenu = comp.rememberedValue();
                if (toggleMenu == emptySlot) {
                    toggleMenu = new ValueSink3Action(menuExpanded, 23);
                    comp.updateRememberedValue(toggleMenu);
                }
                IconViews.icon(0, 12, 0L, comp, moreIcon, androidx.compose.foundation.a.d(iconSize, interactionSource,
                        ripple, false, null, (VoidAction) toggleMenu, 28), null);
                // The dropdown is composed only while the flag is true. Once it is false, the
                // whole menu subtree, including the remembered width state, leaves the
                // composition.
                if ((Boolean) menuExpanded.getValue()) {
                    comp.startReplaceGroup(1399135300);
                    Object widthValue = comp.rememberedValue();
                    LambdaHolder menuWidth;
                    // The width starts at 0, so the first composition places the menu with no
                    // leftward shift until a width is recorded.
                    LambdaHolder menuWidthState = menuWidth = (LambdaHolder) (widthValue == emptySlot
                            ? IntStateValue.createAndRegister(0, comp) : widthValue);
                    // The width is converted from pixels and negated, so a wider menu is pulled
                    // further left. For example, if pxToDp gives 120 and the spacing unit is 8,
                    // the x offset becomes 16 − 120 = −104.
                    float offsetX = -MediaUi.pxToDp(((SnapshotIntState) menuWidth).intValue(), comp);
                    // Packs the x and y offsets into a single value.
                    long menuOffset = (long) Float.floatToRawIntBits(AppTheme.spacing(comp).unit * 2 + offsetX) << 32
                            | Float.floatToRawIntBits(0) & 0xffffffffL;
                    // The lambda receives menuWidthState and is attached to the menu through
                    // menuModifier. That attachment is the only place in this file where the width
                    // can change.
                    Object onSizeChanged = comp.rememberedValue();
                    if (onSizeChanged == emptySlot) {
                        onSizeChanged = new LayoutBoundsLambda(menuWidthState, 1);
                        comp.updateRememberedValue(onSizeChanged);
                    }
                    Modifier menuModifier = androidx.compose.ui.layout.b.b(base, (Function1) onSizeChanged);
                    comp.startReplaceGroup(1430622683);
                    // Entries are added in a fixed order: copy, copy translation, report, delete,
                    // delete and report. Each conditional item opens its own group, and a shared
                    // empty group key stands in when an item is absent.
                    ItemListBuilder items = new ItemListBuilder();
                    if (post.getHasText()) {
                        comp.startReplaceGroup(247836983);
                        VectorIcon copyIcon = ClubUiKit.copyIcon();
                        Integer label = R.string.Clubs_Copy;
                        // The copy lambda captures onCopyText and post. It is rebuilt if slot 7
                        // reads 8388608 (changed) or if post changed.
                        int invalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (postBits == 32 ? 1 : 0);
                        Object action = comp.rememberedValue();
                        if (invalid != 0 || action == emptySlot) {
                            action = new PostViewUserAction(onCopyText, post, 1);
                            comp.updateRememberedValue(action);
                        }
                        VoidAction onClick = (VoidAction) action;
                        items.add(new TandemMenuItem(copyIcon, null, label, null, 0L, 0L, null, null, onClick, 8182));
                    } else {
                        comp.startReplaceGroup(232676526);
                    }
                    comp.end(false);
                    // The translation copy entry exists only once a translation has succeeded. Its
                    // lambda captures the state, so a new state (slot 2 reading 256) or a new
                    // onCopyTranslation rebuilds it.
                    if (state instanceof TranslationState.Success) {
                        comp.startReplaceGroup(248315933);
                        VectorIcon copyIcon = ClubUiKit.copyIcon();
                        Integer label = R.string.Clubs_Copy_Translation;
                        int invalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                        Object action = comp.rememberedValue();
                        if (invalid != 0 || action == emptySlot) {
                            action = new PostCopyTranslationAction(onCopyTranslation, state, 0);
                            comp.updateRememberedValue(action);
                        }
                        VoidAction onClick = (VoidAction) action;
                        items.add(new TandemMenuItem(copyIcon, null, label, null, 0L, 0L, null, null, onClick, 8182));
                    } else {
                        comp.startReplaceGroup(232676526);
                    }
                    comp.end(false);
                    if (post.getCanReport()) {
                        comp.startReplaceGroup(248800122);
                        VectorIcon reportIcon = ReportIcons.reportIcon();
                        long iconColor = AppTheme.colors(comp).danger;
                        long textColor = AppTheme.colors(comp).danger;
                        Integer label = R.string.Clubs_Report;
                        // Report, delete and delete-and-report all capture club and post as well
                        // as their callback, so each checks the club, post and its own callback
                        // slot.
                        int invalid = (postBits == 32 ? 1 : 0)
                                | (((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0));
                        Object action = comp.rememberedValue();
                        if (invalid != 0 || action == emptySlot) {
                            action = new ClubPostAction2(onReport, club, post, 5);
                            comp.updateRememberedValue(action);
                        }
                        VoidAction onClick = (VoidAction) action;
                        // Report, delete and delete-and-report pass both danger colours with the
                        // option word 6646. The copy entries pass 0L colours with 8182.
                        items.add(new TandemMenuItem(reportIcon, null, label, null, iconColor, textColor, null, null,
                                onClick, 6646));
                    } else {
                        comp.startReplaceGroup(232676526);
                    }
                    comp.end(false);
                    if (post.getCanDelete()) {
                        comp.startReplaceGroup(249440768);
                        VectorIcon deleteIcon = DeleteIcons.deleteIcon();
                        long iconColor = AppTheme.colors(comp).danger;
                        long textColor = AppTheme.colors(comp).danger;
                        Integer label = R.string.Clubs_Delete;
                        int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                                | (postBits == 32 ? 1 : 0);
                        Object action = comp.rememberedValue();
                        if (invalid != 0 || action == emptySlot) {
                            action = new ClubPostAction2(onDelete, club, post, 1);
                            comp.updateRememberedValue(action);
                        }
                        VoidAction onClick = (VoidAction) action;
                        items.add(new TandemMenuItem(deleteIcon, null, label, null, iconColor, textColor, null, null,
                                onClick, 6646));
                    } else {
                        comp.startReplaceGroup(232676526);
                    }
                    comp.end(false);
                    // This entry depends only on getCanDeleteAndReport. The visibility check for
                    // the menu button above does not include this flag.
                    if (post.getCanDeleteAndReport()) {
                        comp.startReplaceGroup(250085196);
                        VectorIcon deleteIcon = DeleteIcons.deleteIcon();
                        long iconColor = AppTheme.colors(comp).danger;
                        long textColor = AppTheme.colors(comp).danger;
                        Integer label = R.string.Clubs_Delete_And_Report;
                        int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                                | (postBits == 32 ? 1 : 0);
                        Object action = comp.rememberedValue();
                        if (invalid != 0 || action == emptySlot) {
                            action = new ClubPostAction2(onDeleteAndReport, club, post, 2);
                            comp.updateRememberedValue(action);
                        }
                        VoidAction onClick = (VoidAction) action;
                        items.add(new TandemMenuItem(deleteIcon, null, label, null, iconColor, textColor, null, null,
                                onClick, 6646));
                    } else {
                        comp.startReplaceGroup(232676526);
                    }
                    comp.end(false);
                    // The builder's contents are converted to an immutable list before being
                    // handed to the menu. This keeps the list parameter stable for the dropdown.
                    ItemListBuilder builtItems = items.build();
                    comp.end(false);
                    ImmutableItems menuItems = UiUtils.toImmutableList(builtItems);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    // The dismiss lambda is also keyed on nothing but the remembered flag, like
                    // the toggle. It is created once per menu composition.
                    Object dismiss = comp.rememberedValue();
                    if (dismiss == emptySlot) {
                        dismiss = new ValueSink3Action(menuExpanded, 22);
                        comp.updateRememberedValue(dismiss);
                    }
                    DropdownMenus.show(menuItems, expanded, (VoidAction) dismiss, menuModifier, menuOffset, null, null,
                            comp, 3456, 224);
                } else {
                    comp.startReplaceGroup(1384448337);
                }
                // The closing calls unwind in order: the expanded or collapsed replace group, then
                // the box node (end(true)), then the menu-visibility replace group.
                comp.end(false);
                comp.end(true);
                comp.end(false);
            }
            // Closes the header row node opened at the start of the body.
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's original changed word, so a recomposition of this
            // scope alone repeats the parent's knowledge about static slots.
            scope.updateScope(new PostRestartLambda(club, post, state, onViewUser, onReport, onDelete, onDeleteAndReport,
                    onCopyText, onCopyTranslation, changed));
        }
    }

    /**
     * Loads a post image from its URL inside a full-width centred box. A shimmer is shown while
     * loading, and an error message with a retry button appears on failure. The loading, success
     * and error callbacks passed to the image loader write the remembered isLoading and hasError
     * flags, which pick which overlay is composed. The retry count is fed into the URL.
     */
    public static final void PostImage(PostPayload.Image image, Function1 onViewImage,
            VoidAction onContentLoadError, VoidAction onContentErrorRetry, Composer composer, int changed) {
        GroupComposer comp = (GroupComposer) composer;
        comp.startRestartGroup(343934108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onViewImage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onContentLoadError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onContentErrorRetry) ? 2048 : 1024;
        }
        if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The retry count is read as the first remembered slot without being stored by this
            // line. Whether the new state is written to the slot is left to createAndRegister.
            Object retryValue = comp.rememberedValue();
            EmptySlot emptySlot = ComposerSlots.EMPTY;
            LambdaHolder retryCount = (LambdaHolder) (retryValue == emptySlot
                    ? IntStateValue.createAndRegister(0, comp) : retryValue);
            // Both flags start as false and are remembered without keys, so they survive
            // recomposition but reset when this group leaves and re-enters the composition.
            Object errorValue = comp.rememberedValue();
            if (errorValue == emptySlot) {
                errorValue = States.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(errorValue);
            }
            MutableState hasError = (MutableState) errorValue;
            Object loadingValue = comp.rememberedValue();
            if (loadingValue == emptySlot) {
                loadingValue = States.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(loadingValue);
            }
            MutableState isLoading = (MutableState) loadingValue;
            ImagePainter placeholder = Painters.painterResource(R.drawable.placeholder, comp, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier containerModifier = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValues locals = comp.currentLocals();
            Modifier materialized = LayoutNodes.materialize(comp, containerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(comp, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(comp, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.inserting || !KtIntrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(comp, setModifier, materialized);
            // The retry count in the URL makes the image load again after a retry.
            String url = image.getUrl() + "?retry=" + ((SnapshotIntState) retryCount).intValue();
            float unit = AppTheme.spacing(comp).unit;
            float two = 2;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier imagePadding = androidx.compose.foundation.layout.d.k(base, 0.0F, unit * two, 0.0F, 0.0F, 13);
            // The view handler captures onViewImage and image, so it is rebuilt when slot 1 reads
            // 32 or slot 0 reads 4.
            int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object imageClick = comp.rememberedValue();
            if (clickInvalid != 0 || imageClick == emptySlot) {
                imageClick = new ClickActionRunner(3, onViewImage, image);
                comp.updateRememberedValue(imageClick);
            }
            Modifier imageModifier = UiUtils.clip(androidx.compose.foundation.layout.e.h(
                    androidx.compose.foundation.a.e(imagePadding, false, null, (VoidAction) imageClick, 15)
                    .then(fillWidth), 0.0F, AppTheme.spacing(comp).unit * 75, 1), AppTheme.shapes(comp).card);
            // The loading and success handlers capture only the two remembered flags, so they are
            // created once and never invalidated.
            Object loadingAction = comp.rememberedValue();
            if (loadingAction == emptySlot) {
                loadingAction = new UserRefStateHandler(isLoading, hasError, 1);
                comp.updateRememberedValue(loadingAction);
            }
            Function1 onLoading = (Function1) loadingAction;
            Object successAction = comp.rememberedValue();
            if (successAction == emptySlot) {
                successAction = new UserRefStateHandler(isLoading, hasError, 2);
                comp.updateRememberedValue(successAction);
            }
            Function1 onSuccess = (Function1) successAction;
            // Only the error handler captures an outside callback. It is rebuilt when
            // onContentLoadError (slot 2 reading 256) changes.
            int errorInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object errorAction = comp.rememberedValue();
            if (errorInvalid != 0 || errorAction == emptySlot) {
                errorAction = new LambdaSwitch(onContentLoadError, hasError, isLoading, 18);
                comp.updateRememberedValue(errorAction);
            }
            Function1 onError = (Function1) errorAction;
            ScaleMode scale = ContentScales.imageScale;
            ReadableValue errorState = hasError;
            // The same placeholder painter is passed three times, so the loading, error and
            // fallback images all look the same.
            AsyncImages.asyncImage(url, null, imageModifier, placeholder, placeholder, placeholder, onLoading,
                    onSuccess, onError, scale, comp, 14155824, 6, 31232);
            // The shimmer overlay sits in the same box as the image and is composed only while
            // isLoading is true. An empty group with a shared key fills the slot otherwise.
            if ((Boolean) isLoading.getValue()) {
                comp.startReplaceGroup(-1042185073);
                Modifier shimmerPadding = androidx.compose.foundation.layout.d.k(base, 0.0F,
                        AppTheme.spacing(comp).unit * two, 0.0F, 0.0F, 13);
                BoxLayout.box(androidx.compose.foundation.a.b(com.valentinilk.shimmer.a.a(UiUtils.clip(
                        androidx.compose.foundation.layout.b.a.b(shimmerPadding), AppTheme.shapes(comp).card), comp, 0),
                        AppTheme.colors(comp).container, AppTheme.shapes(comp).card), comp, 0);
            } else {
                comp.startReplaceGroup(-1067943252);
            }
            comp.end(false);
            // The error column is composed only while hasError is true. It is checked after the
            // shimmer, so both can appear if both flags were ever true together.
            if ((Boolean) errorState.getValue()) {
                comp.startReplaceGroup(-1041703643);
                Modifier errorModifier = androidx.compose.foundation.layout.d.i(fillWidth,
                        AppTheme.spacing(comp).unit * 4, 0.0F, 2);
                ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                        androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), comp, 54);
                int columnHash = Long.hashCode(comp.compoundKeyHash);
                LocalValues columnLocals = comp.currentLocals();
                Modifier columnMaterialized = LayoutNodes.materialize(comp, errorModifier);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposeUpdater.set(comp, setPolicy, columnPolicy);
                ComposeUpdater.set(comp, setLocals, columnLocals);
                if (comp.inserting || !KtIntrinsics.areEqual(comp.rememberedValue(), columnHash)) {
                    ComposeHelpers.updateCompositeKeyHash(columnHash, comp, columnHash, setHash);
                }
                ComposeUpdater.set(comp, setModifier, columnMaterialized);
                ResourceTextViews.text(R.string.error_default, null, AppTheme.colors(comp).errorText,
                        new TextAlignValue(3), 0, 0, comp, 0, 50);
                // The retry lambda captures onContentErrorRetry and the retry count state. It is
                // rebuilt only when the callback changes (slot 3 reading 2048).
                int retryInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object retry = comp.rememberedValue();
                if (retryInvalid != 0 || retry == emptySlot) {
                    retry = new RetryAction(onContentErrorRetry, retryCount, 0);
                    comp.updateRememberedValue(retry);
                }
                LazyFactory2.TextButton(R.string.Error_Retry, (VoidAction) retry,
                        androidx.compose.foundation.layout.d.k(fillWidth, 0.0F, AppTheme.spacing(comp).unit * two,
                        0.0F, 0.0F, 13), 0L, null, false, comp, 0, 120);
                comp.end(true);
            } else {
                comp.startReplaceGroup(-1067943252);
            }
            comp.end(false);
            // Closes the outer box node. The replace groups for the overlays were closed
            // individually just above.
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart arguments are ordered image, callbacks, changed and 13, unlike the
            // club-and-post order used by ComposableRestart for ReactionRow.
            scope.updateScope(new ComposableRestart(image, onViewImage, onContentLoadError, onContentErrorRetry, changed,
                    13));
        }
    }

    /**
     * Shows post text through TruncatedText. The truncation strategy comes from the post when
     * truncate is true and is None otherwise. One remembered handler, which captures both
     * onPostClick and onLinkClick along with club and post, is passed as the text's click
     * callback.
     */
    public static final void PostText(ClubDetail club, ClubPost post, String text, boolean truncate,
            Function1 onLinkClick, PostClickHandler onPostClick, Composer composer, int changed) {
        GroupComposer comp = (GroupComposer) composer;
        comp.startRestartGroup(1256752703);
        // text is always compared to the remembered value even though it is not captured by the
        // handler, because TruncatedText receives it directly.
        int dirty = (comp.changed(club) ? 4 : 2) | changed | (comp.changed(post) ? 32 : 16)
                | (comp.changed(text) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedBoolean(truncate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onLinkClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onPostClick) ? 131072 : 65536;
        }
        int noChange = 0;
        // 0x12493 covers bit 0 and six slot bits. Callers that mark truncate static (0xc00) need
        // only the other five to read unchanged for a skip.
        if (comp.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // With truncate false, the post's own strategy is ignored and None is forced, so the
            // full text is shown whatever the post requests.
            TextTruncationStrategy strategy = truncate ? post.getTruncationStrategy()
                    : TextTruncationStrategy.None.INSTANCE;
            float topPadding = ((SpacingSet) comp.consume(ThemeLocals.spacing)).unit * 2;
            Modifier textModifier = androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 0.0F,
                    topPadding, 0.0F, 0.0F, 13);
            // The handler is rebuilt if onLinkClick, onPostClick, club or post changed. A change
            // in text alone keeps the existing handler.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : noChange);
            Object onTextClick = comp.rememberedValue();
            if (invalid != 0 || onTextClick == ComposerSlots.EMPTY) {
                LinkClickAction linkAction = new LinkClickAction(onPostClick, club, post, onLinkClick, 4);
                comp.updateRememberedValue(linkAction);
                onTextClick = linkAction;
            }
            TruncatedTextKt.TruncatedText(text, strategy, (Function1) onTextClick, textModifier, comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PostTextRestart(club, post, text, truncate, onLinkClick, onPostClick, changed, 2));
        }
    }

    /**
     * Shows the translation area under the post's text, but only when the post has a translation
     * key. A null, Undefined, Error or NotTranslatable state shows a Translate caption in the
     * accent colour, and Loading shows a Translating caption. Success shows either a clickable
     * Translate caption or a Translation label with a card, depending on whether the text is
     * truncated. Any other state subtype throws.
     */
    public static final void PostTranslation(ClubPost post, TranslationState state, boolean truncate,
            VoidAction onTranslate, Composer composer, int changed) {
        GroupComposer comp = (GroupComposer) composer;
        comp.startRestartGroup(-2093201520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(post) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedBoolean(truncate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onTranslate) ? 2048 : 1024;
        }
        if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // truncated is 1 only when the caller asks for truncation and the post's strategy is
            // something other than None. For example, PostContent always passes true, so a post
            // with strategy None gets 0 here and its translation card is shown.
            int truncated = truncate
                    && !KtIntrinsics.areEqual(post.getTruncationStrategy(), TextTruncationStrategy.None.INSTANCE)
                    ? 1 : 0;
            // Without a translation key nothing is composed. The empty replace group keeps the
            // slot table consistent between posts with and without keys.
            if (post.getTranslationKey() != null) {
                comp.startReplaceGroup(64072086);
                boolean undefined = state instanceof TranslationState.Undefined;
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                EmptySlot emptySlot = ComposerSlots.EMPTY;
                // A null state is grouped with Undefined, Error and NotTranslatable, so it also
                // shows the accent Translate caption instead of reaching the branch that throws.
                if (!undefined && !(state instanceof TranslationState.Error)
                        && !(state instanceof TranslationState.NotTranslatable) && state != null) {
                    if (state instanceof TranslationState.Loading) {
                        comp.startReplaceGroup(64663101);
                        long textColor = ((ColorPalette) comp.consume(ThemeLocals.colors)).content;
                        CaptionTexts.caption(R.string.Clubs_Translating,
                                androidx.compose.foundation.layout.d.k(base, 0.0F,
                                ((SpacingSet) comp.consume(ThemeLocals.spacing)).unit * 1, 0.0F, 0.0F, 13),
                                textColor, 0, 0, comp, 0, 56);
                        comp.end(false);
                    } else {
                        // The only state left after the checks above is expected to be Success.
                        // Any other subtype is rejected here.
                        if (!(state instanceof TranslationState.Success)) {
                            throw BranchErrors.noBranchMatched(-1521953812, comp, false);
                        }
                        comp.startReplaceGroup(65023166);
                        // When the post is truncated, the translation itself is not shown. A
                        // Translate caption in the content colour calls onTranslate instead.
                        if (truncated != 0) {
                            comp.startReplaceGroup(65061110);
                            long textColor = ((ColorPalette) comp.consume(ThemeLocals.colors)).content;
                            // Both Translate captions rebuild their lambda only when onTranslate
                            // (slot 3 reading 2048) changes. They use different tags, 10 and 9.
                            int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                            Object translateClick = comp.rememberedValue();
                            if (invalid != 0 || translateClick == emptySlot) {
                                translateClick = new TranslateActionLambda(10, onTranslate);
                                comp.updateRememberedValue(translateClick);
                            }
                            CaptionTexts.caption(R.string.Clubs_Translate,
                                    androidx.compose.foundation.layout.d.k(androidx.compose.foundation.a.e(base, false,
                                    null, (VoidAction) translateClick, 15), 0.0F,
                                    ((SpacingSet) comp.consume(ThemeLocals.spacing)).unit * 1, 0.0F, 0.0F, 13),
                                    textColor, 0, 0, comp, 0, 56);
                            comp.end(false);
                        } else {
                            comp.startReplaceGroup(65500349);
                            long textColor = ((ColorPalette) comp.consume(ThemeLocals.colors)).content;
                            CaptionTexts.caption(R.string.Clubs_Translation,
                                    androidx.compose.foundation.layout.d.k(base, 0.0F,
                                    ((SpacingSet) comp.consume(ThemeLocals.spacing)).unit * 1, 0.0F, 0.0F, 13),
                                    textColor, 0, 0, comp, 0, 56);
                            // The card body is a remembered composable lambda built from the
                            // current state, under a fixed key.
                            Cards.card(null, ComposableLambdas.remember(1778341614,
                                    new TranslationContent(state, 0), comp), comp, 48, 1);
                            comp.end(false);
                        }
                        comp.end(false);
                    }
                } else {
                    comp.startReplaceGroup(64218716);
                    long accentColor = ((ColorPalette) comp.consume(ThemeLocals.colors)).accent;
                    // Same keying as the truncated Success branch, but the caption is drawn in the
                    // accent colour, marking the untranslated case.
                    int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object translateClick = comp.rememberedValue();
                    if (invalid != 0 || translateClick == emptySlot) {
                        translateClick = new TranslateActionLambda(9, onTranslate);
                        comp.updateRememberedValue(translateClick);
                    }
                    CaptionTexts.caption(R.string.Clubs_Translate,
                            androidx.compose.foundation.layout.d.k(androidx.compose.foundation.a.e(base, false, null,
                            (VoidAction) translateClick, 15), 0.0F,
                            ((SpacingSet) comp.consume(ThemeLocals.spacing)).unit * 1, 0.0F, 0.0F, 13),
                            accentColor, 0, 0, comp, 0, 56);
                    comp.end(false);
                }
            } else {
                comp.startReplaceGroup(44590322);
            }
            comp.end(false);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart's argument order is changed, 0, post, state, onTranslate, truncate,
            // which differs from the parameter order.
            scope.updateScope(new PostTranslationRestart(changed, 0, post, state, onTranslate, truncate));
        }
    }

    /**
     * Shown in place of a body when the payload type is Unknown. It draws a rounded, filled,
     * full-width column with an icon, a description and a button that calls onUpgradeApp directly.
     */
    public static final void UpgradeAppPrompt(VoidAction onUpgradeApp, Composer composer, int changed) {
        GroupComposer comp = (GroupComposer) composer;
        comp.startRestartGroup(711762659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onUpgradeApp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, the check keeps bit 0 and the unchanged bit of slot 0. The value 2
        // means the callback is unchanged and nothing forces a run.
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            float unit = AppTheme.spacing(comp).unit;
            float two = 2;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier topPadding = androidx.compose.foundation.layout.d.k(base, 0.0F, unit * two, 0.0F, 0.0F, 13);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The top gap is applied before the width fill, clip and background, so the padding
            // area stays outside the filled card shape. The two spacing values at the end are
            // passed to the outer helper.
            Modifier boxModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.b(
                    UiUtils.clip(topPadding.then(fillWidth), AppTheme.shapes(comp).card),
                    AppTheme.colors(comp).container, AppTheme.shapes(comp).card), AppTheme.spacing(comp).unit * 6,
                    AppTheme.spacing(comp).unit * two);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                    androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), comp, 54);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValues locals = comp.currentLocals();
            Modifier materialized = LayoutNodes.materialize(comp, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.inserting || !KtIntrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
            }
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            VectorIcon upgradeIcon = UpgradeIcons.upgradeIcon();
            IconViews.icon(0, 10, AppTheme.colors(comp).content, comp, upgradeIcon, null, null);
            long textColor = AppTheme.colors(comp).content;
            ResourceTextViews.text(R.string.Clubs_Upgrade_Desc,
                    androidx.compose.foundation.layout.d.k(base, 0.0F, AppTheme.spacing(comp).unit * two, 0.0F, 0.0F,
                    13), textColor, new TextAlignValue(3), 0, 0, comp, 0, 48);
            // dirty << 3 & 0x70 moves onUpgradeApp from slot 0 into slot 1, since it is the
            // button's second parameter. The caller's knowledge about it is carried through.
            LazyFactory2.TextButton(R.string.Clubs_Upgrade_CTA, onUpgradeApp,
                    androidx.compose.foundation.layout.d.k(fillWidth, 0.0F, AppTheme.spacing(comp).unit * two, 0.0F,
                    0.0F, 13), 0L, null, false, comp, dirty << 3 & 0x70, 120);
            // Closes the column node. This function opens no other groups, so a single end
            // finishes the body.
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpgradePromptRestart(onUpgradeApp, changed, 7));
        }
    }

    /**
     * Embeds a YouTube player for the video ID, starting at the saved second. Progress is reported
     * back through a remembered wrapper that adds the post. The playback, error and fullscreen
     * callbacks are forwarded to the player unchanged.
     */
    public static final void PostYoutube(ClubPost post, PostPayload.Youtube youtube, Float youtubeSecond,
            Function2 onCurrentYoutubeSecond, VoidAction onYoutubeStartPlaying, VoidAction onContentLoadError,
            VoidAction onContentErrorRetry, TriFunction onYouTubeEnterFullscreen, VoidAction onYouTubeExitFullscreen,
            Composer composer, int changed) {
        GroupComposer comp = (GroupComposer) composer;
        comp.startRestartGroup(-457353140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(post) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(youtube) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(youtubeSecond) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onCurrentYoutubeSecond) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onYoutubeStartPlaying) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onContentLoadError) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(onContentErrorRetry) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.changedInstance(onYouTubeEnterFullscreen) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= comp.changedInstance(onYouTubeExitFullscreen) ? 67108864 : 33554432;
        }
        int one = 1;
        // 0x2492493 covers bit 0 and nine slot bits, one for each of the nine parameters. All nine
        // must read unchanged to skip.
        if (comp.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            String videoId = youtube.getVideoId();
            float topPadding = ((SpacingSet) comp.consume(ThemeLocals.spacing)).unit * 2;
            // The player modifier chains a top gap of two spacing units with further layout
            // helpers, then clips and fills the result with the card shape and the container
            // colour.
            Modifier playerSize = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.k(
                    ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13)
                    .then(androidx.compose.foundation.layout.e.a), 3);
            ThemeLocal shapesLocal = ThemeLocals.shapes;
            Modifier playerModifier = androidx.compose.foundation.a.b(UiUtils.clip(playerSize,
                    ((ShapeSet) comp.consume(shapesLocal)).card),
                    ((ColorPalette) comp.consume(ThemeLocals.colors)).container,
                    ((ShapeSet) comp.consume(shapesLocal)).card);
            // A null saved position starts playback at 0 seconds. For example, null becomes 0.0
            // and 42.5 stays 42.5.
            float startSecond = youtubeSecond != null ? youtubeSecond.floatValue() : 0.0F;
            // The progress wrapper captures onCurrentYoutubeSecond and post, so it is rebuilt when
            // slot 3 reads 2048 or post reads 4.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : one);
            Object onSecond = comp.rememberedValue();
            if (invalid != 0 || onSecond == ComposerSlots.EMPTY) {
                onSecond = new SwitchedFunction(12, onCurrentYoutubeSecond, post);
                comp.updateRememberedValue(onSecond);
            }
            // dirty & 0xfffe000 keeps slots 4 to 8 (bits 13 to 27) in place, because the five
            // forwarded callbacks have the same positions in the player's parameter list. Slots 0
            // to 3 are dropped, and the player compares those arguments itself.
            MediaUi.youtubePlayer(videoId, playerModifier, startSecond, (Function1) onSecond,
                    onYoutubeStartPlaying, onContentLoadError, onContentErrorRetry, onYouTubeEnterFullscreen,
                    onYouTubeExitFullscreen, null, comp, dirty & 0xfffe000, 512);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // PostRestartLambda is also used by PostHeader, here with the YouTube arguments and
            // the caller's changed word.
            scope.updateScope(new PostRestartLambda(post, youtube, youtubeSecond, onCurrentYoutubeSecond,
                    onYoutubeStartPlaying, onContentLoadError, onContentErrorRetry, onYouTubeEnterFullscreen,
                    onYouTubeExitFullscreen, changed));
        }
    }

    /**
     * Shows the like count and comment count on a single row, or nothing when both counts are zero
     * or less. A weighted spacer pushes the comment count to the end. Only the comment text is
     * clickable, and it routes to onPostClick with club and post.
     */
    public static final void LikeCommentCounts(ClubDetail club, ClubPost post, PostClickHandler onPostClick,
            Composer composer, int changed) {
        GroupComposer comp = (GroupComposer) composer;
        comp.startRestartGroup(-1646827951);
        int dirty = (comp.changed(club) ? 4 : 2) | changed | (comp.changed(post) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onPostClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bits of the three slots. 146 means club, post and
        // onPostClick all read unchanged.
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Negative counts are treated like zero. A post with likeCount 0 and commentCount 0
            // emits only an empty group.
            if (post.getLikeCount() <= 0 && post.getCommentCount() <= 0) {
                comp.startReplaceGroup(748798769);
                comp.end(false);
            } else {
                comp.startReplaceGroup(760177598);
                VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                ThemeLocal spacingLocal = ThemeLocals.spacing;
                float unit = ((SpacingSet) comp.consume(spacingLocal)).unit;
                float two = 2;
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier rowModifier = androidx.compose.foundation.layout.d.k(base, 0.0F, unit * two, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, comp, 48);
                int hashCode = Long.hashCode(comp.compoundKeyHash);
                LocalValues locals = comp.currentLocals();
                Modifier materialized = LayoutNodes.materialize(comp, rowModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (comp.inserting || !KtIntrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                    ComposeHelpers.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
                }
                ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
                // For example, with likeCount 0 and commentCount 3, this branch emits an empty
                // group and the row contains only the spacer and the comments text, pushed to the
                // right.
                if (post.getLikeCount() > 0) {
                    comp.startReplaceGroup(-1905394324);
                    LikeIcons.FavoriteIcon(post.getLikeStatus(), two * ((SpacingSet) comp.consume(spacingLocal)).unit,
                            0L, 0L, comp, 0, 12);
                    // The count chooses the plural form and is also passed as the format argument,
                    // so a likeCount of 1 and of 5 can read differently.
                    String likesText = PluralStrings.pluralString(R.plurals.Clubs_Likes_Count, post.getLikeCount(),
                            comp, new Object[]{post.getLikeCount()});
                    long textColor = ((ColorPalette) comp.consume(ThemeLocals.colors)).content;
                    StringTexts.text(likesText, androidx.compose.foundation.layout.d.k(base,
                            ((SpacingSet) comp.consume(spacingLocal)).gap, 0.0F, 0.0F, 0.0F, 14), textColor, null, 0,
                            0, null, comp, 0, 120);
                    comp.end(false);
                } else {
                    comp.startReplaceGroup(-1916935438);
                    comp.end(false);
                }
                if (!(1.0F > 0.0)) {
                    ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The spacer with weight 1 fills the width between the two counts, so the like
                // count stays at the start and the comment count at the end.
                LayoutNodes.spacer(comp, new LayoutWeightElement(1.0F, true));
                if (post.getCommentCount() > 0) {
                    comp.startReplaceGroup(-1904770294);
                    String commentsText = PluralStrings.pluralString(R.plurals.Clubs_Comment_Count,
                            post.getCommentCount(), comp, new Object[]{post.getCommentCount()});
                    long textColor = ((ColorPalette) comp.consume(ThemeLocals.colors)).content;
                    // The comment click handler captures onPostClick, club and post. It is rebuilt
                    // when any of these changes (slot 2 reading 256, slot 0 reading 4, or slot 1
                    // reading 32).
                    int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                            | (((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0));
                    Object commentClick = comp.rememberedValue();
                    if (invalid != 0 || commentClick == ComposerSlots.EMPTY) {
                        commentClick = new PostCommentAction(onPostClick, club, post, 2);
                        comp.updateRememberedValue(commentClick);
                    }
                    StringTexts.text(commentsText, androidx.compose.foundation.layout.d.k(
                            androidx.compose.foundation.a.e(base, false, null, (VoidAction) commentClick, 15),
                            ((SpacingSet) comp.consume(spacingLocal)).gap, 0.0F, 0.0F, 0.0F, 14), textColor, null, 0,
                            0, null, comp, 0, 120);
                } else {
                    comp.startReplaceGroup(-1916935438);
                }
                // The closing calls unwind the comment replace group, then the row node
                // (end(true)), then the outer replace group that holds the whole row.
                comp.end(false);
                comp.end(true);
                comp.end(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart carries the caller's changed word and the three arguments, under the tag
            // 7.
            scope.updateScope(new CountsRestart(changed, 7, club, post, onPostClick));
        }
    }
}
