/*
 * Syncs the owner's per-chat jobs to a given set of chat ids.
 */
package unnamed

import kotlinx.coroutines.launch

class TypingJobSync(
    private val owner: MqttTypingManager
)

 {

    operator fun invoke(chatIds: Set<Long>) {
        // Copied so the removals below don't alter the diff; e.g. pending {1,2}, given {2,3}: job
        // 1 is cancelled, job 3 is launched, and job 2 is kept.
        val pendSet =  owner.pendingJobs.keys.toSet()
        val removeSet = pendSet - chatIds
        for (chatId in removeSet) {
            val job = owner.pendingJobs[chatId]
            job?.cancel()
            owner.pendingJobs.remove(chatId)
        }
        val newSet = chatIds - pendSet
        newSet.forEach {
            val chatId = it.toLong()

            owner.pendingJobs[chatId]?.cancel()

            owner.pendingJobs[chatId] = owner.jobScope.launch {
                owner.startJob(chatId)
            }
        }

    }
}
