/*
 * Applies one of six state updates, picked by kind, to the value passed in. Kinds 0 to 2 build the
 * loading state for chat detail, chat list and chat search entities from props. Kind 3 appends one
 * URL-encoded byte to a StringBuilder, kind 4 calls a callback with the negated flag, and any
 * other kind marks an expression card as reported. The loading flag means something different in
 * each kind, and props and p1 are cast to the types that kind expects.
 */
package unnamed

import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.expressions.core.states.ExpressionsListState
import net.calralix.kmp.local_storage.chats.entities.ChatDetailEntity
import net.calralix.kmp.local_storage.chats.entities.ChatDetailStatusEntity
import net.calralix.kmp.local_storage.chats.entities.ChatListEntity
import net.calralix.kmp.local_storage.chats.entities.ChatListSearchEntity
import net.calralix.kmp.local_storage.chats.entities.ChatListStatusEntity
import net.calralix.kmp.sdk.chats.entities.ChatDetailProps
import net.calralix.kmp.sdk.chats.entities.ChatListProps
import net.calralix.kmp.sdk.chats.entities.ChatListSearchProps

class StateReducer(private val props: Any?, private val loading: Boolean, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * The extra argument is dropped.
     */
    constructor(loading: Boolean, props: Any?, extra: Any?, kind: Int)
            : this(props = props, loading = loading, kind = kind)

    /**
     * Fixes kind 0, the chat detail reducer.
     */
    constructor(loading: Boolean, props: ChatDetailProps) : this(props = props, loading = loading, kind = 0)


    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val c = props as ChatDetailProps
                val e = p1 as ChatDetailEntity?
                return if (loading) {
                    ChatDetailEntity(
                        status = ChatDetailStatusEntity.LOADING,
                        userId = c.userId,
                        limit = c.itemsPerPage,
                        emptyList(),
                        errorMessage = null,
                        errorCode = null
                    )
                } else if (e != null) {
                    e.copy(
                        status = ChatDetailStatusEntity.LOADING,
                        userId = c.userId,
                        limit = c.itemsPerPage,
                        errorCode = null
                    )
                } else {
                    ChatDetailEntity(
                        status = ChatDetailStatusEntity.LOADING,
                        userId = c.userId,
                        limit = c.itemsPerPage,
                        entries = emptyList(),
                        errorMessage = null,
                        errorCode = null
                    )
                }
            }
            1 -> {
                val e = p1 as ChatListEntity?
                val c = props as ChatListProps
                // Same rule as the detail case: loading true resets lastOpened to 0 and empties
                // chats, while a copy keeps the old chats and lastOpened and refreshes limit,
                // isPro and the mapped filter.
                return if (loading) {
                    ChatListEntity(
                        status = ChatListStatusEntity.LOADING,
                        limit = c.itemsPerPage,
                        isPro = c.isUserPro,
                        filter = ChatListRepositoryImpl.mapFilter(c.filter),
                        lastOpened = 0,
                        chats = emptyList(),
                        errorCode = null
                    )
                } else if (e != null) {
                    e.copy(
                        status = ChatListStatusEntity.LOADING,
                        limit = c.itemsPerPage,
                        isPro = c.isUserPro,
                        filter = ChatListRepositoryImpl.mapFilter(c.filter),
                        errorCode = null
                    )
                } else {
                    ChatListEntity(
                        status = ChatListStatusEntity.LOADING,
                        limit = c.itemsPerPage,
                        isPro = c.isUserPro,
                        filter = ChatListRepositoryImpl.mapFilter(c.filter),
                        lastOpened = 0,
                        chats = emptyList(),
                        errorCode = null
                    )
                }
            }
            2 -> {
                val e = p1 as ChatListSearchEntity?
                val c = props as ChatListSearchProps
                // The search reducer also carries the query from props into every branch.
                return if (loading) {
                    ChatListSearchEntity(
                        status = ChatListStatusEntity.LOADING,
                        query = c.query,
                        limit = c.itemsPerPage,
                        filter = ChatListSearchRepository.mapFilter(c.filter),
                        lastOpened = 0,
                        chats = emptyList(),
                        errorCode = null
                    )
                } else if (e != null) {
                    e.copy(
                        status = ChatListStatusEntity.LOADING,
                        query = c.query,
                        limit = c.itemsPerPage,
                        filter = ChatListSearchRepository.mapFilter(c.filter),
                        errorCode = null
                    )
                } else {
                    ChatListSearchEntity(
                        status = ChatListStatusEntity.LOADING,
                        query = c.query,
                        limit = c.itemsPerPage,
                        filter = ChatListSearchRepository.mapFilter(filter = c.filter),
                        lastOpened = 0,
                        chats = emptyList(),
                        errorCode = null
                    )
                }
            }
            3 -> {
                val b = p1 as Byte
                val c = props as StringBuilder
                // Bytes in the alphabet or safe symbols are appended as the char with the same
                // code. Byte 32 becomes '+' only when loading is true, and all other bytes are
                // appended percent-encoded.
                if (UrlCodec.alphabet.contains(b) || UrlCodec.safeSymbols.contains(b)) {
                    c.append(b.toInt().toChar())
                    // Kinds 3 and 4 return Unit, as they only act on props.
                    return Unit
                } else {
                    if (loading && b == 32.toByte()) {
                        c.append('+')
                        return Unit
                    } else {
                        val encoded = UrlCodec.percentEncode(b)
                        c.append(encoded)
                        return Unit
                    }
                }
            }
            4 -> {
                val parameterValue = loading
                (p1 as Boolean)
                (props as Function1<Any, Unit>).invoke(parameterValue.not())

                return Unit
            }
            else -> {
                val id = (props as ExpressionCard).id
                val state = p1 as ExpressionsListState.Success
                // Only cards whose id equals the props card's id get isReportedInThisSession set
                // to loading; the rest stay as they were, in the same order.
                val expressions = state.expressions.map {
                    if (it.id == id) it.copy(isReportedInThisSession = loading) else it
                }.toReadOnlyList()

                return state.copy(expressions = expressions)
            }
        }
    }
}
