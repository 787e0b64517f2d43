/*
 * Function0 bound to a dialog fragment. Variant 0 attaches or detaches a ScrollStateHolder,
 * depending on whether a RippleConfig is found for the fragment. Variant 1 returns the default
 * spacing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SheetStateAction implements Function0 {
    public final int variant;
    public final ContentDialogFragment fragment;

    public SheetStateAction(ContentDialogFragment contentDialogFragment, int i) {
        this.variant = i;
        this.fragment = contentDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ContentDialogFragment contentDialogFragment = this.fragment;
                // With no config, any attached holder is detached and the field cleared, so the
                // next call that finds a config builds a new holder.
                if ((RippleConfig) LazyFactory2.find(contentDialogFragment, ChipDefaults2.DEFAULT_SHAPE) == null) {
                    ScrollStateHolder scrollStateHolder = contentDialogFragment.scrollState;
                    if (scrollStateHolder != null) {
                        contentDialogFragment.detachScroll(scrollStateHolder);
                    }
                    contentDialogFragment.scrollState = null;
                } else if (contentDialogFragment.scrollState == null) {
                    ColorProvider colorProvider = new ColorProvider(contentDialogFragment, 0);
                    // The new holder receives a variant-1 action from this class as one of its
                    // inputs.
                    SheetStateAction sheetStateAction = new SheetStateAction(contentDialogFragment, 1);
                    ScrollStateHolder scrollStateHolder2 = new ScrollStateHolder(contentDialogFragment.viewModel, contentDialogFragment.isExpanded, contentDialogFragment.maxHeight, colorProvider, sheetStateAction);
                    contentDialogFragment.attachScroll(scrollStateHolder2);
                    contentDialogFragment.scrollState = scrollStateHolder2;
                }
                return Unit.INSTANCE;
            default:
                RippleConfig rippleConfig = (RippleConfig) LazyFactory2.find(this.fragment, ChipDefaults2.DEFAULT_SHAPE);
                // This value is returned whatever the lookup finds.
                return ScreenComponents.defaultSpacing;
        }
    }
}
