/*
 * Feeds a producer channel with ResultState values. It sends Loading, then starts a container task
 * that is given the scope for sending further results, and keeps the producer suspended until the
 * channel closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.calralix.core_new.states.ResultState

class ResultStateProducer(private val repository: ScopedComponentContainer, private val items: List<*>) {

    suspend fun invoke(scope: ProducerScope<ResultState<Any?>>) {
        try {
            scope.trySend(ResultState.Loading())
            val repository = this.repository
            val items = this.items
            val loadTask = ContainerTask(repository, items, scope, 3)
            val errorCallback = ProducerCallback(scope, 0)
            // Runs the task right away in state 2, otherwise queues it.
            if (repository.coroutines().state() == 2) {
                loadTask.invoke()
            } else {
                repository.coroutines().post(DeferredTask(loadTask, repository, errorCallback, 16))
            }
        } catch (e: Exception) {
            // If starting the task fails, Error is sent and the channel is closed, which lets
            // awaitClose return.
            e.printStackTrace()
            scope.trySend(ResultState.Error(e))
            scope.channel.close()
        }
        scope.awaitClose()
    }
}
