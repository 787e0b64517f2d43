/*
 * Holds whether the About Me screen may edit the first name and the searchable ID; both start
 * false. On creation it passes itself to BusUtil.cacheIfAbsent and starts a background fetch of
 * the user's flags from the backend, and onEvent applies any MyprofileFlagsBool events on the main
 * thread. onCleared undoes the BusUtil call with removeFromCache. The birth date is read from the
 * profile the use case holds, and date-of-birth changes go straight to the use case.
 */
package net.calralix.ui.myprofile.aboutme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.MyprofileFlagsBool
import net.calralix.api.backend.model.MyprofileFlagsBoolean
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.util.BusUtil
import net.calralix.util.Logging
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.Dispatchers

class AboutMeViewModel(
    private val useCase: GlobalUseCase,
    private val apiClient: BackendApiClient,
    private val dateTimeHelper: DateTimeHelper,
) : ViewModel() {
    /**
     * Starting with a value keeps the getters below from seeing null, and a field stays locked
     * until the server or an event says true.
     */
    val firstNameEditable = MutableLiveData(false)
    val searchableIdEditable = MutableLiveData(false)

    init {
        BusUtil.cacheIfAbsent(this)
        loadUserFlags()
    }

    companion object {
        fun postFlag(flagName: MyprofileFlagsBoolean) {
            // The event always carries false, whatever flag name is given.
            BusUtil.tryCache(MyprofileFlagsBool(flagName, false))
        }
    }

    override fun onCleared() {
        // Pairs with cacheIfAbsent in init.
        BusUtil.removeFromCache(this)
        super.onCleared()
    }

    // Without a stored date of birth that parses, estimate it from the age (or 20 years)
    val birthDate: Date
        get() {
            val userProfile = useCase.getProfile()
            return userProfile?.dateOfBirth
                ?.let {
                    try {
                        // Example: "1990-05-17" parses directly, while "17.05.1990" throws,
                        // becomes null and falls through to the same estimate as a missing date;
                        // with age 30 the result is today's date 30 years back.
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it)
                    } catch (e: ParseException) {
                        null
                    }
                }
                ?: Date().apply { year -= userProfile?.age?.toInt() ?: 20 }
        }

    /**
     * Only Boolean values are ever set on these LiveData, so the !! does not meet null.
     */
    val isFirstNameEditable: Boolean
        get() = firstNameEditable.value!!

    val isSearchableIdEditable: Boolean
        get() = searchableIdEditable.value!!

    private fun loadUserFlags() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Any failure here is logged only, and both fields keep their current values.
                val flags = apiClient.usersGetFlags()

                // A field is editable only if the server lists its flag with value true. A missing
                // flag means false.
                // Posted: this runs on the IO dispatcher, where setting a LiveData's value throws.
                firstNameEditable.postValue(flags.bools
                    .any { it.name == MyprofileFlagsBoolean.FIRST_NAME_EDITABLE && it.value })
                searchableIdEditable.postValue(flags.bools
                    .any { it.name == MyprofileFlagsBoolean.SEARCHABLEID_EDITABLE && it.value })
            } catch (ex: Exception) {
                ex.printStackTrace()
                Logging.logStackTrace(ex)
            }
        }
    }

    /**
     * Passed straight to the use case, with no change to this model's state.
     */
    fun updateDateOfBirth(dob: Calendar) = useCase.updateDateOfBirth(dob)

    /**
     * ThreadMode.MAIN lets this handler set values directly, unlike the IO fetch; flag names other
     * than the two below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(flag: MyprofileFlagsBool) {
        Logging.log("Tandem API: $flag")
        when (flag.name) {
            MyprofileFlagsBoolean.FIRST_NAME_EDITABLE -> {
                firstNameEditable.value = flag.value
            }
            MyprofileFlagsBoolean.SEARCHABLEID_EDITABLE -> {
                searchableIdEditable.value = flag.value
            }
            else -> {}
        }
    }
}
