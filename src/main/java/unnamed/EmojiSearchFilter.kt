/*
 * Works as a three-argument suspend lambda. invoke copies the picker state and the query into a
 * new instance bound to the given continuation, then runs invokeSuspend at once. That step returns
 * either the state as given or a filtered copy that carries the query.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import net.calralix.emoji.core.states.EmojiPickerInternalState

/**
 * Narrows the emoji groups of a loaded picker state to the emojis whose name contains the query.
 */
internal class EmojiSearchFilter : SuspendBlock, TriFunction {

    var state: EmojiPickerInternalState? = null
    var query: String? = null

    constructor() : super(3, null)

    constructor(arity: Int, continuation: Continuation2?) : super(arity, continuation)

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val filter = EmojiSearchFilter(3, third as Continuation2?)
        filter.state = first as EmojiPickerInternalState?
        filter.query = second as String?
        return filter.invokeSuspend(UnitResult.instance)
    }

    override fun invokeSuspend(previousValue: Any?): Any? {
        val state = state
        val query = query
        Helpers.throwOnFailure(previousValue)
        // Any state other than Success, or a null, empty or whitespace-only query, is returned
        // untouched, so clearing the query gives back the state as passed in.
        if (state !is EmojiPickerInternalState.Success || query.isNullOrBlank()) return state
        return state.copy(state.emojiGroups.map { group ->
            group.copy(emojis = group.emojis.filter {
                // The query is trimmed and matched ignoring case, so " cat" matches "Grinning
                // Cat". Groups left with no emojis are kept, not dropped.
                it.name.contains(query.trim(), ignoreCase = true)
            }.toImmutableList())
        }.toImmutableList(), query)
    }
}
