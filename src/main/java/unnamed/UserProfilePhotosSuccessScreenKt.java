/*
 * Draws the success state of a profile photo screen as a column. The column holds a swipeable
 * pager, an optional page indicator and an ad area, and it starts an effect that reports page
 * changes. The current page, looked up from the swipe state, decides the banner: a page with its
 * own ad shows that ad, and a plain photo page shows the state's bottom ad if there is one. The
 * function follows the Compose restart-group protocol, so it can skip when its inputs are
 * unchanged and be re-invoked with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import net.calralix.core_new.states.BannerAdState;
import net.calralix.userprofile.core.models.UserProfilePhotoPage;
import net.calralix.userprofile.core.states.UserProfilePhotosState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class UserProfilePhotosSuccessScreenKt {
    public static final void PhotosSuccessScreen(final UserProfilePhotosState.Success state, final Function0 onCloseAd, final Function1 onPageChanged, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCloseAd, "onCloseAd");
        Intrinsics.checkNotNullParameter(onPageChanged, "onPageChanged");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(55905155);
        // Each parameter gets a changed slot: state uses 4 or 2, onCloseAd 32 or 16, and
        // onPageChanged 256 or 128, depending on whether the Composer reports the value as
        // changed.
        int i2 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onCloseAd) ? 32 : 16) | (composerImpl.changedInstance(onPageChanged) ? 256 : 128);
        // The mask 147 is bit 0 plus the three unchanged bits. If nothing changed and bit 0 is
        // clear, i2 & 147 equals 146 (2 + 16 + 128), and the first argument to shouldExecute is
        // false.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            HorizontalAlignment alignment = TaggedSerializer.contentAlignment;
            FillElement fillElement = androidx.compose.foundation.layout.e.c;
            Modifier2 then = androidx.compose.ui.platform.a.a(fillElement, "photosSuccessScreen");
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.verticalDefault, alignment, composerImpl, 48);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier = ListUtils.materialize(composerImpl, then);
            UiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ThemeTokens.nodeFactory;
            // Node emission pattern, repeated for the three layouts below: start a reusable node,
            // create it on first insertion or reuse the existing one, then update the measure
            // policy, composition locals, key hash and modifier in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setNumber = ThemeTokens.setMeasurePolicy;
            ComposeUtils.rememberUpdated(composerImpl, setNumber, measurePolicy);
            NodeSetter setProduct = ThemeTokens.setLocalMap;
            ComposeUtils.rememberUpdated(composerImpl, setProduct, currentCompositionLocalMap);
            NodeSetter setGson = ThemeTokens.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so it is not set again on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setGson);
            }
            NodeSetter setLong = ThemeTokens.setModifier;
            ComposeUtils.rememberUpdated(composerImpl, setLong, materializeModifier);
            int position = state.getPosition();
            // True only when state's slot holds 4, meaning the caller reported state as changed;
            // the thunk is then rebuilt to capture the new state. Example: a slot value of 4
            // rebuilds it, while 2 reuses the remembered thunk unless none has been stored yet.
            boolean valuesEqual = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmptyTag empty = ComposerEmpty.EMPTY;
            if (valuesEqual || rememberedValue == empty) {
                rememberedValue = new DispatchThunk(state, 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The swipe state starts at the position held in state, and the remembered thunk is
            // passed as its Function0 argument.
            LazyValueSpan rememberSwipeState = ScrollDefaults.rememberSwipeState(position, 0, 2, composerImpl, (Function0) rememberedValue);
            ImmutableCollection pages = state.getPages();
            // An index outside pages yields null, which matches neither page type below, so no
            // banner is shown.
            UserProfilePhotoPage currentPage = (UserProfilePhotoPage) CollectionUtils.getOrNull(rememberSwipeState.currentPage(), pages);
            FillElement SingleChildLayoutModifier = androidx.compose.foundation.layout.e.a;
            // Weight 1 gives the pager box the height the column has left after its unweighted
            // siblings.
            Modifier2 then2 = WeightModifiers.weight(SingleChildLayoutModifier, 1.0f);
            MeasurePolicy3 measurePolicy2 = BoxKt.d(TaggedSerializer.pagerBoxAlignment, false);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier2 = ListUtils.materialize(composerImpl, then2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setNumber, measurePolicy2);
            ComposeUtils.rememberUpdated(composerImpl, setProduct, currentCompositionLocalMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                CommonUtils.recordAndApply(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setGson);
            }
            ComposeUtils.rememberUpdated(composerImpl, setLong, materializeModifier2);
            // The pager fills its box, and its page content lambda captures state, the swipe state
            // and onCloseAd.
            Pagers.pager(0.0f, 0, 48, 16380, null, null, ComposableLambdaFactory.rememberLambda(-1928542784, new SliderDefaults$AngledDragGesture$2(state, rememberSwipeState, onCloseAd, 8), composerImpl), composerImpl, null, fillElement, null, null, rememberSwipeState, null, null, false);
            // Closes the pager box, so the indicator below is emitted as a sibling inside the
            // column.
            composerImpl.endNode();
            // The page indicator is only shown when there is more than one page
            if (rememberSwipeState.pageCount() > 1) {
                // Each branch opens a replace group with its own key, so the slot table keeps the
                // two layouts apart when the page count crosses one.
                composerImpl.startReplaceGroup(-1353382619);
                // The indicator reads the same swipe state as the pager, so both follow one
                // current page.
                PagerIndicators.pagerIndicator(rememberSwipeState, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.v(ModifierCompanion.INSTANCE, 3).then(SingleChildLayoutModifier).then(new HorizontalAlignElement(alignment)), 0.0f, 0.0f, 0.0f, ((DimenValue) composerImpl.consume(Dimens.localDimens)).base * 3, 7), "pagerIndicator"), null, composerImpl, 0, 4);
            } else {
                composerImpl.startReplaceGroup(-1356072055);
            }
            composerImpl.endReplaceGroup();
            // The ad box size is derived from 14.25 times the local base dimension; with a base of
            // 4 that is 57.
            Modifier2 adModifier = androidx.compose.foundation.layout.e.f(SingleChildLayoutModifier, ((DimenValue) composerImpl.consume(Dimens.localDimens)).base * 14.25f);
            MeasurePolicy3 measurePolicy3 = BoxKt.d(TaggedSerializer.adBoxAlignment, false);
            int currentCompositeKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier3 = ListUtils.materialize(composerImpl, adModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setNumber, measurePolicy3);
            ComposeUtils.rememberUpdated(composerImpl, setProduct, currentCompositionLocalMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                CommonUtils.recordAndApply(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setGson);
            }
            ComposeUtils.rememberUpdated(composerImpl, setLong, materializeModifier3);
            if (currentPage instanceof UserProfilePhotoPage.PhotoWithAd) {
                composerImpl.startReplaceGroup(-368476583);
                // i2 & 112 keeps only onCloseAd's slot, which ShowAdBanner takes in the same
                // argument position, so its changed bits pass through without shifting.
                MiscHelpers.ShowAdBanner(((UserProfilePhotoPage.PhotoWithAd) currentPage).getAd(), onCloseAd, composerImpl, i2 & 112);
                composerImpl.endReplaceGroup();
            } else if (currentPage instanceof UserProfilePhotoPage.Photo) {
                composerImpl.startReplaceGroup(-368306083);
                BannerAdState bottomAd = state.getBottomAd();
                // Without a bottom ad the group stays empty; the endReplaceGroup below pairs with
                // whichever inner group was opened.
                if (bottomAd == null) {
                    composerImpl.startReplaceGroup(-368306084);
                } else {
                    composerImpl.startReplaceGroup(-368306083);
                    MiscHelpers.ShowAdBanner(bottomAd, onCloseAd, composerImpl, i2 & 112);
                }
                composerImpl.endReplaceGroup();
                // Closes the outer group opened for the photo branch.
                composerImpl.endReplaceGroup();
            } else {
                // Any other page, or null, opens an empty group.
                composerImpl.startReplaceGroup(-368186454);
                composerImpl.endReplaceGroup();
            }
            // Closes the ad box.
            composerImpl.endNode();
            Integer contentData = rememberSwipeState.currentPage();
            boolean callbackChanged = (i2 & 896) == 256;
            // The effect coroutine is rebuilt when the swipe state object changes or when the
            // caller reported onPageChanged as changed (slot value 256).
            boolean changed = composerImpl.changed(rememberSwipeState) | callbackChanged;
            rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new CountReporterCoroutine(onPageChanged, rememberSwipeState, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The current page index is passed as the effect key.
            CommentEffects.launchEffect(composerImpl, (Function2) rememberedValue, contentData);
            if (currentPage instanceof UserProfilePhotoPage.PhotoWithAd) {
                UserProfilePhotoPage.PhotoWithAd photoWithAd = (UserProfilePhotoPage.PhotoWithAd) currentPage;
                if (!(photoWithAd.getAd() instanceof BannerAdState.Loaded)) {
                    boolean isOpened = photoWithAd.getAd() instanceof BannerAdState.Opened;
                }
            } else if ((currentPage instanceof UserProfilePhotoPage.Photo) && !(state.getBottomAd() instanceof BannerAdState.Loaded)) {
                boolean isOpened = state.getBottomAd() instanceof BannerAdState.Opened;
            }
            // Closes the outer column.
            composerImpl.endNode();
        } else {
            // A skipped composition keeps the previous output of this group.
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the original flags i and the same three arguments.
            scope.updateBlock = new MultiCaseFunction2(i, 20, state, onCloseAd, onPageChanged);
        }
    }
}
