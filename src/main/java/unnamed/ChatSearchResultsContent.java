/*
 * Fills the LazyColumn of chat search results in three parts. First comes a filters header, then
 * one row per entry of the state list, then an optional footer chosen by the list type. The row
 * count, keys, content types and row content all come from the same state list, so they refer to
 * the same entries. Each row also receives the captured list state, typing indicator, action
 * callback and tracker.
 */
package unnamed;



import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.chat_ui.models.ChatListType;
import net.calralix.kmp.sdk.chats.entities.ChatListSearchProps;
import net.calralix.kmp.sdk.chats.states.TypingIndicatorState;

public final class ChatSearchResultsContent implements Function1 {
    public final Flow2 $state;
    public final ChatListType $listType;
    public final ChatListSearchProps $searchProps;
    public final boolean $isSearching;
    public final Function0 $onClearFilters;
    public final Function1 $onItemClick;
    public final MarkerBase $listState;
    public final TypingIndicatorState $typingIndicatorState;
    public final Function1 $onAction;
    public final EventTracker $callbacks;

    public ChatSearchResultsContent(
            Flow2 hVar, ChatListType chatListType, ChatListSearchProps chatListSearchProps, boolean z,
            Function0 function0, Function1 function1, MarkerBase markerBase,
            TypingIndicatorState typingIndicatorState, Function1 function12, EventTracker eventTracker) {
        this.$state = hVar;
        this.$listType = chatListType;
        this.$searchProps = chatListSearchProps;
        this.$isSearching = z;
        this.$onClearFilters = function0;
        this.$onItemClick = function1;
        this.$listState = markerBase;
        this.$typingIndicatorState = typingIndicatorState;
        this.$onAction = function12;
        this.$callbacks = eventTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ChatListSearchContent ds = new ChatListSearchContent(this.$searchProps, this.$isSearching, this.$onClearFilters, this.$onItemClick);
        // The header uses a fixed string key, so the lazy list can match it across recompositions.
        // It shows the search props and the searching flag, and wires the clear-filters and
        // item-click callbacks.
        LazyListBuilder.addItem(LazyColumn, "chat_search_filters", null, new ComposableLambda(ds, true, -1208311809), 2);
        KeySpecFactoryA keyFactory = new KeySpecFactoryA(27);
        Flow2 hVar = this.$state;
        // The row count is the current state size. Keys are derived from keyFactory and the state
        // list, and ItemTypeSelector gives each index its content type.
        LazyColumn.addItems(hVar.size(),
                new LambdaDispatcher7(21, keyFactory, hVar),
                new ItemTypeSelector(hVar, 29), new ComposableLambda(
                        new SearchItemContent(hVar, this.$listState, this.$typingIndicatorState,
                                this.$onAction, this.$callbacks, hVar),
                        true, 2039820996));
        ChatListType chatListType = this.$listType;
        // Appending and error-while-appending are checked separately, and each adds its own
        // fixed-key footer row. A list type that is neither adds no footer.
        if (chatListType instanceof ChatListType.Appending) {
            LazyListBuilder.addItem(LazyColumn, "chat_search_appending", null, HelperUtils.emphasizedEasing, 2);
        }
        if (chatListType instanceof ChatListType.ErrorWhileAppending) {
            // The error footer is built from the list type itself.
            ChatListErrorContent qe = new ChatListErrorContent(chatListType, 2);
            LazyListBuilder.addItem(LazyColumn, "chat_search_error_while_appending", null,
                    new ComposableLambda(qe, true, 1909887569), 2);
        }
        return Unit.INSTANCE;
    }
}
