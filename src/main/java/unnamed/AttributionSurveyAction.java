/*
 * No-argument callback bound to a survey activity that closes it, with an integer kind set at
 * construction choosing how. Kind 0 logs a close-tap event and then finishes. Any other kind marks
 * the view model's repository as handled and then finishes.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;
import net.calralix.onb.ui.activities.AttributionSurveyActivity;

public final class AttributionSurveyAction implements Function0 {

    public final int kind;
    public final AttributionSurveyActivity activity;

    public AttributionSurveyAction(AttributionSurveyActivity attributionSurveyActivity, int i) {
        this.kind = i;
        this.activity = attributionSurveyActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AttributionSurveyActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = AttributionSurveyActivity.stableFlag;
                Events.e("OnB_Attribution_Deeplink_Tap_Close");
                activity.finish();
                return unit;
            default:
                int i2 = AttributionSurveyActivity.stableFlag;
                ((AttributionSurveyViewModel) activity.viewModelLazy.getValue()).repository.markHandled();
                activity.finish();
                return unit;
        }
    }
}
