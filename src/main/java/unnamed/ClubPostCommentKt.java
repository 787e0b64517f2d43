/*
 * Renders one club post comment as a Compose row: an avatar, then a rounded bubble holding a
 * header (author name, timestamp, optional overflow menu) above the comment body.
 * ClubPostCommentItem and ClubPostCommentItemTranslatable build the same layout but differ in
 * their menus and in how they show the body. The first passes expand as true and routes its
 * translate item to onViewComment. The second passes expand as false with a null onViewComment,
 * and offers translate and copy-translation items driven by translationState. Both pick the body
 * by payload subtype: text goes to TextPayload, corrections to CorrectionPayload, and unknown
 * payloads to UpgradeAppPrompt. Every function records per-parameter change bits, skips its body
 * when the tracked inputs read unchanged, and registers a restart lambda that replays the call
 * with the same arguments.
 */
package unnamed;






import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import net.calralix.R;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ClubPostComment;
import net.calralix.clubs.core.models.ClubPostCommentPayload;
import net.calralix.clubs.core.models.CorrectionItem;
import net.calralix.clubs.core.models.TextTruncationStrategy;
import net.calralix.correction.ui.models.CorrectionVisualizationResult;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

/**
 * Holds the comment composables as static functions with no fields. All per-item state, such as
 * the menu flag and the cached click actions, lives in the composer's slot table through
 * rememberedValue and updateRememberedValue.
 */
public abstract class ClubPostCommentKt {

