/*
 * Fills a LazyColumn with a room screen. The content is a sticky header built from the captured
 * callbacks, then the room title, an optional description, language info, stage members in rows,
 * an audience item, a footer and the audience members in rows. Row widths come from widthDp, and
 * the room's listener limit can move later audience rows into one collapsed item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

import net.calralix.parties.core.models.PartyType;
import net.calralix.parties.core.states.PartyTimeLimitState;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.RoomUiState;

public final class RoomLazyListContent implements Function1 {
    public final RoomState.Success room;
    /**
     * Width value; 32 is taken off it before both column counts are computed.
     */
    public final int widthDp;
    public final ConversationLimitStateFlow uiState;
    public final RoomViewModel hostInfo;
    public final RoomUiState viewModelState;
    public final VoidAction headerContent;
    public final Function1 header;
    public final VoidAction topIndicators;
    public final Function2 itemContent;
    public final Function2 sectionContent;
    public final Function2 cellContent;
    public final SlotConfig slotsWithoutExperiment;
    public final SlotConfig slotsWithExperiment;
    public final VoidAction onBack;
    public final VoidAction onShare;
    public final VoidAction onMenu;
    public final VoidAction onMinimize;
    public final VoidAction onReport;
    public final VoidAction onLeave;
    public final Function1 onTimeLimitAction;
    public final VoidAction onMore;
    public final Function1 onDescription;
    public final Function1 onMember;
    public final PartyTimeLimitState timeLimitState;
    public final Function1 onFooterAction;

    public RoomLazyListContent(RoomState.Success room, int widthDp, ConversationLimitStateFlow uiState, RoomViewModel hostInfo,
            RoomUiState viewModelState, VoidAction headerContent, Function1 header, VoidAction topIndicators,
            Function2 itemContent, Function2 sectionContent, Function2 cellContent,
            SlotConfig slotsWithoutExperiment, SlotConfig slotsWithExperiment, VoidAction onBack, VoidAction onShare,
            VoidAction onMenu, VoidAction onMinimize, VoidAction onReport, VoidAction onLeave,
            Function1 onTimeLimitAction, VoidAction onMore, Function1 onDescription, Function1 onMember,
            PartyTimeLimitState timeLimitState, Function1 onFooterAction) {
        this.room = room;
        this.widthDp = widthDp;
        this.uiState = uiState;
        this.hostInfo = hostInfo;
        this.viewModelState = viewModelState;
        this.headerContent = headerContent;
        this.header = header;
        this.topIndicators = topIndicators;
        this.itemContent = itemContent;
        this.sectionContent = sectionContent;
        this.cellContent = cellContent;
        this.slotsWithoutExperiment = slotsWithoutExperiment;
        this.slotsWithExperiment = slotsWithExperiment;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onMenu = onMenu;
        this.onMinimize = onMinimize;
        this.onReport = onReport;
        this.onLeave = onLeave;
        this.onTimeLimitAction = onTimeLimitAction;
        this.onMore = onMore;
        this.onDescription = onDescription;
        this.onMember = onMember;
        this.timeLimitState = timeLimitState;
        this.onFooterAction = onFooterAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyColumn = (LazyListBuilder) obj;
        Checks.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The sticky header captures everything except widthDp, onDescription, onMember,
        // timeLimitState and onFooterAction.
        VisitorsStickyHeader stickyHeader = new VisitorsStickyHeader(this.uiState, this.hostInfo, this.room, this.viewModelState,
                this.headerContent, this.header, this.topIndicators, this.itemContent, this.sectionContent, this.cellContent,
                this.slotsWithoutExperiment, this.slotsWithExperiment, this.onBack, this.onShare, this.onMenu,
                this.onMinimize, this.onReport, this.onLeave, this.onTimeLimitAction, this.onMore);
        // The header body is wrapped twice: first on its own, then inside LazyItemContent, which
        // pairs it with its index.
        RestartableLambda headerLambda = new RestartableLambda(stickyHeader, true, -70193743);
        RingBuffer2 intervals = lazyColumn.intervals;
        SlotKeyMap headerIndices = lazyColumn.headerIndices;
        // headerIndices is created on first use and kept on the builder.
        if (headerIndices == null) {
            headerIndices = new SlotKeyMap();
            lazyColumn.headerIndices = headerIndices;
        }
        // The interval count is recorded before addStickyHeader, so it equals the number of
        // intervals preceding the header. For example, with 3 intervals already added, index 3 is
        // stored and also passed to LazyItemContent.
        headerIndices.add(intervals.size);
        int headerIndex = intervals.size;
        LazyItemContent lazyItemContent = new LazyItemContent(headerLambda, headerIndex);
        lazyColumn.addStickyHeader(null, null, new RestartableLambda(lazyItemContent, true, -1588696110));
        RoomState.Success success = this.room;
        // Private rooms get a badge item and a private room item; any other type shows the room
        // name.
        if (Checks.areEqual(success.getType(), PartyType.Private.INSTANCE)) {
            LazyListBuilder.addItem(lazyColumn, null, null, RoomScreenSingletons.privateBadge, 3);
            PrivateRoomItem privateRoomItem = new PrivateRoomItem(success);
            LazyListBuilder.addItem(lazyColumn, null, null, new RestartableLambda(privateRoomItem, true, 887045367), 3);
        } else {
            RoomNameItem roomNameItem = new RoomNameItem(success);
            LazyListBuilder.addItem(lazyColumn, null, null, new RestartableLambda(roomNameItem, true, 899065417), 3);
        }
        String description = success.getMeta().getDescription();
        // A null or blank description adds no item; the second null check catches a blank
        // description that was just set to null.
        if (description != null) {
            if (StringUtils2.isBlank(description)) {
                description = null;
            }
            if (description != null) {
                RoomDescriptionItem descriptionItem = new RoomDescriptionItem(success, description, this.onDescription);
                LazyListBuilder.addItem(lazyColumn, null, null, new RestartableLambda(descriptionItem, true, -1050630779), 3);
            }
        }
        LanguageInfosContent languageInfosContent = new LanguageInfosContent(success);
        LazyListBuilder.addItem(lazyColumn, null, null, new RestartableLambda(languageInfosContent, true, -1604580699), 3);
        LazyListBuilder.addItem(lazyColumn, null, null, RoomScreenSingletons.sectionSpacer, 3);
        // Example: widthDp 360 leaves 328, giving 328 / 83 = 3 stage columns and 328 / 68 = 4
        // audience columns.
        int availableWidth = this.widthDp - 32;
        // Stage members are split into rows that fit the available width.
        int stageColumns = availableWidth / 83;
        // When widthDp is under 115, the division gives zero or less and no stage rows are added.
        if (stageColumns > 0) {
            int index = 0;
            for (Object row : CollectionUtils.chunked(success.getMembers().getStage(), stageColumns)) {
                int nextIndex = index + 1;
                // index only goes negative after int overflow, which throwIndexOverflow reports.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                List members = (List) row;
                // Each row carries its position and the column count alongside its members.
                RoomMembersItem membersItem = new RoomMembersItem(members, this.room, index, stageColumns, this.onMember);
                LazyListBuilder.addItem(lazyColumn, null, null, new RestartableLambda(membersItem, true, 93047920), 3);
                index = nextIndex;
            }
        }
        RoomAudienceItem audienceItem = new RoomAudienceItem(success, this.timeLimitState, this.hostInfo, this.onTimeLimitAction);
        LazyListBuilder.addItem(lazyColumn, null, null, new RestartableLambda(audienceItem, true, -493216803), 3);
        RoomFooterItem footerItem = new RoomFooterItem(0, this.onFooterAction);
        LazyListBuilder.addItem(lazyColumn, null, null, new RestartableLambda(footerItem, true, -902004962), 3);
        // Same width but a smaller divisor, so an audience row holds at least as many members as a
        // stage row.
        int audienceColumns = availableWidth / 68;
        List rows;
        if (audienceColumns > 0) {
            rows = CollectionUtils.chunked(success.getMembers().getAudiences(), audienceColumns);
        } else {
            // With zero audience columns, rows is the empty list and size is 0.
            rows = EmptyItemList.INSTANCE;
        }
        int size = rows.size();
        RoomAudienceContent roomAudienceContent = new RoomAudienceContent(success, audienceColumns, this.onMember);
        ViewChildLifecycle8 viewChildLifecycle8 = new ViewChildLifecycle8(lazyColumn, success);
        // With a listener limit only the first rows are shown directly, the rest is collapsed.
        if (success.isListenerLimitVisible() && success.getListenerLimitVisibleRowCount() < size) {
            List visibleRows = CollectionUtils.take((Iterable) rows, success.getListenerLimitVisibleRowCount());
            // subList is a view over rows that starts at the same visible count, so the two parts
            // split the list without overlap.
            List hiddenRows = rows.subList(success.getListenerLimitVisibleRowCount(), size);
            roomAudienceContent.invoke(lazyColumn, visibleRows);
            // The collapsed item receives the hidden rows along with the same audience content,
            // viewChildLifecycle8 and onTimeLimitAction; viewChildLifecycle8 does not run here.
            LazyItemContent2 lazyItemContent2 = new LazyItemContent2(hiddenRows, roomAudienceContent, viewChildLifecycle8, this.onTimeLimitAction, 0);
            LazyListBuilder.addItem(lazyColumn, null, null, new RestartableLambda(lazyItemContent2, true, 1831767608), 3);
        } else {
            roomAudienceContent.invoke(lazyColumn, rows);
            // Without a collapse, viewChildLifecycle8 runs directly after all the rows.
            viewChildLifecycle8.invoke();
        }
        return Unit.INSTANCE;
    }
}
