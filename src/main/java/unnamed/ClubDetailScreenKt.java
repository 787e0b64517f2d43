/*
 * Builds a club detail screen with Jetpack Compose. ClubDetailScreen turns a ResultState into a
 * progress indicator, an error view with retry, a not-found label, or the loaded club. For a
 * loaded club, ClubDetailContent draws the feed inside BackdropScaffold with an overlay for a
 * full-screen view, and ClubDetailSheet shows at most one bottom sheet picked by the ui state's
 * sheet type. Most actions arrive as caller callbacks and are passed down as they are; others are
 * built from ClubViewModel or ProfileEventsViewModel and remembered, so they are rebuilt only when
 * their inputs change. Each function packs per-parameter change flags into int words, skips its
 * body when nothing changed, and registers a restarter holding its arguments; ClubDetailScreen
 * remaps its flag bits to the parameter positions of the functions it calls.
 */
package unnamed;









import dagger.hilt.internal.GeneratedComponentManager;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;


import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.JoinClubTrigger;
import net.calralix.clubs.ui.models.ClubDetailSheetType;
import net.calralix.clubs.ui.models.MiniUserProfile;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.core_new.states.ResultState;

/**
 * Abstract and without instance members, so it only holds the static composable functions below;
 * they share nothing except the arguments and remembered values they pass to one another.
 */
