/*
 * Holds the editable state of a new party form and turns it into a room creation request. Several
 * sources write into one NewRoomState flow: a profile refresh sets isPro, the creation use case's
 * observed creation fills the featured and live fields, and the UI setters change name,
 * description, privacy and languages. newRoom takes a snapshot of that state from its caller,
 * trims it, calls createRoom and maps each emitted ResultState onto a status. A separate
 * screenState flow switches between the form and a language picker, whose selection is seeded from
 * the room's languages and written back by setLanguages.
 */
package net.calralix.parties.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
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
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.languagepicker_core.models.LanguagePickerInfo
import net.calralix.languagepicker_core.states.LanguagePickerState
import net.calralix.languagepicker_core.usecases.LanguagePickerUseCase
import net.calralix.parties.core.helpers.AnalyticsEventHelper
import net.calralix.parties.core.mappers.LanguageInfoMapper
import net.calralix.parties.core.models.LanguageInfo
import net.calralix.parties.core.models.PartyType
import net.calralix.parties.core.models.RoomCreation
import net.calralix.parties.core.usecases.RoomCreationUseCase
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.parties.ui.models.NewRoomStatus
import net.calralix.parties.ui.navigation.NewPartyNavigator
import unnamed.LanguageCategory

class NewPartyViewModel(
    private val createRoomUseCase: RoomCreationUseCase,
    private val globalUseCase: GlobalUseCase,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val languagePickerUseCase: LanguagePickerUseCase,
    private val languageInfoMapper: LanguageInfoMapper
) : ViewModel() {
    /**
     * Current screen of the flow; navigateTo writes it and getScreenState exposes it read-only.
     */
    internal val screenState: MutableStateFlow<NewPartyNavigator> =
            MutableStateFlow(NewPartyNavigator.NewPartyScreen)
    /**
     * Single source of the form's state; every write goes through update, which retries on
     * conflict, so IO coroutines and main-thread setters changing different fields do not
     * overwrite each other.
     */
    private val roomState = MutableStateFlow(NewRoomState.initial())

    init {
        analyticsEventHelper.logRawEvent("OpenCreateParty")
        // These launches run concurrently with no order among them, so the reset, the profile
        // refresh and the picker setup may finish in any order.
        viewModelScope.launch(Dispatchers.IO) { createRoomUseCase.resetCreation() }
        viewModelScope.launch(Dispatchers.IO) {
            // Every emission recomputes isPro, and anything other than Success counts as false; a
            // Loading emitted after a Success would therefore set isPro back to false.
            globalUseCase.refreshProfile().collect { result ->
                val isPro = when (result) {
                    is ResultState.Success<*> -> 
                        (result.value as MyProfile).isPro
                    else -> false
                }
                roomState.update { it.copy(isPro = isPro) }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            languagePickerUseCase.initialize(2)
        }

        // Copies only the four featured and live fields from each observed creation, leaving the
        // user's name, description and languages as they are.
        createRoomUseCase.observeCreation().onEach { creation ->
            roomState.update {
                it.copy(
                        myRoomFeaturedType = creation.myRoomFeaturedType,
                        featuredRoomType = creation.featuredRoomType,
                        isFeaturedParty = creation.isFeaturedParty,
                        isLive = creation.isLive
                )
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }

    /**
     * Each call builds a new eagerly started StateFlow in viewModelScope that lasts until the view
     * model is cleared, so a caller should keep the returned flow rather than call this again.
     */
    fun getLanguagePickerState() =
            languagePickerUseCase
                    .getState()
                    .stateIn(viewModelScope, SharingStarted.Eagerly, LanguagePickerState.initial())

    fun getScreenState(): StateFlow<NewPartyNavigator> = screenState

    fun getRoomStateFlow() = roomState.asStateFlow()

    fun navigateTo(screen: NewPartyNavigator) {
        screenState.value = screen
    }

    /**
     * Works from the room argument, not from roomState, so the caller decides which snapshot is
     * submitted.
     */
    fun newRoom(room: NewRoomState) {
        viewModelScope.launch(Dispatchers.IO) {
            val name = room.name.trim()
            val desc = room.desc.trim()
            val languageInfos = room.languages.map { it.code }
            // The featured type is only sent when isFeaturedParty is set; otherwise null is
            // passed.
            val t = if (room.isFeaturedParty) room.myRoomFeaturedType else null
            // The party type comes from isPrivateParty alone; isPublic is not read here.
            val type = if (room.isPrivateParty) PartyType.Private else PartyType.Public
            val allowInvites = room.isPrivatePartyAllowInvite
            createRoomUseCase
                    .createRoom(name, desc, languageInfos, t, type, allowInvites)
                    .collect { state ->
                        when (state) {
                            is ResultState.Loading<*> -> {
                                roomState.update { it.copy(status = NewRoomStatus.CREATING) }
                            }
                            is ResultState.Success<*> -> {
                                // Assumes every Success from createRoom carries a RoomCreation.
                                val creation = state.value as RoomCreation
                                when (creation) {
                                    is RoomCreation.BadWords -> {
                                        roomState.update {
                                            it.copy(status = NewRoomStatus.BAD_WORDS)
                                        }
                                    }
                                    is RoomCreation.NewRoom -> {
                                        roomState.update {
                                            it.copy(
                                                    status = NewRoomStatus.CREATED,
                                                    roomId = creation.roomId
                                            )
                                        }
                                        // One event is logged, chosen in order: a room that is
                                        // both private and featured logs the Private event.
                                        if (room.isPrivateParty) {
                                            analyticsEventHelper.logRawEvent(
                                                    "CreateParty_Tap_GoLive_Private"
                                            )
                                        } else if (room.isFeaturedParty) {
                                            analyticsEventHelper.logRawEvent(
                                                    "CreateParty_Tap_GoLive_Featured"
                                            )
                                        } else {
                                            analyticsEventHelper.logRawEvent(
                                                    "CreateParty_Tap_GoLive_Public"
                                            )
                                        }
                                    }
                                }
                            }
                            is ResultState.Empty<*>,
                            is ResultState.Error<*> -> {
                                // Empty and Error both end as ERROR, and a debug event is sent in
                                // either case.
                                roomState.update { it.copy(status = NewRoomStatus.ERROR) }
                                Events.sendCategoryAction("Debug", "ClbCreateError")
                            }
                        }
                    }
        }
    }

    /**
     * Removes the first element equal to info; if none matches, the same languages are written
     * back.
     */
    fun removeLanguage(info: LanguageInfo) {
        val list = roomState.value.languages.toMutableList()
        list.remove(info)
        roomState.update { it.copy(languages = list) }
    }

    fun updateName(name: String) {
        // The update is posted to the main dispatcher, so roomState changes after this call
        // returns, not during it.
        viewModelScope.launch(Dispatchers.Main) { roomState.update { it.copy(name = name) } }
    }

    fun updateDesc(desc: String) {
        viewModelScope.launch(Dispatchers.Main) { roomState.update { it.copy(desc = desc) } }
    }

    /**
     * Turning public on clears both private flags; turning it off leaves them as they were. For
     * example isPrivateParty true then setPublic(true) gives false, while setPublic(false) keeps
     * true.
     */
    fun setPublic(b: Boolean) {
        roomState.update {
            it.copy(
                    isPublic = b,
                    isPrivateParty = it.isPrivateParty && !b,
                    isPrivatePartyAllowInvite = it.isPrivatePartyAllowInvite && !b
            )
        }
    }

    /**
     * Only isPrivateParty changes; isPublic is left as is, and the event logged matches the new
     * value.
     */
    fun setPrivate(boolean: Boolean) {
        roomState.update { it.copy(isPrivateParty = boolean) }
        analyticsEventHelper.logRawEvent(
                if (boolean) "CreateParty_TurnOn_Private" else "CreateParty_TurnOff_Private"
        )
    }

    fun setAllowInvites(boolean: Boolean) {
        roomState.update { it.copy(isPrivatePartyAllowInvite = boolean) }
        analyticsEventHelper.logRawEvent(
                if (boolean) "CreateParty_TurnOn_AllowInvites" else "CreateParty_TurnOff_AllowInvites"
        )
    }

    /**
     * Fills fixed sample values; the description ends with the current Date, so each call gives a
     * different text.
     */
    fun fillSampleParty() {
        roomState.update {
            it.copy(
                    name = "Random Party Title",
                    desc = "Description google.com ${Date()}",
                    languages =
                            listOf(
                                    LanguageInfo(
                                            "en",
                                            "English",
                                            "English",
                                            LanguageCategory.ENGLISH
                                    )
                            )
            )
        }
    }

    /**
     * Replaces the whole language list with the mapped picker selection and returns to the form
     * screen.
     */
    fun setLanguages(languages: List<LanguagePickerInfo>) {
        roomState.update { it.copy(languages = languages.map(languageInfoMapper::fromPickerInfo)) }
        navigateTo(NewPartyNavigator.NewPartyScreen)
    }

    /**
     * Clears the picker's max-selection flag once the toast has been closed.
     */
    fun onMaxLanguageToastClose() {
        viewModelScope.launch(Dispatchers.IO) { languagePickerUseCase.setMaxSelectedLangReached(false) }
    }

    /**
     * Puts the status back to EDITING, for instance after BAD_WORDS or ERROR, so the form leaves
     * that result state.
     */
    fun updateEditStatus() {
        roomState.update { it.copy(status = NewRoomStatus.EDITING) }
    }

    fun onCloseNoCreate() {
        analyticsEventHelper.logRawEvent("CloseNoCreate")
    }

    /**
     * The selection is sent on IO while navigation happens at once, so the picker screen can
     * appear before selectLanguages has finished.
     */
    fun onPickLanguage() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = roomState.value.languages.map { it.code }
            languagePickerUseCase.selectLanguages(list)
        }
        navigateTo(NewPartyNavigator.LanguagePickerScreen)
    }

    /**
     * Forwards the search text to the picker use case on IO; the filtered result reaches the UI
     * through getLanguagePickerState.
     */
    fun onQueryUpdated(query: String) {
        viewModelScope.launch(Dispatchers.IO) { languagePickerUseCase.filter(query) }
    }

    /**
     * Toggling goes through the picker use case; the room's languages only change when
     * setLanguages is called.
     */
    fun onToggleLanguage(languageInfo: LanguagePickerInfo) {
        viewModelScope.launch(Dispatchers.IO) { languagePickerUseCase.toggleSelection(languageInfo) }
    }
}
