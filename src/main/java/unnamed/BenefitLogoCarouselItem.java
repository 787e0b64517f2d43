/*
 * Renders one logo of a benefits carousel as a Compose list-item lambda. It takes the item scope,
 * index, composer and change flags, and looks up the carousel entry at that index. The logo is
 * marked selected when the index equals the pager's current page, and it is drawn through
 * BenefitLogos.logo. A tap runs a remembered LaunchInScopeAction built from the index, pager state
 * and coroutine scope. Only the first and last items pass an extra spacing value into their
 * modifier.
 */
package unnamed;




import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.pro_core.models.InAppV1CarouselData;

public final class BenefitLogoCarouselItem implements QuadFunction {
    public final List items;
    public final float logoSize;
    public final RingBuffer pagerState;
    public final CoroutineScope coroutineScope;

    public BenefitLogoCarouselItem(List items, float size, RingBuffer pagerState, CoroutineScope coroutineScope) {
        this.items = items;
        this.logoSize = size;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When the scope's two bits in changed are zero, the composer compares the scope and adds
        // 4 if it changed or 2 if not. Bits 16 and 32 do the same for the index.
        if ((changed & 6) == 0) {
            flags = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((Composer) composer).changedInt(position) ? 32 : 16;
        }
        // Trace: with changed 0 and both arguments unchanged, flags is 2|16 = 18. Since 18 & 147 =
        // 18, not 146, shouldRun is true. 146 is reached only when the caller also passes bit 128.
        boolean shouldRun = (flags & 147) != 146;
        int skipBit = flags & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, skipBit)) {
            // Throws if the index lies outside items.
            InAppV1CarouselData inAppV1CarouselData = (InAppV1CarouselData) items.get(position);
            impl.startReplaceGroup(-1137636638);
            int resId = inAppV1CarouselData.getIconResId();
            RingBuffer pagerState = this.pagerState;
            boolean selected = position == ((Number) pagerState.currentPage.getValue()).intValue();
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean changedState = impl.changedInstance(coroutineScope) | impl.changed(pagerState);
            // The click action is rebuilt when the index's bits say it changed, or say nothing and
            // changedInt reports a change, or when the coroutine scope or pager state changed.
            // Otherwise the remembered instance is reused.
            boolean invalid = ((flags & 112 ^ 48) > 32 && impl.changedInt(position) || (flags & 48) == 32) | changedState;
            Object remembered = impl.rememberedValue();
            // ComposerSentinels.EMPTY means nothing has been remembered yet, as on the first
            // composition.
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new LaunchInScopeAction(position, pagerState, coroutineScope);
                impl.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            Modifier logo = BaseModifiers.EMPTY;
            // Only the first and last indices get 1.5 times the local spacing, e.g. spacing 8
            // gives 12. The first index passes it as the first of the four values, the last as the
            // third. With a single page, index 0 takes only the first branch.
            if (position == 0) {
                impl.startReplaceGroup(-1137177405);
                logo = androidx.compose.foundation.layout.d.k(logo, ((DimenValue) impl.consume(Dimens.LOCAL)).spacing * 1.5F, 0.0f, 0.0f, 0.0f, 14);
                impl.endReplaceGroup();
            } else if (position == pagerState.getPageCount() - 1) {
                impl.startReplaceGroup(-1136927483);
                logo = androidx.compose.foundation.layout.d.k(logo, 0.0f, 0.0f, ((DimenValue) impl.consume(Dimens.LOCAL)).spacing * 1.5F, 0.0f, 11);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1136703043);
                impl.endReplaceGroup();
            }
            Modifier tagged = LayoutUtils.tagWithIndex("benefitLogo", position, logo);
            BenefitLogos.logo(logoSize, resId, selected, onClick, tagged, impl, 0);
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
