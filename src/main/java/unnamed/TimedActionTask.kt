/*
 * Coroutine body that casts owner.repo to MqttTypingManager and calls startTyping with param when
 * switchId is 0, or stopTyping for any other value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedActionTask(
    val owner: RepoScopeHolder2,
    val param: Long,
    val switchId: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (switchId) {
            0 -> (owner.repo as MqttTypingManager)
                .startTyping(param)
            else -> (owner.repo as MqttTypingManager)
                .stopTyping(param)
        }
    }
}
