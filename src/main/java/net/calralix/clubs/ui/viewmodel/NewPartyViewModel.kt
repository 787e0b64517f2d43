/*
 * Holds the state of the create-party form and merges user edits, profile data and room-creation
 * results into one NewRoomState stream for the screen. On construction it sends an open event,
 * starts the room-creation and language-picker use cases, and keeps isProUser and the featured and
 * pro fields in step with the profile refresh and newRoomFlow. Edit handlers rewrite mutableState
 * through update: turning private on clears featured, and turning featured on clears private and
 * allow-invite. newRoom sends a trimmed snapshot to the use case and maps each result to a
 * NewRoomStatus and an analytics event. A separate navigation flow switches between the form and
 * the language picker, entered by onPickLanguage and left by onLanguagesSelected.
 */
package net.calralix.clubs.ui.viewmodel

import java.util.Date

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.mappers.LanguageInfoMapper
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.core.models.LanguagePickerInfo
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.models.RoomCreation
import net.calralix.clubs.core.states.LanguagePickerState
import net.calralix.clubs.core.usecases.LanguagePickerUseCase
import net.calralix.clubs.core.usecases.RoomCreationUseCase
import net.calralix.clubs.ui.R
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.parties.ui.models.NewRoomStatus
import net.calralix.clubs.ui.navigation.NewPartyNavigator
import net.calralix.ext.analytics.Events
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase

