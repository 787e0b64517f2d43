/*
 * Fills a lazy list from a ClubsState.List snapshot in a fixed order. The order is: a filter row
 * when filters exist; a joined-clubs block (top, header, content, bottom, then the discover
 * header) when the user has joined clubs; one item per discover club; an empty-state item when
 * there are no discover clubs and paging is idle; an error or loading footer; and a final bottom
 * item. The stored callbacks are only passed on to the item content lambdas.
 */
package unnamed;




import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Collection;

import net.calralix.clubs.core.models.PaginationState;
import net.calralix.clubs.core.states.ClubsState;

public final class ClubsContentBuilder implements Function1 {
    public final ClubsState.List state;
    public final Function2 filterAction;
    public final ChatEventSource lazyScope;
    public final Function2 joinedAction;
    public final VoidAction joinedContent;
    public final Function1 discoverContent;
    public final Function2 discoverLoadAction;
    public final Function2 discoverItems;
    public final Function1 discoverEmptyAction;
    public final VoidAction discoverEndAction;
    public final VoidAction errorAction;
    public final VoidAction retryAction;
    public final VoidAction errorRetryAction;
    public final VoidAction errorDismissAction;

    public ClubsContentBuilder(ClubsState.List state, Function2 filterAction, ChatEventSource lazyScope, Function2 joinedAction, VoidAction joinedContent, Function1 discoverContent, Function2 discoverLoadAction, Function2 discoverItems, Function1 discoverEmptyAction, VoidAction discoverEndAction, VoidAction errorAction, VoidAction retryAction, VoidAction errorRetryAction, VoidAction errorDismissAction) {
        this.state = state;
        this.filterAction = filterAction;
        this.lazyScope = lazyScope;
        this.joinedAction = joinedAction;
        this.joinedContent = joinedContent;
        this.discoverContent = discoverContent;
        this.discoverLoadAction = discoverLoadAction;
        this.discoverItems = discoverItems;
        this.discoverEmptyAction = discoverEmptyAction;
        this.discoverEndAction = discoverEndAction;
        this.errorAction = errorAction;
        this.retryAction = retryAction;
        this.errorRetryAction = errorRetryAction;
        this.errorDismissAction = errorDismissAction;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        ClubsState.List list = this.state;
        Collection filters = list.getFilters();
        // An empty filter collection is treated like no filters, so no filter row is added.
        if (filters.isEmpty()) {
            filters = null;
        }
        if (filters != null) {
            LazyListBuilder.item(lazyListBuilder, null, null, new ComposableLambda(new ClubScreenLambda(list, filters, this.filterAction, 5), true, -357805428), 3);
        }
        if (!list.getJoinedClubs().isEmpty()) {
            // The discover section header is added only inside this branch; with no joined clubs
            // the discover items appear without that header.
            LazyListBuilder.item(lazyListBuilder, null, null, LazyItems.joinedSectionTop, 3);
            LazyListBuilder.item(lazyListBuilder, null, null, LazyItems.joinedSectionHeader, 3);
            LazyListBuilder.item(lazyListBuilder, null, null, new ComposableLambda(new JoinedClubsContent(list, this.lazyScope, this.joinedAction, this.joinedContent, this.discoverContent), true, 2014599933), 3);
            LazyListBuilder.item(lazyListBuilder, null, null, LazyItems.joinedSectionBottom, 3);
            LazyListBuilder.item(lazyListBuilder, null, null, LazyItems.discoverSectionHeader, 3);
        }
        int size = list.getDiscoverClubs().size();
        // The item count equals the discover list size; an empty list adds no items, and each
        // index is rendered by the ClubsScreenLambda built from this state.
        LazyListBuilder.items(lazyListBuilder, size, null, new ComposableLambda(new ClubsScreenLambda(list, this.discoverLoadAction, this.discoverItems, this.discoverEmptyAction, this.discoverEndAction, this.errorAction, 0), true, 1365248775), 6);
        // The empty-state item appears only when the list is empty and paging is idle. While
        // loading or after an error, the footer below is shown instead.
        if (list.getDiscoverClubs().isEmpty() && (list.getDiscoverState() instanceof PaginationState.Idle)) {
            LazyListBuilder.item(lazyListBuilder, null, null, new ComposableLambda(new IndexedComposeContent(4, this.retryAction), true, 216591134), 3);
        }
        // Error is checked before Loading, so at most one of the two footers is added; any other
        // paging state adds neither.
        if (list.getDiscoverState() instanceof PaginationState.Error) {
            LazyListBuilder.item(lazyListBuilder, null, null, new ComposableLambda(new ErrorStateContent(this.errorRetryAction, this.errorDismissAction, 0), true, 1223272381), 3);
        } else if (list.getDiscoverState() instanceof PaginationState.Loading) {
            LazyListBuilder.item(lazyListBuilder, null, null, LazyItems.loadingItem, 3);
        }
        // The bottom item is always the last entry, whatever the state.
        LazyListBuilder.item(lazyListBuilder, null, null, LazyItems.bottomItem, 3);
        // Function1 must return a value, so Unit is returned once the builder has been filled.
        return Unit.INSTANCE;
    }
}
