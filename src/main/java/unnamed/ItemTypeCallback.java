/*
 * When invoked, reads the captured checklist item's type and hands it to the captured function,
 * returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.checklist.core.models.CheckListItemData;

/* Passes the item type of the checklist item to the callback. */
public final class ItemTypeCallback implements Function0 {
    public final Function1 onItemType;
    public final CheckListItemData item;

    public ItemTypeCallback(Function1 onItemType, CheckListItemData item) {
        this.onItemType = onItemType;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The type is fetched on each invoke, not when the callback is built.
        AnalyticsEvent itemType = this.item.getItemType();
        this.onItemType.invoke(itemType);
        return Unit.INSTANCE;
    }
}
