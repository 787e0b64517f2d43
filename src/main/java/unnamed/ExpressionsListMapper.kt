/*
 * Combines an expressions result and a profile result into a list UI state and a flag saying
 * whether more expressions are allowed. Pro users always get true, and others are checked against
 * the free limit from the remote-config repository. A Success result becomes one card per
 * expression.
 */
package unnamed

import net.calralix.expressions.core.mappers.ExpressionMapperImpl
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.expressions.core.models.Expression
import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.expressions.core.states.ExpressionsListState

internal class ExpressionsListMapper(
    private val owner: ExpressionsViewModel,
) {

    suspend operator fun invoke(
        resultState: ResultState<List<Expression>>,
        profileState: ResultState<MyProfile>,
        flag: Boolean,
    ): Pair<ExpressionsListState, Boolean> {
        // Only a Success result has a count, so Loading, Empty and Error all count as zero items.
        val size = if (resultState is ResultState.Success) {
            resultState.data?.size ?: 0
        } else 0
        val limitFlag = if (profileState is ResultState.Success && profileState.data.isPro) {
            true
        } else {
            val max = owner.rcRepository.current().freeMaxExpressionsLimit
            // False only when the limit is positive and already reached. With max 10, size 10
            // gives false and size 9 gives true; a max of 0 or below always gives true.
            !(1L <= max && max <= size)
        }
        val state = when (resultState) {
            is ResultState.Loading -> ExpressionsListState.Loading
            is ResultState.Empty -> ExpressionsListState.Empty
            is ResultState.Error -> ExpressionsListState.Error(resultState.exception)
            is ResultState.Success -> {
                val mapper = owner.mapper as ExpressionMapperImpl
                val items = ArrayList<ExpressionCard>()
                for (expression in resultState.data) {
                    // A null id throws at the `!!`. A null note is truncated as an empty string
                    // while the raw note is kept, and the key is the id joined by an underscore to
                    // the built label.
                    val card = ExpressionCard(
                        expression.id!!,
                        expression.text,
                        ExpressionMapperImpl.Companion.truncationStrategy(expression.text),
                        expression.note,
                        ExpressionMapperImpl.Companion.truncationStrategy(expression.note ?: ""),
                        expression.translation,
                        expression.languageCode,
                        expression.speakCode,
                        expression.createdTime,
                        expression.updatedTime,
                        expression.tags.toImmutableList(),
                        "${expression.id}_${mapper.labelBuilder.build(expression.text)}",
                        false
                    )
                    items.add(card)
                }
                // The cards replace those of a fresh initial Success state, so every other field
                // keeps its initial value.
                ExpressionsListState.Success.initial().copy(cards = items.toImmutableList())
            }
        }
        return Pair(state, limitFlag)
    }
}
