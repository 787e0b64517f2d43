/*
 * No-argument action that reports a click by calling onItemClick with the stored PartyListItem and
 * its index boxed as an Integer, then returns Unit. Both switch branches make the same call, so
 * kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.calralix.clubs.core.models.PartyListItem;

public final class ItemClickAction implements VoidAction {
    public final int kind;
    public final Function2 onItemClick;
    public final PartyListItem item;
    public final int index;

    public ItemClickAction(Function2 onItemClick, PartyListItem item, int index, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onItemClick.invoke(this.item, Integer.valueOf(this.index));
                break;
            default:
                this.onItemClick.invoke(this.item, Integer.valueOf(this.index));
                break;
        }
        return Unit.INSTANCE;
    }
}
