package unnamed;

import net.calralix.R;
import net.calralix.core_new.states.GeoCitiesPickerState;

/**
 * Kind 0 draws the icon button. Any other kind draws the title text and passes a kind 0 instance
 * as its composable content.
 */
public final class LocationPickerLambda implements fy6 {
    public final int kind;
    public final rx6 onDismiss;
    public final GeoCitiesPickerState state;

    public LocationPickerLambda(rx6 function1, GeoCitiesPickerState geoCitiesPickerState, int kind) {
        this.kind = kind;
        this.onDismiss = function1;
        this.state = geoCitiesPickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        y04 composer = (y04) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0: {
                g14 composerImpl = (g14) composer;
                // The second argument is false only when the low two bits of the flags equal 2.
                if (net.calralix.R(intValue & 1, (intValue & 3) != 2)) {
                    rx6 function12 = this.onDismiss;
                    boolean changed = composerImpl.f(function12);
                    GeoCitiesPickerState geoCitiesPickerState = this.state;
                    boolean changedAny = changed | composerImpl.f(geoCitiesPickerState);
                    Object g0 = composerImpl.O();
                    // Rebuilt whenever onDismiss or state differs, so the action never keeps an
                    // outdated pair.
                    if (changedAny || g0 == ComposerEmpty.EMPTY) {
                        g0 = new CitySelectedAction(function12, geoCitiesPickerState, 0);
                        composerImpl.l0(g0);
                    }
                    ButtonComposable.IconButton((VoidAction) g0, null, false, null, null, LocationPickerSingletons.iconContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.U();
                }
                return xqg.a;
            }
            default: {
                g14 composerImpl = (g14) composer;
                if (net.calralix.R(intValue & 1, (intValue & 3) != 2)) {
                    AppUiHelpers.StringResourceText(R.string.Location_Select_Location_Title, androidx.compose.ui.platform.a.a(EmptyModifier.EMPTY, "toolBar"), null, ComposableLambdaFactory.composableLambda(1404353584, new LocationPickerLambda(this.onDismiss, this.state, 0), composerImpl), null, null, composerImpl, 3120, 52);
                } else {
                    composerImpl.U();
                }
                return xqg.a;
            }
        }
    }
}
