/*
 * Adds the local user to the club through the repository, reloads the club detail and then the
 * list, and returns the new member id as a success.
 */
package unnamed

import net.calralix.api.clubs.models.ClubMemberSingleResponse
import net.calralix.clubs.core.models.Club
import net.calralix.core_new.states.ResultState

class ClubMemberIdLoader(
  private val viewModel: ClubDetailViewModel,
  private val club: Club
) {
  
  suspend fun load(): ResultState<Long> {
    val response: ClubMemberSingleResponse = viewModel.clubRepo.addClubMember(club.id, viewModel.getLocalUserId(viewModel.sessionUseCase))
    viewModel.loadClubDetail { viewModel.reloadList() }
    return ResultState.Success(response.id)
  }
}
