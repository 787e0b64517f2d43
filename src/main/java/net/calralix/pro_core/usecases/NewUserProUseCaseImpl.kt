/*
 * Holds the new-user pro offer state in one MutableStateFlow and derives discount validity and the
 * countdown from it. initialize first collects the repository's setup results into config, then
 * follows the remote config flag to rebuild benefitsList, and callers observe both through
 * getState. isDiscountValid and getCountdownTime read only config's Success data together with the
 * member-since time parsed from the current profile, so they give false and 0 until the setup has
 * loaded. setStartTime splits a millisecond countdown into hours, minutes and seconds stored next
 * to it.
 */
package net.calralix.pro_core.usecases

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.pro_core.helpers.ProBenefitsUiHelper
import net.calralix.pro_core.repos.NewUserProRepo
import net.calralix.pro_core.states.NewUserProState
import net.calralix.util.Logging

class NewUserProUseCaseImpl constructor(
    private val proRepo: NewUserProRepo,
    private val globalUseCase: GlobalUseCase,
    private val dateTimeHelper: DateTimeHelper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val proBenefitsUiHelper: ProBenefitsUiHelper
) : NewUserProUseCase{

    /**
     * All writes go through update, which retries the copy until it applies, so concurrent writers
     * do not lose each other's fields.
     */
    private val state = MutableStateFlow(NewUserProState.empty())

    override fun getState(): Flow<NewUserProState> = state

    override suspend fun initialize() {
        withContext(Dispatchers.IO) {
            // The second block starts only after this collection finishes, so benefits are built
            // only once the setup flow completes.
            proRepo.fetchNewUserProSetup().collect { resultState ->
                state.update {
                    it.copy(config = resultState)
                }
            }
        }

        withContext(Dispatchers.IO) {
            // Rebuilds the pro benefits each time the remote config flag changes
            remoteConfigHelper.configFlow.mapLatest {
                if (it) {
                    val benefits = proBenefitsUiHelper.checkProLimitedConversation(remoteConfigHelper.isLimitConversations)
                    state.update { current ->
                        current.copy(benefitsList = benefits)
                    }
                } else {
                    // With the flag off, the limit setting is ignored and false is passed.
                    val benefits = proBenefitsUiHelper.checkProLimitedConversation(false)
                    state.update { current ->
                        current.copy(benefitsList = benefits)
                    }
                }
            }.collect()
        }
    }

    override fun getCountdownTime(currentTimeInMilli: Long): Long {
        if(isDiscountValid(currentTimeInMilli)) {
            val result = state.value.config
            if (result is ResultState.Success) {
                return result.data.getCountdownTime(currentTimeInMilli, memberSinceTime)
            }
        }
        // Also the result while config is still loading or has failed.
        return 0
    }

    override fun setStartTime(startTime: Long) {
        state.update { current ->
            val hours = TimeUnit.MILLISECONDS.toHours(startTime)
            // Example: 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 5 seconds; hours are not
            // wrapped, so 90,000,000 ms gives 25.
            val minutes = TimeUnit.MILLISECONDS.toMinutes(startTime) % 60
            val seconds = TimeUnit.MILLISECONDS.toSeconds(startTime) % 60
            current.copy(
                countdown = startTime,
                hours = hours,
                minutes = minutes,
                seconds = seconds
            )
        }
    }

    override fun isDiscountValid(currentTimeInMilli: Long): Boolean {
        // Stays false until config is a Success.
        var isDiscountValid = false
        val result = state.value.config
        if (result is ResultState.Success) {
            isDiscountValid = result.data.isValidDiscount(currentTimeInMilli, memberSinceTime)
            Logging.log("NewUserProCaseImpl: isDiscountValid ${isDiscountValid} onBoardingCompletedTime:${memberSinceTime}")
        }
        return isDiscountValid
    }

    /**
     * Recomputed on each read from the current profile; 0 when there is no profile or memberSince
     * is null or blank.
     */
    private val memberSinceTime: Long
        get() {
            var onBoardingTime = 0L
            val myProfile = globalUseCase.getProfile()
            if (myProfile != null) {
                val timestamp = myProfile.memberSince
                if (!timestamp.isNullOrBlank()) {
                    onBoardingTime = dateTimeHelper.parseDate(timestamp)
                }
            }
            return onBoardingTime
        }
}
