/*
 * Picks the pro screen type by querying several repositories in a fixed priority order. Each time
 * it starts a load, then suspends until that repository's state flow leaves Loading. A successful
 * hidden pro screen wins first, then a valid sales config marked shouldOverride, then the new-user
 * check, then a valid config without override; otherwise the result is INAPP1.
 */
package unnamed

import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.usecases.GlobalUseCase
import java.util.Objects
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProSalesSetupConfig
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.states.HiddenProState

// Determines which pro screen we should show
class ProScreenTypeResolver(
    private val salesProRepo: ProSalesSetupSource,
    private val newUserRepo: NewUserRepository,
    private val globalUseCase: GlobalUseCase,
    private val hiddenProRepo: HiddenProRepository,
    private val dateTimeHelper: DateTimeHelper,
) {
    suspend fun resolveScreenType(hiddenProScreenId: String?, now: Long): ProScreenType {
        //If we have a hiddenProScreenId, try loading the pro screen with it
        if (!hiddenProScreenId.isNullOrEmpty()) {
            hiddenProRepo.loadScreen(hiddenProScreenId, now)

            val hiddenProState = hiddenProRepo.state.filter { it !is HiddenProState.Loading }.first()
            Objects.toString(hiddenProState)

            if (hiddenProState is HiddenProState.Success) return ProScreenType.HIDDEN_PRO
        }

        // firstOrNull yields null if the flow ends first, and any non-Success profile leaves
        // myProfile null for checkNewUser.
        val profileState = globalUseCase.profileState.filter { it !is ResultState.Loading }.firstOrNull()
        val myProfile: MyProfile? = if (profileState is ResultState.Success) profileState.data else null

        salesProRepo.fetchConfig()
        val salesProState = salesProRepo.state.filter { it !is ResultState.Loading }.first()
        val config: ProSalesSetupConfig? = if (salesProState is ResultState.Success) salesProState.data else null

        val configIsValid = config != null && config.isValidDiscount(now)

        val proType = config?.screenTypeFromScreenId
        // For example, a valid config with shouldOverride true returns its type before the
        // new-user lookup is fetched. With shouldOverride false, a new user gets NEW_USER instead.
        if (configIsValid && proType != null && config?.shouldOverride == true) return proType

        newUserRepo.fetchNewUser()
        val newUserState = newUserRepo.state.filter { it !is ResultState.Loading }.first()

        val isNewUser = checkNewUser(newUserState, now, dateTimeHelper, myProfile)
        if (isNewUser) return ProScreenType.NEW_USER

        if (configIsValid && proType != null) return proType

        return ProScreenType.INAPP1
    }

}
