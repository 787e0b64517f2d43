/*
 * A recomposition callback that re-enters MathUtils.contentWrapper with the seven captured helpers
 * and the content lambda, on the composer it is handed. The incoming int is only unboxed: getClass
 * throws on null, and the value is otherwise ignored. The change flags passed on are always
 * derived from the fixed 1572865 through updateChangedFlags, so every re-entry reports the same
 * mask. The constructor's trailing int is not stored.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ContentWrapperBlock implements Function2 {
    public final HostActivity primaryColors;
    public final Presenter typography;
    public final LiveViewModel shapes;
    public final NavigationHelper motion;
    public final BottomSheetHelper stateLayer;
    public final AnalyticsHelper elevation;
    /**
     * The content slot, forwarded as the last captured argument to contentWrapper.
     */
    public final ComposableLambda layoutParams;

    public ContentWrapperBlock(HostActivity hostActivity, Presenter presenter, LiveViewModel liveViewModel, NavigationHelper navigationHelper, BottomSheetHelper stateLayer2, AnalyticsHelper analyticsHelper, ComposableLambda composableLambda, int i) {
        this.primaryColors = hostActivity;
        this.typography = presenter;
        this.shapes = liveViewModel;
        this.motion = navigationHelper;
        this.stateLayer = stateLayer2;
        this.elevation = analyticsHelper;
        this.layoutParams = composableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        int dirty = RecomposeScopeImplKt.updateChangedFlags(1572865);
        MathUtils.contentWrapper(primaryColors, typography, shapes, motion, stateLayer, elevation, layoutParams, composer, dirty);
        return Unit.INSTANCE;
    }
}
