/*
 * Composable function for a single club post screen. It rejects null arguments and works out
 * per-argument change flags against the previous composition. Unless every tracked argument reads
 * as unchanged, it emits one box layout node and passes AppUtils.LanguageBannerSection a loading
 * flag, onRefresh and a ClubPostDetailContent lambda that holds every callback. The post's
 * TranslationState is looked up by its translation key before that content is built. On exit it
 * registers a ClubPostScreenContent, so the composer can rerun the screen with the same arguments
 * and the caller's original flag words.
 */
package unnamed;






import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.PaginationState;
import net.calralix.clubs.core.states.PostCommentsState;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.clubs.ui.states.PostDetailUiState;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

public abstract class ClubPostScreenKt {
    public static final void ClubPostScreen(final ClubDetail club, final PostCommentsState state, final PostDetailUiState uiState, final ClubDetailUiState clubUiState, final ClubPost post, final MarkerBase translations, final ChatListEntryProvider listState, final RoomDraft focusRequester, final Callback1 onFocusChanged, final Callback2 onTranslatePost, final Callback2 onReportPost, final Callback2 onDeletePost, final Callback2 onDeleteAndReportPost, final Callback3 onDeleteComment, final Callback3 onDeleteAndReportComment, final Callback2 onTranslateComment, final Callback2 onCorrectComment, final Callback2 onReportComment, final Callback1 onViewImage, final Callback1 onLinkClick, final Callback2 onToggleLike, final Callback1 onCopyPostText, final Callback1 onCopyPostTranslation, final Callback1 onCopyComment, final Callback1 onCopyCommentTranslation, final Callback2 onCurrentYoutubeSecond, final Callback0 onYouTubeStartPlaying, final Callback0 onUpgradeApp, final Callback0 onContentLoadError, final Callback0 onContentErrorRetry, final Callback3 onYouTubeEnterFullscreen, final Callback0 onYouTubeExitFullscreen, final Callback1 onViewUser, final Callback2 onCorrect, final Callback0 onRefresh, final Callback0 onLoadNextPage, final Callback0 onRetry, final Callback1 onRequestJoin, final Callback1 onUpdateCommentText, final Callback0 onCommentMaxLengthReached, final Callback3 onSendComment, final Callback0 onCommentSuccess, Composer composer, final int changed, final int changed1, final int changed2, final int changed3, final int changed4) {
        int dirty1;
        int dirty2;
        int dirty3;
        int dirty4;
        // Every parameter is checked before the composer is touched, so a null argument fails
        // without opening a restart group.
        Intrinsics.checkNotNullParameter(club, "club");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(clubUiState, "clubUiState");
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(translations, "translations");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(onFocusChanged, "onFocusChanged");
        Intrinsics.checkNotNullParameter(onTranslatePost, "onTranslatePost");
        Intrinsics.checkNotNullParameter(onReportPost, "onReportPost");
        Intrinsics.checkNotNullParameter(onDeletePost, "onDeletePost");
        Intrinsics.checkNotNullParameter(onDeleteAndReportPost, "onDeleteAndReportPost");
        Intrinsics.checkNotNullParameter(onDeleteComment, "onDeleteComment");
        Intrinsics.checkNotNullParameter(onDeleteAndReportComment, "onDeleteAndReportComment");
        Intrinsics.checkNotNullParameter(onTranslateComment, "onTranslateComment");
        Intrinsics.checkNotNullParameter(onCorrectComment, "onCorrectComment");
        Intrinsics.checkNotNullParameter(onReportComment, "onReportComment");
        Intrinsics.checkNotNullParameter(onViewImage, "onViewImage");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Intrinsics.checkNotNullParameter(onToggleLike, "onToggleLike");
        Intrinsics.checkNotNullParameter(onCopyPostText, "onCopyPostText");
        Intrinsics.checkNotNullParameter(onCopyPostTranslation, "onCopyPostTranslation");
        Intrinsics.checkNotNullParameter(onCopyComment, "onCopyComment");
        Intrinsics.checkNotNullParameter(onCopyCommentTranslation, "onCopyCommentTranslation");
        Intrinsics.checkNotNullParameter(onCurrentYoutubeSecond, "onCurrentYoutubeSecond");
        Intrinsics.checkNotNullParameter(onYouTubeStartPlaying, "onYouTubeStartPlaying");
        Intrinsics.checkNotNullParameter(onUpgradeApp, "onUpgradeApp");
        Intrinsics.checkNotNullParameter(onContentLoadError, "onContentLoadError");
        Intrinsics.checkNotNullParameter(onContentErrorRetry, "onContentErrorRetry");
        Intrinsics.checkNotNullParameter(onYouTubeEnterFullscreen, "onYouTubeEnterFullscreen");
        Intrinsics.checkNotNullParameter(onYouTubeExitFullscreen, "onYouTubeExitFullscreen");
        Intrinsics.checkNotNullParameter(onViewUser, "onViewUser");
        Intrinsics.checkNotNullParameter(onCorrect, "onCorrect");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onLoadNextPage, "onLoadNextPage");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onRequestJoin, "onRequestJoin");
        Intrinsics.checkNotNullParameter(onUpdateCommentText, "onUpdateCommentText");
        Intrinsics.checkNotNullParameter(onCommentMaxLengthReached, "onCommentMaxLengthReached");
        Intrinsics.checkNotNullParameter(onSendComment, "onSendComment");
        Intrinsics.checkNotNullParameter(onCommentSuccess, "onCommentSuccess");
        Composer impl = (Composer) composer;
        // This key opens a restart group that endRestartGroup below must close on every path,
        // including the skip path.
        impl.startRestartGroup(-1054147502);
        // Change flags: two bits per argument telling whether it differs from the previous composition
        int dirty = (impl.changed(club) ? 4 : 2) | changed;
        // Each argument owns a 3-bit slot starting at bit 1, and bit 0 lies outside all slots. A
        // value of 2 in a slot means unchanged and 4 means changed, so slot i uses 2·8^i or 4·8^i.
        // Here state uses slot 1 with 16 or 32. club through post and listState are compared even
        // when the caller already set their bits.
        dirty |= impl.changed(state) ? 32 : 16;
        dirty |= impl.changed(uiState) ? 256 : 128;
        dirty |= impl.changed(clubUiState) ? 2048 : 1024;
        dirty |= impl.changed(post) ? 16384 : 8192;
        // From here on, the comparison runs only when the caller left the slot's two bits clear.
        // Bits the caller already supplied, such as 65536 or 131072 for translations, are kept as
        // they are.
        if ((196608 & changed) == 0) {
            dirty |= impl.changed(translations) ? 131072 : 65536;
        }
        // listState fills slot 6. Slot 7 gets no comparison here, so its bits come only from
        // changed.
        dirty |= impl.changed(listState) ? 1048576 : 524288;
        if ((changed & 100663296) == 0) {
            // Callbacks go through changedInstance, which compares by identity rather than by
            // equals.
            dirty |= impl.changedInstance(onFocusChanged) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= impl.changedInstance(onTranslatePost) ? 536870912 : 268435456;
        }
        // Each later flag word restarts at slot 0 on bits 1-2 and holds up to ten arguments. It
        // begins as the caller's word when the caller already set slot 0.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInstance(onReportPost) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= impl.changedInstance(onDeletePost) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= impl.changedInstance(onDeleteAndReportPost) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= impl.changedInstance(onDeleteComment) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= impl.changedInstance(onDeleteAndReportComment) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= impl.changedInstance(onTranslateComment) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= impl.changedInstance(onCorrectComment) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= impl.changedInstance(onReportComment) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= impl.changedInstance(onViewImage) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= impl.changedInstance(onLinkClick) ? 536870912 : 268435456;
        }
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (impl.changedInstance(onToggleLike) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= impl.changedInstance(onCopyPostText) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= impl.changedInstance(onCopyPostTranslation) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= impl.changedInstance(onCopyComment) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= impl.changedInstance(onCopyCommentTranslation) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= impl.changedInstance(onCurrentYoutubeSecond) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= impl.changedInstance(onYouTubeStartPlaying) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= impl.changedInstance(onUpgradeApp) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            dirty2 |= impl.changedInstance(onContentLoadError) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty2 |= impl.changedInstance(onContentErrorRetry) ? 536870912 : 268435456;
        }
        // In dirty3, slot 1 (bits 16 and 32) is not compared, so it keeps only what changed3
        // supplied.
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (impl.changedInstance(onYouTubeEnterFullscreen) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 384) == 0) {
            dirty3 |= impl.changedInstance(onViewUser) ? 256 : 128;
        }
        if ((changed3 & 3072) == 0) {
            dirty3 |= impl.changedInstance(onCorrect) ? 2048 : 1024;
        }
        if ((changed3 & 24576) == 0) {
            dirty3 |= impl.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((changed3 & 196608) == 0) {
            dirty3 |= impl.changedInstance(onLoadNextPage) ? 131072 : 65536;
        }
        if ((changed3 & 1572864) == 0) {
            dirty3 |= impl.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((changed3 & 12582912) == 0) {
            dirty3 |= impl.changedInstance(onRequestJoin) ? 8388608 : 4194304;
        }
        if ((changed3 & 100663296) == 0) {
            dirty3 |= impl.changedInstance(onUpdateCommentText) ? 67108864 : 33554432;
        }
        if ((changed3 & 805306368) == 0) {
            dirty3 |= impl.changedInstance(onCommentMaxLengthReached) ? 536870912 : 268435456;
        }
        // dirty4 covers the last two arguments, in slots 0 and 1.
        if ((changed4 & 6) == 0) {
            dirty4 = changed4 | (impl.changedInstance(onSendComment) ? 4 : 2);
        } else {
            dirty4 = changed4;
        }
        if ((changed4 & 48) == 0) {
            dirty4 |= impl.changedInstance(onCommentSuccess) ? 32 : 16;
        }
        // 306783378 is the sum of 2·8^i for i from 0 to 9, the unchanged value in all ten slots of
        // a word, and masking with 306783379 also catches bit 0. A single changed argument writes
        // 4 into its slot, which clears the 2 bit and breaks the match. The body then runs, as it
        // also does when the composer itself requires it. For dirty4 the pattern is 18 over two
        // slots, masked by 19. dirty & 1 is passed as the second argument.
        if (impl.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 306783379) != 306783378 || (dirty3 & 306783379) != 306783378 || (dirty4 & 19) != 18, dirty & 1)) {
            // Looked up once per executed run and captured, together with the key, by the content
            // lambda below.
            String translationKey = post.getTranslationKey();
            TranslationState translationState = (TranslationState) translations.get(translationKey);
            // The measure policy uses the default box alignment with false as its second argument
            // and is rebuilt on each executed run.
            LayoutMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.defaultBoxAlignment, false);
            // The compound key hash is read before the node opens and later compared with the
            // remembered value.
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocals localMap = impl.currentLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, ModifierCompanion.INSTANCE);
            ComposeNodeFactoriesHolder.companion.getClass();
            Function0 factory = ComposeNodeSetters.nodeConstructor;
            // The node is created only when the composer is inserting and is reused afterwards.
            // The measure policy, composition locals and modifier are pushed through
            // ComposeUpdater.set on both paths.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is re-applied only on insertion or when it differs from the
            // remembered value, which spares a node update when the key is stable.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, impl, hashCode, setter);
            }
            ComposeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
            SerializationUtils.render(6, 2, 0L, impl, androidx.compose.foundation.layout.e.a);
            // The loading flag is true only while the pagination state is Loading. Shifting dirty3
            // moves onRefresh's slot into the callee's slot 1. A changed onRefresh sets 16384 in
            // dirty3, and 16384 >> 9 = 32 survives the 112 mask. The constant bits 1573248 are
            // then ORed in unchanged.
            AppUtils.LanguageBannerSection(state.getPaginationState() instanceof PaginationState.Loading, onRefresh, androidx.compose.foundation.layout.e.c, null, 0L, 0L, ComposableLambda2.create(-1902501913, new ClubPostDetailContent(listState, club, post, translationState, onViewUser, onReportPost, onDeletePost, onDeleteAndReportPost, onCopyPostText, onCopyPostTranslation, onLinkClick, translationKey, onTranslatePost, onViewImage, onContentLoadError, onContentErrorRetry, clubUiState, onCurrentYoutubeSecond, onYouTubeStartPlaying, onYouTubeEnterFullscreen, onYouTubeExitFullscreen, onUpgradeApp, onToggleLike, onCorrect, state, translations, onDeleteComment, onDeleteAndReportComment, onCorrectComment, onTranslateComment, onReportComment, onCopyComment, onCopyCommentTranslation, onLoadNextPage, onRetry, onRequestJoin, uiState, focusRequester, onFocusChanged, onUpdateCommentText, onCommentMaxLengthReached, onSendComment, onCommentSuccess), impl), impl, (dirty3 >> 9 & 112) | 1573248, 56);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            impl.endNode(true);
        } else {
            // Keeps the output from the last run in place.
            impl.skipToGroupEnd();
        }
        // When a scope is returned, the registered ClubPostScreenContent replays this call with
        // the same arguments and the caller's changed words, not the computed dirty words.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClubPostScreenContent(club, state, uiState, clubUiState, post, translations, listState, focusRequester, onFocusChanged, onTranslatePost, onReportPost, onDeletePost, onDeleteAndReportPost, onDeleteComment, onDeleteAndReportComment, onTranslateComment, onCorrectComment, onReportComment, onViewImage, onLinkClick, onToggleLike, onCopyPostText, onCopyPostTranslation, onCopyComment, onCopyCommentTranslation, onCurrentYoutubeSecond, onYouTubeStartPlaying, onUpgradeApp, onContentLoadError, onContentErrorRetry, onYouTubeEnterFullscreen, onYouTubeExitFullscreen, onViewUser, onCorrect, onRefresh, onLoadNextPage, onRetry, onRequestJoin, onUpdateCommentText, onCommentMaxLengthReached, onSendComment, onCommentSuccess, changed, changed1, changed2, changed3, changed4));
        }
    }
}
