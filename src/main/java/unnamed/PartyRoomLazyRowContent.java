/*
 * Fills an es8 lazy-row scope in a fixed order. First comes an item from
 * ServiceConfigUtil.healthBackoffPolicy, then one item each from itemContent and footerContent,
 * then one item per entry of items. An item built from onClick follows only when showHeader is
 * true, and ServiceConfigUtil.defaultBackoffPolicy comes last. Each composable built here receives
 * the room state and the share placement.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

import net.calralix.parties.core.models.PartySharePlacement;
import net.calralix.parties.core.states.RoomState;

public final class PartyRoomLazyRowContent implements Function1 {

    public final List items;
    public final boolean showHeader;
    public final Function2 itemContent;
    public final RoomState.Success roomState;
    public final PartySharePlacement placement;
    public final Function2 footerContent;
    public final Function3 actionContent;
    public final Function1 onClick;

    public PartyRoomLazyRowContent(List items, boolean showHeader, Function2 itemContent, RoomState.Success roomState, PartySharePlacement placement, Function2 footerContent, Function3 actionContent, Function1 onClick) {
        this.items = items;
        this.showHeader = showHeader;
        this.itemContent = itemContent;
        this.roomState = roomState;
        this.placement = placement;
        this.footerContent = footerContent;
        this.actionContent = actionContent;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        es8 lazyRow = (es8) obj;
        // The order of the Y and Z calls below is the order of the items in the row, so moving a
        // call moves its item.
        es8.Y(lazyRow, null, null, ServiceConfigUtil.healthBackoffPolicy, 3);
        PartyShareItemContent headerContent = new PartyShareItemContent(this.itemContent, this.roomState, this.placement, 0);
        // Each generated item gets its own fixed ComposableLambda key; the two
        // PartyShareItemContent wrappers differ only in the lambda passed in and in variant 0 or
        // 1.
        es8.Y(lazyRow, null, null, new ComposableLambda(headerContent, true, 2033759161), 3);
        PartyShareItemContent footerItem = new PartyShareItemContent(this.footerContent, this.roomState, this.placement, 1);
        es8.Y(lazyRow, null, null, new ComposableLambda(footerItem, true, -1488166184), 3);
        PartyItemContent itFactory2 = new PartyItemContent(this.items, this.roomState, this.placement, this.actionContent, 3);
        // Emits items.size() entries; ListItemAccessor and PartyItemContent read the same list,
        // and actionContent is handed to each entry's content.
        lazyRow.Z(this.items.size(), null, new ListItemAccessor(this.items, 0), new ComposableLambda(itFactory2, true, 2039820996));
        // The onClick item sits after the list entries and before the trailing item; it is left
        // out entirely when showHeader is false.
        if (this.showHeader) {
            ContentLambda15 actionContent3 = new ContentLambda15(29, this.onClick, this.placement);
            es8.Y(lazyRow, null, null, new ComposableLambda(actionContent3, true, 765422101), 3);
        }
        es8.Y(lazyRow, null, null, ServiceConfigUtil.defaultBackoffPolicy, 3);
        return Unit.INSTANCE;
    }
}
