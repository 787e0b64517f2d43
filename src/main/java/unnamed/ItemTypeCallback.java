package unnamed;

import net.calralix.checklist.core.models.CheckListItemData;

/* Passes the item type of the checklist item to the callback. */
public final class ItemTypeCallback implements px6 {
    public final rx6 onItemType;
    public final CheckListItemData item;

    public ItemTypeCallback(rx6 onItemType, CheckListItemData item) {
        this.onItemType = onItemType;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        AnalyticsEvent itemType = this.item.getItemType();
        this.onItemType.invoke(itemType);
        return xqg.a;
    }
}