public abstract class ClubDetailScreenKt {
    /**
     * Renders a loaded club. A full-size box holds an inner box with BackdropScaffold, whose
     * content lambda receives the list state, club data, ui state, translations and nearly every
     * callback; the stored full-screen view, if any, follows as a second child. The five int words
     * after the composer hold three-bit change flags for the parameters in order: ten per word in
     * the first four words and seven in the last.
     */
    public static final void ClubDetailContent(ResultState.Success success, boolean isLoading, PresenceMap translations, ClubDetailUiState uiState, Function0 onBack, Function0 onSetting, Function0 onViewHowClubWork, Function1 onShowReportDialog, Function1 onViewClubInfo, Function1 onViewMembers, Function1 onViewRules, Function1 onManage, Function1 onJoin, Function1 onShowLeaveBottomSheet, Function2 onCreatePost, Function4 onViewPost, Function2 onToggleLike, Function2 onCorrect, Function4 onTranslate, Function2 onReportPost, Function2 onDeletePost, Function2 onDeleteAndReportPost, Function2 onCurrentYoutubeSecond, Function0 onYoutubeStartPlaying, Function2 onWriteComment, Function1 onCopyPostText, Function1 onCopyPostTranslation, Function1 onCopyComment, Function3 onDeleteComment, Function3 onDeleteAndReportComment, Function2 onCorrectComment, Function1 onCopyCommentTranslation, Function2 onReportComment, Function1 onYouTubeEnterFullscreen, Function1 onViewImage, Function1 onLinkClick, Function0 onUpgradeApp, Function1 onPostShow, Function0 onContentLoadError, Function0 onContentErrorRetry, Function1 onItemAction, Function0 onRefresh, Function1 onDismiss, Function0 onSelect, Function0 onRetry, Function0 onAdClosed, Function0 onAdOpened, Composer composer, int changed, int changed1, int changed2, int changed3, int changed4) {
        Composer comp = (Composer) composer;
        // The integer is this function's group key; endRestartGroup at the end closes the group
        // and returns the scope used to rerun the function.
        comp.startRestartGroup(944051009);
        int dirty;
        // Each parameter owns a three-bit slot that starts at bit 1 plus 3 times its position in
        // the word: 2 means unchanged, 4 changed and 6 static, shifted by the slot offset, while 0
        // means unknown. A slot the caller already filled is kept, and only a zero slot is filled
        // by comparing with the previous composition. Example: success is slot 0, so (changed & 6)
        // == 0 leads to comp.changed(success), which gives 4 if the value differs and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(success) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // isLoading is a primitive, so changedBoolean compares it without boxing; its slot
            // covers bits 4–6, which gives the masks 48, 32 and 16.
            dirty |= comp.changedBoolean(isLoading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.changed(translations) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.changed(uiState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Callbacks use changedInstance, which compares by reference, so a new lambda object
            // from the caller counts as changed even if it does the same thing.
            dirty |= comp.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= comp.changedInstance(onSetting) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= comp.changedInstance(onViewHowClubWork) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= comp.changedInstance(onShowReportDialog) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= comp.changedInstance(onViewClubInfo) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= comp.changedInstance(onViewMembers) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word starts again at slot 0 with the eleventh parameter, onViewRules;
        // changed2 and changed3 each cover the next ten parameters in the same way.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.changedInstance(onViewRules) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= comp.changedInstance(onManage) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= comp.changedInstance(onJoin) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= comp.changedInstance(onShowLeaveBottomSheet) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= comp.changedInstance(onCreatePost) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= comp.changedInstance(onViewPost) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= comp.changedInstance(onToggleLike) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= comp.changedInstance(onCorrect) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= comp.changedInstance(onTranslate) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= comp.changedInstance(onReportPost) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (comp.changedInstance(onDeletePost) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= comp.changedInstance(onDeleteAndReportPost) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= comp.changedInstance(onCurrentYoutubeSecond) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= comp.changedInstance(onYoutubeStartPlaying) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= comp.changedInstance(onWriteComment) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= comp.changedInstance(onCopyPostText) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= comp.changedInstance(onCopyPostTranslation) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= comp.changedInstance(onCopyComment) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            dirty2 |= comp.changedInstance(onDeleteComment) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty2 |= comp.changedInstance(onDeleteAndReportComment) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (comp.changedInstance(onCorrectComment) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 48) == 0) {
            dirty3 |= comp.changedInstance(onCopyCommentTranslation) ? 32 : 16;
        }
        if ((changed3 & 384) == 0) {
            dirty3 |= comp.changedInstance(onReportComment) ? 256 : 128;
        }
        if ((changed3 & 3072) == 0) {
            dirty3 |= comp.changedInstance(onYouTubeEnterFullscreen) ? 2048 : 1024;
        }
        if ((changed3 & 24576) == 0) {
            dirty3 |= comp.changedInstance(onViewImage) ? 16384 : 8192;
        }
        if ((changed3 & 196608) == 0) {
            dirty3 |= comp.changedInstance(onLinkClick) ? 131072 : 65536;
        }
        if ((changed3 & 1572864) == 0) {
            dirty3 |= comp.changedInstance(onUpgradeApp) ? 1048576 : 524288;
        }
        if ((changed3 & 12582912) == 0) {
            dirty3 |= comp.changedInstance(onPostShow) ? 8388608 : 4194304;
        }
        if ((changed3 & 100663296) == 0) {
            dirty3 |= comp.changedInstance(onContentLoadError) ? 67108864 : 33554432;
        }
        if ((changed3 & 805306368) == 0) {
            dirty3 |= comp.changedInstance(onContentErrorRetry) ? 536870912 : 268435456;
        }
        int dirty4;
        // changed4 covers only the last seven parameters, onItemAction through onAdOpened, so only
        // slots 0 to 6 are filled.
        if ((changed4 & 6) == 0) {
            dirty4 = changed4 | (comp.changedInstance(onItemAction) ? 4 : 2);
        } else {
            dirty4 = changed4;
        }
        if ((changed4 & 48) == 0) {
            dirty4 |= comp.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((changed4 & 384) == 0) {
            dirty4 |= comp.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed4 & 3072) == 0) {
            dirty4 |= comp.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed4 & 24576) == 0) {
            dirty4 |= comp.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((changed4 & 196608) == 0) {
            dirty4 |= comp.changedInstance(onAdClosed) ? 131072 : 65536;
        }
        if ((changed4 & 1572864) == 0) {
            dirty4 |= comp.changedInstance(onAdOpened) ? 1048576 : 524288;
        }
        // The mask 306783379 keeps bit 0 and the lowest bit of each of the ten slots. The body is
        // skipped only when every slot holds that bit (values 2 or 6) and bit 0 is clear, that is
        // when every argument is unchanged or static. The last word uses 599187, the same mask cut
        // to seven slots. Passing dirty & 1 lets a forced run through as well.
        if (comp.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 306783379) != 306783378 || (dirty3 & 306783379) != 306783378 || (dirty4 & 599187) != 599186, dirty & 1)) {
            // Remembered values are read back by position, so these remember blocks have to keep
            // the same order on every pass; adding or moving one shifts every slot after it.
            Object remembered = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // fullscreenView holds the View shown full screen, or null when there is none; it
                // starts as null and is created only on the first composition.
                remembered = ComposeStateFactory.mutableState(null);
                comp.updateRememberedValue(remembered);
            }
            MutableState fullscreenView = (MutableState) remembered;
            Object remembered1 = comp.rememberedValue();
            if (remembered1 == empty) {
                // fullscreenCallback starts as null and is captured both by the enter-fullscreen
                // action and by the update callback of the hosted view further down.
                remembered1 = ComposeStateFactory.mutableState(null);
                comp.updateRememberedValue(remembered1);
            }
            MutableState fullscreenCallback = (MutableState) remembered1;
            int successBits = dirty & 14;
            // The enter-fullscreen action is rebuilt when onYouTubeEnterFullscreen differs (its
            // slot in dirty3, bits 10–12, equals 2048, which is 4 shifted by 9) or when success
            // differs (successBits == 4); otherwise the remembered instance is reused.
            int fullscreenChanged = ((dirty3 & 7168) == 2048 ? 1 : 0) | (successBits == 4 ? 1 : 0);
            Object remembered2 = comp.rememberedValue();
            if (fullscreenChanged != 0 || remembered2 == empty) {
                remembered2 = new ue2(onYouTubeEnterFullscreen, success, fullscreenView, fullscreenCallback);
                comp.updateRememberedValue(remembered2);
            }
            Function3 onEnterFullscreen = (Function3) remembered2;
            Object remembered3 = comp.rememberedValue();
            if (remembered3 == empty) {
                // onExitFullscreen captures only the remembered fullscreenView holder, so it is
                // remembered once with no keys.
                remembered3 = new gx(fullscreenView, 19);
                comp.updateRememberedValue(remembered3);
            }
            Function0 onExitFullscreen = (Function0) remembered3;
            // This one fill-max-size modifier sizes the outer box, the scaffold and the hosted
            // full-screen view.
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            AlignmentValue topStart = Alignment.topStart;
            // viewState is the same MutableState as fullscreenView; it is read only after the
            // scaffold has been emitted.
            State viewState = fullscreenView;
            MeasurePolicy3 policy = BoxMeasurePolicy.boxPolicy(topStart, false);
            // The compound key hash identifies this position in the composition; it is written to
            // the node only when it is new or differs from the remembered copy.
            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionContext localMap = comp.currentLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(comp, fill);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // This opens the outer layout node. On first insertion the node is created from the
            // factory; on later passes the existing node is reused and only the setters that
            // follow are applied again.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(comp, setPolicy, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(comp, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when the stored value differs from
            // hashCode, so an unchanged position does not update the node on every pass.
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                CommonUtils.updateKeyHash(hashCode, comp, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(comp, setModifier, modifier);
            // An inner box with its own adjusted modifier wraps the scaffold. It repeats the node
            // setup of the outer box and closes at the first endNode below.
            Modifier innerModifier = ModifierUtils2.adjust(ModifierCompanion.INSTANCE);
            MeasurePolicy3 innerPolicy = BoxMeasurePolicy.boxPolicy(topStart, false);
            int innerHashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionContext innerLocalMap = comp.currentLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(comp, innerModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, setPolicy, innerPolicy);
            ComposeUpdater.set(comp, setLocals, innerLocalMap);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), innerHashCode)) {
                CommonUtils.updateKeyHash(innerHashCode, comp, innerHashCode, setKeyHash);
            }
            ComposeUpdater.set(comp, setModifier, innerMaterialized);
            // listState is shared by the select effect, both derived states and the scaffold's
            // content lambda.
            ChatEventSource listState = SnackbarStateKt.rememberState(comp);
            // dismissAction pairs onDismiss with success and is rebuilt when onDismiss differs
            // (dirty4 bits 7–9 equal 256) or success differs. Example: a new onDismiss from the
            // caller makes that slot 4 << 6 = 256, so a new SwitchedFunction replaces the
            // remembered one.
            int dismissChanged = ((dirty4 & 896) == 256 ? 1 : 0) | (successBits == 4 ? 1 : 0);
            Object remembered4 = comp.rememberedValue();
            if (dismissChanged != 0 || remembered4 == empty) {
                remembered4 = new SwitchedFunction(8, success, onDismiss);
                comp.updateRememberedValue(remembered4);
            }
            Function1 dismissAction = (Function1) remembered4;
            Boolean active = listState.isActive();
            // The select effect body is rebuilt when listState, success or onSelect (dirty4 bits
            // 10–12 equal 2048) changes.
            boolean selectChanged = comp.changed(listState) | successBits == 4 | (dirty4 & 7168) == 2048;
            Object remembered5 = comp.rememberedValue();
            if (selectChanged || remembered5 == empty) {
                remembered5 = new e93(listState, success, onSelect, null);
                comp.updateRememberedValue(remembered5);
            }
            // Keyed on listState.isActive(), so the effect restarts whenever that value changes.
            ComposeEffectsKt.launchedEffect(comp, (Function2) remembered5, active);
            Object remembered6 = comp.rememberedValue();
            if (remembered6 == empty) {
                // Two derived states read from listState with selectors 4 and 5. They are
                // remembered without keys, so each keeps the listState it captured on the first
                // composition.
                remembered6 = ComposeStateFactory.derivedState(new FlowMapper3(listState, 4));
                comp.updateRememberedValue(remembered6);
            }
            State firstDerived = (State) remembered6;
            Object remembered7 = comp.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = ComposeStateFactory.derivedState(new FlowMapper3(listState, 5));
                comp.updateRememberedValue(remembered7);
            }
            State secondDerived = (State) remembered7;
            // BackdropScaffold receives isLoading, onRefresh, the fill modifier and a composable
            // lambda with key 751270992. Its flags are built from this function's: dirty >> 3 & 14
            // moves isLoading from bits 4–6 to slot 0, dirty4 & 112 keeps onRefresh in slot 1, and
            // 1573248 marks slot 2 (the modifier) and slot 6 (the lambda) as static. The last
            // argument, 56 (binary 111000), marks parameters 3, 4 and 5 as defaulted, which
            // matches the null and the two 0L values.
            BackdropScaffoldKt.BackdropScaffold(isLoading, onRefresh, fill, null, 0L, 0L, ComposableLambda2.composableLambda(751270992, new b93(listState, success, onViewImage, uiState, onViewClubInfo, onViewMembers, onViewRules, onManage, onItemAction, onJoin, onShowLeaveBottomSheet, onLinkClick, onCreatePost, translations, onViewPost, onToggleLike, onCorrect, onTranslate, onReportPost, onDeletePost, onDeleteAndReportPost, onWriteComment, onDeleteComment, onDeleteAndReportComment, onCorrectComment, onReportComment, onCurrentYoutubeSecond, onYoutubeStartPlaying, dismissAction, onCopyPostText, onCopyPostTranslation, onCopyComment, onCopyCommentTranslation, onUpgradeApp, onPostShow, onContentLoadError, onContentErrorRetry, onEnterFullscreen, onAdClosed, onAdOpened, onRetry, onBack, onSetting, onViewHowClubWork, onShowReportDialog, firstDerived, secondDerived, onExitFullscreen), comp), comp, dirty >> 3 & 14 | 1573248 | dirty4 & 112, 56);
            // Closes the inner box node, so the full-screen view below becomes the second child of
            // the outer box.
            comp.endNode();
            // Reading the state here subscribes this scope to fullscreenView, so storing or
            // clearing a view recomposes this function.
            View view = (View) viewState.getValue();
            if (view == null) {
                // The null and non-null cases use different replace-group keys, which keeps their
                // remembered slots apart; the factory and the update callback exist only while a
                // view is stored.
                comp.startReplaceGroup(-584600986);
            } else {
                comp.startReplaceGroup(-584600985);
                // The view factory is rebuilt whenever a different View instance is stored.
                boolean viewChanged = comp.changedInstance(view);
                Object remembered8 = comp.rememberedValue();
                if (viewChanged || remembered8 == empty) {
                    remembered8 = new c93(0, view);
                    comp.updateRememberedValue(remembered8);
                }
                Function1 viewFactory = (Function1) remembered8;
                Object remembered9 = comp.rememberedValue();
                if (remembered9 == empty) {
                    // The update callback captures only fullscreenCallback, so it is remembered
                    // once.
                    remembered9 = new TextChangeCallback(fullscreenCallback, 18);
                    comp.updateRememberedValue(remembered9);
                }
                // Hosts the stored View with the fill modifier. Flag 432 marks slot 1 (the
                // modifier) and slot 2 (the update callback) as static.
                androidx.compose.ui.viewinterop.a.a(viewFactory, fill, (Function1) remembered9, comp, 432, 0);
            }
            comp.endReplaceGroup();
            // Closes the outer box node opened at the start of the body.
            comp.endNode();
        } else {
            // When nothing changed the whole group is skipped and the earlier output stays in
            // place.
            comp.skipToGroupEnd();
        }
        // When a scope comes back, it receives a restarter that holds every argument and the
        // caller's changed words, not the computed dirty words, so a rerun starts from the same
        // inputs.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GeneratedComponentManager(success, isLoading, translations, uiState, onBack, onSetting, onViewHowClubWork, onShowReportDialog, onViewClubInfo, onViewMembers, onViewRules, onManage, onJoin, onShowLeaveBottomSheet, onCreatePost, onViewPost, onToggleLike, onCorrect, onTranslate, onReportPost, onDeletePost, onDeleteAndReportPost, onCurrentYoutubeSecond, onYoutubeStartPlaying, onWriteComment, onCopyPostText, onCopyPostTranslation, onCopyComment, onDeleteComment, onDeleteAndReportComment, onCorrectComment, onCopyCommentTranslation, onReportComment, onYouTubeEnterFullscreen, onViewImage, onLinkClick, onUpgradeApp, onPostShow, onContentLoadError, onContentErrorRetry, onItemAction, onRefresh, onDismiss, onSelect, onRetry, onAdClosed, onAdOpened, changed, changed1, changed2, changed3, changed4));
        }
    }

    /**
     * Entry composable for the club screen. It resolves a ProfileEventsViewModel, hands an onBack
     * wrapper to a back handler, keeps a refreshing flag that an effect keyed on state updates,
     * and then branches on the ResultState. For Success it shows ClubDetailContent in a full-size
     * box together with snackbar reporters, post, comment and club dialogs and an optional leave
     * dialog, followed by ClubDetailSheet and a snackbar host aligned to the bottom.
     */
    public static final void ClubDetailScreen(ClubViewModel viewModel, CertificateExamFragment createPostViewModel, ReportViewModel reportViewModel, MiniUserProfileViewModel userProfileViewModel, ResultState state, PresenceMap translations, ClubDetailUiState uiState, Function0 onBack, Function0 onSetting, Function0 onViewHowClubWork, Function1 onShowReportDialog, Function1 onViewClubInfo, Function1 onViewMembers, Function1 onViewRules, Function1 onManage, Function1 onShareCopy, Function1 onShareViaSystem, Function1 onShareViaSms, Function2 onShareViaApp, Function1 onJoin, Function1 onLeave, Function1 onShowLeaveBottomSheet, Function0 onShowLeaveDialog, Function2 onCreatePost, Function4 onViewPost, Function2 onToggleLike, Function2 onCorrect, Function4 onTranslate, Function2 onReportPost, Function2 onDeletePost, Function2 onDeleteAndReportPost, Function2 onCurrentYoutubeSecond, Function0 onYoutubeStartPlaying, Function1 onDeletePostConfirmed, Function2 onWriteComment, Function1 onCopyPostText, Function1 onCopyPostTranslation, Function1 onCopyComment, Function1 onCopyCommentTranslation, Function3 onDeleteComment, Function3 onDeleteAndReportComment, Function1 onDeleteCommentConfirmed, Function2 onCorrectComment, Function2 onReportComment, Function1 onYouTubeEnterFullscreen, Function1 onViewImage, Function1 onLinkClick, Function0 onUpgradeApp, Function1 onPostShow, Function0 onContentLoadError, Function0 onContentErrorRetry, Function0 onAdClosed, Function0 onAdOpened, Function2 onReport, SnackbarController snackbarHostState, ProfileEventsViewModel profileEventsViewModel, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-15589891);
        boolean viewModelChanged = comp.changedInstance(viewModel);
        // Unlike the other two functions, every argument here is compared whatever the caller
        // passed. changed is only OR-ed into the first word, so its bit 0 can still force a run.
        int dirty = changed | (viewModelChanged ? 4 : 2);
        boolean createPostChanged = comp.changedInstance(createPostViewModel);
        dirty |= createPostChanged ? 32 : 16;
        boolean reportChanged = comp.changedInstance(reportViewModel);
        dirty |= reportChanged ? 256 : 128;
        dirty |= comp.changedInstance(userProfileViewModel) ? 2048 : 1024;
        dirty |= comp.changed(state) ? 16384 : 8192;
        dirty |= comp.changed(translations) ? 131072 : 65536;
        dirty |= comp.changed(uiState) ? 1048576 : 524288;
        dirty |= comp.changedInstance(onBack) ? 8388608 : 4194304;
        dirty |= comp.changedInstance(onSetting) ? 67108864 : 33554432;
        dirty |= comp.changedInstance(onViewHowClubWork) ? 536870912 : 268435456;

        // The words dirty1 to dirty3 each take the next ten parameters in declaration order, built
        // in one expression because no slot is taken from the caller.
        int dirty1 = (comp.changedInstance(onShowReportDialog) ? 4 : 2) | (comp.changedInstance(onViewClubInfo) ? 32 : 16) | (comp.changedInstance(onViewMembers) ? 256 : 128) | (comp.changedInstance(onViewRules) ? 2048 : 1024) | (comp.changedInstance(onManage) ? 16384 : 8192) | (comp.changedInstance(onShareCopy) ? 131072 : 65536) | (comp.changedInstance(onShareViaSystem) ? 1048576 : 524288) | (comp.changedInstance(onShareViaSms) ? 8388608 : 4194304) | (comp.changedInstance(onShareViaApp) ? 67108864 : 33554432) | (comp.changedInstance(onJoin) ? 536870912 : 268435456);
        int dirty2 = (comp.changedInstance(onLeave) ? 4 : 2) | (comp.changedInstance(onShowLeaveBottomSheet) ? 32 : 16) | (comp.changedInstance(onShowLeaveDialog) ? 256 : 128) | (comp.changedInstance(onCreatePost) ? 2048 : 1024) | (comp.changedInstance(onViewPost) ? 16384 : 8192) | (comp.changedInstance(onToggleLike) ? 131072 : 65536) | (comp.changedInstance(onCorrect) ? 1048576 : 524288) | (comp.changedInstance(onTranslate) ? 8388608 : 4194304) | (comp.changedInstance(onReportPost) ? 67108864 : 33554432) | (comp.changedInstance(onDeletePost) ? 536870912 : 268435456);
        int dirty3 = (comp.changedInstance(onDeleteAndReportPost) ? 4 : 2) | (comp.changedInstance(onCurrentYoutubeSecond) ? 32 : 16) | (comp.changedInstance(onYoutubeStartPlaying) ? 256 : 128) | (comp.changedInstance(onDeletePostConfirmed) ? 2048 : 1024) | (comp.changedInstance(onWriteComment) ? 16384 : 8192) | (comp.changedInstance(onCopyPostText) ? 131072 : 65536) | (comp.changedInstance(onCopyPostTranslation) ? 1048576 : 524288) | (comp.changedInstance(onCopyComment) ? 8388608 : 4194304) | (comp.changedInstance(onCopyCommentTranslation) ? 67108864 : 33554432) | (comp.changedInstance(onDeleteComment) ? 536870912 : 268435456);
        // This word covers onDeleteAndReportComment through onContentLoadError. The onViewImage
        // term uses a negated test but still gives 131072 for changed and 65536 for unchanged.
        int dirty4 = 384 | (comp.changedInstance(onDeleteAndReportComment) ? 4 : 2) | (comp.changedInstance(onDeleteCommentConfirmed) ? 32 : 16) | (comp.changedInstance(onReportComment) ? 2048 : 1024) | (comp.changedInstance(onYouTubeEnterFullscreen) ? 16384 : 8192) | (!comp.changedInstance(onViewImage) ? 65536 : 131072) | (comp.changedInstance(onLinkClick) ? 1048576 : 524288) | (comp.changedInstance(onUpgradeApp) ? 8388608 : 4194304) | (comp.changedInstance(onPostShow) ? 67108864 : 33554432) | (comp.changedInstance(onContentLoadError) ? 536870912 : 268435456);
        // The last word compares onContentErrorRetry, onAdClosed, onAdOpened and onReport. 24576
        // marks slot 4 (snackbarHostState) as static and 65536 marks slot 5
        // (profileEventsViewModel) as unchanged; that value is resolved below.
        int dirty5 = 24576 | (comp.changedInstance(onContentErrorRetry) ? 4 : 2) | (comp.changedInstance(onAdClosed) ? 32 : 16) | (comp.changedInstance(onAdOpened) ? 256 : 128) | (comp.changedInstance(onReport) ? 2048 : 1024) | 65536;
        ProfileEventsViewModel resolvedProfileEvents;
        // Six words are tested: five with the ten-slot mask and the last with 74899, the same mask
        // cut to six slots.
        if (comp.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 306783379) != 306783378 || (dirty3 & 306783379) != 306783378 || (dirty4 & 306783379) != 306783378 || (dirty5 & 74899) != 74898, dirty & 1)) {
            comp.startDefaults();
            int dirty5Resolved;
            // With bit 0 of changed set and valid defaults, the passed profileEventsViewModel is
            // reused. In every other case a ProfileEventsViewModel is loaded from the current
            // ViewModelStoreOwner and the passed one is not used.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                resolvedProfileEvents = profileEventsViewModel;
                // -458753 clears bits 16–18, the profileEventsViewModel slot, so the later
                // remapping passes that slot on as unknown.
                dirty5Resolved = dirty5 & -458753;
            } else {
                ViewModelStoreOwner owner = ViewOwnerLocals.current(comp);
                if (owner == null) {
                    // Throws when no ViewModelStoreOwner is in scope, so this screen has to be
                    // composed under a host that provides one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = NavHostKt.defaultFactory(owner, comp);
                // Uses the owner's default creation extras when the owner offers them, and the
                // empty set otherwise.
                CreationExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                resolvedProfileEvents = (ProfileEventsViewModel) ViewModelLoader.load(Reflection.factory.getOrCreateKotlinClass(ProfileEventsViewModel.class), owner, factory, extras, comp);
                dirty5Resolved = dirty5 & -458753;
            }
            comp.endDefaults();
            // 29360128 masks bits 22–24, the onBack slot, and 8388608 is 4 in that slot, so the
            // wrapper is rebuilt only when onBack itself changed.
            int backChanged = (dirty & 29360128) == 8388608 ? 1 : 0;
            Object remembered = comp.rememberedValue();
            if (backChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new p73(6, onBack);
                comp.updateRememberedValue(remembered);
            }
            // Hands the remembered wrapper around onBack to Text.backHandler, with false as its
            // first argument.
            Text.backHandler(false, (Function0) remembered, comp, 0, 1);
            Object remembered1 = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered1 == empty) {
                // refreshing starts as false and is created once. It is captured by the state
                // effect below and by the refresh action, and its value becomes
                // ClubDetailContent's isLoading.
                remembered1 = ComposeStateFactory.mutableState(Boolean.FALSE);
                comp.updateRememberedValue(remembered1);
            }
            State refreshing = (MutableState) remembered1;
            int stateBits = dirty & 57344;
            // stateBits isolates the slot of state (bits 13–15); 16384 is 4 shifted by 12, and
            // several keys below reuse this test.
            int stateChanged = stateBits == 16384 ? 1 : 0;
            Object remembered2 = comp.rememberedValue();
            if (stateChanged != 0 || remembered2 == empty) {
                // The effect body pairs state with the refreshing holder and is rebuilt when state
                // changed.
                remembered2 = new StateActionCoroutine(state, refreshing, null, 22);
                comp.updateRememberedValue(remembered2);
            }
            Function2 stateEffect = (Function2) remembered2;
            // stateDirty moves the slot of state from bits 13–15 down to bits 1–3, where
            // ClubDetailContent expects its first parameter, success. Example: a changed state
            // gives 16384 >> 12 & 14 = 4.
            int stateDirty = dirty >> 12 & 14;
            // Keyed on state, so the effect restarts each time a new ResultState arrives.
            ComposeEffectsKt.launchedEffect(comp, stateEffect, state);
            // Each branch opens a replace group with its own key, so switching between loading,
            // error, empty and success replaces the previous branch's slots instead of reusing
            // them.
            if (state instanceof ResultState.Loading) {
                comp.startReplaceGroup(-579023425);
                CertSubmitCoroutine.progressIndicator(0, 0, comp, ModifierUtils2.adjustChild(androidx.compose.foundation.layout.e.c));
                comp.endReplaceGroup();
            } else if (state instanceof ResultState.Error) {
                comp.startReplaceGroup(-578824498);
                // The retry action wraps viewModel with selector 1 and is rebuilt only when a
                // different view model instance arrives; the error view shows it together with the
                // error's exception.
                boolean retryChanged = comp.changedInstance(viewModel);
                Object remembered3 = comp.rememberedValue();
                if (retryChanged || remembered3 == empty) {
                    remembered3 = new ClubDetailActions(viewModel, 1);
                    comp.updateRememberedValue(remembered3);
                }
                EditorBar.errorView((Function0) remembered3, null, ((ResultState.Error) state).getException(), null, comp, 0, 10);
                comp.endReplaceGroup();
            } else if (state instanceof ResultState.Empty) {
                comp.startReplaceGroup(-578589394);
                // The padding is four times the spacing that comp.consume reads from Dimens.LOCAL,
                // so it follows whatever dimension values are provided above this screen.
                Modifier padded = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.c, ((DimenValue) comp.consume(Dimens.LOCAL)).spacing * 4);
                VerticalAlignment centerHorizontally = Alignment.centerHorizontally;
                // A column centred vertically by Arrangement.center and horizontally by
                // centerHorizontally; flag 54 marks both arguments as static.
                MeasurePolicy columnPolicy = BoxMeasurePolicyFactory.columnPolicy(Arrangement.center, centerHorizontally, comp, 54);
                int hashCode = Long.hashCode(ComposeStateFactory.keyHash(comp));
                CompositionContext localMap = comp.localMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(comp, padded);
                Function0 factory = ComposeNodeSetters.getNodeFactory();
                comp.startReusableNode();
                if (comp.isInserting()) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposeUpdater.set(comp, ComposeNodeSetters.getSetMeasurePolicy(), columnPolicy);
                ComposeUpdater.set(comp, ComposeNodeSetters.getSetLocalMap(), localMap);
                Function2 setKeyHash = ComposeNodeSetters.getSetKeyHash();
                if (comp.isInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                    CommonUtils.updateKeyHash(hashCode, comp, hashCode, setKeyHash);
                }
                ComposeUpdater.set(comp, ComposeNodeSetters.getSetModifier(), modifier);
                // Shows the Clubs_Club_NotFound string; 62 (binary 111110) marks every parameter
                // after the resource id as defaulted.
                ArrayCopy.label(R.string.Clubs_Club_NotFound, null, 0L, null, 0, 0, comp, 0, 62);
                comp.endNode();
                // endGroup closes the replace group opened for this branch.
                comp.endGroup();
            } else {
                // Only the four ResultState cases above are handled. Any other subtype closes the
                // group it opened and then throws NoWhenBranchMatchedException.
                if (!(state instanceof ResultState.Success)) {
                    comp.startReplaceGroup(-2096882781);
                    comp.endGroup();
                    throw new NoWhenBranchMatchedException();
                }
                comp.startReplaceGroup(-577991094);
                Object remembered3 = comp.rememberedValue();
                if (remembered3 == empty) {
                    // The coroutine scope is remembered once with no keys, so the same scope is
                    // reused on every pass of this branch.
                    remembered3 = ComposeEffectsKt.rememberScope(comp);
                    comp.updateRememberedValue(remembered3);
                }
                CoroutineScope coroutineScope = (CoroutineScope) remembered3;
                boolean itemActionChanged = comp.changedInstance(viewModel);
                Object remembered4 = comp.rememberedValue();
                if (itemActionChanged || remembered4 == empty) {
                    remembered4 = new ClubDetailActions2(viewModel, 0);
                    comp.updateRememberedValue(remembered4);
                }
                Function1 itemAction = (Function1) remembered4;
                // The create-post effect captures createPostViewModel, the coroutine scope,
                // onCreatePost, state and viewModel. It is rebuilt if onCreatePost differs (dirty2
                // bits 10–12 equal 2048), if state differs, or if any of the three instances
                // changed.
                boolean createPostEffectChanged = (dirty2 & 7168) == 2048 | comp.changedInstance(createPostViewModel) | stateBits == 16384 | comp.changedInstance(viewModel) | comp.changedInstance(coroutineScope);
                Object remembered5 = comp.rememberedValue();
                if (createPostEffectChanged || remembered5 == empty) {
                    ia createPostEffect = new ia(createPostViewModel, coroutineScope, onCreatePost, state, viewModel, 4);
                    comp.updateRememberedValue(createPostEffect);
                    remembered5 = createPostEffect;
                }
                Function1 createPostDisposable = (Function1) remembered5;
                // The effect is keyed on the constant Unit, not on any of the values it captures.
                ComposeEffectsKt.disposableEffect(Unit.INSTANCE, createPostDisposable, comp);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // A full-size box that holds the feed, the snackbar reporters and the dialogs; it
                // closes at the endNode after the leave dialog.
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(modifierCompanion);
                AlignmentValue topStart = Alignment.topStart;
                MeasurePolicy3 policy = BoxMeasurePolicy.boxPolicy(topStart, false);
                int hashCode = Long.hashCode(ComposeStateFactory.keyHash(comp));
                CompositionContext localMap = comp.localMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(comp, fillModifier);
                Function0 factory = ComposeNodeSetters.getNodeFactory();
                comp.startReusableNode();
                if (comp.isInserting()) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposeUpdater.set(comp, ComposeNodeSetters.getSetMeasurePolicy(), policy);
                ComposeUpdater.set(comp, ComposeNodeSetters.getSetLocalMap(), localMap);
                Function2 setKeyHash = ComposeNodeSetters.getSetKeyHash();
                if (comp.isInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                    CommonUtils.updateKeyHash(hashCode, comp, hashCode, setKeyHash);
                }
                ComposeUpdater.set(comp, ComposeNodeSetters.getSetModifier(), modifier);
                // The instanceof tests above guarantee this cast.
                ResultState.Success success = (ResultState.Success) state;
                // Reading refreshing here subscribes this scope, so a change to the flag
                // recomposes and passes the new value down as isLoading.
                boolean refreshingValue = (Boolean) refreshing.getValue();
                boolean dismissChanged = comp.changedInstance(viewModel);
                Object remembered6 = comp.rememberedValue();
                if (dismissChanged || remembered6 == empty) {
                    // The dismiss, select and retry handlers are built from viewModel and are
                    // rebuilt only when the view model instance changes; below they are cast to
                    // Function1 or Function0 and become onDismiss, onSelect and onRetry.
                    remembered6 = new bl(viewModel);
                    comp.updateRememberedValue(remembered6);
                }
                CodedFields dismissReference = (CodedFields) remembered6;
                boolean selectChanged = comp.changedInstance(viewModel);
                Object remembered7 = comp.rememberedValue();
                if (selectChanged || remembered7 == empty) {
                    remembered7 = new yi(viewModel, 14);
                    comp.updateRememberedValue(remembered7);
                }
                CodedFields selectReference = (CodedFields) remembered7;
                boolean retryChanged = comp.changedInstance(viewModel);
                Object remembered8 = comp.rememberedValue();
                if (retryChanged || remembered8 == empty) {
                    remembered8 = new yi(viewModel, 15);
                    comp.updateRememberedValue(remembered8);
                }
                CodedFields retryReference = (CodedFields) remembered8;
                boolean refreshChanged = comp.changedInstance(viewModel);
                Object remembered9 = comp.rememberedValue();
                if (refreshChanged || remembered9 == empty) {
                    // The refresh action captures viewModel and the refreshing holder and becomes
                    // ClubDetailContent's onRefresh.
                    remembered9 = new cs2(1, viewModel, refreshing);
                    comp.updateRememberedValue(remembered9);
                }
                Function0 refreshAction = (Function0) remembered9;
                Function1 dismissHandler = (Function1) dismissReference;
                Function0 selectHandler = (Function0) selectReference;
                Function0 retryHandler = (Function0) retryReference;
                // These shifts move each argument's slot from its position here to its position in
                // ClubDetailContent, whose parameter order is different.
                int dirtyShr9 = dirty >> 9;
                int dirty1Shl21 = dirty1 << 21;
                int dirty1Shr21 = dirty1 >> 21;
                int dirty2Shl3 = dirty2 << 3;
                int dirty3Shl3 = dirty3 << 3;
                int dirty3Shr3 = dirty3 >> 3;
                int dirty4Shr3 = dirty4 >> 3;
                int dirty5Shl12 = dirty5Resolved << 12;
                // The flag words are remapped slot by slot. Example: translations sits at bits
                // 16–18 of dirty but at bits 7–9 of ClubDetailContent's first word, so dirty >> 9
                // & 0x380 carries it over, and uiState moves from 19–21 to 10–12 by the same
                // shift. The isLoading slot (0x70) stays zero, so ClubDetailContent compares
                // refreshingValue itself. dirty5Shl12 & 0x3f0000 moves onAdClosed and onAdOpened
                // into slots 5 and 6 of the last word.
                ClubDetailScreenKt.ClubDetailContent(success, refreshingValue, translations, uiState, onBack, onSetting, onViewHowClubWork, onShowReportDialog, onViewClubInfo, onViewMembers, onViewRules, onManage, onJoin, onShowLeaveBottomSheet, onCreatePost, onViewPost, onToggleLike, onCorrect, onTranslate, onReportPost, onDeletePost, onDeleteAndReportPost, onCurrentYoutubeSecond, onYoutubeStartPlaying, onWriteComment, onCopyPostText, onCopyPostTranslation, onCopyComment, onDeleteComment, onDeleteAndReportComment, onCorrectComment, onCopyCommentTranslation, onReportComment, onYouTubeEnterFullscreen, onViewImage, onLinkClick, onUpgradeApp, onPostShow, onContentLoadError, onContentErrorRetry, itemAction, refreshAction, dismissHandler, selectHandler, retryHandler, onAdClosed, onAdOpened, comp,
                        dirtyShr9 & 0x380000 | (dirtyShr9 & 0x380 | stateDirty | dirtyShr9 & 0x1c00 | dirtyShr9 & 0xe000 | dirtyShr9 & 0x70000) | dirty1Shl21 & 0x1c00000 | dirty1Shl21 & 0xe000000 | dirty1Shl21 & 0x70000000,
                        dirty1 >> 9 & 0x7e | dirty1Shr21 & 0x380 | dirty2 << 6 & 0x1c00 | dirty2Shl3 & 0xe000 | dirty2Shl3 & 0x70000 | dirty2Shl3 & 0x380000 | dirty2Shl3 & 0x1c00000 | dirty2Shl3 & 0xe000000 | dirty2Shl3 & 0x70000000,
                        dirty2 >> 27 & 0xe | dirty3Shl3 & 0x70 | dirty3Shl3 & 0x380 | dirty3Shl3 & 0x1c00 | dirty3 & 0xe000 | dirty3 & 0x70000 | dirty3 & 0x380000 | dirty3 & 0x1c00000 | dirty3Shr3 & 0xe000000 | dirty4 << 27 & 0x70000000,
                        dirty3 >> 21 & 0x70 | 6 | dirty4Shr3 & 0x380 | dirty4Shr3 & 0x1c00 | dirty4Shr3 & 0xe000 | dirty4Shr3 & 0x70000 | 0x380000 & dirty4Shr3 | dirty4Shr3 & 0x1c00000 | dirty4Shr3 & 0xe000000 | dirty5Resolved << 27 & 0x70000000,
                        dirty5Shl12 & 0x3f0000);
                // snackbarFlags keeps the viewModel slot at bits 1–3 and marks the second
                // argument, snackbarHostState, as static with 0x30; the post and comment dialogs
                // reuse it.
                int snackbarFlags = dirty & 0xe | 0x30;
                ClubSnackbarsKt.ClubMainSnackbar(viewModel, snackbarHostState, comp, snackbarFlags);
                EditorBar.profileEventsSnackbar(resolvedProfileEvents, snackbarHostState, comp, 48);
                // dirty3 >> 3 & 0x380 moves onDeletePostConfirmed from bits 10–12 of dirty3 to
                // slot 2, and dirty2 >> 15 & 0x1c00 moves onReportPost from bits 25–27 to slot 3.
                ClubDetailSheetTypeHolder.PostDialogs(viewModel, snackbarHostState, onDeletePostConfirmed, onReportPost, null, comp, dirty3Shr3 & 0x380 | snackbarFlags | dirty2 >> 15 & 0x1c00);
                // dirty4 << 3 & 0x380 moves onDeleteCommentConfirmed from bits 4–6 to slot 2.
                // onReportComment already sits at bits 10–12 of dirty4, so dirty4 & 0x1c00 keeps
                // it in slot 3.
                ClubCommentDialogsKt.CommentDialogs(viewModel, snackbarHostState, onDeleteCommentConfirmed, onReportComment, null, comp, dirty4 << 3 & 0x380 | snackbarFlags | dirty4 & 0x1c00);
                // The club comes from the success data. dirty >> 3 & 0x70 moves reportViewModel
                // from bits 7–9 to slot 1, and 0x180 marks snackbarHostState as static.
                ClubDialogsKt.ClubDialogs(((ClubDetail) success.getData()).getClub(), reportViewModel, snackbarHostState, null, comp, dirty >> 3 & 0x70 | 0x180);
                // The leave dialog appears only while uiState reports it; each case has its own
                // replace group, so the dialog's remembered actions are dropped when it is hidden.
                if (uiState.getShowLeaveDialog()) {
                    comp.startReplaceGroup(503715647);
                    Club club = ((ClubDetail) success.getData()).getClub();
                    // leaveAction captures onLeave and state; it is rebuilt when onLeave differs
                    // (dirty2 bits 1–3 equal 4) or when state differs.
                    int leaveChanged = ((dirty2 & 0xe) == 4 ? 1 : 0) | (stateBits == 16384 ? 1 : 0);
                    Object remembered10 = comp.rememberedValue();
                    if (leaveChanged != 0 || remembered10 == empty) {
                        remembered10 = new z83(onLeave, state, 0);
                        comp.updateRememberedValue(remembered10);
                    }
                    Function0 leaveAction = (Function0) remembered10;
                    boolean dismissLeaveChanged = comp.changedInstance(viewModel);
                    Object remembered11 = comp.rememberedValue();
                    if (dismissLeaveChanged || remembered11 == empty) {
                        // The dialog's dismiss action wraps viewModel with selector 2 and is
                        // rebuilt only for a new view model instance.
                        remembered11 = new ClubDetailActions(viewModel, 2);
                        comp.updateRememberedValue(remembered11);
                    }
                    ClubDetailTopBar.LeaveDialog(0, null, comp, leaveAction, (Function0) remembered11, club);
                } else {
                    comp.startReplaceGroup(490458528);
                }
                comp.endGroup();
                // Closes the full-size box, so the sheet and the snackbar host below are its
                // siblings, not its children.
                comp.endNode();
                int dirty1Shl9 = dirty1 << 9;
                // uiState moves from dirty bits 19–21 to slot 0, onShowLeaveDialog from dirty2 to
                // slot 1, state to slot 2 as success, onJoin from dirty1 bits 28–30 to slot 3,
                // viewModel to slot 4 and userProfileViewModel to slot 5, where 0x40000 also sets
                // the top bit. onReport comes from dirty5 into slot 7 and the share callbacks fill
                // slots 8 and 9. The profileEventsViewModel slot stays zero, and the second word
                // carries onShareViaSms and onShareViaApp.
                ClubDetailScreenKt.ClubDetailSheet(uiState, onShowLeaveDialog, success, onJoin, viewModel, userProfileViewModel, resolvedProfileEvents, onReport, onShareCopy, onShareViaSystem, onShareViaSms, onShareViaApp, comp,
                        dirty >> 18 & 0xe | dirty2 >> 3 & 0x70 | dirty >> 6 & 0x380 | dirty1 >> 18 & 0x1c00 | dirty << 12 & 0xe000 | 0x40000 | dirty << 6 & 0x70000 | dirty5Shl12 & 0x1c00000 | dirty1Shl9 & 0xe000000 | dirty1Shl9 & 0x70000000,
                        dirty1Shr21 & 0x7e);
                // A full-size adjusted box whose padding helper gets zero for the first three
                // values and three spacing units for the fourth.
                Modifier snackbarArea = androidx.compose.foundation.layout.d.k(ModifierUtils2.adjust(androidx.compose.foundation.layout.e.d(modifierCompanion)), 0.0f, 0.0f, 0.0f, ((DimenValue) comp.consume(Dimens.LOCAL)).spacingTimes(3), 7);
                MeasurePolicy3 snackbarPolicy = BoxMeasurePolicy.boxPolicy(topStart, false);
                int snackbarHashCode = Long.hashCode(ComposeStateFactory.keyHash(comp));
                CompositionContext snackbarLocalMap = comp.localMap();
                Modifier snackbarModifier = ComposedModifierKt.materializeModifier(comp, snackbarArea);
                Function0 snackbarFactory = ComposeNodeSetters.getNodeFactory();
                comp.startReusableNode();
                if (comp.isInserting()) {
                    comp.createNode(snackbarFactory);
                } else {
                    comp.useNode();
                }
                ComposeUpdater.set(comp, ComposeNodeSetters.getSetMeasurePolicy(), snackbarPolicy);
                ComposeUpdater.set(comp, ComposeNodeSetters.getSetLocalMap(), snackbarLocalMap);
                Function2 snackbarSetKeyHash = ComposeNodeSetters.getSetKeyHash();
                if (comp.isInserting() || !Intrinsics.areEqual(comp.rememberedValue(), snackbarHashCode)) {
                    CommonUtils.updateKeyHash(snackbarHashCode, comp, snackbarHashCode, snackbarSetKeyHash);
                }
                ComposeUpdater.set(comp, ComposeNodeSetters.getSetModifier(), snackbarModifier);
                AlignmentValue bottomCenter = Alignment.bottomCenter;
                // Aligns the snackbar host to the bottom centre of that box.
                Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter);
                Object remembered10 = comp.rememberedValue();
                if (remembered10 == empty) {
                    // This callback captures only snackbarHostState, so it is remembered once.
                    remembered10 = new g41(snackbarHostState, 2);
                    comp.updateRememberedValue(remembered10);
                }
                // Flag 6 marks snackbarHostState as static.
                ProfileComposeHelpers.SnackbarHost(snackbarHostState, aligned, (Function0) remembered10, comp, 6, 0);
                comp.endNode();
                comp.endGroup();
            }
        } else {
            comp.skipToGroupEnd();
            // When the body is skipped, the passed profileEventsViewModel goes into the restarter
            // unchanged.
            resolvedProfileEvents = profileEventsViewModel;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restarter stores the resolved ProfileEventsViewModel, which may not be the one
            // passed in, along with the caller's changed value.
            scope.updateScope(new a93(viewModel, createPostViewModel, reportViewModel, userProfileViewModel, state, translations, uiState, onBack, onSetting, onViewHowClubWork, onShowReportDialog, onViewClubInfo, onViewMembers, onViewRules, onManage, onShareCopy, onShareViaSystem, onShareViaSms, onShareViaApp, onJoin, onLeave, onShowLeaveBottomSheet, onShowLeaveDialog, onCreatePost, onViewPost, onToggleLike, onCorrect, onTranslate, onReportPost, onDeletePost, onDeleteAndReportPost, onCurrentYoutubeSecond, onYoutubeStartPlaying, onDeletePostConfirmed, onWriteComment, onCopyPostText, onCopyPostTranslation, onCopyComment, onCopyCommentTranslation, onDeleteComment, onDeleteAndReportComment, onDeleteCommentConfirmed, onCorrectComment, onReportComment, onYouTubeEnterFullscreen, onViewImage, onLinkClick, onUpgradeApp, onPostShow, onContentLoadError, onContentErrorRetry, onAdClosed, onAdOpened, onReport, snackbarHostState, resolvedProfileEvents, changed));
        }
    }

    /**
     * Shows at most one bottom sheet, picked by state.getSheetType(): none, a leave sheet, a
     * join-request sheet, a mini profile for the selected user, a share sheet or a how-it-works
     * sheet. Dismissal goes through function references to viewModel.hideBottomSheet that are
     * rebuilt only when the view model instance changes, and any other sheet type throws.
     */
    public static final void ClubDetailSheet(ClubDetailUiState state, Function0 onShowLeaveDialog, ResultState.Success success, Function1 onJoin, ClubViewModel viewModel, MiniUserProfileViewModel userProfileViewModel, ProfileEventsViewModel profileEventsViewModel, Function2 onReport, Function1 onShareCopy, Function1 onShareViaSystem, Function1 onShareViaSms, Function2 onShareViaApp, Composer composer, int changed, int changed1) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-964461323);
        int dirty;
        // Uses the same slot scheme as ClubDetailContent: slots the caller filled are kept and
        // only empty ones are compared. Ten parameters fill changed and the last two fill
        // changed1.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changedInstance(onShowLeaveDialog) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.changed(success) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.changedInstance(onJoin) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= comp.changedInstance(viewModel) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // For userProfileViewModel, bit 18, the top bit of its slot, picks the test: when
            // clear, changed compares with equals; when set, changedInstance compares by
            // reference. The call in ClubDetailScreen sets that bit.
            dirty |= ((changed & 262144) == 0 ? comp.changed(userProfileViewModel) : comp.changedInstance(userProfileViewModel)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= comp.changedInstance(profileEventsViewModel) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= comp.changedInstance(onReport) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= comp.changedInstance(onShareCopy) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= comp.changedInstance(onShareViaSystem) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.changedInstance(onShareViaSms) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= comp.changedInstance(onShareViaApp) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the two slots of changed1.
        if (comp.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            ClubDetailSheetType sheetType = state.getSheetType();
            // None draws nothing but still opens and closes its own replace group.
            if (Intrinsics.areEqual(sheetType, ClubDetailSheetType.None.INSTANCE)) {
                comp.startReplaceGroup(1064550146);
                comp.endReplaceGroup();
            } else {
                boolean isLeave = Intrinsics.areEqual(sheetType, ClubDetailSheetType.Leave.INSTANCE);
                Object empty = Composer.Companion.getEmpty();
                if (isLeave) {
                    comp.startReplaceGroup(1064604365);
                    boolean viewModelChanged = comp.changedInstance(viewModel);
                    Object remembered = comp.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        // The reference points to ClubViewModel.hideBottomSheet and is replaced
                        // only when viewModel changes.
                        HideSheetReference hideSheetReference = new HideSheetReference(0, 0, ClubViewModel.class, viewModel, "hideBottomSheet", "hideBottomSheet()V");
                        comp.updateRememberedValue(hideSheetReference);
                        remembered = hideSheetReference;
                    }
                    // dirty >> 3 & 14 moves onShowLeaveDialog from bits 4–6 into slot 0 of
                    // LeaveSheet.
                    LeaveSheetKt.LeaveSheet(onShowLeaveDialog, (Function0) remembered, comp, dirty >> 3 & 14);
                    comp.endReplaceGroup();
                } else if (sheetType instanceof ClubDetailSheetType.RequestJoin) {
                    comp.startReplaceGroup(1064817242);
                    // The club is read from the success data, so this branch needs success to hold
                    // a ClubDetail; the trigger comes from the sheet type itself.
                    Club club = ((ClubDetail) success.getData()).getClub();
                    JoinClubTrigger trigger = ((ClubDetailSheetType.RequestJoin) sheetType).getTrigger();
                    // joinAction captures onJoin, success and viewModel. It is rebuilt when onJoin
                    // differs (bits 10–12 equal 2048), when success differs (bits 7–9 equal 256),
                    // or when viewModel is a new instance.
                    boolean joinChanged = (dirty & 7168) == 2048 | (dirty & 896) == 256 | comp.changedInstance(viewModel);
                    Object remembered = comp.rememberedValue();
                    if (joinChanged || remembered == empty) {
                        remembered = new ik(onJoin, success, viewModel, 15);
                        comp.updateRememberedValue(remembered);
                    }
                    Function0 joinAction = (Function0) remembered;
                    boolean viewModelChanged = comp.changedInstance(viewModel);
                    Object remembered1 = comp.rememberedValue();
                    if (viewModelChanged || remembered1 == empty) {
                        // The join sheet's dismiss action wraps viewModel with selector 0.
                        remembered1 = new ClubDetailActions(viewModel, 0);
                        comp.updateRememberedValue(remembered1);
                    }
                    ClubJoinSheet.JoinSheet(club, trigger, joinAction, (Function0) remembered1, null, comp, 0);
                    comp.endReplaceGroup();
                } else if (Intrinsics.areEqual(sheetType, ClubDetailSheetType.MiniProfile.INSTANCE)) {
                    comp.startReplaceGroup(1065255861);
                    // A missing selected user leaves shown as null, and the check after this block
                    // acts on that.
                    MiniUserProfile selectedUser = state.getSelectedUser();
                    Unit shown;
                    if (selectedUser == null) {
                        comp.startReplaceGroup(1065274925);
                        comp.endReplaceGroup();
                        shown = null;
                    } else {
                        comp.startReplaceGroup(1065274926);
                        boolean followedChanged = comp.changedInstance(profileEventsViewModel);
                        Object remembered = comp.rememberedValue();
                        if (followedChanged || remembered == empty) {
                            // These four references point to showFollowed, showUnfollowed,
                            // showErrorWhileFollowing and showProfileActionDenied of
                            // ProfileEventsViewModel; each is rebuilt only when that view model
                            // instance changes.
                            remembered = new i93(1, 0, ProfileEventsViewModel.class, profileEventsViewModel, "showFollowed", "showFollowed(Lnet/calralix/clubs/ui/models/MiniUserProfile;)V");
                            comp.updateRememberedValue(remembered);
                        }
                        CodedFields showFollowed = (CodedFields) remembered;
                        boolean unfollowedChanged = comp.changedInstance(profileEventsViewModel);
                        Object remembered1 = comp.rememberedValue();
                        if (unfollowedChanged || remembered1 == empty) {
                            j93 unfollowedReference = new j93(1, 0, ProfileEventsViewModel.class, profileEventsViewModel, "showUnfollowed", "showUnfollowed(Lnet/calralix/clubs/ui/models/MiniUserProfile;)V");
                            comp.updateRememberedValue(unfollowedReference);
                            remembered1 = unfollowedReference;
                        }
                        CodedFields showUnfollowed = (CodedFields) remembered1;
                        boolean errorChanged = comp.changedInstance(profileEventsViewModel);
                        Object remembered2 = comp.rememberedValue();
                        if (errorChanged || remembered2 == empty) {
                            k93 errorReference = new k93(0, 0, ProfileEventsViewModel.class, profileEventsViewModel, "showErrorWhileFollowing", "showErrorWhileFollowing()V");
                            comp.updateRememberedValue(errorReference);
                            remembered2 = errorReference;
                        }
                        CodedFields showErrorWhileFollowing = (CodedFields) remembered2;
                        boolean deniedChanged = comp.changedInstance(profileEventsViewModel);
                        Object remembered3 = comp.rememberedValue();
                        if (deniedChanged || remembered3 == empty) {
                            l93 deniedReference = new l93(0, 0, ProfileEventsViewModel.class, profileEventsViewModel, "showProfileActionDenied", "showProfileActionDenied()V");
                            comp.updateRememberedValue(deniedReference);
                            remembered3 = deniedReference;
                        }
                        CodedFields showProfileActionDenied = (CodedFields) remembered3;
                        boolean hideChanged = comp.changedInstance(viewModel);
                        Object remembered4 = comp.rememberedValue();
                        if (hideChanged || remembered4 == empty) {
                            m93 hideReference = new m93(0, 0, ClubViewModel.class, viewModel, "hideBottomSheet", "hideBottomSheet()V");
                            comp.updateRememberedValue(hideReference);
                            remembered4 = hideReference;
                        }
                        CodedFields hideBottomSheet = (CodedFields) remembered4;
                        Function1 onFollowed = (Function1) showFollowed;
                        Function1 onUnfollowed = (Function1) showUnfollowed;
                        Function0 onFollowError = (Function0) showErrorWhileFollowing;
                        Function0 onActionDenied = (Function0) showProfileActionDenied;
                        // The report action pairs onReport with success and is rebuilt when
                        // onReport (bits 22–24 equal 8388608) or success (bits 7–9 equal 256)
                        // differs.
                        boolean reportChanged = (dirty & 29360128) == 8388608 | (dirty & 896) == 256;
                        Object remembered5 = comp.rememberedValue();
                        if (reportChanged || remembered5 == empty) {
                            remembered5 = new SwitchedFunction(7, onReport, success);
                            comp.updateRememberedValue(remembered5);
                        }
                        // dirty << 6 & 29360128 moves userProfileViewModel from bits 16–18 to bits
                        // 22–24, slot 7 of MiniProfileSheet, and 16777216 sets bit 24 in that
                        // slot.
                        MiniProfileSheetKt.MiniProfileSheet(selectedUser, onFollowed, onUnfollowed, onFollowError, onActionDenied, (Function1) remembered5, (Function0) hideBottomSheet, userProfileViewModel, null, null, null, comp, dirty << 6 & 29360128 | 16777216);
                        comp.endReplaceGroup();
                        shown = Unit.INSTANCE;
                    }
                    if (shown == null) {
                        // With no selected user nothing is drawn, and viewModel.hideBottomSheet()
                        // is called directly while this branch composes.
                        viewModel.hideBottomSheet();
                    }
                    comp.endReplaceGroup();
                } else if (Intrinsics.areEqual(sheetType, ClubDetailSheetType.Share.INSTANCE)) {
                    comp.startReplaceGroup(1066045121);
                    ClubDetail data = (ClubDetail) success.getData();
                    boolean viewModelChanged = comp.changedInstance(viewModel);
                    Object remembered = comp.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        n93 hideReference = new n93(0, 0, ClubViewModel.class, viewModel, "hideBottomSheet", "hideBottomSheet()V");
                        comp.updateRememberedValue(hideReference);
                        remembered = hideReference;
                    }
                    Function0 onDismiss = (Function0) remembered;
                    int dirty1Shl9 = dirty1 << 9;
                    // dirty >> 21 & 0x3f0 moves onShareCopy and onShareViaSystem from bits 25–30
                    // to slots 1 and 2; dirty1 << 9 moves onShareViaSms and onShareViaApp to slots
                    // 3 and 4.
                    ClubShareKt.ShareSheet(data, onShareCopy, onShareViaSystem, onShareViaSms, onShareViaApp, onDismiss, null, null, comp, dirty >> 21 & 0x3f0 | dirty1Shl9 & 0x1c00 | dirty1Shl9 & 0xe000);
                    comp.endReplaceGroup();
                } else {
                    if (!Intrinsics.areEqual(sheetType, ClubDetailSheetType.HowItWorks.INSTANCE)) {
                        // Any sheet type not matched above throws here, so each new
                        // ClubDetailSheetType case needs its own branch.
                        throw BranchErrors.missingBranch(865624099, comp, false);
                    }
                    comp.startReplaceGroup(1066414176);
                    ClubDetail data = (ClubDetail) success.getData();
                    boolean viewModelChanged = comp.changedInstance(viewModel);
                    Object remembered = comp.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        // Two separate hideBottomSheet references are remembered in consecutive
                        // slots, and both are passed to HowItWorksSheet.
                        o93 hideReference = new o93(0, 0, ClubViewModel.class, viewModel, "hideBottomSheet", "hideBottomSheet()V");
                        comp.updateRememberedValue(hideReference);
                        remembered = hideReference;
                    }
                    Function0 onDismiss = (Function0) remembered;
                    boolean viewModelChanged1 = comp.changedInstance(viewModel);
                    Object remembered1 = comp.rememberedValue();
                    if (viewModelChanged1 || remembered1 == empty) {
                        p93 hideReference1 = new p93(0, 0, ClubViewModel.class, viewModel, "hideBottomSheet", "hideBottomSheet()V");
                        comp.updateRememberedValue(hideReference1);
                        remembered1 = hideReference1;
                    }
                    ClubDetailTopBar.HowItWorksSheet(data, onDismiss, (Function0) remembered1, comp, 0);
                    comp.endReplaceGroup();
                }
            }
        } else {
            // On a skip, whatever sheet was composed before stays in place.
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the caller's changed words, not the computed dirty values.
            scope.updateScope(new t83(state, onShowLeaveDialog, success, onJoin, viewModel, userProfileViewModel, profileEventsViewModel, onReport, onShareCopy, onShareViaSystem, onShareViaSms, onShareViaApp, changed, changed1));
        }
    }
}
