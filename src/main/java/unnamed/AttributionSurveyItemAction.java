/*
 * Wraps a one-argument callback and a fixed survey item into a no-argument action: invoking it
 * passes the bound item to onItemSelected and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import net.calralix.onb.core.states.AttributionSurveyItem;

public final class AttributionSurveyItemAction implements VoidAction {
    public final ValueAction onItemSelected;
    public final AttributionSurveyItem item;

    public AttributionSurveyItemAction(ValueAction onItemSelected, AttributionSurveyItem item) {
        this.onItemSelected = onItemSelected;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemSelected.invoke(this.item);
        return Unit.INSTANCE;
    }
}
