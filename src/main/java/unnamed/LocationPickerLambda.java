/*
 * Renders one of two composable bodies chosen by kind. Kind 0 draws an icon button whose action is
 * a remembered CitySelectedAction over onDismiss and state. Any other kind draws the location
 * title text, tagged "toolBar", and passes it a kind-0 instance wrapped as a composable lambda.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.R;
import net.calralix.core_new.states.GeoCitiesPickerState;

public final class LocationPickerLambda implements Function2 {
    public final int kind;
    public final Function1 onDismiss;
    public final GeoCitiesPickerState state;

    public LocationPickerLambda(Function1 function1, GeoCitiesPickerState geoCitiesPickerState, int kind) {
        this.kind = kind;
        this.onDismiss = function1;
        this.state = geoCitiesPickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // intValue carries the caller's changed flags; unboxing throws NullPointerException if
        // obj2 is null.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // The first argument is false only when the two low bits are exactly 2; for
                // example, flags 6 give false and flags 7 give true.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Function1 function12 = this.onDismiss;
                    boolean changed = composerImpl.changed(function12);
                    GeoCitiesPickerState geoCitiesPickerState = this.state;
                    boolean changedAny = changed | composerImpl.changed(geoCitiesPickerState);
                    Object g0 = composerImpl.rememberedValue();
                    // The CitySelectedAction is rebuilt only when the composer reports a change in
                    // onDismiss or state, or when nothing is stored yet.
                    if (changedAny || g0 == Composer.Companion.getEmpty()) {
                        g0 = new CitySelectedAction(function12, geoCitiesPickerState, 0);
                        composerImpl.updateRememberedValue(g0);
                    }
                    ButtonComposable.IconButton((VoidAction) g0, null, false, null, null, LocationPickerSingletons.iconContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each run of this branch builds a new kind-0 instance with the same onDismiss
                    // and state and hands it to composableLambda under key 1404353584.
                    AppUiHelpers.StringResourceText(R.string.Location_Select_Location_Title, androidx.compose.ui.platform.a.a(Modifier.Companion, "toolBar"), null, ComposableLambdaFactory.composableLambda(1404353584, new LocationPickerLambda(this.onDismiss, this.state, 0), composerImpl), null, null, composerImpl, 3120, 52);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
