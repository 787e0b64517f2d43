/*
 * Composable that shows a paged carousel of benefits with a page indicator below it. It first
 * picks the start page: the first benefit whose page triggers include the state's trigger, or page
 * 0. It remembers a pager at that page with a count taken from the list size, and launches an
 * effect that moves the pager to the start page. It then emits a column holding a lazy row of
 * benefit content and the indicator. Afterwards it builds an auto-scroll action and launches a
 * page-change effect, keyed on the current page, that reports the selected benefit through the
 * callback.
 */
package unnamed;






import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.pro_core.models.InAppV1CarouselData;
import net.calralix.pro_core.states.ProState;

public abstract class BenefitsCarousel {
    /**
     * The last parameter is the caller's change mask. Each of the five parameters owns a slot in
     * it, and slots already filled by the caller are kept as given.
     */
    public static final void showBenefits(ProState state, Flow2 benefitsList, float pageOffset, OneArgFunction onSelectedBenefitUpdated, Modifier modifier, ComposerApi composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(benefitsList, "benefitsList");
        Intrinsics.checkNotNullParameter(onSelectedBenefitUpdated, "onSelectedBenefitUpdated");
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(346560221);
        int dirty;
        // An unset slot is filled with its higher bit when the value changed and its lower bit
        // when it is the same. For example, a changed state adds 4 and an unchanged one adds 2.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(benefitsList) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedFloat(pageOffset) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSelectedBenefitUpdated) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the "same" bit of each of the five slots (2+16+128+1024+8192 =
        // 9362). The test is false only when all five slots are "same" and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Index of the first benefit whose page triggers contain the current trigger
            Iterator iterator = benefitsList.iterator();
            int initialPage = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    initialPage = -1;
                    break;
                }
                List<String> pageTrigger = ((InAppV1CarouselData) iterator.next()).getPageTrigger();
                // Null trigger lists are skipped. For triggers [null, [a], [b]] and trigger b the
                // loop stops at 2; with no match it ends at -1, which the next check turns into 0.
                if (pageTrigger != null && pageTrigger.contains(state.getTrigger())) {
                    break;
                }
                initialPage++;
            }
            if (initialPage < 0) {
                initialPage = 0;
            }
            int size = benefitsList.size();
            boolean sizeChanged = composerImpl.changedInt(size);
            Object pageCount = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The count lambda captures size by value, so it is rebuilt when the size changes;
            // otherwise the pager would keep the old count.
            if (sizeChanged || pageCount == empty) {
                pageCount = (NoArgFunction) () -> Integer.valueOf(size);
                composerImpl.updateRememberedValue(pageCount);
            }
            PagerScrollPosition rememberPagerState = PagerStateFactory.rememberPagerState(initialPage, 0, 2, composerImpl, (NoArgFunction) pageCount);
            Integer initialPageKey = initialPage;
            boolean syncChanged = composerImpl.changed(rememberPagerState) | composerImpl.changedInt(initialPage);
            Object syncEffect = composerImpl.rememberedValue();
            // The sync effect is rebuilt and relaunched when the pager state or the start page
            // changes, for example when the trigger now matches a different benefit.
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PageSyncLambda(rememberPagerState, initialPage, null, 0);
                composerImpl.updateRememberedValue(syncEffect);
            }
            EffectHelpers.launchedEffect(composerImpl, (TwoArgFunction) syncEffect, initialPageKey);
            ListScrollState listState = ListScrollStates.rememberListState(composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope and the mutable cell below are remembered with no key, so they
            // are created once and reused on every later recomposition.
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedCell = composerImpl.rememberedValue();
            if (rememberedCell == empty) {
                rememberedCell = ComposeStateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedCell);
            }
            MutableCell mutableState = (MutableCell) rememberedCell;
            Object rememberedPage = composerImpl.rememberedValue();
            // The first time, the cell comes from rememberIntCell seeded with the pager's current
            // index; later calls reuse the stored slot value.
            IntStateCell lastPage = (IntStateCell) (rememberedPage == empty ? IntStates.rememberIntCell(rememberPagerState.getCurrentIndex(), composerImpl) : rememberedPage);
            HorizontalAlign horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier columnModifier = androidx.compose.foundation.layout.e.v(modifier.then(fill), 3);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ChatPushNotificationMapper.composeModifier(composerImpl, columnModifier);
            UiNodeType.Companion.getClass();
            Function0 constructor = UiNodeCompanion.nodeConstructor;
            // A new node is created while inserting and the existing one is reused otherwise.
            // Measure policy, locals and modifier are then applied, and the key hash is set only
            // when inserting or when it differs from the remembered one.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.rememberUpdated(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUpdater.rememberUpdated(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, setKeyHash);
            }
            ComposerUpdater.rememberUpdated(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            Modifier listModifier = androidx.compose.foundation.layout.e.v(fill, 3);
            int listChanged = dirty & 112;
            // The row content is rebuilt when the list slot reads "changed" (32), the offset slot
            // reads "changed" (256), or the pager state or scope instance differs.
            boolean contentChanged = listChanged == 32 | (dirty & 896) == 256 | composerImpl.changed(rememberPagerState) | composerImpl.changedInstance(coroutineScope);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new BenefitListContent(benefitsList, pageOffset, rememberPagerState, coroutineScope);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            OneArgFunction content = (OneArgFunction) rememberedContent;
            boolean always = true;
            LazyLists.lazyRow(listModifier, listState, null, false, null, null, null, false, null, content, composerImpl, 6, 508);
            PagerIndicators.indicator(0.0f, 0, 0, 16382, null, null, ComposableLambdas.rememberComposableLambda(-2029820922, new IndicatorContent(4, rememberPagerState, benefitsList), composerImpl), composerImpl, null, null, null, null, rememberPagerState,
                    null, null, false);
            // Closes the column's node; the code after it emits no UI.
            composerImpl.endGroup(true);
            // The auto-scroll action captures size, so a new list length produces a new action.
            boolean scrollChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(rememberPagerState) | composerImpl.changedInt(size);
            Object rememberedScroll = composerImpl.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new AutoScrollAction(coroutineScope, mutableState, rememberPagerState, size);
                composerImpl.updateRememberedValue(rememberedScroll);
            }
            NoArgFunction autoScroll = (NoArgFunction) rememberedScroll;
            Integer currentPage = rememberPagerState.getCurrentIndex();
            // (dirty & 7168) == 2048 means the callback slot reported "changed", so a new callback
            // rebuilds the effect.
            boolean pageEffectChanged = listChanged == 32 | (composerImpl.changed(rememberPagerState) | composerImpl.changed(listState)) | ((dirty & 7168) != 2048 ? false : always) | composerImpl.changed(autoScroll);
            Object rememberedPageEffect = composerImpl.rememberedValue();
            if (pageEffectChanged || rememberedPageEffect == empty) {
                PageChangeEffect pageChangeEffect = new PageChangeEffect(rememberPagerState, listState, benefitsList, autoScroll, lastPage, onSelectedBenefitUpdated, null);
                composerImpl.updateRememberedValue(pageChangeEffect);
                rememberedPageEffect = pageChangeEffect;
            }
            // Keyed by the current page index, so the effect is launched again for each new page.
            EffectHelpers.launchedEffect(composerImpl, (TwoArgFunction) rememberedPageEffect, currentPage);
        } else {
            // The inputs are unchanged, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls back with the same arguments and the original mask i.
            endRestartGroup.updateScope(new BenefitsCarouselRestart(state, benefitsList, pageOffset, onSelectedBenefitUpdated, modifier, i));
        }
    }
}
