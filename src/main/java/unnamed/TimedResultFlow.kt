/*
 * Emits Loading, then runs a DaoStatement on the repository's database. It ends with Success
 * carrying timeoutMillis, or Error with the caught exception.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState

class TimedResultFlow(
    private val expressionRepository: ExpressionRepository,
    private val timeoutMillis: Long
) {
    suspend fun collect(collector: FlowCollector<ResultState<*>>) {
        collector.emit(ResultState.Loading())
        try {
            val dao = expressionRepository.dao
            TransactionRunner.execute(dao.database, false, true, DaoStatement(timeoutMillis, 3))
            collector.emit(ResultState.Success(timeoutMillis))
        } catch (e: Exception) {
            collector.emit(ResultState.Error(e))
        }
    }
}