class NewPartyViewModel(
    private val createRoomUseCase: RoomCreationUseCase,
    private val globalUseCase: GlobalUseCase,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val languagePickerUseCase: LanguagePickerUseCase,
    private val languageInfoMapper: LanguageInfoMapper
) : ViewModel() {

    /**
     * Starts on the form screen, and navigateTo is the only writer.
     */
    private val _navigationState = MutableStateFlow<NewPartyNavigator>(NewPartyNavigator.NewPartyScreen)
    /**
     * Single holder of form state; every writer goes through update, so coroutines on IO and Main
     * can change different fields without losing each other's changes.
     */
    private val mutableState = MutableStateFlow<NewRoomState>(NewRoomState.initial())

    /**
     * Each read wraps the same flow in a fresh read-only view, so all collectors see identical
     * values.
     */
    val state: StateFlow<NewRoomState>
        get() = mutableState.asStateFlow()

    init {
        analyticsEventHelper.send("OpenCreateParty")

        // Launched without waiting; newRoom and the other handlers do not wait for this setup to
        // finish.
        viewModelScope.launch(Dispatchers.IO) {
            createRoomUseCase.init()
        }

        viewModelScope.launch(Dispatchers.IO) {
            globalUseCase.refreshProfile().collect {
                // Any result other than Success, including Loading, sets isPro to false, so a
                // Loading emitted before Success briefly marks the user as not pro.
                val isPro = if (it is ResultState.Success) {
                    it.data.isPro
                } else {
                    false
                }
                mutableState.update { state ->
                    state.copy(isProUser = isPro)
                }
            }
        }

        // Runs in its own coroutine, so a slow profile refresh does not hold back the picker
        // setup.
        viewModelScope.launch(Dispatchers.IO) {
            languagePickerUseCase.init(2)
        }

        // Copies only the featured type, ref and the two pro visibility flags from each emission,
        // and leaves the fields the user typed alone. Collection runs until viewModelScope is
        // cancelled.
        createRoomUseCase.newRoomFlow.onEach {
            mutableState.update { state ->
                state.copy(
                    myRoomFeaturedType = it.featuredType,
                    ref = it.ref,
                    isProTagHidden = it.isProTagHidden,
                    isProExplanationHidden = it.isProExplanationHidden
                )
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }

    /**
     * Only reports the close and does not reset form or navigation state.
     */
    fun cancel() {
        analyticsEventHelper.send("CloseNoCreate")
    }

    /**
     * One StateFlow for the view model that starts with Empty. It starts on its first subscriber
     * and then runs until viewModelScope is cancelled.
     */
    val languagePickerState: StateFlow<LanguagePickerState> =
        languagePickerUseCase.stateFlow.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            LanguagePickerState.Empty
        )

    val navigationState: StateFlow<NewPartyNavigator> = _navigationState

    /**
     * Replaces the current screen outright, with no back stack kept here.
     */
    fun navigateTo(screen: NewPartyNavigator) {
        _navigationState.value = screen
    }

    /**
     * Submits the room passed in, not mutableState, so the caller picks the snapshot. Name and
     * description are trimmed and languages are reduced to their codes. The featured type is sent
     * only when isFeaturedParty is set: with featured off and myRoomFeaturedType set, null is
     * sent.
     */
    fun newRoom(room: NewRoomState) {
        viewModelScope.launch(Dispatchers.IO) {
            createRoomUseCase.invoke(
                room.name.trim(),
                room.desc.trim(),
                room.languages.map { it.code },
                if (room.isFeaturedParty) room.myRoomFeaturedType else null,
                if (room.isPrivateParty) PartyType.Private else PartyType.Public,
                room.isPrivatePartyAllowInvite
            ).collect {
                when {
                    it is ResultState.Loading -> {
                        mutableState.update { state ->
                            state.copy(status = NewRoomStatus.CREATING)
                        }
                    }

                    it is ResultState.Success -> {
                        // BadWords only changes the status, and roomId keeps its previous value.
                        when (val data = it.data) {
                            is RoomCreation.BadWords -> {
                                mutableState.update { state ->
                                    state.copy(status = NewRoomStatus.BAD_WORDS)
                                }
                            }

                            is RoomCreation.NewRoom -> {
                                // roomId is written together with CREATED, so observers that see
                                // CREATED also see the id.
                                mutableState.update { state ->
                                    state.copy(
                                        status = NewRoomStatus.CREATED,
                                        roomId = data.roomId
                                    )
                                }

                                when {
                                    // Order matters: a party with both flags set is reported as
                                    // private. Turning featured on clears private, and turning
                                    // private on clears featured.
                                    room.isPrivateParty -> analyticsEventHelper.send("CreateParty_Tap_GoLive_Private")
                                    room.isFeaturedParty -> analyticsEventHelper.send("CreateParty_Tap_GoLive_Featured")
                                    else -> analyticsEventHelper.send("CreateParty_Tap_GoLive_Public")
                                }
                            }
                        }
                    }

                    // Empty and Error both show as ERROR to the user, and the debug event is
                    // logged after the state change.
                    it is ResultState.Empty || it is ResultState.Error -> {
                        mutableState.update { state ->
                            state.copy(status = NewRoomStatus.ERROR)
                        }
                        Events.e("Debug", "ClbCreateError")
                    }
                }
            }
        }
    }

    /**
     * Changes only the invite flag. Only updateFeaturedParty clears it as a side effect.
     */
    fun onAllowInviteUpdated(isChecked: Boolean) {
        mutableState.update {
            it.copy(isPrivatePartyAllowInvite = isChecked)
        }
        analyticsEventHelper.send(
            if (isChecked) {
                "CreateParty_TurnOn_AllowInvites"
            } else {
                "CreateParty_TurnOff_AllowInvites"
            }
        )
    }

    /**
     * Fills the name, description and a single English language with fixed values. The description
     * includes the current Date, so repeated calls give different text.
     */
    fun onCreateRandomParty() {
        mutableState.update {
            it.copy(
                name = "Random Party Title",
                desc = "Description google.com ${Date()}",
                languages = listOf(LanguageInfo("en", "English", "English", R.drawable.ic_flag_en_us))
            )
        }
    }

    /**
     * Replaces the whole language list with the picked entries instead of merging them, then
     * returns to the form.
     */
    fun onLanguagesSelected(languages: List<LanguagePickerInfo>) {
        mutableState.update {
            it.copy(languages = languages.map(languageInfoMapper::fromLanguagePickerInfo))
        }

        navigateTo(NewPartyNavigator.NewPartyScreen)
    }

    /**
     * Only clears the max-reached flag in the picker use case; the selection is left as it is.
     */
    fun onMaxLanguageToastClose() {
        viewModelScope.launch(Dispatchers.IO) {
            languagePickerUseCase.setMaxSelectedLangReached(false)
        }
    }

    /**
     * Seeds the picker with the current codes on IO, so the picker screen can appear before that
     * selection is applied.
     */
    fun onPickLanguage() {
        viewModelScope.launch(Dispatchers.IO) {
            languagePickerUseCase.updateSelectedLanguages(mutableState.value.languages.map { it.code })
        }

        navigateTo(NewPartyNavigator.LanguagePickerScreen)
    }

    /**
     * Turning private on clears featured, while turning it off leaves featured as it was. For
     * example, featured true with private switched off stays featured. The allow-invite flag is
     * never touched here.
     */
    fun onPrivatePartyUpdated(isChecked: Boolean) {
        mutableState.update {
            it.copy(
                isPrivateParty = isChecked,
                isFeaturedParty = it.isFeaturedParty && !isChecked
            )
        }
        analyticsEventHelper.send(if (isChecked) "CreateParty_TurnOn_Private" else "CreateParty_TurnOff_Private")
    }

    /**
     * Each call launches its own coroutine, so rapid typing can start several filters at once.
     */
    fun onQueryUpdated(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            languagePickerUseCase.filter(query)
        }
    }

    fun onToggleLanguage(languageInfo: LanguagePickerInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            languagePickerUseCase.toggleSelection(languageInfo)
        }
    }

    /**
     * Removes only the first entry equal to info. If nothing matches, the same list is written
     * back unchanged.
     */
    fun removeLanguage(info: LanguageInfo) {
        val list = state.value.languages.toMutableList()
        list.remove(info)

        mutableState.update {
            it.copy(languages = list)
        }
    }

    /**
     * Resets only the status and keeps the entered fields and roomId.
     */
    fun switchToEditMode() {
        mutableState.update {
            it.copy(status = NewRoomStatus.EDITING)
        }
    }

    fun updateDesc(desc: String) {
        // The new text is written on the main thread, in the order of the calls.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            mutableState.update {
                it.copy(desc = desc)
            }
        }
    }

    /**
     * Example: with private and invite both true, turning featured on sets both to false. Turning
     * featured off leaves them as they were.
     */
    fun updateFeaturedParty(isChecked: Boolean) {
        mutableState.update {
            // A featured party can be neither private nor allow invites
            val isPrivatePartyUpdated = it.isPrivateParty && !isChecked
            val isPrivatePartyAllowInviteUpdated = it.isPrivatePartyAllowInvite && !isChecked
            it.copy(
                isFeaturedParty = isChecked,
                isPrivateParty = isPrivatePartyUpdated,
                isPrivatePartyAllowInvite = isPrivatePartyAllowInviteUpdated
            )
        }
    }

    /**
     * No trimming is done here; newRoom trims the name when it submits.
     */
    fun updateName(name: String) {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            mutableState.update {
                it.copy(name = name)
            }
        }
    }
}
