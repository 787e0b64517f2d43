package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import net.calralix.R;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ClubPostComment;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.legacy.models.Profilepicture;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

/**
 * Draws one club post: its content, the listed comments, a show-more link when the post has more
 * than three comments, and a row with the user's avatar and a write-comment field.
 */
public abstract class ClubPostItemKt {
    public static final void ClubPostItem(
            ClubDetail state,
            ClubPost item,
            mt7 translations,
            Float maxWidth,
            jy6 onViewPost,
            fy6 onToggleLike,
            fy6 onCorrect,
            jy6 onTranslate,
            fy6 onReportPost,
            fy6 onDeletePost,
            fy6 onDeleteAndReportPost,
            fy6 onWriteComment,
            hy6 onDeleteComment,
            hy6 onDeleteAndReportComment,
            fy6 onCorrectComment,
            fy6 onReportComment,
            fy6 onCurrentYoutubeSecond,
            px6 onYoutubeStartPlaying,
            rx6 onViewUser,
            rx6 onLinkClick,
            rx6 onCopyPostText,
            rx6 onCopyPostTranslation,
            rx6 onCopyComment,
            rx6 onCopyCommentTranslation,
            rx6 onViewImage,
            px6 onUpgradeApp,
            rx6 onPostShow,
            px6 onContentLoadError,
            px6 onContentErrorRetry,
            hy6 onYouTubeEnterFullscreen,
            px6 onYouTubeExitFullscreen,
            xra modifier,
            y04 composer,
            final int changed) {
        // Every parameter except maxWidth and modifier is checked for null before the first
        // composer call.
        x38.j(state, "state");
        x38.j(item, "item");
        x38.j(translations, "translations");
        x38.j(onViewPost, "onViewPost");
        x38.j(onToggleLike, "onToggleLike");
        x38.j(onCorrect, "onCorrect");
        x38.j(onTranslate, "onTranslate");
        x38.j(onReportPost, "onReportPost");
        x38.j(onDeletePost, "onDeletePost");
        x38.j(onDeleteAndReportPost, "onDeleteAndReportPost");
        x38.j(onWriteComment, "onWriteComment");
        x38.j(onDeleteComment, "onDeleteComment");
        x38.j(onDeleteAndReportComment, "onDeleteAndReportComment");
        x38.j(onCorrectComment, "onCorrectComment");
        x38.j(onReportComment, "onReportComment");
        x38.j(onCurrentYoutubeSecond, "onCurrentYoutubeSecond");
        x38.j(onYoutubeStartPlaying, "onYoutubeStartPlaying");
        x38.j(onViewUser, "onViewUser");
        x38.j(onLinkClick, "onLinkClick");
        x38.j(onCopyPostText, "onCopyPostText");
        x38.j(onCopyPostTranslation, "onCopyPostTranslation");
        x38.j(onCopyComment, "onCopyComment");
        x38.j(onCopyCommentTranslation, "onCopyCommentTranslation");
        x38.j(onViewImage, "onViewImage");
        x38.j(onUpgradeApp, "onUpgradeApp");
        x38.j(onPostShow, "onPostShow");
        x38.j(onContentLoadError, "onContentLoadError");
        x38.j(onContentErrorRetry, "onContentErrorRetry");
        x38.j(onYouTubeEnterFullscreen, "onYouTubeEnterFullscreen");
        x38.j(onYouTubeExitFullscreen, "onYouTubeExitFullscreen");

        g14 composerImpl = (g14) composer;
        composerImpl.c0(1149838504);
        // Change flags: a few bits per parameter telling whether its argument changed
        int dirty = changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.f(item) ? 32 : 16);
        // Each parameter owns three bits. Parameter k uses 4 << 3k when changed and 2 << 3k when
        // not, so translations, the third, gives 256 or 128.
        dirty = (composerImpl.f(translations) ? 256 : 128) | dirty;
        dirty = (composerImpl.f(maxWidth) ? 2048 : 1024) | dirty;
        dirty = (composerImpl.h(onViewPost) ? 16384 : 8192) | dirty;
        dirty = (composerImpl.h(onToggleLike) ? 131072 : 65536) | dirty;
        dirty = (composerImpl.h(onCorrect) ? 1048576 : 524288) | dirty;
        dirty = (composerImpl.h(onTranslate) ? 8388608 : 4194304) | dirty;
        dirty = (composerImpl.h(onReportPost) ? 67108864 : 33554432) | dirty;
        dirty = (composerImpl.h(onDeletePost) ? 536870912 : 268435456) | dirty;
        // One word holds ten parameters in bits 1 to 30, so the remaining callbacks spill into
        // dirty1 and dirty2 in the same pattern.
        int dirty1 = (composerImpl.h(onDeleteAndReportPost) ? 4 : 2) | (composerImpl.h(onWriteComment) ? 32 : 16)
                | (composerImpl.h(onDeleteComment) ? 256 : 128) | (composerImpl.h(onDeleteAndReportComment) ? 2048 : 1024)
                | (composerImpl.h(onCorrectComment) ? 16384 : 8192) | (composerImpl.h(onReportComment) ? 131072 : 65536)
                | (composerImpl.h(onCurrentYoutubeSecond) ? 1048576 : 524288) | (composerImpl.h(onYoutubeStartPlaying) ? 8388608 : 4194304)
                | (composerImpl.h(onViewUser) ? 67108864 : 33554432) | (composerImpl.h(onLinkClick) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.h(onCopyPostText) ? 4 : 2) | (composerImpl.h(onCopyPostTranslation) ? 32 : 16)
                | (composerImpl.h(onCopyComment) ? 256 : 128) | (composerImpl.h(onCopyCommentTranslation) ? 2048 : 1024)
                | (composerImpl.h(onViewImage) ? 16384 : 8192) | (composerImpl.h(onUpgradeApp) ? 131072 : 65536)
                | (composerImpl.h(onPostShow) ? 1048576 : 524288) | (composerImpl.h(onContentLoadError) ? 8388608 : 4194304)
                | (composerImpl.h(onContentErrorRetry) ? 67108864 : 33554432)
                | (composerImpl.h(onYouTubeEnterFullscreen) ? 536870912 : 268435456);
        // The low slot is fixed at 6, and modifier takes the next one (32 changed, 16 unchanged).
        int dirty3 = 6 | (composerImpl.f(modifier) ? 32 : 16);
        // 306783378 is 0x12492492, meaning the "unchanged" bit of every slot is set and bit 0 is
        // clear. Any changed argument, or bit 0 set in changed, breaks the match and the body
        // runs; otherwise the else branch calls U.
        if (composerImpl.R(
                dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x13) != 18)) {
            FillElement fillModifier = androidx.compose.foundation.layout.e.a;
            xra rootModifier = modifier.u(fillModifier);
            Object rememberedSource = composerImpl.O();
            ywa empty = w04.a;
            mya interactionSource = (mya) (rememberedSource == empty ? or1.e(composerImpl) : rememberedSource);
            // These keep the raw flags of onViewPost, state and item; 16384, 4 and 32 mean that
            // argument changed.
            int viewPostChanged = 0xe000 & dirty;
            int stateChanged = dirty & 0xe;
            int itemChanged = dirty & 0x70;
            // The post click action is rebuilt only when a value it captures changes. Otherwise
            // the stored instance is reused, so the clickable modifier keeps getting the same
            // action.
            int clickInvalid = (viewPostChanged == 16384 ? 1 : 0) | (stateChanged == 4 ? 1 : 0) | (itemChanged == 32 ? 1 : 0);
            Object onPostClick = composerImpl.O();
            if (clickInvalid != 0 || onPostClick == empty) {
                onPostClick = new ViewPostAction(onViewPost, state, item, 0);
                composerImpl.l0(onPostClick);
            }

            xra columnModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.a.d(rootModifier, interactionSource, null, false,
                    null, (px6) onPostClick, 28), 0.0F, 0.0F, 3);
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            xic columnLocalMap = composerImpl.l();
            xra columnMaterialized = as.O(composerImpl, columnModifier);
            u04.K8.getClass();
            i24 columnConstructor = t04.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(columnConstructor);
            } else {
                composerImpl.o0();
            }

            a7h.b(composerImpl, t04.f, columnPolicy);
            a7h.b(composerImpl, t04.e, columnLocalMap);
            qy columnSetHash = t04.g;
            if (composerImpl.S || !x38.d(composerImpl.O(), columnHash)) {
                or1.w(columnHash, composerImpl, columnHash, columnSetHash);
            }

            a7h.b(composerImpl, t04.d, columnMaterialized);
            String translationKey = item.getTranslationKey();
            TranslationState postTranslation = (TranslationState) translations.get(translationKey);
            y9f spacingLocal = Dimens.localSpacing;
            float spacing = ((DimenValue) composerImpl.j(spacingLocal)).unit;
            float spacingFactor = 2;
            // Start and end padding are both 2 spacing units, e.g. unit 8 gives 16 on each side,
            // with no vertical padding.
            xra postModifier = androidx.compose.foundation.layout.d.k(fillModifier, spacing * spacingFactor, 0.0F,
                    ((DimenValue) composerImpl.j(spacingLocal)).unit * spacingFactor, 0.0F, 10);
            // 8388608 is onTranslate's changed flag. Non-short-circuit | runs the translationKey
            // check on every pass, so the number of composer calls stays the same whatever the
            // earlier flags are.
            boolean translateInvalid = (dirty & 0x1c00000) == 8388608 | (itemChanged == 32 | composerImpl.f(translationKey)) | stateChanged == 4;
            Object onTranslateClick = composerImpl.O();
            if (translateInvalid || onTranslateClick == empty) {
                onTranslateClick = new PostTranslateAction(item, translationKey, onTranslate, state, 4);
                composerImpl.l0(onTranslateClick);
            }

            px6 translateClick = (px6) onTranslateClick;
            // These shifts move each argument's three flag bits from its slot in this function's
            // words to its slot in the callee's, since the callees take their parameters in a
            // different order.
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
            composerImpl.a0(-843998781);
            Iterator iterator = item.getComments().iterator();
            int index = 0;
            ura modifierCompanion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifierCompanion = ura.a;
                if (!hasNext) {
                    break;
                }

                Object next = iterator.next();
                // The position is counted because each comment's click action captures it.
                int nextIndex = index + 1;
                // index overflow
                if (index < 0) {
                    // throw null ensures the loop never goes on with a negative index, since
                    // throwing null raises a NullPointerException.
                    as.c0();
                    throw null;
                }

                ClubPostComment comment = (ClubPostComment) next;
                TranslationState commentTranslation = (TranslationState) translations.get(comment.getTranslationKey());
                y9f commentSpacingLocal = Dimens.localSpacing;
                // Comments get 2 spacing units of top, start and end padding and none at the
                // bottom.
                float commentTop = ((DimenValue) composerImpl.j(commentSpacingLocal)).unit * spacingFactor;
                xra commentModifier = androidx.compose.foundation.layout.d.k(modifierCompanion,
                        ((DimenValue) composerImpl.j(commentSpacingLocal)).unit * spacingFactor, commentTop,
                        ((DimenValue) composerImpl.j(commentSpacingLocal)).unit * spacingFactor, 0.0F, 8);
                // The comment action captures onViewPost, state and index but not item, so only
                // those three decide when it is rebuilt. The | again keeps every check running.
                boolean commentInvalid = viewPostChanged == 16384 | stateChanged == 4 | composerImpl.d(index);
                Object onCommentClick = composerImpl.O();
                if (commentInvalid || onCommentClick == empty) {
                    onCommentClick = new ViewCommentAction(onViewPost, state, index, 3);
                    composerImpl.l0(onCommentClick);
                }

                fy6 commentClick = (fy6) onCommentClick;
                int dirty2Shr3 = dirty2 >> 3;
                // Worked example: onDeleteComment sits at bits 7 to 9 of dirty1. Shifted left 9,
                // it lands at bits 16 to 18, the slot of the sixth parameter of
                // ClubPostCommentItem.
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

            composerImpl.p(false);
            // The link appears only when getCommentCount is above three. Both branches call a0
            // with their own key, matched by the p(false) that follows.
            if (item.getCommentCount() > 3) {
                composerImpl.a0(-392968870);
                long showMoreColor = ((elf) composerImpl.j(Dimens.localColors)).h1;
                y9f showMoreSpacingLocal = Dimens.localSpacing;
                float showMoreTop = ((DimenValue) composerImpl.j(showMoreSpacingLocal)).unit * spacingFactor;
                // The start indent is 7 spacing units and the top is 2, e.g. unit 4 gives 28 and
                // 8.
                xra showMoreModifier = androidx.compose.foundation.layout.d.k(modifierCompanion,
                        ((DimenValue) composerImpl.j(showMoreSpacingLocal)).unit * 7, showMoreTop, 0.0F, 0.0F, 12);
                int showMoreInvalid = (viewPostChanged == 16384 ? 1 : 0) | (stateChanged == 4 ? 1 : 0) | (itemChanged == 32 ? 1 : 0);
                Object onShowMoreClick = composerImpl.O();
                if (showMoreInvalid != 0 || onShowMoreClick == empty) {
                    // This has the same captures as the post click but is built with 1 in place of
                    // 0, and it is stored as its own action.
                    onShowMoreClick = new ViewPostAction(onViewPost, state, item, 1);
                    composerImpl.l0(onShowMoreClick);
                }

                LinkTextKt.LinkText(R.string.Clubs_Show_More, androidx.compose.foundation.a.e(showMoreModifier, false, null, (px6) onShowMoreClick, 15),
                        showMoreColor, 0, 0, composerImpl, 0, 56);
            } else {
                composerImpl.a0(-400424432);
            }

            composerImpl.p(false);
            // localUser is dereferenced below without a null check.
            MyProfile localUser = state.getLocalUser();
            w01 verticalAlignment = fb9.l;
            float rowTop = ComposeUtils3.spacing(composerImpl).unit * spacingFactor;
            xra rowModifier = androidx.compose.foundation.layout.d.k(modifierCompanion, ComposeUtils3.spacing(composerImpl).unit * spacingFactor,
                    rowTop, ComposeUtils3.spacing(composerImpl).unit * spacingFactor, 0.0F, 8);
            q2e rowPolicy = p2e.a(pa0.a, verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            xic rowLocalMap = composerImpl.l();
            xra rowMaterialized = as.O(composerImpl, rowModifier);
            u04.K8.getClass();
            i24 nodeConstructor = t04.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }

            qy setMeasurePolicy = t04.f;
            a7h.b(composerImpl, setMeasurePolicy, rowPolicy);
            qy setLocalMap = t04.e;
            a7h.b(composerImpl, setLocalMap, rowLocalMap);
            qy setCompositeHash = t04.g;
            if (composerImpl.S || !x38.d(composerImpl.O(), rowHash)) {
                or1.w(rowHash, composerImpl, rowHash, setCompositeHash);
            }

            qy setModifier = t04.d;
            a7h.b(composerImpl, setModifier, rowMaterialized);
            Profilepicture profilePic = localUser.getProfilePic();
            String url170x170;
            // A missing picture or picture URL falls back to an empty string, so Avatar always
            // receives a non-null URL.
            if (profilePic == null || (url170x170 = profilePic.getUrl170x170()) == null) {
                url170x170 = "";
            }

            float avatarUnit = ComposeUtils3.spacing(composerImpl).unit;
            float sizeFactor = 5;
            // The avatar is 5 spacing units square, and the field below passes the same factor,
            // e.g. unit 8 gives 40.
            FlowKt2.Avatar(0, 4, composerImpl, null, androidx.compose.foundation.layout.e.o(modifierCompanion, avatarUnit * sizeFactor), url170x170);
            x01 boxAlignment = fb9.g;
            xra fieldModifier = jj5.p(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(modifierCompanion,
                    DimenValue.startInset(ComposeUtils3.spacing(composerImpl)), 0.0F, 0.0F, 0.0F, 14),
                    ComposeUtils3.colors(composerImpl).z, ComposeUtils3.shapes(composerImpl).inputShape),
                    ComposeUtils3.shapes(composerImpl).inputShape);
            Object rememberedFieldSource = composerImpl.O();
            mya fieldInteractionSource = (mya) (rememberedFieldSource == empty ? or1.e(composerImpl) : rememberedFieldSource);
            azd ripple = yyd.a(0.0F, 6, 0L, true);
            // 32 in dirty1 is onWriteComment's changed flag; with state and item these are the
            // values the write action captures.
            int writeInvalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | (stateChanged == 4 ? 1 : 0) | (itemChanged == 32 ? 1 : 0);
            Object onWriteClick = composerImpl.O();
            if (writeInvalid != 0 || onWriteClick == empty) {
                onWriteClick = new WriteCommentAction(onWriteComment, state, item, 0);
                composerImpl.l0(onWriteClick);
            }

            xra borderedField = androidx.compose.foundation.layout.e.f(xmg.l(androidx.compose.foundation.a.d(fieldModifier, fieldInteractionSource, ripple,
                    false, null, (px6) onWriteClick, 28), (float) 0.5, ComposeUtils3.colors(composerImpl).b0, ComposeUtils3.shapes(composerImpl).inputShape),
                    ComposeUtils3.spacing(composerImpl).unit * sizeFactor);
            if (!(1.0F > 0.0)) {
                cy7.a("invalid weight; must be greater than zero");
            }

            xra weightedField = nv1.g(1.0F, true, borderedField);
            us9 boxPolicy = d81.d(boxAlignment, false);
            int boxHash = Long.hashCode(composerImpl.T);
            xic boxLocalMap = composerImpl.l();
            xra boxMaterialized = as.O(composerImpl, weightedField);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }

            a7h.b(composerImpl, setMeasurePolicy, boxPolicy);
            a7h.b(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.S || !x38.d(composerImpl.O(), boxHash)) {
                or1.w(boxHash, composerImpl, boxHash, setCompositeHash);
            }

            a7h.b(composerImpl, setModifier, boxMaterialized);
            long hintColor = ComposeUtils3.colors(composerImpl).b;
            HintTextKt.HintText(R.string.Clubs_Write_Coment,
                    androidx.compose.foundation.layout.d.k(modifierCompanion, 1.5F * ComposeUtils3.spacing(composerImpl).unit, 0.0F, 0.0F, 0.0F, 14)
                    .u(androidx.compose.foundation.layout.e.a), hintColor, null, 0, 0, composerImpl, 0, 56);
            w3c.A(composerImpl, true, true, true);
        } else {
            composerImpl.U();
        }

        // The restart action receives the caller's changed, not the computed flags, and is
        // registered only when t returns a scope.
        tid scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ClubPostItemRestart(state, item, translations, maxWidth, onViewPost, onToggleLike, onCorrect, onTranslate,
                    onReportPost, onDeletePost, onDeleteAndReportPost, onWriteComment, onDeleteComment,
                    onDeleteAndReportComment, onCorrectComment, onReportComment, onCurrentYoutubeSecond,
                    onYoutubeStartPlaying, onViewUser, onLinkClick, onCopyPostText, onCopyPostTranslation,
                    onCopyComment, onCopyCommentTranslation, onViewImage, onUpgradeApp, onPostShow, onContentLoadError,
                    onContentErrorRetry, onYouTubeEnterFullscreen, onYouTubeExitFullscreen, modifier, changed);
        }
    }
}
