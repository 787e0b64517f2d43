/*
 * Supplies a birth date for the current profile and tracks two edit flags pushed as
 * MyprofileFlagsBool events. The subscriber registration made in init is paired with
 * unregisterSubscriber in onCleared, and init also starts syncCertCoroutine on the IO dispatcher.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import net.calralix.kmp.legacy.models.MyprofileFlagsBool
import net.calralix.kmp.legacy.models.MyprofileFlagsBoolean

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class BirthDateViewModel(
    private val useCase: GlobalUseCase,
    private val apiClient: ApiClient
) : ViewModel() {

    /**
     * Both flags start false and change only in onEvent.
     */
    val firstNameEditable = LiveStateFlag(false)
    val searchableIdEditable = LiveStateFlag(false)

    init {
        registerSubscriber(this)
        viewModelScope.launch(Dispatchers.IO) {
            apiClient.syncCertCoroutine(true)
        }
    }

    /**
     * Returns the profile's yyyy-MM-dd date when it parses; otherwise it estimates one from age,
     * using 20 years when the profile or its age is null.
     */
    fun getDateOfBirth(): Date {
        val myProfile = useCase.getCurrentProfile()
        myProfile?.dateOfBirth?.let {
            val parsed = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it)
            } catch (e: ParseException) {
                null
            }
            if (parsed != null) {
                return parsed
            }
        }

        // Without a parsed birth date, estimate it from the age
        val date = Date()
        // Date.year counts from 1900, so subtracting the age keeps today's month and day: an age
        // of 30 moves today back exactly 30 years.
        date.year = date.year - (myProfile?.age ?: 20L).toInt()
        return date
    }

    override fun onCleared() {
        unregisterSubscriber(this)
        super.onCleared()
    }

    /**
     * Delivered on the main thread; events with any other name are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MyprofileFlagsBool) {
        AppLog.log("Acme API: $event")
        if (event.name == MyprofileFlagsBoolean.FIRST_NAME_EDITABLE) {
            firstNameEditable.update(event.value)
        } else if (event.name == MyprofileFlagsBoolean.SEARCHABLEID_EDITABLE) {
            searchableIdEditable.update(event.value)
        }
    }
}
