/*
 * Zero-argument action whose mode picks one of three results from a resizable view node. Mode 0
 * triggers a size update, mode 1 wraps the scaled size in an ItemKey, and any other mode wraps the
 * window origin converted to local coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SizeProviderAction implements Function0 {
    public final int mode;
    public final ResizableViewNode viewModel;

    public SizeProviderAction(ResizableViewNode viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.viewModel.updateSize();
                return Unit.INSTANCE;
            case 1:
                long scaledSize = viewModel.scaledSize;
                return new ItemKey(scaledSize);
            default:
                // fallback value when no coordinates are available
                long key = 9205357640488583168L;
                // With coordinates present, window point 0 is converted to local space and
                // replaces the fallback.
                LayoutCoordinates coords = (LayoutCoordinates) this.viewModel.interactionState.getValue();
                if (coords != null) {
                    key = coords.windowToLocal(0L);
                }
                return new ItemKey(key);
        }
    }
}