    /**
     * Draws a comment with its body expanded and a menu whose first item always calls
     * onViewComment with the post. Copy, report, delete and delete-and-report items follow
     * according to the comment's permission flags. changed carries the caller's knowledge about
     * parameters 0 to 9 and changed1 about parameters 10 to 14, three bits per parameter starting
     * at bit 1. Bit 0 of changed forces the body to run.
     */
    public static final void ClubPostCommentItem(ClubDetail club, ClubPost post, ClubPostComment postComment,
            TranslationState translationState, Function2 onViewComment, Function3 onDelete,
            Function3 onDeleteAndReport, Function2 onCorrect, Function2 onReport, Function1 onViewUser,
            Function1 onLinkClick, Function1 onCopy, Function1 onCopyTranslation, Function0 onUpgradeApp,
            Modifier modifier, Composer composer, int changed, int changed1) {
        // The Kotlin null checks throw before any composition group is opened, so a null callback,
        // club or post fails without leaving a half-started group. translationState is not checked
        // and may be null; TextPayload then adds nothing below the text.
        Intrinsics.checkNotNullParameter(club, "club");
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(onViewComment, "onViewComment");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDeleteAndReport, "onDeleteAndReport");
        Intrinsics.checkNotNullParameter(onCorrect, "onCorrect");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        Intrinsics.checkNotNullParameter(onViewUser, "onViewUser");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onCopyTranslation, "onCopyTranslation");
        Intrinsics.checkNotNullParameter(onUpgradeApp, "onUpgradeApp");
        Composer composerImpl = (Composer) composer;
        // The key marks this function's restart group in the slot table. Every group and node
        // started below must be ended before endRestartGroup, in reverse order, or the table's
        // structure breaks.
        composerImpl.startRestartGroup(1303979069);
        // Collects which parameters changed since the last composition
        int dirtyClub = changed | (composerImpl.changed(club) ? 4 : 2);
        // Each parameter's three-bit slot gets 2 shifted into place when it equals the stored
        // value and 4 when it differs. club uses 2 or 4, post 16 or 32, postComment 128 or 256,
        // translationState 1024 or 2048, and onViewComment 8192 or 16384. For example, a new post
        // with everything else unchanged gives 2+32+128+1024+8192 = 9378 before the caller's bits
        // are ORed in.
        boolean postChanged = composerImpl.changed(post);
        // same16, same1024 and same8192 are reused below as the "same" codes for slots 1, 3 and 4
        // of changed1 (onCopy, onUpgradeApp and modifier).
        int same16 = 16;
        int dirtyComment = dirtyClub | (postChanged ? 32 : 16) | (composerImpl.changed(postComment) ? 256 : 128);
        boolean stateChanged = composerImpl.changed(translationState);
        int same1024 = 1024;
        int dirtyState = dirtyComment | (stateChanged ? 2048 : 1024);
        boolean viewCommentChanged = composerImpl.changedInstance(onViewComment);
        int same8192 = 8192;
        int dirtyCallbacks = dirtyState | (viewCommentChanged ? 16384 : 8192);
        // For onDelete (slot 5), onDeleteAndReport (slot 6), onReport (slot 8) and onViewUser
        // (slot 9), the comparison runs only when the caller left the slot's bits at zero. If the
        // caller already answered same or different, that answer is kept and changedInstance is
        // not called.
        if ((changed & 0x30000) == 0) {
            dirtyCallbacks |= composerImpl.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyCallbacks |= composerImpl.changedInstance(onDeleteAndReport) ? 1048576 : 524288;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyCallbacks |= composerImpl.changedInstance(onReport) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyCallbacks | (composerImpl.changedInstance(onViewUser) ? 536870912 : 268435456)
                : dirtyCallbacks;
        int dirtyLinks;
        // changed1 holds onLinkClick in slot 0, onCopy in slot 1, onUpgradeApp in slot 3 and
        // modifier in slot 4. Each is compared only when the caller left its slot open, and slot 2
        // gets no comparison.
        if ((changed1 & 6) == 0) {
            dirtyLinks = changed1 | (composerImpl.changedInstance(onLinkClick) ? 4 : 2);
        } else {
            dirtyLinks = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyLinks |= composerImpl.changedInstance(onCopy) ? 32 : same16;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyLinks |= composerImpl.changedInstance(onUpgradeApp) ? 2048 : same1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? dirtyLinks | (composerImpl.changed(modifier) ? 16384 : same8192)
                : dirtyLinks;
        // 0x12092493 selects bit 0 and the low "same" bit of slots 0 to 6, 8 and 9 of dirty.
        // 0x2413 selects bit 0 and slots 0, 1, 3 and 4 of dirty1. The body is skipped only when
        // each selected same bit is set and bit 0 is clear. A single differing slot breaks the
        // match: post reading 32 leaves bit 4 clear, so the whole item recomposes. dirty & 1 tells
        // the composer whether recomposition was forced.
        if (composerImpl.shouldExecute((dirty & 0x12092493) != 302589074 || (dirty1 & 0x2413) != 9234, dirty & 1)) {
            HorizontalArrangement start = Arrangement.Start;
            // The outer row places the avatar and the bubble side by side, aligned to the top. Its
            // measure policy is fetched before the node is started so the setters below can apply
            // it to the node.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before startReusableNode. Every layout node in this file then follows the
            // same sequence: start the node, create or reuse it, set the measure policy, locals,
            // key hash and modifier, emit the children, and endNode.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeUtils.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition the composer is inserting and builds a fresh layout node from
            // the shared constructor. On recomposition it reuses the node already at this
            // position, so the setters below update that node in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // ComposeUpdater.set applies each property to the current node. The measure policy and
            // locals are set before the modifier so the node has its layout rules when the
            // modifier is attached.
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting, or when the value in the slot differs
            // from the current hash. This avoids rewriting it on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                OutlinedCalls.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, setModifier, rowModifier);
            String userAvatar = postComment.getUserAvatar();
            // The avatar is sized to five spacing units, for example 40 dp when the unit is 8 dp.
            float avatarSize = ColorDefaults.getDimens(composerImpl).unit * 5;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier avatarModifier = androidx.compose.foundation.layout.e.o(base, avatarSize);
            // viewUserBits isolates slot 9 (onViewUser) and commentBits isolates slot 2
            // (postComment). Values of 536870912 and 256 mean those parameters were reported
            // different, which forces the remembered click actions that capture them to be
            // rebuilt.
            int viewUserBits = 0x70000000 & dirty;
            int commentBits = dirty & 0x380;
            int avatarClickInvalid = (commentBits == 256 ? 1 : 0) | (viewUserBits == 536870912 ? 1 : 0);
            Object avatarClick = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // A new CommentClickAction is stored when either captured value changed, or when the
            // slot still holds the Empty marker on first composition. Otherwise the earlier
            // instance is reused, so Avatar receives an identical function object.
            if (avatarClickInvalid != 0 || avatarClick == empty) {
                avatarClick = new CommentClickAction(onViewUser, postComment, 0);
                composerImpl.updateRememberedValue(avatarClick);
            }
            UserImage.Avatar(0, 0, composerImpl, (Function0) avatarClick, avatarModifier, userAvatar);
            // The bubble gets a gap-sized start padding and takes the row's remaining width. It is
            // filled with commentBackground in the card shape and gets one spacing unit of bottom
            // padding.
            Modifier bubbleStart = androidx.compose.foundation.layout.d.k(base,
                    Spacing.gap(ColorDefaults.getDimens(composerImpl)), 0.0F, 0.0F, 0.0F, 14);
            float bubbleWeight = 1.0F;
            // The weight must be positive and is capped at Float.MAX_VALUE. With the literal 1 the
            // check never throws and the cap leaves 1, so the bubble receives all width left after
            // the avatar.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier bubbleModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.a.b(bubbleStart.then(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : bubbleWeight, true)),
                    ColorDefaults.colors(composerImpl).commentBackground, ColorDefaults.shapes(composerImpl).cardShape),
                    0.0F, 0.0F, 0.0F, ColorDefaults.getDimens(composerImpl).unit * 1.0F, 7);
            // A top-start column stacks the header row above the payload body inside the bubble.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            // The column's modifier is the weighted, padded background built above. It is
            // materialized against the composer so any composition-local reads inside it resolve
            // for this node.
            Modifier columnModifier = ComposeUtils.materializeModifier(composerImpl, bubbleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                OutlinedCalls.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The header row is indented by 1.5 spacing units at its start and centres its
            // children vertically. It holds the clickable user row and, when shown, the menu box.
            Modifier headerPadding = androidx.compose.foundation.layout.d.k(base,
                    ColorDefaults.getDimens(composerImpl).unit * 1.5F, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposeUtils.materializeModifier(composerImpl, headerPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                OutlinedCalls.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, headerModifier);
            VerticalAlignment bottom = androidx.compose.ui.Alignment.Companion.getBottom();
            // The user click follows the same rule as the avatar click: it is rebuilt when
            // onViewUser or postComment changed. It is stored in its own slot, so the header and
            // avatar do not share an instance.
            int userClickInvalid = (viewUserBits == 536870912 ? 1 : 0) | (commentBits == 256 ? 1 : 0);
            Object userClick = composerImpl.rememberedValue();
            if (userClickInvalid != 0 || userClick == empty) {
                userClick = new CommentClickAction(onViewUser, postComment, 4);
                composerImpl.updateRememberedValue(userClick);
            }
            // The whole user row is clickable and takes weight 1, which pushes the menu box to the
            // header's end. Its children are aligned to the bottom, so the name and timestamp line
            // up at their lower edges.
            Modifier userClickable = androidx.compose.foundation.a.e(base, false, null, (Function0) userClick, 15);
            float userWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier userModifier = userClickable.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : userWeight, true));
            RowMeasurePolicy userRowPolicy = RowKt.rowMeasurePolicy(start, bottom, composerImpl, 48);
            int userKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap userLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier userRowModifier = ComposeUtils.materializeModifier(composerImpl, userModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, userRowPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, userLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), userKeyHash)) {
                OutlinedCalls.applyKeyHash(userKeyHash, composerImpl, userKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, userRowModifier);
            // The author name comes first, then createdAt in the secondary colour with the small
            // spacing as start padding. The endNode that follows closes the user row.
            ClubTexts.UserNameText(postComment.getUserName(), null, 0L, 0, 1, 0, composerImpl, 24576, 46);
            String createdAt = postComment.getCreatedAt();
            long secondaryColor = ColorDefaults.colors(composerImpl).secondary;
            SmallTextKt.SmallText(createdAt, androidx.compose.foundation.layout.d.k(base,
                    ColorDefaults.getDimens(composerImpl).small, 0.0F, 0.0F, 0.0F, 14), secondaryColor, null, 0,
                    composerImpl, 0, 24);
            composerImpl.endNode();
            // menuExpanded is remembered before the conditional menu group and starts as false.
            // Because its position does not depend on that condition, its value survives
            // recompositions whichever branch runs below.
            Object menuState = composerImpl.rememberedValue();
            if (menuState == empty) {
                menuState = ComposeStateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(menuState);
            }
            MutableState menuExpanded = (MutableState) menuState;
            // The menu box is omitted only when the comment cannot be copied, deleted or reported
            // and translationState is null; canDeleteAndReport is not part of this test. The empty
            // replace group keeps the slot structure in step when the branch is skipped.
            if (!postComment.getCanCopy() && translationState == null && !postComment.getCanDelete()
                    && !postComment.getCanReport()) {
                composerImpl.startReplaceGroup(-1531549917);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1525160569);
                // The click action for the box is built once around menuExpanded and never
                // rebuilt, because it captures only that state object, which keeps its identity at
                // this position.
                Object toggleMenu = composerImpl.rememberedValue();
                if (toggleMenu == empty) {
                    toggleMenu = new ClickLambda(menuExpanded, 3);
                    composerImpl.updateRememberedValue(toggleMenu);
                }
                Modifier menuClickable = androidx.compose.foundation.a.e(base, false, null, (Function0) toggleMenu, 15);
                float menuTop = ColorDefaults.getDimens(composerImpl).unit * 1;
                float menuEnd = ColorDefaults.getDimens(composerImpl).unit * 1.5F;
                // The menu box is padded by 1.5, 1, 1.5 and 0.5 spacing units around a two-unit
                // icon. With an 8 dp unit that is 12, 8, 12 and 4 dp around a 16 dp icon.
                Modifier menuPadding = androidx.compose.foundation.layout.d.j(menuClickable,
                        ColorDefaults.getDimens(composerImpl).unit * 1.5F, menuTop, menuEnd,
                        ColorDefaults.getDimens(composerImpl).unit * 0.5F);
                // The box uses a top-start policy that does not propagate minimum constraints to
                // its children, so the icon keeps its own size.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposeUtils.materializeModifier(composerImpl, menuPadding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    OutlinedCalls.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composerImpl, setModifier, boxModifier);
                ImageVector menuIcon = MenuIcons.moreIcon();
                float spacingUnit = ColorDefaults.getDimens(composerImpl).unit;
                float iconScale = 2;
                RectangleKt.Icon(0, 12, 0L, composerImpl, menuIcon,
                        androidx.compose.foundation.layout.e.o(base, spacingUnit * iconScale), null);
                // The dropdown and its item list are composed only while menuExpanded is true.
                // When it is false, an empty group with a different key takes their place, so the
                // remembered menu actions are dropped from the table.
                if ((Boolean) menuExpanded.getValue()) {
                    composerImpl.startReplaceGroup(-858266844);
                    Object anchorState = composerImpl.rememberedValue();
                    // anchorHeight starts at 0 and is handed to the layout callback below, which
                    // captures it. Its value is read here on every composition of the open menu.
                    MutableIntState anchorHeight = (MutableIntState) (anchorState == empty
                            ? IntStateFactory.createIntState(0, composerImpl) : anchorState);
                    // The int state is converted to dp and negated. The first packed component is
                    // then two spacing units plus this value, and the second is 0. With an 8 dp
                    // unit and a state worth 20 dp, the first component is 16 − 20 = −4 dp, stored
                    // as raw float bits in the high 32 bits of menuOffset, with 0.0 in the low 32
                    // bits.
                    float anchorOffset = -DpConversions.toDp(((IntStateImpl) anchorHeight).getIntValue(), composerImpl);
                    // Packs the menu offset (x, y) into one long
                    long menuOffset = (long) Float.floatToRawIntBits(ColorDefaults.getDimens(composerImpl).unit * iconScale
                            + anchorOffset) << 32 | 0xffffffffL & Float.floatToRawIntBits(0);
                    Object onPositioned = composerImpl.rememberedValue();
                    if (onPositioned == empty) {
                        // The layout callback is remembered once, because it captures only
                        // anchorHeight, whose object stays the same while this group exists.
                        onPositioned = new LayoutCallbackLambda(anchorHeight, 8);
                        composerImpl.updateRememberedValue(onPositioned);
                    }
                    // The callback modifier is given to the menu, so measurements of the menu feed
                    // anchorHeight on later compositions.
                    Modifier menuModifier = androidx.compose.ui.layout.b.b(base, (Function1) onPositioned);
                    composerImpl.startReplaceGroup(1357808646);
                    // Items are appended in a fixed order: translate, copy, report, delete,
                    // delete-and-report. The list is built inside its own replace group, which
                    // keeps the per-item groups apart from the menu's own slots.
                    ListBuilder items = new ListBuilder();
                    ImageVector translateIcon = TranslateIcons.translateIcon();
                    Integer translateLabel = R.string.Clubs_Translate;
                    int postBits = dirty & 0x70;
                    // The translate action captures onViewComment and post. It is rebuilt when
                    // slot 4 reads 16384 or slot 1 reads 32.
                    int translateInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (postBits == 32 ? 1 : 0);
                    Object translateClick = composerImpl.rememberedValue();
                    if (translateInvalid != 0 || translateClick == empty) {
                        translateClick = new PostActionLambda(11, onViewComment, post);
                        composerImpl.updateRememberedValue(translateClick);
                    }
                    Function0 onTranslateClick = (Function0) translateClick;
                    // Translate uses the default colours, while report and the delete items pass
                    // the error colour for both icon and text.
                    items.add(new MenuItem(translateIcon, null, translateLabel, null, 0L, 0L, null, null,
                            onTranslateClick, 8182));
                    // Each optional item opens its own keyed group when shown, and the shared key
                    // -836666780 when hidden. Toggling one permission therefore replaces only that
                    // item's group and leaves the cached actions of the others in their slots.
                    if (postComment.getCanCopy()) {
                        composerImpl.startReplaceGroup(-828059506);
                        ImageVector icon = SmallTextKt.copyIcon();
                        Integer label = R.string.Clubs_Copy;
                        // The copy action is rebuilt when onCopy (slot 1 of dirty1, value 32) or
                        // postComment changed.
                        int invalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | (commentBits == 256 ? 1 : 0);
                        Object click = composerImpl.rememberedValue();
                        if (invalid != 0 || click == empty) {
                            click = new CommentClickAction(onCopy, postComment, 5);
                            composerImpl.updateRememberedValue(click);
                        }
                        Function0 onItemClick = (Function0) click;
                        items.add(new MenuItem(icon, null, label, null, 0L, 0L, null, null, onItemClick, 8182));
                    } else {
                        composerImpl.startReplaceGroup(-836666780);
                    }
                    composerImpl.endReplaceGroup();
                    if (postComment.getCanReport()) {
                        composerImpl.startReplaceGroup(-827480643);
                        ImageVector icon = ReportIcons.reportIcon();
                        long iconColor = ColorDefaults.colors(composerImpl).error;
                        long textColor = ColorDefaults.colors(composerImpl).error;
                        Integer label = R.string.Clubs_Report;
                        // The report action captures onReport, club and postComment. A different
                        // reading in slot 8 (67108864), slot 0 (4) or slot 2 (256) rebuilds it.
                        int invalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                                | (commentBits == 256 ? 1 : 0);
                        Object click = composerImpl.rememberedValue();
                        if (invalid != 0 || click == empty) {
                            click = new ClubReportAction(onReport, club, postComment, 1);
                            composerImpl.updateRememberedValue(click);
                        }
                        Function0 onItemClick = (Function0) click;
                        items.add(new MenuItem(icon, null, label, null, iconColor, textColor, null, null, onItemClick,
                                6646));
                    } else {
                        composerImpl.startReplaceGroup(-836666780);
                    }
                    composerImpl.endReplaceGroup();
                    if (postComment.getCanDelete()) {
                        composerImpl.startReplaceGroup(-826746563);
                        ImageVector icon = DeleteIcons.deleteIcon();
                        long iconColor = ColorDefaults.colors(composerImpl).error;
                        long textColor = ColorDefaults.colors(composerImpl).error;
                        Integer label = R.string.Clubs_Delete;
                        // The delete action captures onDelete, club, post and postComment. It is
                        // rebuilt when any of slots 5, 0, 1 or 2 reads different.
                        int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                                | (postBits == 32 ? 1 : 0) | (commentBits == 256 ? 1 : 0);
                        Object click = composerImpl.rememberedValue();
                        if (invalid != 0 || click == empty) {
                            // The trailing number selects which action variant the shared
                            // ClubCommentAction class performs; the delete-and-report item uses
                            // another value with the same captured values.
                            click = new ClubCommentAction(onDelete, club, post, postComment, 2);
                            composerImpl.updateRememberedValue(click);
                        }
                        Function0 onItemClick = (Function0) click;
                        items.add(new MenuItem(icon, null, label, null, iconColor, textColor, null, null, onItemClick,
                                6646));
                    } else {
                        composerImpl.startReplaceGroup(-836666780);
                    }
                    composerImpl.endReplaceGroup();
                    if (postComment.getCanDeleteAndReport()) {
                        composerImpl.startReplaceGroup(-825992922);
                        ImageVector icon = DeleteIcons.deleteIcon();
                        long iconColor = ColorDefaults.colors(composerImpl).error;
                        long textColor = ColorDefaults.colors(composerImpl).error;
                        Integer label = R.string.Clubs_Delete_And_Report;
                        // Delete-and-report uses onDeleteAndReport (slot 6, value 1048576)
                        // together with the same club, post and comment checks as delete.
                        int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                                | (postBits == 32 ? 1 : 0) | (commentBits == 256 ? 1 : 0);
                        Object click = composerImpl.rememberedValue();
                        if (invalid != 0 || click == empty) {
                            ClubCommentAction action = new ClubCommentAction(onDeleteAndReport, club, post, postComment, 3);
                            composerImpl.updateRememberedValue(action);
                            click = action;
                        }
                        Function0 onItemClick = (Function0) click;
                        items.add(new MenuItem(icon, null, label, null, iconColor, textColor, null, null, onItemClick,
                                6646));
                    } else {
                        composerImpl.startReplaceGroup(-836666780);
                    }
                    composerImpl.endReplaceGroup();
                    // The built list is closed before the list-building group ends. It is then
                    // converted to an immutable list and passed to the menu.
                    ListBuilder builtItems = items.build();
                    composerImpl.endReplaceGroup();
                    ImmutableList menuItems = ComposeExtensions.toImmutableList(builtItems);
                    // expanded is read again from the state rather than reused from the branch
                    // test. Both reads happen in the same composition, so they agree.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object dismiss = composerImpl.rememberedValue();
                    if (dismiss == empty) {
                        // The dismiss action, like the box click, captures only menuExpanded and
                        // is created once.
                        dismiss = new ClickLambda(menuExpanded, 0);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    // The menu receives the items, the current expanded flag, the dismiss action,
                    // the callback modifier and the packed offset.
                    ActionMenu.show(menuItems, expanded, (Function0) dismiss, menuModifier, menuOffset, null, null,
                            composerImpl, 3456, 224);
                } else {
                    composerImpl.startReplaceGroup(-865473724);
                }
                // These closings end, in order, the open-or-closed group, the menu box node and
                // the menu replace group. The endNode after them closes the header row.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The body is chosen by payload subtype. Text and Correction render with expand true,
            // Unknown shows the upgrade prompt, and any other subtype throws from
            // WhenBranches.noBranchMatched.
            ClubPostCommentPayload payload = postComment.getPayload();
            if (payload instanceof ClubPostCommentPayload.Text) {
                composerImpl.startReplaceGroup(-1511240310);
                ClubPostCommentPayload.Text text = (ClubPostCommentPayload.Text) payload;
                // dirty >> 3 moves each slot down one position. post (slot 1) lands in
                // TextPayload's slot 0 via 0xe, and translationState (slot 3) lands in slot 2 via
                // 0x380. 0xc00 marks expand as static, dirty1 << 12 carries onLinkClick into slot
                // 4, and dirty << 3 carries onViewComment into slot 5. payload gets no bits, so
                // TextPayload compares it itself. For example, a changed post, 32, becomes 4.
                int shifted = dirty >> 3;
                TextPayload(post, text, translationState, true, onLinkClick, onViewComment, composerImpl,
                        shifted & 0x380 | (shifted & 0xe | 0xc00) | dirty1 << 12 & 0xe000 | dirty << 3 & 0x70000);
                composerImpl.endReplaceGroup();
            } else if (payload instanceof ClubPostCommentPayload.Correction) {
                composerImpl.startReplaceGroup(-1510825592);
                ClubPostCommentPayload.Correction correction = (ClubPostCommentPayload.Correction) payload;
                // post again maps to slot 0. postComment (slot 2) maps to slot 1 via 0x70,
                // onLinkClick moves to slot 3 via dirty1 << 9, and onViewComment stays in slot 4.
                // 0x30000 marks expand in slot 5 as static. Engine and analytics are passed as
                // null, so CorrectionPayload resolves its own defaults.
                int shifted = dirty >> 3;
                CorrectionPayload(post, postComment, correction, onLinkClick, onViewComment, true, null, null,
                        composerImpl, shifted & 0x70 | (shifted & 0xe | 0x30000) | dirty1 << 9 & 0x1c00 | dirty & 0xe000);
                composerImpl.endReplaceGroup();
            } else {
                if (!(payload instanceof ClubPostCommentPayload.Unknown)) {
                    throw WhenBranches.noBranchMatched(-602941839, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1510407619);
                // onUpgradeApp's slot 3 bits in dirty1 are shifted down to slot 0, the only
                // parameter slot of UpgradeAppPrompt.
                UpgradeAppPrompt(onUpgradeApp, composerImpl, dirty1 >> 9 & 0xe);
                composerImpl.endReplaceGroup();
            }
            // These two endNode calls close the bubble column and then the outer row, the first
            // two nodes this body opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When the body is skipped, the composer keeps every child group as it was, including
            // the cached click actions and menuExpanded.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it is given a lambda that calls this function again with the
        // same arguments and the caller's original changed and changed1, not the computed dirty
        // words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClubPostCommentItemRestart(club, post, postComment, translationState, onViewComment,
                    onDelete, onDeleteAndReport, onCorrect, onReport, onViewUser, onLinkClick, onCopy,
                    onCopyTranslation, onUpgradeApp, modifier, changed, changed1));
        }
    }

    /**
     * Shows a correction payload as a padded card column. For each correction item it draws a row
     * with the original text and a cross, then a row with the changed text and a check, with
     * dividers between items. An optional Show More label and the payload's comment as truncated
     * text follow. newEngine and newAnalytics are default parameters: they are replaced in the
     * defaults block unless bit 0 of changed is set and the composer reports valid defaults.
     */
    public static final void CorrectionPayload(ClubPost post, ClubPostComment comment,
            ClubPostCommentPayload.Correction payload, Function1 onLinkClick, Function2 onViewComment, boolean expand,
            CorrectionEngine newEngine, CallbackManagerHolder newAnalytics, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(244535403);
        // post fills slot 0 with 4 or 2 when the caller left it open. payload's slot 2 (256 or
        // 128) is always compared. comment, expand and the two defaulted parameters get no
        // comparison here.
        int dirtyPayload = ((changed & 6) == 0 ? (composerImpl.changed(post) ? 4 : 2) | changed : changed)
                | (composerImpl.changed(payload) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyPayload |= composerImpl.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        // The trailing 0x400000 sets the same bit of slot 7 unconditionally, so that slot always
        // passes the skip test below.
        int dirty = ((changed & 0x6000) == 0
                ? dirtyPayload | (composerImpl.changedInstance(onViewComment) ? 16384 : 8192) : dirtyPayload) | 0x400000;
        CallbackManagerHolder analytics;
        CorrectionEngine engine;
        // 0x412483 selects bit 0 and the same bits of slots 0, 2, 3, 4 and 7. The body is skipped
        // only when post, payload, onLinkClick and onViewComment all read same and recomposition
        // is not forced.
        if (composerImpl.shouldExecute((0x412483 & dirty) != 4269186, dirty & 1)) {
            // The default parameters are resolved between startDefaults and endDefaults. If bit 0
            // of changed is set and the composer reports valid defaults, the stored defaults group
            // is skipped and the passed newEngine and newAnalytics are used as given. Otherwise a
            // new engine is created and a remembered callback holder supplies analytics.
            composerImpl.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                engine = newEngine;
                // Masking with 0xfe07ffff clears slots 6 and 7, the two defaulted parameters, so
                // later checks never rely on change bits for them.
                defaultsDirty = dirty & 0xfe07ffff;
                analytics = newAnalytics;
            } else {
                ClubsEntryPoint entryPoint = (ClubsEntryPoint) OutlinedCalls.getEntryPoint(
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext),
                        ClubsEntryPoint.class, "get(...)");
                engine = CorrectionEngines.create();
                analytics = ClubTexts.rememberCallbackManagerHolder(composerImpl);
                defaultsDirty = dirty & 0xfe07ffff;
            }
            // endDefaults must follow the branch in both cases. The resolved engine and analytics
            // are final from here on.
            composerImpl.endDefaults();
            ThemeLocal spacingLocal = ThemeLocals.LocalSpacing;
            // The card is inset 1.5 spacing units at start and end, filled with cardBackground in
            // the card shape, and given 1.5 units of bottom padding. Its theme values are read
            // directly from ThemeLocals rather than through ColorDefaults.
            float startPadding = ((Spacing) composerImpl.consume(spacingLocal)).unit * 1.5F;
            float endPadding = ((Spacing) composerImpl.consume(spacingLocal)).unit * 1.5F;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(base,
                    startPadding, 0.0F, endPadding, 0.0F, 10),
                    ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).cardBackground,
                    ((ThemeShapes) composerImpl.consume(ThemeLocals.LocalShapes)).cardShape), 0.0F, 0.0F, 0.0F,
                    ((Spacing) composerImpl.consume(spacingLocal)).unit * 1.5F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                OutlinedCalls.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // When expand is true, take keeps only the first item, and the Show More label below
            // appears if more exist. When expand is false, every item is drawn. An empty list
            // yields no rows in either case.
            List<CorrectionItem> items = payload.getItems();
            // Collapsed comments only show the first correction
            List shownItems = expand ? CollectionsKt.take((Iterable) items, 1) : items;
            // The replace group around the loop keeps the per-item groups together, so a change in
            // item count is contained in this group.
            composerImpl.startReplaceGroup(1135826562);
            Iterator iterator = ((Iterable) shownItems).iterator();
            int index = 0;
            EmptyMarker empty;
            // empty is reassigned to the Empty marker on each pass, so it holds that marker after
            // the loop for the comment click check.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerCompanion.Empty;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts with an int. A negative value means it wrapped past Int.MAX_VALUE,
                // and the iteration throws instead of continuing.
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                CorrectionItem item = (CorrectionItem) next;
                // Every item after the first is preceded by a divider with 1.5 units of top
                // padding. The first item gets an empty group under a different key, so each
                // item's later groups sit at the same depth.
                if (index > 0) {
                    composerImpl.startReplaceGroup(12338033);
                    DividerKt.Divider(0, 0, ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).divider,
                            composerImpl, androidx.compose.foundation.layout.d.k(base, 0.0F,
                            ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).unit * 1.5F, 0.0F, 0.0F, 13));
                } else {
                    composerImpl.startReplaceGroup(-13361029);
                }
                composerImpl.endReplaceGroup();
                // NonCorrect items render through TextFieldWrapper with a composable lambda over
                // the item. Correct items get the comparison rows, and any other subtype throws.
                if (item instanceof CorrectionItem.NonCorrect) {
                    composerImpl.startReplaceGroup(12671066);
                    TextFieldWrapperKt.TextFieldWrapper(null, ComposableLambdas.composableLambda(-553730974,
                            new NonCorrectTextLambda((CorrectionItem.NonCorrect) item, 27), composerImpl), composerImpl,
                            48, 1);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(item instanceof CorrectionItem.Correct)) {
                        throw WhenBranches.noBranchMatched(411115, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(13434131);
                    TextStyle bodyStyle = ColorDefaults.typography(composerImpl).body;
                    // errorText colours deletions and success colours additions. Both, with the
                    // body style, are inputs to the effect below.
                    long deletionColor = ColorDefaults.colors(composerImpl).errorText;
                    long additionColor = ColorDefaults.colors(composerImpl).success;
                    // The visualization state is remembered at this position and seeded with
                    // unstyled original and changed texts. It is not recreated here when the item
                    // changes; the effect below receives both the state and the item.
                    Object visualization = composerImpl.rememberedValue();
                    if (visualization == empty) {
                        CorrectionItem.Correct correct = (CorrectionItem.Correct) item;
                        visualization = ComposeStateFactory.createState(new CorrectionVisualizationResult(
                                new AnnotatedText(correct.getOriginal()), new AnnotatedText(correct.getChanged())));
                        composerImpl.updateRememberedValue(visualization);
                    }
                    MutableState visualizationState = (MutableState) visualization;
                    // The effect object is rebuilt when analytics, the item, either colour or the
                    // body style changes; changed returns true on a differing value for each.
                    boolean effectInvalid = composerImpl.changedInstance(analytics) | composerImpl.changed(item)
                            | composerImpl.changed(deletionColor) | composerImpl.changed(bodyStyle)
                            | composerImpl.changed(additionColor);
                    Object effect = composerImpl.rememberedValue();
                    if (effectInvalid || effect == empty) {
                        CorrectionVisualizationEffect visualizationEffect = new CorrectionVisualizationEffect(analytics,
                                (CorrectionItem.Correct) item, deletionColor, bodyStyle, additionColor,
                                visualizationState, null);
                        composerImpl.updateRememberedValue(visualizationEffect);
                        effect = visualizationEffect;
                    }
                    // Computes the highlighted original and changed texts
                    RectangleEffects.LaunchedEffect(composerImpl, (Function2) effect, item);
                    VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Each comparison row has 1.5 units of start, top and end padding and centres
                    // its content vertically.
                    float originalStart = ColorDefaults.getDimens(composerImpl).unit * 1.5F;
                    float originalEnd = ColorDefaults.getDimens(composerImpl).unit * 1.5F;
                    Modifier originalPadding = androidx.compose.foundation.layout.d.k(base, originalStart,
                            ColorDefaults.getDimens(composerImpl).unit * 1.5F, originalEnd, 0.0F, 8);
                    HorizontalArrangement start = Arrangement.Start;
                    RowMeasurePolicy originalPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                    int originalKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap originalLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier originalModifier = ComposeUtils.materializeModifier(composerImpl, originalPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, originalPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composerImpl, setLocalMap, originalLocals);
                    Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), originalKeyHash)) {
                        OutlinedCalls.applyKeyHash(originalKeyHash, composerImpl, originalKeyHash, setRowKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composerImpl, setModifier, originalModifier);
                    // As in the bubble, the weight literal 1 passes the positive-weight check, so
                    // the text takes the row width left beside the icon.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The first row draws text from visualizationState, followed by a cross icon
                    // in the error colour sized to 2.5 spacing units, or 20 dp for an 8 dp unit.
                    TextFieldWrapperKt.TextFieldWrapper(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true), ComposableLambdas.composableLambda(-70345553,
                            new CorrectionTextLambda(visualizationState, 3), composerImpl), composerImpl, 48, 0);
                    ImageVector crossIcon = UiComposables.crossIcon();
                    RectangleKt.Icon(0, 8, ColorDefaults.colors(composerImpl).error, composerImpl, crossIcon,
                            androidx.compose.foundation.layout.e.o(base, ColorDefaults.getDimens(composerImpl).unit * 2.5F),
                            null);
                    // endNode closes the first row before the second is started, so the two rows
                    // stack in the column instead of nesting.
                    composerImpl.endNode();
                    // The second row mirrors the first, but draws the other text from the same
                    // state and ends with a check icon in the success colour.
                    float changedStart = ColorDefaults.getDimens(composerImpl).unit * 1.5F;
                    float changedEnd = ColorDefaults.getDimens(composerImpl).unit * 1.5F;
                    Modifier changedPadding = androidx.compose.foundation.layout.d.k(base, changedStart,
                            ColorDefaults.getDimens(composerImpl).unit * 1.5F, changedEnd, 0.0F, 8);
                    RowMeasurePolicy changedPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                    int changedKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap changedLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier changedModifier = ComposeUtils.materializeModifier(composerImpl, changedPadding);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, changedPolicy);
                    ComposeUpdater.set(composerImpl, setLocalMap, changedLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), changedKeyHash)) {
                        OutlinedCalls.applyKeyHash(changedKeyHash, composerImpl, changedKeyHash, setRowKeyHash);
                    }
                    ComposeUpdater.set(composerImpl, setModifier, changedModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    TextFieldWrapperKt.TextFieldWrapper(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true), ComposableLambdas.composableLambda(1442746086,
                            new CorrectionTextLambda(visualizationState, 4), composerImpl), composerImpl, 48, 0);
                    ImageVector checkIcon = CheckIcons.checkIcon();
                    RectangleKt.Icon(0, 8, ColorDefaults.colors(composerImpl).success, composerImpl, checkIcon,
                            androidx.compose.foundation.layout.e.o(base, ColorDefaults.getDimens(composerImpl).unit * 2.5F),
                            null);
                    composerImpl.endNode();
                    // endReplaceGroup closes the Correct branch's group. index then advances for
                    // the divider test on the next item.
                    composerImpl.endReplaceGroup();
                }
                index = nextIndex;
            }
            // changedBit supplies the 1 that the click check further down uses when post reads
            // different.
            int changedBit = 1;
            // The loop's group and then the card column node are closed. Show More and the comment
            // text therefore sit outside the card.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Show More appears only in expanded mode and only when the payload holds more than
            // one item, matching the single item kept above.
            if (expand && payload.getItems().size() > 1) {
                composerImpl.startReplaceGroup(696047595);
                ThemeLocal spacing = ThemeLocals.LocalSpacing;
                LocalizedTextKt.LocalizedText(R.string.Clubs_Show_More,
                        androidx.compose.foundation.layout.d.k(base, ((Spacing) composerImpl.consume(spacing)).unit * 1.5F,
                        0.0F, ((Spacing) composerImpl.consume(spacing)).unit * 1.5F, 0.0F, 10), 0L, null, 0,
                        composerImpl, 0, 28);
            } else {
                composerImpl.startReplaceGroup(665051191);
            }
            composerImpl.endReplaceGroup();
            // A null comment opens and closes an empty group. A present one is shown as truncated
            // text, using the payload's truncation strategy when expand is true and None
            // otherwise.
            String commentText = payload.getComment();
            if (commentText == null) {
                composerImpl.startReplaceGroup(696353068);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(696353069);
                TextTruncationStrategy strategy = expand ? payload.getTruncationStrategy()
                        : TextTruncationStrategy.None.INSTANCE;
                // The text click handler is rebuilt when onLinkClick (2048), onViewComment (16384)
                // or post (4) reads different in defaultsDirty.
                int clickInvalid = ((defaultsDirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((0xe000 & defaultsDirty) == 16384 ? 1 : 0) | ((defaultsDirty & 0xe) != 4 ? 0 : changedBit);
                Object click = composerImpl.rememberedValue();
                if (clickInvalid != 0 || click == empty) {
                    click = new TranslationBubbleLambda(onViewComment, post, onLinkClick, 1);
                    composerImpl.updateRememberedValue(click);
                }
                Function1 onTextClick = (Function1) click;
                ThemeLocal spacing = ThemeLocals.LocalSpacing;
                // The comment sits one spacing unit below the card, with 1.5 units of start and
                // end padding.
                float topPadding = ((Spacing) composerImpl.consume(spacing)).unit * 1.0F;
                TruncatedTextKt.TruncatedText(commentText, strategy, onTextClick,
                        androidx.compose.foundation.layout.d.k(base, ((Spacing) composerImpl.consume(spacing)).unit * 1.5F,
                        topPadding, ((Spacing) composerImpl.consume(spacing)).unit * 1.5F, 0.0F, 8), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When the body is skipped, the default parameters keep what the caller passed, so the
            // restart lambda hands those back.
            composerImpl.skipToGroupEnd();
            engine = newEngine;
            analytics = newAnalytics;
        }
        // The restart lambda carries engine and analytics as resolved above, together with the
        // caller's original changed word.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BubbleContentLambda3(post, comment, payload, onLinkClick, onViewComment, expand, engine,
                    analytics, changed, 6));
        }
    }

    /**
     * Draws a text payload as truncated, clickable text. When expand is false it also draws a
     * translation block beneath it, driven by translationState. Slots 0 to 5 of changed cover
     * post, payload, translationState, expand, onLinkClick and onViewComment. Each is compared
     * only when the caller left its slot open.
     */
    public static final void TextPayload(ClubPost post, ClubPostCommentPayload.Text payload,
            TranslationState translationState, boolean expand, Function1 onLinkClick, Function2 onViewComment,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2068605438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(post) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(payload) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(translationState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(expand) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onViewComment) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the same bits of all six slots. Any parameter reading
        // different, or a forced recomposition, runs the body.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Collapsed mode (expand false) forces the None strategy, while expanded mode uses the
            // payload's own strategy.
            TextTruncationStrategy strategy = expand ? payload.getTruncationStrategy()
                    : TextTruncationStrategy.None.INSTANCE;
            String text = payload.getText();
            // The click handler captures onViewComment, post and onLinkClick. It is rebuilt when
            // slot 0 reads 4, slot 4 reads 16384 or slot 5 reads 131072.
            int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0)
                    | (((dirty & 0xe000) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0));
            Object click = composerImpl.rememberedValue();
            if (clickInvalid != 0 || click == ComposerCompanion.Empty) {
                click = new TranslationBubbleLambda(onViewComment, post, onLinkClick, 0);
                composerImpl.updateRememberedValue(click);
            }
            Function1 onTextClick = (Function1) click;
            float startPadding = ColorDefaults.getDimens(composerImpl).unit * 1.5F;
            float endPadding = ColorDefaults.getDimens(composerImpl).unit * 1.5F;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The text gets 1.5 spacing units of start and end padding and no vertical padding, so
            // the bubble's header spacing governs the gap above it.
            TruncatedTextKt.TruncatedText(text, strategy, onTextClick,
                    androidx.compose.foundation.layout.d.k(base, startPadding, 0.0F, endPadding, 0.0F, 10), composerImpl,
                    0);
            // The translation block is considered only when expand is false. In expanded mode an
            // empty group with key 1601736356 takes its place.
            if (!expand) {
                composerImpl.startReplaceGroup(1634804707);
                // Loading shows a divider and a translating caption. Each is indented 1.5 units at
                // the sides and one unit from the top, in the secondary colour for the caption.
                if (translationState instanceof TranslationState.Loading) {
                    composerImpl.startReplaceGroup(1634811527);
                    float spacingUnit = ColorDefaults.getDimens(composerImpl).unit;
                    float scale = 1;
                    DividerKt.Divider(0, 2, 0L, composerImpl,
                            androidx.compose.foundation.layout.d.k(base, ColorDefaults.getDimens(composerImpl).unit * 1.5F,
                            spacingUnit * scale, ColorDefaults.getDimens(composerImpl).unit * 1.5F, 0.0F, 8));
                    long secondaryColor = ColorDefaults.colors(composerImpl).secondary;
                    float labelTop = ColorDefaults.getDimens(composerImpl).unit * scale;
                    CaptionTextKt.CaptionText(R.string.Clubs_Translating,
                            androidx.compose.foundation.layout.d.k(base, ColorDefaults.getDimens(composerImpl).unit * 1.5F,
                            labelTop, ColorDefaults.getDimens(composerImpl).unit * 1.5F, 0.0F, 8), secondaryColor, 0, 0,
                            composerImpl, 0, 56);
                    composerImpl.endReplaceGroup();
                } else if (translationState instanceof TranslationState.Success) {
                    composerImpl.startReplaceGroup(1635730956);
                    // Because strategy is None.INSTANCE whenever expand is false, this check
                    // passes on every call that reaches it. The divider, the translation caption
                    // and the translated content are shown; the else group only keeps the group
                    // structure in step.
                    if (strategy.equals(TextTruncationStrategy.None.INSTANCE)) {
                        composerImpl.startReplaceGroup(1635800675);
                        float spacingUnit = ColorDefaults.getDimens(composerImpl).unit;
                        float scale = 1;
                        DividerKt.Divider(0, 2, 0L, composerImpl,
                                androidx.compose.foundation.layout.d.k(base, ColorDefaults.getDimens(composerImpl).unit * 1.5F,
                                spacingUnit * scale, ColorDefaults.getDimens(composerImpl).unit * 1.5F, 0.0F, 8));
                        long secondaryColor = ColorDefaults.colors(composerImpl).secondary;
                        float labelTop = ColorDefaults.getDimens(composerImpl).unit * scale;
                        CaptionTextKt.CaptionText(R.string.Clubs_Translation,
                                androidx.compose.foundation.layout.d.k(base, ColorDefaults.getDimens(composerImpl).unit * 1.5F,
                                labelTop, ColorDefaults.getDimens(composerImpl).unit * 1.5F, 0.0F, 8), secondaryColor, 0, 0,
                                composerImpl, 0, 56);
                        // The translated content is composed by a lambda that holds
                        // translationState.
                        TextFieldWrapperKt.TextFieldWrapper(null, ComposableLambdas.composableLambda(-2079443068,
                                new TranslationLambda(translationState, 1), composerImpl), composerImpl, 48, 1);
                    } else {
                        composerImpl.startReplaceGroup(1601736356);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    // Undefined, NotTranslatable, Error and null add nothing. Any other
                    // TranslationState subtype throws.
                    if (!(translationState instanceof TranslationState.Undefined)
                            && !(translationState instanceof TranslationState.NotTranslatable)
                            && !(translationState instanceof TranslationState.Error) && translationState != null) {
                        throw WhenBranches.noBranchMatched(-640001025, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(1637364501);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1601736356);
            }
            // This closes the outer expand group, which both branches opened with different keys.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda replays the call with the same arguments and the original changed
        // word.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartLambda(post, payload, translationState, expand, onLinkClick, onViewComment,
                    changed, 11));
        }
    }

    /**
     * Shows a full-width card with an icon, a description and a button that calls onUpgradeApp;
     * ClubPostCommentItem and ClubPostCommentItemTranslatable call it for Unknown payloads. Slot 0
     * of changed covers onUpgradeApp.
     */
    public static final void UpgradeAppPrompt(Function0 onUpgradeApp, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(397567679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onUpgradeApp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) equal to 2 means recomposition is not forced and onUpgradeApp reads same,
        // which skips the body. Any other combination composes it.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The card is inset 1.5 spacing units at the sides below a gap-sized top margin. It
            // fills the width, is clipped to and filled in the card shape, then padded inside by 3
            // and 2 units. With an 8 dp unit that is 12 dp at the sides and 24 and 16 dp inside.
            float topPadding = Spacing.gap(ColorDefaults.getDimens(composerImpl));
            float startPadding = ColorDefaults.getDimens(composerImpl).unit * 1.5F;
            float endPadding = ColorDefaults.getDimens(composerImpl).unit * 1.5F;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier outerPadding = androidx.compose.foundation.layout.d.k(base, startPadding, topPadding, endPadding,
                    0.0F, 8);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Clipping happens before the background, so both follow the same card shape. The
            // outer padding is applied before fillMaxWidth, so the card's width is what remains
            // after the side insets.
            Modifier cardModifier = androidx.compose.foundation.a.b(ComposeExtensions.clip(outerPadding.then(fillMaxWidth),
                    ColorDefaults.shapes(composerImpl).cardShape), ColorDefaults.colors(composerImpl).cardBackground,
                    ColorDefaults.shapes(composerImpl).cardShape);
            float horizontalPadding = ColorDefaults.getDimens(composerImpl).unit * 3;
            float spacingUnit = ColorDefaults.getDimens(composerImpl).unit;
            float scale = 2;
            Modifier contentPadding = androidx.compose.foundation.layout.d.h(cardModifier, horizontalPadding,
                    spacingUnit * scale);
            // The column centres its children both vertically and horizontally inside the padded
            // card.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier(composerImpl, contentPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                OutlinedCalls.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            ImageVector upgradeIcon = UpgradeIcons.upgradeIcon();
            // The icon, description and button all use the secondary colour for their visuals
            // where a colour is passed. The description and button each sit two units below the
            // previous child.
            RectangleKt.Icon(0, 10, ColorDefaults.colors(composerImpl).secondary, composerImpl, upgradeIcon, null, null);
            long secondaryColor = ColorDefaults.colors(composerImpl).secondary;
            UiComposables.ResourceTextLabel(R.string.Clubs_Upgrade_Desc,
                    androidx.compose.foundation.layout.d.k(base, 0.0F, ColorDefaults.getDimens(composerImpl).unit * scale,
                    0.0F, 0.0F, 13), secondaryColor, new TextAlignment(3), 0, 0, composerImpl, 0, 48);
            // The button spans the full width. dirty << 3 & 0x70 moves onUpgradeApp's slot from 0
            // to 1, the button's second parameter.
            ViewLookup.button(R.string.Clubs_Upgrade_CTA, onUpgradeApp,
                    androidx.compose.foundation.layout.d.k(fillMaxWidth, 0.0F,
                    ColorDefaults.getDimens(composerImpl).unit * scale, 0.0F, 0.0F, 13), 0L, null, false, composerImpl,
                    dirty << 3 & 0x70, 120);
            // endNode closes the card column, the only node this function opens.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the call with onUpgradeApp and the caller's original
            // changed word.
            scope.updateScope(new ActionRestartLambda(onUpgradeApp, changed, 21));
        }
    }

    /**
     * Draws the same comment layout as ClubPostCommentItem, but renders text and correction bodies
     * collapsed: expand is false and onViewComment is null. Its menu's translate item calls
     * onTranslate, and it can offer copying a successful translation. It takes a single changed
     * word and builds dirty1 entirely from fresh comparisons.
     */
    public static final void ClubPostCommentItemTranslatable(ClubDetail club, ClubPost post,
            ClubPostComment postComment, TranslationState translationState, Function3 onDelete,
            Function3 onDeleteAndReport, Function2 onCorrect, Function2 onTranslate, Function2 onReport,
            Function1 onViewUser, Function1 onLinkClick, Function1 onCopy, Function1 onCopyTranslation,
            Function0 onUpgradeApp, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(club, "club");
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDeleteAndReport, "onDeleteAndReport");
        Intrinsics.checkNotNullParameter(onCorrect, "onCorrect");
        Intrinsics.checkNotNullParameter(onTranslate, "onTranslate");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        Intrinsics.checkNotNullParameter(onViewUser, "onViewUser");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onCopyTranslation, "onCopyTranslation");
        Intrinsics.checkNotNullParameter(onUpgradeApp, "onUpgradeApp");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1193294517);
        // Collects which parameters changed since the last composition
        int dirtyPost = changed | (composerImpl.changed(club) ? 4 : 2) | (composerImpl.changed(post) ? 32 : 16);
        // postComment uses slot 2 and translationState slot 3, as in the expanded item, with 256
        // or 2048 marking a difference.
        int dirtyComment = dirtyPost | (composerImpl.changed(postComment) ? 256 : 128);
        int dirtyState = dirtyComment | (composerImpl.changed(translationState) ? 2048 : 1024);
        // The callbacks are compared regardless of the caller's bits: onDelete in slot 5,
        // onDeleteAndReport in slot 6, onTranslate in slot 8 and onReport in slot 9. The caller's
        // bits are still ORed in through dirtyPost.
        int dirty = dirtyState | (composerImpl.changedInstance(onDelete) ? 131072 : 65536)
                | (composerImpl.changedInstance(onDeleteAndReport) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onTranslate) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onReport) ? 536870912 : 268435456);
        // dirty1 maps onViewUser to slot 0, onLinkClick to 1, onCopy to 2, onCopyTranslation to 3,
        // onUpgradeApp to 4 and modifier to 5. Every later mask on dirty1 in this function follows
        // this layout. Bit 0 of dirty1 is never set.
        int dirty1 = (composerImpl.changedInstance(onViewUser) ? 4 : 2)
                | (composerImpl.changedInstance(onLinkClick) ? 32 : 16)
                | (composerImpl.changedInstance(onCopy) ? 256 : 128)
                | (composerImpl.changedInstance(onCopyTranslation) ? 2048 : 1024)
                | (composerImpl.changedInstance(onUpgradeApp) ? 16384 : 8192)
                | (composerImpl.changed(modifier) ? 131072 : 65536);
        // The dirty mask matches the expanded item, and 0x12493 covers slots 0 to 5 of dirty1. A
        // different callback in either word runs the body.
        if (composerImpl.shouldExecute((dirty & 0x12092493) != 302589074 || (0x12493 & dirty1) != 74898, dirty & 1)) {
            HorizontalArrangement start = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier is applied only to the outer row. The inner nodes build their
            // modifiers from the companion base.
            Modifier rowModifier = ComposeUtils.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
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
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                OutlinedCalls.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, setModifier, rowModifier);
            String userAvatar = postComment.getUserAvatar();
            float avatarSize = ColorDefaults.getDimens(composerImpl).unit * 5;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier avatarModifier = androidx.compose.foundation.layout.e.o(base, avatarSize);
            // viewUserBits reads slot 0 of dirty1 here, where 4 means onViewUser changed.
            // commentBits still reads slot 2 of dirty.
            int viewUserBits = dirty1 & 0xe;
            int commentBits = dirty & 0x380;
            int avatarClickInvalid = (viewUserBits == 4 ? 1 : 0) | (commentBits == 256 ? 1 : 0);
            Object avatarClick = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (avatarClickInvalid != 0 || avatarClick == empty) {
                // The avatar and user-row clicks use their own variant numbers of
                // CommentClickAction but capture the same onViewUser and postComment.
                avatarClick = new CommentClickAction(onViewUser, postComment, 1);
                composerImpl.updateRememberedValue(avatarClick);
            }
            UserImage.Avatar(0, 0, composerImpl, (Function0) avatarClick, avatarModifier, userAvatar);
            Modifier bubbleStart = androidx.compose.foundation.layout.d.k(base,
                    Spacing.gap(ColorDefaults.getDimens(composerImpl)), 0.0F, 0.0F, 0.0F, 14);
            float bubbleWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The bubble has the same weight, background, shape and one-unit bottom padding as in
            // the expanded item.
            Modifier bubbleModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.a.b(bubbleStart.then(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : bubbleWeight, true)),
                    ColorDefaults.colors(composerImpl).commentBackground, ColorDefaults.shapes(composerImpl).cardShape),
                    0.0F, 0.0F, 0.0F, ColorDefaults.getDimens(composerImpl).unit * 1.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier(composerImpl, bubbleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                OutlinedCalls.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier headerPadding = androidx.compose.foundation.layout.d.k(base,
                    ColorDefaults.getDimens(composerImpl).unit * 1.5F, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposeUtils.materializeModifier(composerImpl, headerPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                OutlinedCalls.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, headerModifier);
            VerticalAlignment bottom = androidx.compose.ui.Alignment.Companion.getBottom();
            int userClickInvalid = (viewUserBits == 4 ? 1 : 0) | (commentBits == 256 ? 1 : 0);
            Object userClick = composerImpl.rememberedValue();
            if (userClickInvalid != 0 || userClick == empty) {
                userClick = new CommentClickAction(onViewUser, postComment, 2);
                composerImpl.updateRememberedValue(userClick);
            }
            Modifier userClickable = androidx.compose.foundation.a.e(base, false, null, (Function0) userClick, 15);
            float userWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier userModifier = userClickable.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : userWeight, true));
            RowMeasurePolicy userRowPolicy = RowKt.rowMeasurePolicy(start, bottom, composerImpl, 48);
            int userKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap userLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier userRowModifier = ComposeUtils.materializeModifier(composerImpl, userModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, userRowPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, userLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), userKeyHash)) {
                OutlinedCalls.applyKeyHash(userKeyHash, composerImpl, userKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, userRowModifier);
            ClubTexts.UserNameText(postComment.getUserName(), null, 0L, 0, 1, 0, composerImpl, 24576, 46);
            String createdAt = postComment.getCreatedAt();
            long secondaryColor = ColorDefaults.colors(composerImpl).secondary;
            SmallTextKt.SmallText(createdAt, androidx.compose.foundation.layout.d.k(base,
                    ColorDefaults.getDimens(composerImpl).small, 0.0F, 0.0F, 0.0F, 14), secondaryColor, null, 0,
                    composerImpl, 0, 24);
            composerImpl.endNode();
            Object menuState = composerImpl.rememberedValue();
            if (menuState == empty) {
                menuState = ComposeStateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(menuState);
            }
            MutableState menuExpanded = (MutableState) menuState;
            // The menu box is shown under the same rule as in the expanded item: only when copy,
            // delete or report is allowed or translationState is non-null.
            if (!postComment.getCanCopy() && translationState == null && !postComment.getCanDelete()
                    && !postComment.getCanReport()) {
                composerImpl.startReplaceGroup(-1304496917);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1288654863);
                Object toggleMenu = composerImpl.rememberedValue();
                if (toggleMenu == empty) {
                    toggleMenu = new ClickLambda(menuExpanded, 2);
                    composerImpl.updateRememberedValue(toggleMenu);
                }
                Modifier menuClickable = androidx.compose.foundation.a.e(base, false, null, (Function0) toggleMenu, 15);
                float menuTop = ColorDefaults.getDimens(composerImpl).unit * 1;
                float menuEnd = ColorDefaults.getDimens(composerImpl).unit * 1.5F;
                Modifier menuPadding = androidx.compose.foundation.layout.d.j(menuClickable,
                        ColorDefaults.getDimens(composerImpl).unit * 1.5F, menuTop, menuEnd,
                        ColorDefaults.getDimens(composerImpl).unit * 0.5F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposeUtils.materializeModifier(composerImpl, menuPadding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    OutlinedCalls.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composerImpl, setModifier, boxModifier);
                ImageVector menuIcon = MenuIcons.moreIcon();
                float spacingUnit = ColorDefaults.getDimens(composerImpl).unit;
                float iconScale = 2;
                RectangleKt.Icon(0, 12, 0L, composerImpl, menuIcon,
                        androidx.compose.foundation.layout.e.o(base, spacingUnit * iconScale), null);
                // As in the expanded item, the open menu reads anchorHeight, packs the offset and
                // remembers the layout callback once. Only the group keys and variant numbers
                // differ.
                if ((Boolean) menuExpanded.getValue()) {
                    composerImpl.startReplaceGroup(-79783858);
                    Object anchorState = composerImpl.rememberedValue();
                    MutableIntState anchorHeight = (MutableIntState) (anchorState == empty
                            ? IntStateFactory.createIntState(0, composerImpl) : anchorState);
                    float anchorOffset = -DpConversions.toDp(((IntStateImpl) anchorHeight).getIntValue(), composerImpl);
                    // Packs the menu offset (x, y) into one long
                    long menuOffset = (long) Float.floatToRawIntBits(ColorDefaults.getDimens(composerImpl).unit * iconScale
                            + anchorOffset) << 32 | Float.floatToRawIntBits(0) & 0xffffffffL;
                    Object onPositioned = composerImpl.rememberedValue();
                    if (onPositioned == empty) {
                        onPositioned = new LayoutCallbackLambda(anchorHeight, 7);
                        composerImpl.updateRememberedValue(onPositioned);
                    }
                    Modifier menuModifier = androidx.compose.ui.layout.b.b(base, (Function1) onPositioned);
                    composerImpl.startReplaceGroup(967279004);
                    ListBuilder items = new ListBuilder();
                    // translated is true only for a Success state. It hides the translate item and
                    // brings in the copy-translation item.
                    boolean translated = translationState instanceof TranslationState.Success;
                    // Translate is offered only when no translation is loaded or loading and the
                    // payload is plain text; correction and unknown payloads never get it. The
                    // action captures onTranslate, post and postComment, so a change in slot 8,
                    // slot 1 or slot 2 rebuilds it.
                    if (!translated && !(translationState instanceof TranslationState.Loading)
                            && postComment.getPayload() instanceof ClubPostCommentPayload.Text) {
                        composerImpl.startReplaceGroup(-1331732696);
                        ImageVector icon = TranslateIcons.translateIcon();
                        Integer label = R.string.Clubs_Translate;
                        int invalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                                | (commentBits == 256 ? 1 : 0);
                        Object click = composerImpl.rememberedValue();
                        if (invalid != 0 || click == empty) {
                            click = new CommentActionLambda(onTranslate, post, postComment, 29);
                            composerImpl.updateRememberedValue(click);
                        }
                        Function0 onItemClick = (Function0) click;
                        items.add(new MenuItem(icon, null, label, null, 0L, 0L, null, null, onItemClick, 8182));
                    } else {
                        composerImpl.startReplaceGroup(-1349162260);
                    }
                    composerImpl.endReplaceGroup();
                    if (postComment.getCanCopy()) {
                        composerImpl.startReplaceGroup(-1331150826);
                        ImageVector icon = SmallTextKt.copyIcon();
                        Integer label = R.string.Clubs_Copy;
                        // Copy reads onCopy from slot 2 of dirty1, where 256 means it changed.
                        int invalid = ((dirty1 & 0x380) == 256 ? 1 : 0) | (commentBits == 256 ? 1 : 0);
                        Object click = composerImpl.rememberedValue();
                        if (invalid != 0 || click == empty) {
                            click = new CommentClickAction(onCopy, postComment, 3);
                            composerImpl.updateRememberedValue(click);
                        }
                        Function0 onItemClick = (Function0) click;
                        items.add(new MenuItem(icon, null, label, null, 0L, 0L, null, null, onItemClick, 8182));
                    } else {
                        composerImpl.startReplaceGroup(-1349162260);
                    }
                    composerImpl.endReplaceGroup();
                    if (translated) {
                        composerImpl.startReplaceGroup(-1330545861);
                        ImageVector icon = SmallTextKt.copyIcon();
                        Integer label = R.string.Clubs_Copy_Translation;
                        // Copy-translation captures onCopyTranslation and translationState. It is
                        // rebuilt when slot 3 of dirty1 or slot 3 of dirty reads 2048.
                        int invalid = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                        Object click = composerImpl.rememberedValue();
                        if (invalid != 0 || click == empty) {
                            click = new CopyTranslationAction(onCopyTranslation, translationState, 1);
                            composerImpl.updateRememberedValue(click);
                        }
                        Function0 onItemClick = (Function0) click;
                        items.add(new MenuItem(icon, null, label, null, 0L, 0L, null, null, onItemClick, 8182));
                    } else {
                        composerImpl.startReplaceGroup(-1349162260);
                    }
                    composerImpl.endReplaceGroup();
                    if (postComment.getCanReport()) {
                        composerImpl.startReplaceGroup(-1329941051);
                        ImageVector icon = ReportIcons.reportIcon();
                        long iconColor = ColorDefaults.colors(composerImpl).error;
                        long textColor = ColorDefaults.colors(composerImpl).error;
                        Integer label = R.string.Clubs_Report;
                        // Report reads onReport from slot 9 of dirty here (536870912), plus the
                        // club and comment slots.
                        int invalid = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                                | (commentBits == 256 ? 1 : 0);
                        Object click = composerImpl.rememberedValue();
                        if (invalid != 0 || click == empty) {
                            click = new ClubReportAction(onReport, club, postComment, 0);
                            composerImpl.updateRememberedValue(click);
                        }
                        Function0 onItemClick = (Function0) click;
                        items.add(new MenuItem(icon, null, label, null, iconColor, textColor, null, null, onItemClick,
                                6646));
                    } else {
                        composerImpl.startReplaceGroup(-1349162260);
                    }
                    composerImpl.endReplaceGroup();
                    if (postComment.getCanDelete()) {
                        composerImpl.startReplaceGroup(-1329206971);
                        ImageVector icon = DeleteIcons.deleteIcon();
                        long iconColor = ColorDefaults.colors(composerImpl).error;
                        long textColor = ColorDefaults.colors(composerImpl).error;
                        Integer label = R.string.Clubs_Delete;
                        // Delete checks onDelete in slot 5, with club, post and comment, exactly
                        // as the expanded item does.
                        int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                                | ((dirty & 0x70) == 32 ? 1 : 0) | (commentBits == 256 ? 1 : 0);
                        Object click = composerImpl.rememberedValue();
                        if (invalid != 0 || click == empty) {
                            ClubCommentAction action = new ClubCommentAction(onDelete, club, post, postComment, 0);
                            composerImpl.updateRememberedValue(action);
                            click = action;
                        }
                        Function0 onItemClick = (Function0) click;
                        items.add(new MenuItem(icon, null, label, null, iconColor, textColor, null, null, onItemClick,
                                6646));
                    } else {
                        composerImpl.startReplaceGroup(-1349162260);
                    }
                    composerImpl.endReplaceGroup();
                    if (postComment.getCanDeleteAndReport()) {
                        composerImpl.startReplaceGroup(-1328453330);
                        ImageVector icon = DeleteIcons.deleteIcon();
                        long iconColor = ColorDefaults.colors(composerImpl).error;
                        long textColor = ColorDefaults.colors(composerImpl).error;
                        Integer label = R.string.Clubs_Delete_And_Report;
                        int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                                | ((dirty & 0x70) == 32 ? 1 : 0) | (commentBits == 256 ? 1 : 0);
                        Object click = composerImpl.rememberedValue();
                        if (invalid != 0 || click == empty) {
                            ClubCommentAction action = new ClubCommentAction(onDeleteAndReport, club, post, postComment, 1);
                            composerImpl.updateRememberedValue(action);
                            click = action;
                        }
                        Function0 onItemClick = (Function0) click;
                        items.add(new MenuItem(icon, null, label, null, iconColor, textColor, null, null, onItemClick,
                                6646));
                    } else {
                        composerImpl.startReplaceGroup(-1349162260);
                    }
                    composerImpl.endReplaceGroup();
                    // The finished list is closed and converted the same way as in the expanded
                    // item before being handed to the menu.
                    ListBuilder builtItems = items.build();
                    composerImpl.endReplaceGroup();
                    ImmutableList menuItems = ComposeExtensions.toImmutableList(builtItems);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object dismiss = composerImpl.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new ClickLambda(menuExpanded, 1);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    ActionMenu.show(menuItems, expanded, (Function0) dismiss, menuModifier, menuOffset, null, null,
                            composerImpl, 3456, 224);
                } else {
                    composerImpl.startReplaceGroup(-96443444);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // Bodies are drawn collapsed: expand is false and onViewComment is null. TextPayload
            // therefore adds the translation block for Loading and Success states, and
            // CorrectionPayload draws every correction item without Show More.
            ClubPostCommentPayload payload = postComment.getPayload();
            if (payload instanceof ClubPostCommentPayload.Text) {
                composerImpl.startReplaceGroup(-301869175);
                ClubPostCommentPayload.Text text = (ClubPostCommentPayload.Text) payload;
                // 0x30000 marks the null onViewComment in slot 5 as static, and dirty1 << 9 moves
                // onLinkClick from slot 1 to slot 4. post and translationState are mapped as in
                // the expanded item.
                int shifted = dirty >> 3;
                TextPayload(post, text, translationState, false, onLinkClick, null, composerImpl,
                        shifted & 0x380 | (shifted & 0xe | 0xc00) | dirty1 << 9 & 0xe000 | 0x30000);
                composerImpl.endReplaceGroup();
            } else if (payload instanceof ClubPostCommentPayload.Correction) {
                composerImpl.startReplaceGroup(-301432881);
                ClubPostCommentPayload.Correction correction = (ClubPostCommentPayload.Correction) payload;
                // dirty1 << 6 moves onLinkClick from slot 1 to slot 3, and 0x6000 marks the null
                // onViewComment in slot 4 as static.
                int shifted = dirty >> 3;
                CorrectionPayload(post, postComment, correction, onLinkClick, null, false, null, null, composerImpl,
                        shifted & 0x70 | (0x30000 | shifted & 0xe) | dirty1 << 6 & 0x1c00 | 0x6000);
                composerImpl.endReplaceGroup();
            } else {
                if (!(payload instanceof ClubPostCommentPayload.Unknown)) {
                    throw WhenBranches.noBranchMatched(405902123, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-301013947);
                // onUpgradeApp sits in slot 4 of dirty1, so shifting right by 12 brings it to slot
                // 0 of UpgradeAppPrompt.
                UpgradeAppPrompt(onUpgradeApp, composerImpl, dirty1 >> 12 & 0xe);
                composerImpl.endReplaceGroup();
            }
            // These close the bubble column and the outer row, matching the first two nodes opened
            // in this body.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart lambda carries every argument and only the single original changed word,
        // matching this function's signature.
        if (scope != null) {
            scope.updateScope(new TranslatableCommentItemRestart(club, post, postComment, translationState, onDelete,
                    onDeleteAndReport, onCorrect, onTranslate, onReport, onViewUser, onLinkClick, onCopy,
                    onCopyTranslation, onUpgradeApp, modifier, changed));
        }
    }
}
