/*
 * Function1 whose caseId picks one of three jobs. Case 0 fills a LazyColumn by passing it and a
 * list to a LazyItemsContent, then invokes a PromotedComponentAction. Case 1 builds a protocol
 * sheet for a room role: a header row, a fixed row, a role row, four protocol rows chosen by role,
 * and a closing row tied to onDismiss. Any other caseId takes a Throwable and attaches an observer
 * to a ComponentHost through the main dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import net.calralix.R;
import net.calralix.clubs.core.data.models.RoomRole;

public final class LazyListContent implements Function1 {
    /**
     * Must agree with what the three slots hold; for example, case 1 casts first to RoomRole, so
     * any other value there throws ClassCastException.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public LazyListContent(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The list is handed to the items callback first, and the action in the third slot
                // runs only after that callback returns.
                LazyListBuilder LazyColumn = (LazyListBuilder) obj;
                ((LazyItemsContent) this.first).invoke(LazyColumn, (List) this.second);
                ((PromotedComponentAction) this.third).invoke();
                return Unit.INSTANCE;
            case 1:
                LazyListBuilder LazyColumn2 = (LazyListBuilder) obj;
                VoidAction onDismiss = (VoidAction) this.third;
                // Rows are appended in call order, so the header built from the second slot's
                // VoidAction comes first and the dismiss row last.
                LazyListBuilder.item(LazyColumn2, null, null, new ComposableContent(new PlacementCallbackFactory(2, (VoidAction) this.second), true, -571783080), 3);
                LazyListBuilder.item(LazyColumn2, null, null, ProtocolSheetSingletons.staticItem, 3);
                RoomRole role = (RoomRole) this.first;
                LazyListBuilder.item(LazyColumn2, null, null, new ComposableContent(new RoleItemLambda(role, 1), true, 1557528976), 3);
                // Hosts and listeners see different protocol rules.
                if (role == RoomRole.host) {
                    List asList = ListUtils.asList(new ProtocolItem[]{new ProtocolItem(ComposeUiUtils.getMicIcon(), R.string.Parties_Protocol_Item_Host_Speak_Title, R.string.Parties_Protocol_Item_Host_Speak_Subtitle, "itemSpeak"), new ProtocolItem(AppIconUtils.frontHandIcon(), R.string.Parties_Protocol_Item_Host_Invite_Title, R.string.Parties_Protocol_Item_Host_Invite_Subtitle, "itemInvite"), new ProtocolItem(DiffItemCallback.getListenIcon(), R.string.Parties_Protocol_Item_Host_Move_Title, R.string.Parties_Protocol_Item_Host_Move_Subtitle, "itemListen"), new ProtocolItem(ComposeUiUtils.getShieldIcon(), R.string.Parties_Protocol_Item_Host_Cohost_Title, R.string.Parties_Protocol_Item_Host_Cohost_Subtitle, "itemCohost")});
                    // The row count comes from the list, so adding a ProtocolItem adds a row;
                    // itemTypeSelector and protocolItemRenderer are both given that same list.
                    int size = asList.size();
                    ItemTypeSelector itemTypeSelector = new ItemTypeSelector(asList, 28);
                    ProtocolItemRenderer protocolItemRenderer = new ProtocolItemRenderer(asList, 5);
                    LazyColumn2.items(size, null, itemTypeSelector, new ComposableContent(protocolItemRenderer, true, 2039820996));
                    // The closing row is built from onDismiss, taken from the third slot, and
                    // follows the four protocol rows.
                    LazyListBuilder.item(LazyColumn2, null, null, new ComposableContent(new PlacementCallbackFactory(3, onDismiss), true, -1654225293), 3);
                } else {
                    // Reached for every role that is not RoomRole.host, including null, because
                    // the test is a plain == comparison.
                    List asList2 = ListUtils.asList(new ProtocolItem[]{new ProtocolItem(DiffItemCallback.getListenIcon(), R.string.Parties_Protocol_Item_Listener_Listen_Title, R.string.Parties_Protocol_Item_Listener_Listen_Subtitle, "itemListen"), new ProtocolItem(AppIconUtils.frontHandIcon(), R.string.Parties_Protocol_Item_Listener_Raise_Title, R.string.Parties_Protocol_Item_Listener_Raise_Subtitle, "itemRaise"), new ProtocolItem(ProUiKt.personAddIcon(), R.string.Parties_Protocol_Item_Listener_Connect_Title, R.string.Parties_Protocol_Item_Listener_Connect_Subtitle, "itemConnect"), new ProtocolItem(CommunityComposables.getCallEndIcon(), R.string.Parties_Protocol_Item_Listener_Leave_Title, R.string.Parties_Protocol_Item_Listener_Leave_Subtitle, "itemLeave")});
                    int size = asList2.size();
                    ItemTypeSelector itemTypeSelector = new ItemTypeSelector(asList2, 27);
                    ProtocolItemRenderer protocolItemRenderer = new ProtocolItemRenderer(asList2, 4);
                    LazyColumn2.items(size, null, itemTypeSelector, new ComposableContent(protocolItemRenderer, true, 802480018));
                    LazyListBuilder.item(LazyColumn2, null, null, new ComposableContent(new PlacementCallbackFactory(4, onDismiss), true, -1338748932), 3);
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                LifecycleAwaitObserver lifecycleAwaitObserver = (LifecycleAwaitObserver) this.third;
                ComponentHost componentHost = (ComponentHost) this.second;
                // In this case first must be a MainCoroutineDispatcher; it is held here as a plain
                // CoroutineDispatcher.
                CoroutineDispatcher mainCoroutineDispatcher = (MainCoroutineDispatcher) this.first;
                EmptyContext emptyCoroutineContext = EmptyContext.INSTANCE;
                // EmptyContext is both the context queried and the one passed to dispatch. When
                // dispatch is needed, attaching is deferred into a DispatchRunnable built from the
                // same host and observer; otherwise attach runs at once on the calling thread.
                if (mainCoroutineDispatcher.isDispatchNeeded(emptyCoroutineContext)) {
                    mainCoroutineDispatcher.dispatch(emptyCoroutineContext, new DispatchRunnable(componentHost, lifecycleAwaitObserver, 1));
                } else {
                    componentHost.attach(lifecycleAwaitObserver);
                }
                // Both paths return Unit without waiting for a dispatched runnable to run.
                return Unit.INSTANCE;
        }
    }
}
