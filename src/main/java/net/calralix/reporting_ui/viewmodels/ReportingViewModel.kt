/*
 * Runs a reporting flow from launch arguments. A coroutine started at construction reads the
 * arguments from SavedStateHandle, starts a report through ReportingUseCase, then collects the use
 * case's state stream and maps each state to a ReportingNavigator route. The UI observes navigator
 * for routes and reportingState for the raw state, and sends page pushes and pops back to the use
 * case on the IO dispatcher. The companion object writes the arguments into an Intent or Bundle,
 * so its keys, value types and init point codes must match what saveInitState reads.
 */
package net.calralix.reporting_ui.viewmodels

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState
import net.calralix.reporting_core.usecases.ReportingUseCase
import net.calralix.reporting_ui.navigation.ReportingNavigator

class ReportingViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val reportingUseCase: ReportingUseCase
) : ViewModel() {

    /**
     * Holds NoRoute until the first state arrives. It is written with postValue because states are
     * collected on an IO thread, not the main thread.
     */
    private val navigationRoute = MutableLiveData<ReportingNavigator>(ReportingNavigator.NoRoute)
    /**
     * Being lazy, this LiveData and its collection of getState are created only when
     * reportingState is first read, and that collection runs in viewModelScope on the IO
     * dispatcher.
     */
    private val reportingStateData: LiveData<ReportingState> by lazy {
        reportingUseCase
            .getState()
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }

    init {
        // Order matters here: startReport finishes before collection begins, so the routes reflect
        // the started report. If saveInitState throws, the coroutine ends and no route is ever
        // posted.
        viewModelScope.launch(Dispatchers.IO) {
            saveInitState()
            reportingUseCase.getState()
                .collect {
                    Log.i(ReportingUseCase::class.simpleName, it.toString())
                    navigationRoute.postValue(ReportingNavigator.routeFor(it))
                }
        }
    }

    /**
     * Reads the last value already applied. A route sent with postValue lands later on the main
     * thread, so a state that was just emitted may not show here yet.
     */
    internal fun isClubPhase3cRoute(): Boolean {
        return navigationRoute.value == ReportingNavigator.ClubPhase3cRoute
    }

    internal val navigator: LiveData<ReportingNavigator>
        get() = navigationRoute

    internal val reportingState: LiveData<ReportingState>
        get() = reportingStateData

    /**
     * This call returns nothing to the UI. The page change reaches observers only through the
     * state stream and the routes derived from it.
     */
    internal fun pushPage(page: ReportPage) {
        viewModelScope.launch(Dispatchers.IO) {
            reportingUseCase.pushPage(page)
        }
    }

    internal fun removeLastPage() {
        viewModelScope.launch(Dispatchers.IO) {
            reportingUseCase.removeLastPage()
        }
    }

    private suspend fun saveInitState() {
        // The double-bang assertion throws a NullPointerException when the user id or user name
        // was never stored under its key.
        val userId = savedStateHandle.get<Long>(REPORT_PARAM_USER_ID)!!
        reportingUseCase.startReport(
            userId = userId,
            userName = savedStateHandle.get<String>(REPORT_PARAM_USER_NAME)!!,
            firstPage = when (savedStateHandle.get<Int>(REPORT_PARAM_INIT_POINT)) {
                INIT_POINT_PROFILE -> ReportPage.ProfilePhase1Page(null)
                INIT_POINT_CHAT -> ReportPage.ChatPhase1Page(null)
                INIT_POINT_PARTY -> ReportPage.PartyPhase2Page(null)
                INIT_POINT_CALL -> ReportPage.CallPhase2Page(null)
                INIT_POINT_CLUB -> ReportPage.ClubPhase2Page(null)
                else -> throw IllegalStateException("Wrong init point in the reporting flow!")
            },
            chatId = userId,
            partyId = savedStateHandle.get<String>(REPORT_PARAM_PARTY_ID).orEmpty(),
            reporterId = savedStateHandle.get<Long>(REPORT_PARAM_REPORTER_ID),
            reporterRole = savedStateHandle.get<String>(REPORT_PARAM_REPORTER_ROLE).orEmpty(),
            userRole = savedStateHandle.get<String>(REPORT_PARAM_USER_ROLE).orEmpty(),
            clubId = savedStateHandle.get<String>(REPORT_PARAM_CLUB_ID).orEmpty()
        )
    }

    companion object {
        private const val REPORT_PARAM_INIT_POINT = "intent_param_init_point"
        private const val REPORT_PARAM_USER_ID = "intent_param_user_id"
        private const val REPORT_PARAM_USER_NAME = "intent_param_user_name"
        private const val REPORT_PARAM_PARTY_ID = "intent_param_party_id"
        private const val REPORT_PARAM_REPORTER_ID = "intent_param_reporter_id"
        private const val REPORT_PARAM_REPORTER_ROLE = "intent_param_reporter_role"
        private const val REPORT_PARAM_USER_ROLE = "intent_param_user_role"
        private const val REPORT_PARAM_CLUB_ID = "intent_param_club_id"
        private const val REPORT_PARAM_GROUP_CHAT_ID = "intent_param_group_chat_id"

        /**
         * These codes are written by the builders below and matched in saveInitState, so a new
         * entry point needs a code on both sides.
         */
        private const val INIT_POINT_PROFILE = 0
        private const val INIT_POINT_CHAT = 1
        private const val INIT_POINT_PARTY = 2
        private const val INIT_POINT_CALL = 3
        private const val INIT_POINT_CLUB = 4

        /**
         * putExtra returns the same Intent, so the caller's intent is changed in place and
         * returned for chaining.
         */
        fun createProfilePhase1Intent(intent: Intent, userId: Long, userName: String): Intent {
            return intent
                .putExtra(REPORT_PARAM_INIT_POINT, INIT_POINT_PROFILE)
                .putExtra(REPORT_PARAM_USER_ID, userId)
                .putExtra(REPORT_PARAM_USER_NAME, userName)
        }

        fun createChatPhase1Intent(intent: Intent, userId: Long, userName: String): Intent {
            return intent
                .putExtra(REPORT_PARAM_INIT_POINT, INIT_POINT_CHAT)
                .putExtra(REPORT_PARAM_USER_ID, userId)
                .putExtra(REPORT_PARAM_USER_NAME, userName)
        }

        /**
         * This is the only builder that stores the reporter id, the reporter role and the user
         * role.
         */
        fun createPartyPhase2Intent(
            intent: Intent,
            userId: Long,
            userName: String,
            partyId: String,
            reporterId: Long,
            reporterRole: String,
            userRole: String
        ): Intent {
            return intent
                .putExtra(REPORT_PARAM_INIT_POINT, INIT_POINT_PARTY)
                .putExtra(REPORT_PARAM_USER_ID, userId)
                .putExtra(REPORT_PARAM_USER_NAME, userName)
                .putExtra(REPORT_PARAM_PARTY_ID, partyId)
                .putExtra(REPORT_PARAM_REPORTER_ID, reporterId)
                .putExtra(REPORT_PARAM_REPORTER_ROLE, reporterRole)
                .putExtra(REPORT_PARAM_USER_ROLE, userRole)
        }

        fun createClubPhase2Intent(intent: Intent, userId: Long, userName: String, clubId: String): Intent {
            return intent
                .putExtra(REPORT_PARAM_INIT_POINT, INIT_POINT_CLUB)
                .putExtra(REPORT_PARAM_USER_ID, userId)
                .putExtra(REPORT_PARAM_USER_NAME, userName)
                .putExtra(REPORT_PARAM_CLUB_ID, clubId)
        }

        // Fragment arguments for ReportingTabletDialog: viewModels() seeds the SavedStateHandle with them.
        fun profileBundle(userId: Long, userName: String): Bundle =
            createProfilePhase1Intent(Intent(), userId, userName).extras ?: Bundle()

        /**
         * Adds the group chat id to the Bundle under its own key, even when the id is null.
         */
        fun chatBundle(userId: Long, userName: String, groupChatId: String?): Bundle =
            (createChatPhase1Intent(Intent(), userId, userName).extras ?: Bundle())
                .apply { putString(REPORT_PARAM_GROUP_CHAT_ID, groupChatId) }

        fun callBundle(userId: Long, userName: String): Bundle =
            createCallPhase2Intent(Intent(), userId, userName).extras ?: Bundle()

        /**
         * This builds extras directly instead of going through createPartyPhase2Intent. It stores
         * no reporter id or roles, so saveInitState receives a null reporterId and empty role
         * strings.
         */
        fun partyBundle(userId: Long, userName: String, partyId: String): Bundle =
            Intent().putExtra(REPORT_PARAM_INIT_POINT, INIT_POINT_PARTY).putExtra(REPORT_PARAM_USER_ID, userId)
                .putExtra(REPORT_PARAM_USER_NAME, userName).putExtra(REPORT_PARAM_PARTY_ID, partyId).extras ?: Bundle()

        /**
         * callBundle uses this builder too, so both paths write the same three extras.
         */
        fun createCallPhase2Intent(intent: Intent, userId: Long, userName: String): Intent {
            return intent
                .putExtra(REPORT_PARAM_INIT_POINT, INIT_POINT_CALL)
                .putExtra(REPORT_PARAM_USER_ID, userId)
                .putExtra(REPORT_PARAM_USER_NAME, userName)
        }

    }

}
