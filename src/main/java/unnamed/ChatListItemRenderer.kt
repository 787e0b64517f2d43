/*
 * Renders one lazy-list item per index for two lists: chat rows mixed with ads, and expression
 * cards. ChatListItemRenderer picks its content by the item's subtype. It reads expandedIndex and
 * embeddedMessagesState as Compose State, so a change to either recomposes the item. It also
 * checks the next entry of allItems to decide whether to add a trailing divider.
 * ExpressionCardItemRenderer looks up each card's translation state by its key and builds
 * remembered click actions bound to that state. It then hands everything to ExpressionCardItem.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import net.calralix.core_new.states.EmbeddedMessagesState
import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.kmp.sdk.chats.entities.ChatListItem
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.kmp.sdk.chats.states.TypingIndicatorState
import net.calralix.kmp.sdk.presence.entities.PresenceMemberStatus
import net.calralix.kmp.sdk.translations.domain.states.TranslationState

/**
 * Item content of the chat list: a chat row (preceded by the embedded messages card when its
 * index is the expanded one) or an ad framed by dividers.
 */
internal class ChatListItemRenderer(
    private val items: List<ChatListItem>,
    private val memberStatuses: Map<String, PresenceMemberStatus>,
    private val typingIndicator: TypingIndicatorState?,
    private val onItemClicked: (ChatListItem) -> Unit,
    private val onItemLongPressed: (ChatListItem) -> Unit,
    private val itemStyle: ChatListItemStyle,
    private val allItems: List<ChatListItem>,
    private val onAdAction: () -> Unit,
    private val expandedIndex: State<Int>,
    private val embeddedMessagesState: State<EmbeddedMessagesState>
) {

    /**
     * The row content comes from items[index], which throws for an index outside items, while the
     * neighbour check below reads the following entry from allItems instead.
     */
    @Composable
    fun LazyItemScope.Item(index: Int) {
        when (val item = items[index]) {
            is ChatListItem.Chat -> {
                // The embedded messages card is drawn above the row only for the expanded index,
                // and only when the state is Success with a non-null chatMidData; otherwise
                // nothing extra is emitted.
                if (index == expandedIndex.value) {
                    if (embeddedMessagesState.value is EmbeddedMessagesState.Success) {
                        val chatMidData = (embeddedMessagesState.value as EmbeddedMessagesState.Success).chatMidData
                        if (chatMidData != null) {
                            EmbeddedMessagesCard(chatMidData, Modifier.fillMaxWidth().wrapContentHeight())
                        }
                    }
                }
                // Keyed on memberStatuses and the user, so the derived presence state is rebuilt
                // when either changes and reused across other recompositions.
                val presenceStatus = remember(memberStatuses, item.user) {
                    derivedStateOf(PresenceStatusLookup(item, memberStatuses))
                }
                val user = item.user
                val message = item.message
                val presence = presenceStatus.value
                // Typing is shown only when the indicator is Typing and the user is a UserRef.User
                // whose userId is among incomingUserIds; a null indicator or any other user kind
                // gives false.
                val isTyping = if (typingIndicator is TypingIndicatorState.Typing && item.user is UserRef.User) {
                    val userId = (item.user as UserRef.User).userId
                    typingIndicator.incomingUserIds.contains(userId)
                } else {
                    false
                }
                ChatListRow(
                    user,
                    message,
                    presence,
                    isTyping,
                    onItemClicked,
                    onItemLongPressed,
                    itemStyle,
                    Modifier.testTag("chatListItemContainer_$index")
                )
                // A divider follows the row only when the next entry of allItems exists, is a
                // Chat, and is not at the expanded index with a Success state; for example, with
                // expandedIndex 3 and Success, row 2 gets no divider, while row 3 gets one if row
                // 4 is a chat.
                val nextIndex = index + 1
                val nextItem = allItems.getOrNull(nextIndex)
                // The divider is skipped when the next chat shows the embedded messages card
                val nextShowsEmbeddedMessages = nextIndex == expandedIndex.value &&
                    embeddedMessagesState.value is EmbeddedMessagesState.Success
                if (nextItem != null && nextIndex <= allItems.lastIndex && nextItem is ChatListItem.Chat && !nextShowsEmbeddedMessages) {
                    // The indent is 10.5 spacing units, for example 42 when the unit is 4.
                    ChatListDivider(
                        Modifier.fillMaxWidth()
                            .padding(start = 10.5f * LocalSpacing.current.unit)
                            .testTag("chatListDivider")
                    )
                }
            }
            is ChatListItem.Ad -> {
                // Ads always get a top divider; the bottom one is added only when any entry
                // follows in allItems, whatever its kind.
                ChatListDivider(Modifier.fillMaxWidth().testTag("chatListAdDividerTop"))
                ChatListAd(index, onAdAction, Modifier.testTag("chatListAd_$index"))
                val nextIndex = index + 1
                if (allItems.getOrNull(nextIndex) != null && nextIndex <= allItems.lastIndex) {
                    ChatListDivider(Modifier.fillMaxWidth().testTag("chatListAdDividerBottom"))
                }
            }
        }
    }
}

/**
 * Item content of the expression card list, wiring each card to its translation state.
 */
internal class ExpressionCardItemRenderer(
    private val cards: List<ExpressionCard>,
    private val translationStates: Map<String, TranslationState>,
    private val onCardClick: (ExpressionCard) -> Unit,
    private val onCardLongClick: (ExpressionCard) -> Unit,
    private val onTranslate: (ExpressionCard, TranslationState?) -> Unit,
    private val onTranslationToggle: (ExpressionCard, TranslationState?) -> Unit,
    private val onCardEvent: (ExpressionCard, Int, Boolean) -> Unit,
    private val onExpressionClick: (ExpressionCard) -> Unit,
    private val onExampleClick: (ExpressionCard) -> Unit,
    private val onMoreClick: (ExpressionCard) -> Unit
) {

    @Composable
    fun LazyItemScope.Item(index: Int) {
        val card = cards[index]
        // A card whose translationKey has no entry in the map gets a null state, which is passed
        // on unchanged to the actions and the card.
        val state = translationStates[card.translationKey]
        val onTranslateClick = remember(state, onTranslate) {
            TranslateCardAction(state, onTranslate)
        }
        val onToggleClick = remember(state, onTranslationToggle) {
            ToggleTranslationAction(state, onTranslationToggle)
        }
        val onEvent = remember(onCardEvent) {
            CardEventAction(onCardEvent)
        }
        ExpressionCardItem(
            card,
            state,
            onCardClick,
            onCardLongClick,
            onTranslateClick,
            onToggleClick,
            onEvent,
            onExpressionClick,
            onExampleClick,
            onMoreClick
        )
    }
}
