package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import net.calralix.core_new.states.BannerAdState;
import net.calralix.userprofile.core.models.UserProfilePhotoPage;
import net.calralix.userprofile.core.states.UserProfilePhotosState;

public abstract class UserProfilePhotosSuccessScreenKt {
    /**
     * Composable for the success state: a full-size column holding a weighted pager box, an
     * optional page indicator and a fixed-height ad box. The page-change effect is launched after
     * these.
     */
    public static final void PhotosSuccessScreen(final UserProfilePhotosState.Success state, final VoidAction onCloseAd, final Function1 onPageChanged, Composer composer, final int i) {
        Helpers.checkParameterNotNull(state, "state");
        Helpers.checkParameterNotNull(onCloseAd, "onCloseAd");
        Helpers.checkParameterNotNull(onPageChanged, "onPageChanged");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(55905155);
        // Each parameter gets its own 3-bit slot of change flags: 4, 32 and 256 mean changed, and
        // 2, 16 and 128 mean unchanged.
        int i2 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onCloseAd) ? 32 : 16) | (composerImpl.changedInstance(onPageChanged) ? 256 : 128);
        // 147 masks bit 1 plus the three "unchanged" bits. The result equals 146 only when all
        // three parameters were reported unchanged, so any other value asks for the body to run.
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            HorizontalAlignment alignment = TaggedSerializer.contentAlignment;
            FillElement fillElement = androidx.compose.foundation.layout.e.c;
            Modifier2 then = androidx.compose.ui.platform.a.a(fillElement, "photosSuccessScreen");
            ColumnMeasurePolicy measurePolicy = RememberedPairs.rememberPair(Arrangements.verticalDefault, alignment, composerImpl, 48);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            ExtendedMap currentCompositionLocalMap = composerImpl.l();
            Modifier2 materializeModifier = ListUtils.materialize(composerImpl, then);
            UiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ThemeTokens.nodeFactory;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            NodeSetter setNumber = ThemeTokens.setMeasurePolicy;
            ComposeUtils.rememberUpdated(composerImpl, setNumber, measurePolicy);
            NodeSetter setProduct = ThemeTokens.setLocalMap;
            ComposeUtils.rememberUpdated(composerImpl, setProduct, currentCompositionLocalMap);
            NodeSetter setGson = ThemeTokens.setKeyHash;
            // The key hash is pushed to the node on the create branch, or when it differs from the
            // stored value. Otherwise the setter call is skipped.
            if (composerImpl.S || !Helpers.objectsEqual(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setGson);
            }
            NodeSetter setLong = ThemeTokens.setModifier;
            ComposeUtils.rememberUpdated(composerImpl, setLong, materializeModifier);
            int position = state.getPosition();
            // Despite its name, this is true when state was flagged changed ((i2 & 14) == 4). In
            // that case the remembered thunk is rebuilt around the new state.
            boolean valuesEqual = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.O();
            ComposerEmptyTag empty = ComposerEmpty.EMPTY;
            if (valuesEqual || rememberedValue == empty) {
                rememberedValue = new DispatchThunk(state, 10);
                composerImpl.l0(rememberedValue);
            }
            // The state's position is passed as the starting page.
            LazyValueSpan rememberSwipeState = ScrollDefaults.rememberSwipeState(position, 0, 2, composerImpl, (VoidAction) rememberedValue);
            ImmutableCollection pages = state.getPages();
            // currentPage can be null, for example when pages is empty. The instanceof checks
            // below then fail, and no ad banner is shown.
            UserProfilePhotoPage currentPage = (UserProfilePhotoPage) CollectionUtils.getOrNull(rememberSwipeState.currentPage(), pages);
            FillElement SingleChildLayoutModifier = androidx.compose.foundation.layout.e.a;
            // Weight 1 lets the pager box take the height left over after the indicator and the
            // fixed-height ad box.
            Modifier2 then2 = WeightModifiers.weight(SingleChildLayoutModifier, 1.0f);
            MeasurePolicy3 measurePolicy2 = BoxKt.d(TaggedSerializer.pagerBoxAlignment, false);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.T);
            ExtendedMap currentCompositionLocalMap2 = composerImpl.l();
            Modifier2 materializeModifier2 = ListUtils.materialize(composerImpl, then2);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeUtils.rememberUpdated(composerImpl, setNumber, measurePolicy2);
            ComposeUtils.rememberUpdated(composerImpl, setProduct, currentCompositionLocalMap2);
            if (composerImpl.S || !Helpers.objectsEqual(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash2))) {
                CommonUtils.recordAndApply(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setGson);
            }
            ComposeUtils.rememberUpdated(composerImpl, setLong, materializeModifier2);
            Pagers.pager(0.0f, 0, 48, 16380, null, null, ComposableLambdaFactory.rememberLambda(-1928542784, new SliderDefaults$AngledDragGesture$2(state, rememberSwipeState, onCloseAd, 8), composerImpl), composerImpl, null, fillElement, null, null, rememberSwipeState, null, null, false);
            composerImpl.p(true);
            // The page indicator is only shown when there is more than one page
            if (rememberSwipeState.pageCount() > 1) {
                // Each branch uses its own group key so the slot table stays consistent when the
                // page count crosses 1.
                composerImpl.a0(-1353382619);
                // Bottom padding is three dimension bases; a base of 8 gives 24.
                PagerIndicators.pagerIndicator(rememberSwipeState, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.v(ModifierCompanion.INSTANCE, 3).then(SingleChildLayoutModifier).then(new HorizontalAlignElement(alignment)), 0.0f, 0.0f, 0.0f, ((DimenValue) composerImpl.j(Dimens.localDimens)).base * 3, 7), "pagerIndicator"), null, composerImpl, 0, 4);
            } else {
                composerImpl.a0(-1356072055);
            }
            composerImpl.p(false);
            // The ad box is always emitted, so its height of base × 14.25 is reserved even when no
            // banner shows. A base of 4 gives 57.
            Modifier2 adModifier = androidx.compose.foundation.layout.e.f(SingleChildLayoutModifier, ((DimenValue) composerImpl.j(Dimens.localDimens)).base * 14.25f);
            MeasurePolicy3 measurePolicy3 = BoxKt.d(TaggedSerializer.adBoxAlignment, false);
            int currentCompositeKeyHash3 = Long.hashCode(composerImpl.T);
            ExtendedMap currentCompositionLocalMap3 = composerImpl.l();
            Modifier2 materializeModifier3 = ListUtils.materialize(composerImpl, adModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeUtils.rememberUpdated(composerImpl, setNumber, measurePolicy3);
            ComposeUtils.rememberUpdated(composerImpl, setProduct, currentCompositionLocalMap3);
            if (composerImpl.S || !Helpers.objectsEqual(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash3))) {
                CommonUtils.recordAndApply(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setGson);
            }
            ComposeUtils.rememberUpdated(composerImpl, setLong, materializeModifier3);
            // Ad pages show their own ad. Plain photo pages fall back to the screen-wide bottom
            // ad, if there is one. i2 & 112 passes on the change bits of onCloseAd.
            if (currentPage instanceof UserProfilePhotoPage.PhotoWithAd) {
                composerImpl.a0(-368476583);
                MiscHelpers.ShowAdBanner(((UserProfilePhotoPage.PhotoWithAd) currentPage).getAd(), onCloseAd, composerImpl, i2 & 112);
                composerImpl.p(false);
            } else if (currentPage instanceof UserProfilePhotoPage.Photo) {
                composerImpl.a0(-368306083);
                BannerAdState bottomAd = state.getBottomAd();
                if (bottomAd == null) {
                    composerImpl.a0(-368306084);
                } else {
                    composerImpl.a0(-368306083);
                    MiscHelpers.ShowAdBanner(bottomAd, onCloseAd, composerImpl, i2 & 112);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-368186454);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            Integer contentData = rememberSwipeState.currentPage();
            // True when onPageChanged was flagged changed, which forces the effect coroutine to be
            // rebuilt.
            boolean callbackChanged = (i2 & 896) == 256;
            boolean changed = composerImpl.changed(rememberSwipeState) | callbackChanged;
            rememberedValue = composerImpl.O();
            if (changed || rememberedValue == empty) {
                rememberedValue = new CountReporterCoroutine(onPageChanged, rememberSwipeState, null);
                composerImpl.l0(rememberedValue);
            }
            // The effect is keyed on the current page, so it restarts every time the user settles
            // on another page.
            CommentEffects.launchEffect(composerImpl, (BinaryFunction) rememberedValue, contentData);
            if (currentPage instanceof UserProfilePhotoPage.PhotoWithAd) {
                UserProfilePhotoPage.PhotoWithAd photoWithAd = (UserProfilePhotoPage.PhotoWithAd) currentPage;
                if (!(photoWithAd.getAd() instanceof BannerAdState.Loaded)) {
                    boolean isOpened = photoWithAd.getAd() instanceof BannerAdState.Opened;
                }
            } else if ((currentPage instanceof UserProfilePhotoPage.Photo) && !(state.getBottomAd() instanceof BannerAdState.Loaded)) {
                boolean isOpened = state.getBottomAd() instanceof BannerAdState.Opened;
            }
            composerImpl.p(true);
        } else {
            // Nothing changed, so the whole body is skipped.
            composerImpl.U();
        }
        DerivedStateWatcher scope = composerImpl.t();
        if (scope != null) {
            // On restart, the function is re-invoked with the same arguments and the original
            // flags i.
            scope.updateBlock = new MultiCaseFunction2(i, 20, state, onCloseAd, onPageChanged);
        }
    }
}
