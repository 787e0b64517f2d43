package unnamed

import kotlinx.coroutines.CoroutineScope

class ConfigPrefetchTask(
    private val mode: Int,
    private val owner: ReplyRepositoryHolder
) {
    suspend fun run(scope: CoroutineScope) {
        // Throws ClassCastException when the provider holds any other repository type.
        val repo = owner.provider.repository as ReplyRepository
        // Every mode runs its own block in the context resolved by the repository
        when (mode) {
            0 -> ContextRunner.runWithin(repo.contextOf(repo.dispatcher), PrefetchBlock(2, null, 3))
            // Every mode other than 0 and 1 takes the last branch, which passes 1 instead of 0.
            1 -> ContextRunner.runWithin(repo.contextOf(repo.dispatcher), ReplyRepositoryBlock(repo, null, 0))
            else -> ContextRunner.runWithin(repo.contextOf(repo.dispatcher), ReplyRepositoryBlock(repo, null, 1))
        }
    }
}
