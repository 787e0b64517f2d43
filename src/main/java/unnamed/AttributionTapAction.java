/*
 * Tap handler for an attribution survey screen in its success state. Running it first calls the
 * confirm callback, then reports an analytics event named after the key of the selected survey
 * item.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Arrays;

import net.calralix.onb.core.states.AttributionSurveyItem;
import net.calralix.onb.core.states.AttributionSurveyState;

public final class AttributionTapAction implements Function0 {
    public final Function0 $onConfirm;
    public final AttributionSurveyState.Success $state;

    public AttributionTapAction(Function0 onConfirm, AttributionSurveyState.Success state) {
        this.$onConfirm = onConfirm;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        this.$onConfirm.invoke();
        AttributionSurveyItem selected = this.$state.getSelected();
        // The key fills the %s, so key "friend" gives "OnB_Attribution_Deeplink_Tap_friend"; when
        // nothing is selected, String.format writes "null" instead.
        Analytics.r(String.format("OnB_Attribution_Deeplink_Tap_%s",
                Arrays.copyOf(new Object[]{selected != null ? selected.getKey() : null}, 1)));
        return Unit.INSTANCE;
    }
}
