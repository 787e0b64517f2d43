/*
 * Adds the LazyColumn rows for a successful attribution survey state, in one of two layouts chosen
 * by classId. Both layouts add a leading fixed row and then one row per survey item. The
 * ItemTypeSelector and AttributionSurveyOptionLambda in those rows are built with variant 1 when
 * classId is 0, and with variant 0 otherwise. Only the non-zero layout appends a trailing fixed
 * row.
 */
package unnamed;



import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

import net.calralix.onb.core.states.AttributionSurveyItem;
import net.calralix.onb.core.states.AttributionSurveyState;

public final class AttributionSurveyLazyContent implements Function1 {
    public final int classId;
    public final AttributionSurveyState.Success $state;
    public final Function1 $onSelect;

    public AttributionSurveyLazyContent(AttributionSurveyState.Success success, Function1 function1, int i) {
        this.classId = i;
        this.$state = success;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The leading row is a prebuilt composable from BackoffPolicies, with its key and
                // content type left null.
                LazyListBuilder.addItem(LazyColumn, null, null, BackoffPolicies.firstPolicy, 3);
                AttributionSurveyState.Success success = this.$state;
                List<AttributionSurveyItem> items = success.getItems();
                int size = items.size();
                ItemTypeSelector itemTypeSelector = new ItemTypeSelector(items, 1);
                AttributionSurveyOptionLambda attributionSurveyOptionLambda = new AttributionSurveyOptionLambda(items, success, this.$onSelect, 1);
                // Options are added lazily: the item count comes from the list captured above, no
                // key function is given, the selector supplies each row's content type, and the
                // option lambda is wrapped in a ComposableLambda with a fixed key.
                LazyColumn.addItems(size, null, itemTypeSelector, new ComposableLambda(attributionSurveyOptionLambda, true, 802480018));
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyListBuilder.addItem(LazyColumn, null, null, BackoffPolicies.thirdPolicy, 3);
                AttributionSurveyState.Success success2 = this.$state;
                List<AttributionSurveyItem> items2 = success2.getItems();
                int size2 = items2.size();
                ItemTypeSelector itemTypeSelector2 = new ItemTypeSelector(items2, 0);
                AttributionSurveyOptionLambda attributionSurveyOptionLambda2 = new AttributionSurveyOptionLambda(items2, success2, this.$onSelect, 0);
                LazyColumn.addItems(size2, null, itemTypeSelector2, new ComposableLambda(attributionSurveyOptionLambda2, true, 802480018));
                // Only this layout adds a row after the options.
                LazyListBuilder.addItem(LazyColumn, null, null, BackoffPolicies.fourthPolicy, 3);
                return unit;
            }
        }
    }
}
