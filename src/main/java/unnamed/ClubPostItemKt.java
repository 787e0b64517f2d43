/*
 * Compose UI function that draws one club post as a full-width column. The column holds the post
 * body from PostContent, then one ClubPostCommentItem per comment. A "show more" link appears when
 * the comment count exceeds three, and a final row holds the local user's avatar and a tappable
 * write-comment field. Text for the post and each comment is looked up in translations by its own
 * translation key. Each click handler is a remembered object, rebuilt only when the change flags
 * of the values it captures say they changed. When nothing changed the body is skipped, and a
 * restart object holding every argument is registered so the group can recompose itself.
 */
package unnamed;







import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import net.calralix.R;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ClubPostComment;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.legacy.models.Profilepicture;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

public abstract class ClubPostItemKt {
    /**
     * Every parameter except maxWidth and modifier is checked for null on entry; changed carries
     * the caller's change-flag bits, and its bit 0 also drives the skip decision.
     */
    public static final void ClubPostItem(
            ClubDetail state,
            ClubPost item,
            mt7 translations,
            Float maxWidth,
            Function4 onViewPost,
            Function2 onToggleLike,
            Function2 onCorrect,
            Function4 onTranslate,
            Function2 onReportPost,
            Function2 onDeletePost,
            Function2 onDeleteAndReportPost,
            Function2 onWriteComment,
            Function3 onDeleteComment,
            Function3 onDeleteAndReportComment,
            Function2 onCorrectComment,
            Function2 onReportComment,
            Function2 onCurrentYoutubeSecond,
            Function0 onYoutubeStartPlaying,
            Function1 onViewUser,
            Function1 onLinkClick,
            Function1 onCopyPostText,
            Function1 onCopyPostTranslation,
            Function1 onCopyComment,
            Function1 onCopyCommentTranslation,
            Function1 onViewImage,
            Function0 onUpgradeApp,
            Function1 onPostShow,
            Function0 onContentLoadError,
            Function0 onContentErrorRetry,
            Function3 onYouTubeEnterFullscreen,
            Function0 onYouTubeExitFullscreen,
            Modifier modifier,
            Composer composer,
            final int changed) {
        // These checks throw before any composition group is opened, so a null argument never
        // leaves an unbalanced group behind.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(translations, "translations");
        Intrinsics.checkNotNullParameter(onViewPost, "onViewPost");
        Intrinsics.checkNotNullParameter(onToggleLike, "onToggleLike");
        Intrinsics.checkNotNullParameter(onCorrect, "onCorrect");
        Intrinsics.checkNotNullParameter(onTranslate, "onTranslate");
        Intrinsics.checkNotNullParameter(onReportPost, "onReportPost");
        Intrinsics.checkNotNullParameter(onDeletePost, "onDeletePost");
        Intrinsics.checkNotNullParameter(onDeleteAndReportPost, "onDeleteAndReportPost");
        Intrinsics.checkNotNullParameter(onWriteComment, "onWriteComment");
        Intrinsics.checkNotNullParameter(onDeleteComment, "onDeleteComment");
        Intrinsics.checkNotNullParameter(onDeleteAndReportComment, "onDeleteAndReportComment");
        Intrinsics.checkNotNullParameter(onCorrectComment, "onCorrectComment");
        Intrinsics.checkNotNullParameter(onReportComment, "onReportComment");
        Intrinsics.checkNotNullParameter(onCurrentYoutubeSecond, "onCurrentYoutubeSecond");
        Intrinsics.checkNotNullParameter(onYoutubeStartPlaying, "onYoutubeStartPlaying");
        Intrinsics.checkNotNullParameter(onViewUser, "onViewUser");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Intrinsics.checkNotNullParameter(onCopyPostText, "onCopyPostText");
        Intrinsics.checkNotNullParameter(onCopyPostTranslation, "onCopyPostTranslation");
        Intrinsics.checkNotNullParameter(onCopyComment, "onCopyComment");
        Intrinsics.checkNotNullParameter(onCopyCommentTranslation, "onCopyCommentTranslation");
        Intrinsics.checkNotNullParameter(onViewImage, "onViewImage");
        Intrinsics.checkNotNullParameter(onUpgradeApp, "onUpgradeApp");
        Intrinsics.checkNotNullParameter(onPostShow, "onPostShow");
        Intrinsics.checkNotNullParameter(onContentLoadError, "onContentLoadError");
        Intrinsics.checkNotNullParameter(onContentErrorRetry, "onContentErrorRetry");
        Intrinsics.checkNotNullParameter(onYouTubeEnterFullscreen, "onYouTubeEnterFullscreen");
        Intrinsics.checkNotNullParameter(onYouTubeExitFullscreen, "onYouTubeExitFullscreen");

        Composer composerImpl = (Composer) composer;
        // This restart group is closed by endRestartGroup on both the skip path and the full path.
        composerImpl.startRestartGroup(1149838504);
        // Change flags: a few bits per parameter telling whether its argument changed
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(item) ? 32 : 16);
        dirty = (composerImpl.changed(translations) ? 256 : 128) | dirty;
        // Each parameter owns a three-bit slot starting at bit 1: state uses 4/2, item 32/16,
        // translations 256/128 and maxWidth 2048/1024, the higher value meaning changed; one int
        // holds ten slots, so the other parameters spill into dirty1, dirty2 and dirty3.
        dirty = (composerImpl.changed(maxWidth) ? 2048 : 1024) | dirty;
        dirty = (composerImpl.changedInstance(onViewPost) ? 16384 : 8192) | dirty;
        dirty = (composerImpl.changedInstance(onToggleLike) ? 131072 : 65536) | dirty;
        dirty = (composerImpl.changedInstance(onCorrect) ? 1048576 : 524288) | dirty;
        dirty = (composerImpl.changedInstance(onTranslate) ? 8388608 : 4194304) | dirty;
        dirty = (composerImpl.changedInstance(onReportPost) ? 67108864 : 33554432) | dirty;
        dirty = (composerImpl.changedInstance(onDeletePost) ? 536870912 : 268435456) | dirty;
        // dirty1 and dirty2 restart at the first slot and hold the next ten callbacks each, in
        // parameter order.
        int dirty1 = (composerImpl.changedInstance(onDeleteAndReportPost) ? 4 : 2) | (composerImpl.changedInstance(onWriteComment) ? 32 : 16)
                | (composerImpl.changedInstance(onDeleteComment) ? 256 : 128) | (composerImpl.changedInstance(onDeleteAndReportComment) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCorrectComment) ? 16384 : 8192) | (composerImpl.changedInstance(onReportComment) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCurrentYoutubeSecond) ? 1048576 : 524288) | (composerImpl.changedInstance(onYoutubeStartPlaying) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onViewUser) ? 67108864 : 33554432) | (composerImpl.changedInstance(onLinkClick) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.changedInstance(onCopyPostText) ? 4 : 2) | (composerImpl.changedInstance(onCopyPostTranslation) ? 32 : 16)
                | (composerImpl.changedInstance(onCopyComment) ? 256 : 128) | (composerImpl.changedInstance(onCopyCommentTranslation) ? 2048 : 1024)
                | (composerImpl.changedInstance(onViewImage) ? 16384 : 8192) | (composerImpl.changedInstance(onUpgradeApp) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPostShow) ? 1048576 : 524288) | (composerImpl.changedInstance(onContentLoadError) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onContentErrorRetry) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onYouTubeEnterFullscreen) ? 536870912 : 268435456);
        // dirty3 has a fixed 6 in its first slot and modifier's 32/16 in its second.
        int dirty3 = 6 | (composerImpl.changed(modifier) ? 32 : 16);
        // The mask keeps bit 0 plus the low bit of every slot; the body is skipped only when every
        // slot reads unchanged and bit 0 is clear. If only item changed, its slot holds 32 with
        // bit 4 clear, the masked value differs from 306783378 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x13) != 18, dirty & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier rootModifier = modifier.u(fillModifier);
            Object rememberedSource = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            // While the slot still holds the empty sentinel, a new value comes from or1.e; after
            // that the stored value is reused on every recomposition.
            mya interactionSource = (mya) (rememberedSource == empty ? or1.e(composerImpl) : rememberedSource);
            // These extracted slots are compared against their changed values below: 16384 for
            // onViewPost, 4 for state and 32 for item.
            int viewPostChanged = 0xe000 & dirty;
            int stateChanged = dirty & 0xe;
            int itemChanged = dirty & 0x70;
            // If only item changed, itemChanged is 32 and clickInvalid becomes 1, so a new
            // ViewPostAction captures the new item instead of the stale one.
            int clickInvalid = (viewPostChanged == 16384 ? 1 : 0) | (stateChanged == 4 ? 1 : 0) | (itemChanged == 32 ? 1 : 0);
            Object onPostClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || onPostClick == empty) {
                // The show-more link builds the same action with the same captures but passes 1 as
                // the last argument instead of 0.
                onPostClick = new ViewPostAction(onViewPost, state, item, 0);
                composerImpl.updateRememberedValue(onPostClick);
            }

            // onPostClick and interactionSource are both fed into the root column's modifier.
            Modifier columnModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.a.d(rootModifier, interactionSource, null, false,
                    null, (Function0) onPostClick, 28), 0.0F, 0.0F, 3);
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composerImpl, 0);
            // Emitting the column node: a new node is created only while inserting, otherwise the
            // existing one is reused, and then the measure policy, locals, key hash and modifier
            // are applied to it.
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = as.O(composerImpl, columnModifier);
            u04.K8.getClass();
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnConstructor);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant updates on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                or1.w(columnHash, composerImpl, columnHash, columnSetHash);
            }

            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            String translationKey = item.getTranslationKey();
            // The post's translation state is looked up by its key and handed to PostContent
            // unchanged.
            TranslationState postTranslation = (TranslationState) translations.get(translationKey);
            y9f spacingLocal = Dimens.localSpacing;
            // The post body gets horizontal padding of twice the spacing unit on each side and
            // none vertically; with a unit of 8 that is 16 start, 16 end.
            float spacing = ((DimenValue) composerImpl.consume(spacingLocal)).unit;
            float spacingFactor = 2;
            Modifier postModifier = androidx.compose.foundation.layout.d.k(fillModifier, spacing * spacingFactor, 0.0F,
                    ((DimenValue) composerImpl.consume(spacingLocal)).unit * spacingFactor, 0.0F, 10);
            // (dirty & 0x1c00000) == 8388608 means onTranslate changed; a change to item, state or
            // the key itself also rebuilds the action.
            boolean translateInvalid = (dirty & 0x1c00000) == 8388608 | (itemChanged == 32 | composerImpl.changed(translationKey)) | stateChanged == 4;
            Object onTranslateClick = composerImpl.rememberedValue();
            if (translateInvalid || onTranslateClick == empty) {
                // PostContent receives this wrapped handler in place of the raw onTranslate, so
                // the item, key and state are already bound when it fires.
                onTranslateClick = new PostTranslateAction(item, translationKey, onTranslate, state, 4);
                composerImpl.updateRememberedValue(onTranslateClick);
            }

            Function0 translateClick = (Function0) onTranslateClick;
            // Shifting a flag word by a multiple of three moves every slot by whole slots, and the
            // masks then pick single slots out of the shifted copies. For example, dirty1 << 3
            // moves onViewUser's slot from bits 25-27 (changed value 67108864) to bits 28-30,
            // which 0x70000000 keeps.
            int dirty1Shl3 = dirty1 << 3;
            int viewUserFlags = dirty1Shl3 & 0x70000000;
            int dirtyShr21 = dirty >> 21;
            int dirty1Shl9 = dirty1 << 9;
            int dirty2Shl12 = dirty2 << 12;
            ClubPostContentKt.PostContent(
                state,
                item,
                postTranslation,
                maxWidth,
                onViewPost,
                onToggleLike,
                onCorrect,
                translateClick,
                onViewUser,
                onViewImage,
                onReportPost,
                onDeletePost,
                onDeleteAndReportPost,
                onCopyPostText,
                onCopyPostTranslation,
                onLinkClick,
                onCurrentYoutubeSecond,
                onYoutubeStartPlaying,
                onUpgradeApp,
                onPostShow,
                onContentLoadError,
                onContentErrorRetry,
                onYouTubeEnterFullscreen,
                onYouTubeExitFullscreen,
                postModifier,
                composerImpl,
                0x6000000 | stateChanged | itemChanged | dirty & 0x1c00 | viewPostChanged | dirty & 0x70000 | dirty & 0x380000 | viewUserFlags,
                dirty2 >> 12 & 0xe | dirtyShr21 & 0x70 | dirtyShr21 & 0x380 | dirty1Shl9 & 0x1c00 | 0xe000 & dirty2Shl12 | dirty2Shl12 & 0x70000
                    | dirty1 >> 9 & 0x380000 | dirty1Shl3 & 0x1c00000 | dirty1Shl3 & 0xe000000 | 0x70000000 & dirty2Shl12,
                dirty2 >> 18 & 0x1ffe | 0x6000
            );
            // The comment loop sits in its own replaceable group, so the varying number of slots
            // it remembers stays apart from the content after it.
            composerImpl.startReplaceGroup(-843998781);
            Iterator iterator = item.getComments().iterator();
            int index = 0;
            ura modifierCompanion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The value is assigned before the break so that it is definitely set when it is
                // used after the loop for the show-more link and the input row.
                modifierCompanion = ura.a;
                if (!hasNext) {
                    break;
                }

                Object next = iterator.next();
                int nextIndex = index + 1;
                // index overflow
                if (index < 0) {
                    as.c0();
                    throw null;
                }

                ClubPostComment comment = (ClubPostComment) next;
                // Each comment's translation is looked up by the comment's own key, not the
                // post's.
                TranslationState commentTranslation = (TranslationState) translations.get(comment.getTranslationKey());
                y9f commentSpacingLocal = Dimens.localSpacing;
                // Comment padding is twice the spacing unit at start, top and end, with zero at
                // the bottom; a unit of 8 gives 16, 16, 16, 0.
                float commentTop = ((DimenValue) composerImpl.consume(commentSpacingLocal)).unit * spacingFactor;
                Modifier commentModifier = androidx.compose.foundation.layout.d.k(modifierCompanion,
                        ((DimenValue) composerImpl.consume(commentSpacingLocal)).unit * spacingFactor, commentTop,
                        ((DimenValue) composerImpl.consume(commentSpacingLocal)).unit * spacingFactor, 0.0F, 8);
                // The handler captures the comment's position rather than the item, so it is
                // rebuilt when onViewPost, state or index changes, but not when only item changes.
                boolean commentInvalid = viewPostChanged == 16384 | stateChanged == 4 | composerImpl.changed(index);
                Object onCommentClick = composerImpl.rememberedValue();
                if (commentInvalid || onCommentClick == empty) {
                    onCommentClick = new ViewCommentAction(onViewPost, state, index, 3);
                    composerImpl.updateRememberedValue(onCommentClick);
                }

                Function2 commentClick = (Function2) onCommentClick;
                int dirty2Shr3 = dirty2 >> 3;
                // dirty & 0x7e passes the state and item slots through as they are, because both
                // calls take those two arguments first.
                ClubPostCommentKt.ClubPostCommentItem(
                    state,
                    item,
                    comment,
                    commentTranslation,
                    commentClick,
                    onDeleteComment,
                    onDeleteAndReportComment,
                    onCorrectComment,
                    onReportComment,
                    onViewUser,
                    onLinkClick,
                    onCopyComment,
                    onCopyCommentTranslation,
                    onUpgradeApp,
                    commentModifier,
                    composerImpl,
                    dirty & 0x7e | dirty1Shl9 & 0x70000 | dirty1Shl9 & 0x380000 | dirty1Shl9 & 0x1c00000 | dirty1Shl9 & 0xe000000 | viewUserFlags,
                    dirty1 >> 27 & 0xe | dirty2Shr3 & 0x70 | dirty2Shr3 & 0x380 | dirty2 >> 6 & 0x1c00
                );
                index = nextIndex;
            }

            composerImpl.endReplaceGroup();
            // The test uses the post's reported comment count, not the number of comments
            // iterated: a count of 5 shows the link and a count of 3 does not. The else branch
            // opens an empty group under another key so that the shared endReplaceGroup below
            // closes a group on either path.
            if (item.getCommentCount() > 3) {
                composerImpl.startReplaceGroup(-392968870);
                long showMoreColor = ((elf) composerImpl.consume(Dimens.localColors)).h1;
                y9f showMoreSpacingLocal = Dimens.localSpacing;
                float showMoreTop = ((DimenValue) composerImpl.consume(showMoreSpacingLocal)).unit * spacingFactor;
                // The link is indented by seven spacing units with a top gap of two units; a unit
                // of 8 gives 56 and 16.
                Modifier showMoreModifier = androidx.compose.foundation.layout.d.k(modifierCompanion,
                        ((DimenValue) composerImpl.consume(showMoreSpacingLocal)).unit * 7, showMoreTop, 0.0F, 0.0F, 12);
                int showMoreInvalid = (viewPostChanged == 16384 ? 1 : 0) | (stateChanged == 4 ? 1 : 0) | (itemChanged == 32 ? 1 : 0);
                Object onShowMoreClick = composerImpl.rememberedValue();
                if (showMoreInvalid != 0 || onShowMoreClick == empty) {
                    onShowMoreClick = new ViewPostAction(onViewPost, state, item, 1);
                    composerImpl.updateRememberedValue(onShowMoreClick);
                }

                // onShowMoreClick is attached to the link's modifier, and the text comes from a
                // string resource.
                LinkTextKt.LinkText(R.string.Clubs_Show_More, androidx.compose.foundation.a.e(showMoreModifier, false, null, (Function0) onShowMoreClick, 15),
                        showMoreColor, 0, 0, composerImpl, 0, 56);
            } else {
                composerImpl.startReplaceGroup(-400424432);
            }

            composerImpl.endReplaceGroup();
            MyProfile localUser = state.getLocalUser();
            w01 verticalAlignment = fb9.l;
            float rowTop = ComposeUtils3.spacing(composerImpl).unit * spacingFactor;
            Modifier rowModifier = androidx.compose.foundation.layout.d.k(modifierCompanion, ComposeUtils3.spacing(composerImpl).unit * spacingFactor,
                    rowTop, ComposeUtils3.spacing(composerImpl).unit * spacingFactor, 0.0F, 8);
            // The constructor and setter functions fetched for this row are fetched once and
            // reused for the box node further down.
            q2e rowPolicy = p2e.a(pa0.a, verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = as.O(composerImpl, rowModifier);
            u04.K8.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                or1.w(rowHash, composerImpl, rowHash, setCompositeHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, setModifier, rowMaterialized);
            Profilepicture profilePic = localUser.getProfilePic();
            String url170x170;
            // A missing profile picture or a missing 170x170 URL both fall back to an empty
            // string, so Avatar always receives a non-null URL.
            if (profilePic == null || (url170x170 = profilePic.getUrl170x170()) == null) {
                url170x170 = "";
            }

            float avatarUnit = ComposeUtils3.spacing(composerImpl).unit;
            float sizeFactor = 5;
            // The avatar's modifier uses five spacing units, the same value given to the write
            // field below.
            FlowKt2.Avatar(0, 4, composerImpl, null, androidx.compose.foundation.layout.e.o(modifierCompanion, avatarUnit * sizeFactor), url170x170);
            x01 boxAlignment = fb9.g;
            Modifier fieldModifier = jj5.p(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(modifierCompanion,
                    DimenValue.startInset(ComposeUtils3.spacing(composerImpl)), 0.0F, 0.0F, 0.0F, 14),
                    ComposeUtils3.colors(composerImpl).z, ComposeUtils3.shapes(composerImpl).inputShape),
                    ComposeUtils3.shapes(composerImpl).inputShape);
            Object rememberedFieldSource = composerImpl.rememberedValue();
            mya fieldInteractionSource = (mya) (rememberedFieldSource == empty ? or1.e(composerImpl) : rememberedFieldSource);
            azd ripple = yyd.a(0.0F, 6, 0L, true);
            // (dirty1 & 0x70) == 32 means onWriteComment changed; a change to state or item also
            // rebuilds the action, since all three are captured.
            int writeInvalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | (stateChanged == 4 ? 1 : 0) | (itemChanged == 32 ? 1 : 0);
            Object onWriteClick = composerImpl.rememberedValue();
            if (writeInvalid != 0 || onWriteClick == empty) {
                onWriteClick = new WriteCommentAction(onWriteComment, state, item, 0);
                composerImpl.updateRememberedValue(onWriteClick);
            }

            Modifier borderedField = androidx.compose.foundation.layout.e.f(xmg.l(androidx.compose.foundation.a.d(fieldModifier, fieldInteractionSource, ripple,
                    false, null, (Function0) onWriteClick, 28), (float) 0.5, ComposeUtils3.colors(composerImpl).b0, ComposeUtils3.shapes(composerImpl).inputShape),
                    ComposeUtils3.spacing(composerImpl).unit * sizeFactor);
            // The weight is the literal 1.0, so this guard never reports.
            if (!(1.0F > 0.0)) {
                cy7.a("invalid weight; must be greater than zero");
            }

            Modifier weightedField = nv1.g(1.0F, true, borderedField);
            MeasurePolicy boxPolicy = d81.d(boxAlignment, false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = as.O(composerImpl, weightedField);
            // The box node reuses the constructor and setter functions fetched for the row rather
            // than fetching them again.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                or1.w(boxHash, composerImpl, boxHash, setCompositeHash);
            }

            ComposeUpdater.set(composerImpl, setModifier, boxMaterialized);
            long hintColor = ComposeUtils3.colors(composerImpl).b;
            // The hint is indented one and a half spacing units from the field's start.
            HintTextKt.HintText(R.string.Clubs_Write_Coment,
                    androidx.compose.foundation.layout.d.k(modifierCompanion, 1.5F * ComposeUtils3.spacing(composerImpl).unit, 0.0F, 0.0F, 0.0F, 14)
                    .u(androidx.compose.foundation.layout.e.a), hintColor, null, 0, 0, composerImpl, 0, 56);
            w3c.A(composerImpl, true, true, true);
        } else {
            // Nothing relevant changed, so the previous output for this group is kept as it is.
            composerImpl.skipToGroupEnd();
        }

        // scope is non-null when the group can be restarted; the restart object receives the
        // original changed value, not dirty, so flags are recomputed on a restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClubPostItemRestart(state, item, translations, maxWidth, onViewPost, onToggleLike, onCorrect, onTranslate,
                    onReportPost, onDeletePost, onDeleteAndReportPost, onWriteComment, onDeleteComment,
                    onDeleteAndReportComment, onCorrectComment, onReportComment, onCurrentYoutubeSecond,
                    onYoutubeStartPlaying, onViewUser, onLinkClick, onCopyPostText, onCopyPostTranslation,
                    onCopyComment, onCopyCommentTranslation, onViewImage, onUpgradeApp, onPostShow, onContentLoadError,
                    onContentErrorRetry, onYouTubeEnterFullscreen, onYouTubeExitFullscreen, modifier, changed));
        }
    }
}
