/*
 * A suspend block whose kind picks the work: kind 0 runs x27.F on the repository database with a
 * kind-4 QueryBlock, and any other kind calls fetchClub with the timeout.
 */
package unnamed

class TimestampUpdate(
    val target: Any,
    val timeout: Long,
    val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {

        return when(kind) {
            0 -> {
                x27.F((target as ImageReviewDao).`repository`.db, false, true, QueryBlock(timeout, 4))
                Unit
            }
            else -> {
                val viewModel = target as ClubDetailViewModel
                val clubRepo = viewModel.`clubRepo`
                clubRepo as ClubsApiRepository
                clubRepo.`fetchClub`(timeout)
            }
        }
    }

}
