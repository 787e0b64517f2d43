/*
 * Kind 0 deletes everything in the repo; any other kind fetches pending uploads and discards them.
 */
package unnamed

class RepositoryCallCoroutine(private val kind: Int, private val owner: PresenceLogRepository) {
    suspend fun run() {
        val repo = owner.repo
        when (kind) {
            0 -> repo.deleteAll()
            else -> repo.getPendingUploads()
        }
    }
}
