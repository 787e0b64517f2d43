/*
 * Holds the UI state for a new-user Pro offer and derives values from it: a countdown split into
 * hours, minutes and seconds, and whether a discount id applies given the profile's member-since
 * time. The discount check can only pass once state.config holds a Success result.
 */
package unnamed

import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.usecases.GlobalUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.NewUserConfig
import net.calralix.pro_core.states.NewUserProState

class NewUserProViewModel(
    val proRepo: NewUserRepository,
    val globalUseCase: GlobalUseCase,
    val dateTimeHelper: DateTimeHelper,
    val proBenefitsUiHelper: ProBenefitsProvider,
    val conversationLimitDefaultsUseCase: ConversationLimitDefaultsUseCase,
    val ioDispatcher: CoroutineDispatcher,
) {

    internal val state: MutableStateFlow<NewUserProState> = MutableStateFlow(NewUserProState.empty())

    fun getMemberSinceMillis(): Long {
        val since = globalUseCase.getCurrentProfile()?.memberSince
        // A missing profile or a blank memberSince yields 0 instead of being parsed.
        return if (since.isNullOrBlank()) {
            0
        } else {
            dateTimeHelper.parseIsoToMillis(since)
        }
    }

    fun updateCountdown(millis: Long) {
        // Hours are not wrapped to a day; e.g. 3,725,000 ms gives 1 h, 62 % 60 = 2 min and 3725 %
        // 60 = 5 s.
        var hours = TimeUnit.MILLISECONDS.toHours(millis)
        var minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        var seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60

        state.update {
            it.copy(
                countdown = millis,
                countdownHours = hours,
                countdownMinutes = minutes,
                countdownSeconds = seconds
            )
        }
    }

    fun isDiscountValid(id: Long): Boolean {
        val current = state.value
        // Any config that is not a Success, such as a loading one, makes every discount invalid.
        return if (current.config is ResultState.Success) {
            val config = (current.config as ResultState.Success).data as NewUserConfig
            val memberMillis = getMemberSinceMillis()
            val valid = config.isValidDiscount(id, memberMillis)
            getMemberSinceMillis()
            valid
        } else false
    }
}
