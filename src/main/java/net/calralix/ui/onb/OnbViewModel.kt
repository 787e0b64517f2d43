/*
 * Drives the onboarding flow and keeps a single OnbData object that every step edits in place and
 * posts again. On init it reads the stored login data and the attribution survey position,
 * refreshes the onboarding level and reads it from the session, then picks a start step and posts
 * it on liveProgress. Screens then call the action methods (signup, languages, questions, name,
 * location, topic). Each action runs a backend call on the IO dispatcher through apiCall and
 * answers with a step, a success or an OnbError. Finished steps are saved in preferences so a
 * restarted flow can resume near them, and a separate StateFlow holds the state of the
 * learning-language picker.
 */
package net.calralix.ui.onb

import android.content.Context
import android.media.MediaDrm
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Patterns
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.MissingResourceException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.api.isLoggedIn
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.api.backend.model.Biodetailtype
import net.calralix.api.backend.model.Countrycode
import net.calralix.kmp.legacy.models.Gender
import net.calralix.api.backend.model.LanguagePractices
import net.calralix.api.backend.model.LanguageSpeaks
import net.calralix.api.backend.model.LanguagelevelPractices
import net.calralix.api.backend.model.LanguagelevelSpeaks
import net.calralix.api.backend.model.Loginprovider
import net.calralix.api.backend.model.Loginuserdetails
import net.calralix.api.backend.model.OnboardingDetails
import net.calralix.api.backend.model.OnboardingEvent
import net.calralix.api.backend.model.OnboardingQuestionid
import net.calralix.api.backend.model.Onboardinganswer
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.onb.core.models.AttributionSurveyPosition
import net.calralix.onb.core.states.AttributionSurveyState
import net.calralix.core_new.analytics.AdjustHelper
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.api.backend.BackendApiClient
import net.calralix.onb.core.usecases.AttributionSurveyUseCase
import net.calralix.core_new.usecases.CheckListUseCase
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.util.DataUtil
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import com.google.firebase.auth.FirebaseAuth
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.usecases.IterableUseCase
import net.calralix.util.Logging
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.helpers.NameHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import net.calralix.core_new.analytics.RalviLinHelper
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.DefaultPref
import net.calralix.util.Settings.Profile as LoginSettings
import net.calralix.core_new.helpers.CloudMessagingHelper
import net.calralix.coreui_new.helpers.SessionHelper
import net.calralix.core_new.helpers.ChatHelper
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Observers of liveData get the same OnbData instance every time, so each post shows all earlier
 * edits. Nearly all LiveData here is written with postValue from IO coroutines; only the error in
 * refreshMyProfile is set directly on Main.
 */
class OnbViewModel(private val appContext: Context,
                   private val useCase: GlobalUseCase,
                   private val sessionUseCase: SessionUseCase,
                   private val iterableUseCase: IterableUseCase,

                   private val adjustHelper: AdjustHelper,
                   private val settingsHelper: SettingsHelper,
                   private val analyticsHelper: AnalyticsHelper,
                   private val apiClient: BackendApiClient,
                   private val ralviLinHelper: RalviLinHelper,
                   private val debugModeUseCase: DebugModeUseCase,
                   private val configHelper: ConfigHelper,
                   private val cloudMessagingHelper: CloudMessagingHelper, private val sessionHelper: SessionHelper, private val checkListUseCase: CheckListUseCase,
                   private val chatHelper: ChatHelper, private val nameHelper: NameHelper, private val attributionSurveyUseCase: AttributionSurveyUseCase): ViewModel() {

    /**
     * Lazy, so the Firebase Remote Config instance is first fetched when saveTopic or the
     * wait-time experiment reads a flag.
     */
    private val remoteConfigHelper by lazy { FirebaseRemoteConfig.getInstance() }

    /**
     * Limits getMyProfile to one run per init; init sets it back to false.
     */
    private var isMyProfileLoaded = false

    /**
     * Form and progress state shared by all steps. Only this class can replace it, and init does
     * so with a fresh instance.
     */
    var data = OnbData()
        private set

    val liveData: MutableLiveData<OnbData?> = MutableLiveData()
    /**
     * Carries the step number the UI should show. 25 is also posted as a special result by
     * onGetOnboardingDetailsSuccess.
     */
    val liveProgress: MutableLiveData<Int?> = MutableLiveData()
    val liveError: MutableLiveData<OnbError?> = MutableLiveData()
    val liveSuccess: MutableLiveData<OnbSuccess?> = MutableLiveData()
    /**
     * Echoes whatever step onStepBack receives.
     */
    val liveOnBack: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Becomes true once the question answers are stored and the level is set to PENDING.
     */
    val liveSaveQuestion: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * getAndSet flips the flag atomically, so only the first of several concurrent init calls
     * resets state.
     */
    private val isInit = AtomicBoolean(false)

    /**
     * Starts with no selection, an empty learning list and both flags false; onMyProfile fills it
     * from the profile.
     */
    private val _onbLearningMultipleLanguageState = MutableStateFlow(OnbLearningMultipleLanguageState(null, persistentListOf(), false, false))
    val onbLearningMultipleLanguageState: StateFlow<OnbLearningMultipleLanguageState> = _onbLearningMultipleLanguageState.asStateFlow()

    /**
     * Maps a step number, as posted on liveProgress, to its animation settings. It stays empty
     * until init calls initAnimData.
     */
    private val animData: MutableMap<Int, AnimData> = mutableMapOf()

    /**
     * Only the first call does any work. It clears every observable to null before loading, so a
     * screen that subscribes afterwards sees no value left from an earlier flow.
     */
    fun init() {
        if( isInit.getAndSet(true) ) return

        data = OnbData()
        liveData.value = null
        liveProgress.value = null
        liveError.value = null
        liveSuccess.value = null
        liveOnBack.value = null
        liveSaveQuestion.value = null
        isMyProfileLoaded = false
        _onbLearningMultipleLanguageState.value = OnbLearningMultipleLanguageState(null, persistentListOf(), false, false)
        initAnimData()
        // loadData suspends on the survey use case, the session flow and the network, so it runs
        // off the main thread and has to post its results.
        viewModelScope.launch(Dispatchers.IO) {
            loadData()
        }
    }

    fun getAnimData(): Map<Int, AnimData> {
        // Hands out the live mutable map itself, typed as read-only.
        return animData
    }

    /**
     * The order of steps matters. The survey position has to be known before the step is chosen,
     * and refreshOnboarding pushes the server's level through sessionUseCase before the session
     * state is read below.
     */
    private suspend fun loadData(){
        var loginprovider = Loginprovider.entries.firstOrNull { it.valueStr == DefaultPref.getPrefString(LoginSettings.KEY_LOGIN_PROVIDER, null) }

        val surveyUseCase = attributionSurveyUseCase
        // Waits for the first state that is not Loading. Any state other than Success, such as an
        // error, falls back to NONE, and without a session NONE sends users to step 1.
        surveyUseCase.init(false)
        val surveyState = surveyUseCase.observeState()
            .filter { it !is AttributionSurveyState.Loading }
            .first()
        val attribPos = if (surveyState is AttributionSurveyState.Success) {
            surveyState.position
        } else {
            AttributionSurveyPosition.NONE
        }
        data.attributionSurveyPosition = attribPos

        // The names come from preferences written at login; a missing value becomes an empty
        // string, not null.
        data.firstname = DefaultPref.getPrefString("KEY_LOGIN_FIRST_NAME", null) ?: ""
        data.lastname = DefaultPref.getPrefString("KEY_LOGIN_LAST_NAME", null) ?: ""
        if(   Loginprovider.FACEBOOK == loginprovider
            || Loginprovider.GOOGLE == loginprovider
        ){
            // The Ro flags are set true only when the stored value passes validation, so an
            // invalid name or email from the provider leaves its flag false.
            data.isFirstnameRo = nameHelper.isValidName(data.firstname)
            data.isLastnameRo = nameHelper.isValidName(data.lastname)
            data.email = DefaultPref.getPrefString("KEY_LOGIN_EMAIL", null) ?: ""

            data.isEmailRo = isValidEmail(data.email)

            // A stored value of 0 or less means no birth date was saved, and data.birthday keeps
            // its default.
            val dobStart = DefaultPref.getPrefLong("login.dob", 0L)
            if (dobStart > 0) {
                val dobStartCal = Calendar.getInstance()
                dobStartCal.timeInMillis = dobStart
                data.birthday = dobStartCal
            }
            val genderValue = DefaultPref.getPrefString("KEY_LOGIN_GENDER", null)
            // A missing gender string, or one that matches no entry, falls back to Gender.B.
            data.gender = genderValue?.let { value -> Gender.entries.firstOrNull { it.value == value } } ?: Gender.B
        } else if(Loginprovider.FIREMAIL == loginprovider){
            // Email logins prefill only the email; name, birthday and gender are left untouched.
            data.email = DefaultPref.getPrefString("KEY_LOGIN_EMAIL", null) ?: ""

            data.isEmailRo = isValidEmail(data.email)
        }

        refreshOnboarding()

        var step = 0
        var state = sessionUseCase.stateFlow.firstOrNull()
        // isBanned != true treats a null state or a null flag as not banned.
        data.hasValidSession = state.isLoggedIn && state?.isBanned != true

        state?.let { analyticsHelper.trackSessionState(it) }

        val onbLvl = state?.onboardinglvl
        // Maps the server level to a start step. Example: level NEW with a valid session and a
        // saved step of 7 gives step 4, because 7 is at least 3 but below 11. A saved step of 11
        // or more gives 12, and a saved 0, 1 or 2 gives 3. Without a session the flow starts at 0
        // when the survey comes first, otherwise at 1.
        when (onbLvl) {

            Onboardinglvl.NEW,
            Onboardinglvl.MISSING -> {
                if(data.hasValidSession) {
                    val savedStep = getStepDone()
                    if(savedStep == 0) {
                        step = 3
                    } else {
                        step = 3
                        if(savedStep >= 11){
                            step = 12
                        }
                        else if(savedStep >= 3){
                            step = 4
                        }
                    }
                }
                else if(attribPos == AttributionSurveyPosition.FIRST){
                    step = 0
                }
                else{
                    step = 1
                }
            }

            // All four of these levels start at step 15.
            Onboardinglvl.APPROVED,
            Onboardinglvl.REJECTED,
            Onboardinglvl.APPRENTICE,
            Onboardinglvl.PENDING -> { step = 15 }


            // Resumes from the saved step. A saved 17 stays 17, 18 becomes 19, 19 becomes 20 and
            // 20 becomes 21; any other saved value leaves step 16.
            Onboardinglvl.ACCEPTED,
            Onboardinglvl.USER-> {
                step = 16
                val nextStep = getStepDone()
                if(nextStep == 17) step = 17
                else if(nextStep == 18) step = 19
                else if(nextStep == 19) step = 20
                else if(nextStep == 20) step = 21
            }


            // Step 22 fetches which onboarding events are still open before showing anything.
            Onboardinglvl.UNSURE -> { step = 22
            }

            else -> step = if(attribPos == AttributionSurveyPosition.FIRST) 0 else 1
        }

        // Steps 15 to 20 post the step and then load the profile. Step 22 first fetches the
        // pending onboarding details, then loads the profile too, whose first name the steps show
        // (a device that did not sign the member up has none stored). Every other step, including
        // 21, posts the prefilled data via fireUpdate.
        when(step){
            15 -> {
                // For these steps getMyProfile is the only data load, and isMyProfileLoaded keeps
                // it to one run.
                liveProgress.postValue(step)
                getMyProfile()
            }
            22 -> {
                startProfileUpdate(step)
                getMyProfile()
            }

            16,17,18,19,20 ->{
                liveProgress.postValue(step)
                getMyProfile()
            }

            else -> fireUpdate(step)
        }
    }

    /**
     * Posts the prefilled data first and the step number second.
     */
    private fun fireUpdate(step: Int) {
        liveData.postValue(data)
        liveProgress.postValue(step)
    }

    /**
     * Saved with apply, so the write happens in the background. getStepDone reads the same key and
     * returns 0 if it was never written.
     */
    private fun setStepDone(step: Int) {
        val pref = DefaultPref.pref
        val editor = pref.edit()
        editor.putInt("onb1.step", step)
        editor.apply()
    }

    private fun getStepDone(): Int {
        val pref = DefaultPref.pref
        return pref.getInt("onb1.step", 0)
    }

    fun onStepBack(step: Int) {
        liveOnBack.postValue(step)
    }

    /**
     * Both shows the step and saves it, so loadData's resume logic finds it after a restart.
     */
    fun onStepDone(step: Int) {
        liveProgress.postValue(step)
        setStepDone(step)
    }

    /**
     * Only events without a completion date count. A completedOn that is empty, null or the
     * literal text "null" is treated as still open. If neither a photo change nor a name change is
     * still open, step 25 is posted in place of the requested step.
     */
    private fun onGetOnboardingDetailsSuccess(step: Int, details:List<OnboardingDetails>){
        for(d in details){
            if(!TextUtils.isEmpty(d.completedOn) && "null" != d.completedOn) continue
            if(OnboardingEvent.CHANGE_PHOTO == d.eventName){
                data.isUnsurePicture = true
            } else if(OnboardingEvent.CHANGE_NAME == d.eventName){
                data.isUnsureName = true
            }
        }

        // Set before posting, so the UI can tell a loaded empty result from one not fetched yet.
        data.isUnsureDetailLoaded = true
        liveData.postValue(data)

        if(!data.isUnsureName && !data.isUnsurePicture){
            liveProgress.postValue(25)
        } else {
            liveProgress.postValue(step)
        }
    }

    private fun onGetSessionError(step: Int) {
        // Carries no exception; it is used when signup preconditions fail or the response is
        // unusable.
        liveError.postValue(OnbError(step))
    }

    /**
     * Fetches the onboarding events and hands them to onGetOnboardingDetailsSuccess. A failure
     * posts an OnbError with the exception for the same step.
     */
    fun startProfileUpdate(step: Int) {
        viewModelScope.launch(Dispatchers.IO) {

            when (val qz = apiCall { apiClient.usersGetOnboardingLevelDetails() }) {
                is ApiSuccess -> {
                    onGetOnboardingDetailsSuccess(step, qz.data)
                }
                is ApiFailure -> {
                    liveError.postValue(OnbError(step, qz.exception))
                }
            }
        }
    }

    /**
     * Builds a midnight UTC timestamp. It formats with the default locale first and falls back to
     * Locale.US when the result is not ASCII digits in yyyy-MM-dd shape. If that still fails, it
     * uses the fixed default date. A null calendar gives 1990-12-12T00:00:00+00:00 directly.
     */
    private fun formatGetSessionBirthday(cal: Calendar?): String {
        val defaultDob = "1990-12-12"

        if(cal != null) {
            val pat = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}")
            var birthday = formatGetSessionBirthday(cal, Locale.getDefault())
            if(!pat.matcher(birthday).matches()) {
                birthday = formatGetSessionBirthday(cal, Locale.US)
            }

            if(!pat.matcher(birthday).matches()) birthday = defaultDob
            return birthday + "T00:00:00+00:00"
        }
        return "${defaultDob}T00:00:00+00:00"
    }

    private fun formatGetSessionBirthday(cal: Calendar, locale: Locale): String {
        // Output depends on the locale, and the caller checks its shape.
        val formatter = SimpleDateFormat("yyy-MM-dd", locale)
        return formatter.format(cal.time)
    }

    @Synchronized
    fun getSession(step: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val loginUserDetails = fetchLoginUserDetails()
            loginUserDetailsFetched(loginUserDetails, step)
        }
    }

    /**
     * Combines the form fields in data with device signals: tracking id, analytics client id,
     * network country, VPN flag and locales. A failure in an optional lookup becomes null or false
     * and does not stop signup.
     */
    private suspend fun fetchLoginUserDetails(): Loginuserdetails {
        val birthday = formatGetSessionBirthday(data.birthday)

        val trackingId = detectTrackingId(appContext)

        // The Ralvilin tracker keeps its client id in a private field
        val googleAnalyticsClientId: String? = try {
            ralviLinHelper.getClientId()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val firstname =  data.firstname
        val lastname =  data.lastname
        val email = data.email
        val gender =  data.gender

        val countryIso: String? = try {
            val cityManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Uses the telephony network country when that call returns non-null, otherwise the
            // default locale's country; both are lowercased and trimmed. Any throw gives null.
            cityManager.networkCountryIso?.lowercase(Locale.getDefault())?.trim() ?:
            Locale.getDefault().country.lowercase(Locale.getDefault()).trim()
        } catch (t: Throwable) {
            null
        }
        // Matched against Countrycode's string values; a code with no matching entry also gives
        // null.
        val countryCode = countryIso?.let { iso -> Countrycode.entries.firstOrNull { it.valueStr == iso } }

        val vpn = detectVpn(appContext)
        val locales = detectLocales()

        // Gender is converted between the two model enums by constant name, so valueOf throws if
        // the backend enum lacks a name the legacy enum has.
        return Loginuserdetails(
            dateOfBirth = birthday,
            firstName = firstname,
            gender = net.calralix.api.backend.model.Gender.valueOf(gender.name),
            lastName = lastname,
            email = email,
            hasVPN = vpn,
            networkCountry = countryCode,
            networkLocales = locales,
            rubyId = googleAnalyticsClientId,
            trackingId = trackingId,
        )
    }

    /**
     * Needs a stored provider and a non-empty provider token; without them the step fails at once.
     * Email logins first check the account state. Error code 3030 signs out of Firebase and clears
     * the session without posting an error, and any other failure posts an OnbError. Only then
     * does signup run.
     */
    private suspend fun loginUserDetailsFetched(userDetails: Loginuserdetails, step: Int) {

        val loginProvider = Loginprovider.entries.firstOrNull { it.valueStr == DefaultPref.getPrefString(LoginSettings.KEY_LOGIN_PROVIDER, null) }
        val providerToken = DefaultPref.getPrefString("KEY_PROVIDER_TOKEN", null)

        if (providerToken == null || providerToken.isEmpty() || loginProvider == null) {
            onGetSessionError(step)
            return
        }

        try {
            if (loginProvider == Loginprovider.FIREMAIL) {
                when (val accountState = apiCall { apiClient.sessionsGetAccountState(
                    providerToken, Loginprovider.FIREMAIL) }) {

                    is ApiFailure -> {
                        val e = accountState.exception as? LegacyApiException
                        if (e?.errorCode != 3030) {
                            onGetSessionError(step)
                            return
                        }
                        FirebaseAuth.getInstance().signOut()
                        sessionUseCase.clearSession()
                        return
                    }

                    is ApiSuccess -> {}
                }
            }

            when (val qz = apiCall { apiClient.sessionsSignup(providerToken, userDetails, loginProvider) }) {

                is ApiSuccess -> {
                    val vivesession = qz.data
                    // A session counts only when it has a non-empty session id and a positive user
                    // id; anything else is reported as a session error.
                    if (vivesession != null && !TextUtils.isEmpty(vivesession.sessionId) &&
                            vivesession.userId > 0) {
                        val firstname = userDetails.firstName
                        settingsHelper.profile.setName(firstname)
                        // Saves what was sent, so later screens and loadData can prefill from
                        // preferences.
                        DefaultPref.savePref(LoginSettings.KEY_LOGIN_PROVIDER, loginProvider.valueStr)
                        LoginSettings.providerToken = providerToken
                        LoginSettings.loginEmail = userDetails.email
                        DefaultPref.savePref("KEY_LOGIN_GENDER", userDetails.gender.valueStr)

                        // A date that fails to parse is stored as 0, which loadData treats as no
                        // birthday.
                        var dobMillis = 0L
                        try {
                            dobMillis = DataUtil.parseToMillis(userDetails.dateOfBirth)
                        } catch (t: Throwable) {
                        }
                        LoginSettings.loginDoB = dobMillis

                        LoginSettings.loginFirstName = userDetails.firstName

                        // Runs in its own coroutine, so the step completes without waiting for the
                        // session start or the refresh.
                        viewModelScope.launch(Dispatchers.IO) {
                            sessionUseCase.onVivesessionStarted(vivesession)
                            useCase.refresh().collect()
                        }

                        analyticsHelper.trackLogin(loginProvider)

                        val gender = userDetails.gender
                        // Reads the year from the birth date just saved. A stored 0 gives the year
                        // at epoch zero in the device's time zone.
                        val dob = getYoB()
                        analyticsHelper.setUserProperty("Gender", gender.toString())
                        analyticsHelper.setUserProperty("dob", dob.toString())

                        // The session is marked valid only after all the saving is done, and then
                        // the flow advances.
                        data.hasValidSession = true
                        onStepDone(step)
                    } else onGetSessionError(step)
                }

                is ApiFailure -> {
                    onGetSessionError(step)
                }
            }
        }
        catch (e: Exception) {
            // Any exception from the calls or the saving steps ends as a session error for the
            // step.
            e.printStackTrace()
            onGetSessionError(step)
            return
        }
    }

    /**
     * Items without a language are dropped. Each level is matched by comparing the enum value, as
     * a Long, with the language level's value; no match leaves the level null.
     */
    private fun toLanguageNatives(array: List<LanguageItem>): List<LanguageSpeaks> {
        val languages = ArrayList<net.calralix.kmp.legacy.models.Language>()
        for (item in array) {
            val lang = item.language
            if (lang != null) languages.add(lang)
        }
        val result = ArrayList<LanguageSpeaks>(languages.size)
        languages.forEach { lang ->
            result.add(
                LanguageSpeaks(
                    code = lang.code,
                    id = lang.id,
                    isoName = lang.isoName,
                    name = lang.name,
                    level = LanguagelevelSpeaks.entries.firstOrNull { it.value.toLong() == lang.level?.value },
                ))
        }
        return result
    }
    /**
     * Filters the same way as toLanguageNatives, but the level is always null.
     */
    private fun toLanguageFluents(array: List<LanguageItem>): List<LanguageSpeaks> {
        val languages = ArrayList<net.calralix.kmp.legacy.models.Language>()
        for (item in array) {
            val lang = item.language
            if (lang != null) languages.add(lang)
        }
        val result = ArrayList<LanguageSpeaks>(languages.size)
        languages.forEach { lang ->
            result.add(LanguageSpeaks(code = lang.code, id = lang.id, isoName = lang.isoName, name = lang.name, level = null))
        }
        return result
    }

    /**
     * Practice levels are mapped through LanguagelevelPractices; a null level or no match gives
     * null.
     */
    private fun toLanguagePractices(array: List<LanguageItem>): List<LanguagePractices> {
        val languages = java.util.ArrayList<net.calralix.kmp.legacy.models.Language>()
        for (item in array) {
            val lang = item.language
            if (lang != null) languages.add(lang)
        }
        val result = ArrayList<LanguagePractices>(languages.size)
        languages.forEach { lang ->
            result.add(
                LanguagePractices(
                    code = lang.code,
                    id = lang.id,
                    isoName = lang.isoName,
                    name = lang.name,
                    level = lang.level?.let { level -> LanguagelevelPractices.entries.firstOrNull { it.value.toLong() == level.value } },
                )
            )
        }
        return result
    }

    /**
     * Only stores the answers; sendQuestions sends them.
     */
    fun setQuestion(
        answer1: String,
        answer2: String,
        answer3: String,
    ) {
        val data = data
        data.question1 = answer1
        data.question2 = answer2
        data.question3 = answer3
    }

    /**
     * The three answers are paired by position with ids _1, _2 and _4, so question3 goes out as id
     * _4. The wait-time call runs first and its result does not stop the post. On success the
     * level becomes PENDING before liveSaveQuestion fires, and a failure is reported against step
     * 13.
     */
    fun sendQuestions(){
        val ids = arrayOf(
            OnboardingQuestionid._1,
            OnboardingQuestionid._2,
            OnboardingQuestionid._4
        )

        val answers = listOf(data.question1, data.question2, data.question3)

        val reqAnswers = List(3) { Onboardinganswer(ids[it], answers[it]) }

        viewModelScope.launch(Dispatchers.IO) {
            handleWaitTimeExperiment()

            val qz = apiCall { apiClient.usersPostOnboardingAnswersV2(reqAnswers) }
            when(qz){
                is ApiSuccess ->{
                    // update onboarding lvl
                    setOnboardingLvl(Onboardinglvl.PENDING)
                    LoginSettings.setOnboardingCompleteTimestampIfNeeded()
                    cloudMessagingHelper.registerForPush()
                    liveSaveQuestion.postValue(true)
                }
                is ApiFailure ->{
                    liveError.postValue(OnbError(13, qz.exception))
                }
            }
        }
    }

    /**
     * A step of 0 only refreshes the data; a positive step also marks that step done. The picker
     * keeps an earlier selection and otherwise takes the first practising language, and its list
     * is always replaced with the profile's.
     */
    fun onMyProfile(myProfile: MyProfile, step: Int) {
        data.myProfile = myProfile
        data.firstname = myProfile.firstName
        liveData.postValue(data)
        if (step > 0) {
            onStepDone(step)
        }
        _onbLearningMultipleLanguageState.update { s ->
            s.copy(
                selectedLanguage = s.selectedLanguage ?: myProfile.languagesPracticing.firstOrNull(),
                learningLanguages = myProfile.languagesPracticing.toPersistentList(),
            )
        }
        analyticsHelper.updateProfile(myProfile)
    }

    /**
     * Runs once until init resets the flag. One coroutine starts a general refresh and drains it.
     * The other collects profile updates and applies each Success on Main with step 0, so no step
     * is marked done.
     */
    fun getMyProfile() {
        if(isMyProfileLoaded) return
        isMyProfileLoaded = true

        viewModelScope.launch(Dispatchers.IO) {
            useCase.refresh().collect()
        }

        viewModelScope.launch(Dispatchers.IO) {
            useCase.refreshProfile().collect { state ->
                if (state is ResultState.Success) {
                    launch(Dispatchers.Main) {
                        onMyProfile(state.data as MyProfile, 0)
                    }
                }
            }
        }
    }

    /**
     * Takes the first Success or Error from the refresh flow. If the flow ends without either,
     * nothing is posted.
     */
    fun refreshMyProfile(step: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val state = useCase.refresh()
                .filter { it is ResultState.Success || it is ResultState.Error }
                .firstOrNull()
            if (state is ResultState.Success) {
                launch(Dispatchers.Main) {
                    onMyProfile(state.data as MyProfile, step)
                }
            } else if (state is ResultState.Error) {
                launch(Dispatchers.Main) {
                    liveError.value = OnbError(step)
                }
            }
        }
    }

    fun onLearningLanguageConfirmationCancel() {
        viewModelScope.launch(Dispatchers.IO) {
            // MutableStateFlow.update applies the change atomically, so these IO launches only
            // move the write off the caller's thread.
            _onbLearningMultipleLanguageState.update { s ->
                s.copy(
                    isConfirming = false
                )
            }
        }
    }

    fun onLearningLanguageConfirmationConfirm() {
        // Without a selected language the call does nothing.
        val new = _onbLearningMultipleLanguageState.value.selectedLanguage ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // Replaces the practising languages with just the selection and keeps the native and
            // fluent lists from a fresh profile read. Only the first emitted profile state is
            // used, so a first state that is not Success ends the call. isConfirming is cleared
            // only on success.
            val myProfile = useCase.refreshProfile().firstOrNull()
            if (myProfile is ResultState.Success) {
                useCase.updateProfileLanguages(
                    myProfile.data.nativeLanguages,
                    myProfile.data.fluentLanguages,
                    listOf(new),
                ).collect { result ->
                    if (result is ResultState.Success) {
                        _onbLearningMultipleLanguageState.update { s ->
                            s.copy(isConfirming = false)
                        }
                    }
                }

            }
        }
    }

    fun onLearningLanguageSelectLanguage(language: Language) {
        viewModelScope.launch(Dispatchers.IO) {
            _onbLearningMultipleLanguageState.update { s ->
                s.copy(
                    selectedLanguage = language
                )
            }
        }
    }

    fun onLearningLanguageShowConfirmation() {
        viewModelScope.launch(Dispatchers.IO) {
            _onbLearningMultipleLanguageState.update { s ->
                s.copy(
                    isConfirming = true
                )
            }
        }
    }

    /**
     * Natives and fluents are sent as one speaking list; natives keep their mapped level and
     * fluents have none. Example: practising es at _10 and fr at _50 sets LangLevel to
     * "es-beg_fr-int", and a native zh sets NativeLang to "zh-hans".
     */
    fun saveLanguages(step: Int, data: LanguageData) {
        val natives = toLanguageNatives(data.nativeLanguages)
        val fluents = toLanguageFluents(data.speakLanguages)
        val fluentsSpeak = natives + fluents
        val practices = toLanguagePractices(data.learnLanguages)

        viewModelScope.launch(Dispatchers.IO) {

            when(val qz = apiCall { apiClient.usersPutLanguages(fluentsSpeak, practices) }) {

                is ApiSuccess -> {
                    Events.sendCategoryAction("OnB", "save_languages")

                    val analytics = analyticsHelper

                    val pracLang = practices.map { it.code }.joinToString("_") { it }
                    analytics.setUserProperty("PracLang", pracLang)

                    // Spoken covers every speaking entry whose level is not _250, fluents with a
                    // null level included; native means exactly _250.
                    val spokeLang = fluentsSpeak.filter { it.level != LanguagelevelSpeaks._250 }
                        .joinToString("_") { if ("zh" == it.code) "zh-hans" else it.code }
                    analytics.setUserProperty("SpokenLang", spokeLang)

                    val natLang = fluentsSpeak.filter { it.level == LanguagelevelSpeaks._250 }
                        .joinToString("_") { if ("zh" == it.code) "zh-hans" else it.code }
                    analytics.setUserProperty("NativeLang", natLang)

                    val langLevels = practices.mapNotNull {
                        val eval = when(it.level) {
                            LanguagelevelPractices._10-> "beg"
                            LanguagelevelPractices._50 -> "int"
                            LanguagelevelPractices._100 -> "adv"
                            else -> null
                        }
                        if(eval == null) null
                        else "${it.code}-${eval}"
                    }.joinToString("_").takeIf { it.isNotEmpty() }
                    langLevels?.let { analytics.setUserProperty("LangLevel", it) }

                    onStepDone(step)
                }

                is ApiFailure -> {
                    liveError.postValue(OnbError(step, qz.exception))
                }
            }
        }
    }

    /**
     * Keeps the form in memory and saves the name and email to login settings; the birthday stays
     * only in data until signup sends it.
     */
    fun setUserInfo(firstname: String, lastname: String, email: String, birthday: Calendar) {
        data.firstname = firstname
        data.lastname = lastname
        data.email = email
        data.birthday = birthday

        LoginSettings.loginLastName = lastname
        LoginSettings.loginFirstName = firstname
        LoginSettings.loginEmail = email
    }

    /**
     * Suspends until the session use case has stored the level.
     */
    suspend fun setOnboardingLvl(lvl: Onboardinglvl) {
        sessionUseCase.updateOnboarding(lvl)
    }

    fun setInviteCodeSent(sent: Boolean) {
        data.inviteCodeSent = sent
        liveData.postValue(data)
    }

    /**
     * On success it updates both the preferences and data, then posts the given step as progress
     * without saving it as done.
     */
    fun saveMyName(firstname: String, lastname: String, step: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            when(val qz = apiCall { apiClient.usersPutName(firstname, lastname) }){
                is ApiSuccess -> {
                    LoginSettings.loginFirstName = firstname
                    LoginSettings.loginLastName = lastname
                    data.firstname = firstname
                    data.lastname = lastname
                    liveData.postValue(data)
                    liveProgress.postValue(step)
                    Events.sendEvent("OnB_UnsureUpName")
                }

                is ApiFailure -> {
                    liveError.postValue(OnbError(step, qz.exception))
                }
            }
        }
    }

    /**
     * Sends a single space as the geolocation name, with the first flag false. Only success
     * advances the flow; a failure is printed and nothing reaches the UI.
     */
    fun hideLocation(step: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val qz = apiCall { apiClient.usersPutBioDetail(
                false,
                Biodetailtype.GEOLOCATIONNAME,
                " "
            ) }
            when(qz){
                is ApiSuccess -> {
                    onStepDone(step)
                }
                is ApiFailure -> {
                    qz.exception.printStackTrace()
                }
            }
        }
    }

    fun setGender(it: Gender) {
        data.gender = it
    }

    /**
     * After the topic is posted it logs the subscription status and completes the checklist item
     * when the remote flag is on. It then posts success and sets COMPLETE, unless the attribution
     * survey comes last, in which case onCompleteAttributionSurveyLast sets it.
     */
    fun saveTopic(topic: String, step: Int) {
        viewModelScope.launch(Dispatchers.IO) {

            when(val qz = apiCall { apiClient.topicsPost(topic) }) {
                is ApiSuccess -> {
                    val subStatus = data.myProfile?.subStatus ?: "unknown"

                    launch(Dispatchers.IO) {
                        Logging.log(subStatus)
                    }

                    useCase.refresh()

                    if(remoteConfigHelper.getBoolean("enable_checklist")) {
                        checkListUseCase.run{
                            save()
                            completeCheckListItem(CheckListItemType.CREATE_TOPIC)
                        }
                    }
                    liveSuccess.postValue(OnbSuccess(step))

                    if(data.attributionSurveyPosition != AttributionSurveyPosition.LAST) {
                        setOnboardingLvl(Onboardinglvl.COMPLETE)
                    }
                }

                is ApiFailure -> {
                    liveError.postValue(OnbError(step, qz.exception))
                    Log.i("OnbViewModel", "saveTopic(topic: $topic) error")
                }
            }
        }
    }

    /**
     * Used when the survey is placed last, so completion waits until the survey is done.
     */
    fun onCompleteAttributionSurveyLast() {
        viewModelScope.launch {
            setOnboardingLvl(Onboardinglvl.COMPLETE)
        }
    }

    /**
     * Builds each entry from the three-letter language and country codes, joined by an underscore;
     * for example, English in the United States gives eng_USA. A locale without ISO3 codes is
     * skipped. Returns null when the list is empty.
     */
    private fun detectLocales():ArrayList<String>?{
        val list = ConfigurationCompat.getLocales(appContext.resources.configuration)
        if(list.size() > 0){
            val arr = ArrayList<String>()
            for(i in 0 until list.size()){
                val locale = list.get(i)
                try {
                    arr.add(locale?.isO3Language + "_" + locale?.isO3Country)
                } catch (e: MissingResourceException){
                    e.printStackTrace()
                }
            }
            return arr
        }
        return null
    }

    private fun getYoB():Long{
        return Calendar.getInstance().run{
            timeInMillis = DefaultPref.getPrefLong("login.dob", 0L)
            get(Calendar.YEAR).toLong()
        }
    }

    /**
     * Tries the sources in a fixed order and returns the first that passes isValidTrackingId: DRM
     * id, advertising id unless ad tracking is limited, ANDROID_ID, IMEI, MEID, and the build
     * serial on API 26 only. A failure in one lookup is swallowed and the next one is tried. The
     * last resort is a random UUID, which is new on every call.
     */
    private fun detectTrackingId(context: Context):String{
        val drmId = getDrmId()
        if(drmId != null && isValidTrackingId(drmId)){
            Logging.log("TrackingId: DRM: $drmId")
            return drmId
        }

        try {
            val  adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            if(!adInfo.isLimitAdTrackingEnabled
                && isValidTrackingId(adInfo.id)){
                adInfo.id as String
                return adInfo.id as String
            }
        } catch (t: Throwable) {
            Logging.log("Throwable %s", t.message)
        }

        try {
            val androidId = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
            if (androidId != null && isValidTrackingId(androidId)) {
                return androidId
            }
        } catch (t: Throwable) {
        }

        val telephonyManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        try {
            val imei = telephonyManager.imei
            if (imei != null && isValidTrackingId(imei)) {
                return imei
            }
        } catch (t: Throwable) {
        }
        try {
            val imei = telephonyManager.meid
            if (imei != null && isValidTrackingId(imei)) {
                return imei
            }
        } catch (t: Throwable) {
        }
        try {
            if ( Build.VERSION.SDK_INT == Build.VERSION_CODES.O ) {
                val serial = Build.SERIAL
                if (serial != null && isValidTrackingId(serial)) {
                    return serial
                }
            }
        } catch (t: Throwable) {
        }

        return UUID.randomUUID().toString()
    }

    private fun isValidTrackingId(id: String?): Boolean {
        // Needs more than 10 characters and no run of eight zeros; "0000000000000000" and "abc"
        // both fail.
        return id != null && id.length > 10 && !id.contains("00000000")
    }

    /**
     * True when any current network reports a VPN transport; an error while checking gives false.
     */
    private fun detectVpn(context: Context): Boolean {
        val cm = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val allNetworks = cm.allNetworks

        try {
            for (n in allNetworks) {
                val nc = cm.getNetworkCapabilities(n)
                if (nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Reads the device unique id property from this MediaDrm scheme and returns it Base64-encoded,
     * with trim removing the trailing newline the encoder adds. Any error, including an
     * unsupported scheme, is reported through debugModeUseCase and yields null.
     */
    private fun getDrmId(): String? {
        val WIDEVINE_UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
        var drm: MediaDrm? = null

        var trackingId: String? = null
        var err: Exception? = null
        try {
            drm = MediaDrm(WIDEVINE_UUID)
            if (MediaDrm.isCryptoSchemeSupported(WIDEVINE_UUID)) {
                val wvId = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
                val encoded: String = Base64.encodeToString(wvId, Base64.DEFAULT)
                trackingId = encoded.trim()
            } else err = RuntimeException("MediaDrm doesn't support WIDEVIVE UUID")
        } catch (t: Exception) {
            err = t
        } finally {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                drm?.release()
            } else {
                drm?.release()
            }
        }

        if (err != null ) {
            debugModeUseCase.reportCrash(err)
        }

        return trackingId
    }

    // BackendApiClient throws on failure; apiCall turns that back into the ApiSuccess/ApiFailure the
    // when blocks above branch on.
    private sealed interface ApiResultOnb<out T>
    private class ApiSuccess<T>(val data: T) : ApiResultOnb<T>
    private class ApiFailure(val exception: Exception) : ApiResultOnb<Nothing>
    /**
     * CancellationException is rethrown, so a cancelled viewModelScope stops the coroutine instead
     * of reporting an ApiFailure.
     */
    private suspend fun <T> apiCall(call: suspend () -> T): ApiResultOnb<T> =
        try { ApiSuccess(call()) } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { ApiFailure(e) }

    companion object {

        // Rejects a dot right before the @ or a leading dot
        private val NON_EMAIL_ADDRESS_PATTERN: Pattern = Pattern.compile(".*\\.@.*|^\\..*@.*")

        fun isValidEmail(email: String): Boolean {
            if(TextUtils.isEmpty(email)) return false

            if(NON_EMAIL_ADDRESS_PATTERN.matcher(email).matches()) {
                return false
            }
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
        /**
         * Age must be between 16 and 99 inclusive; a null birthday counts as age 0 and fails.
         */
        fun isValidBirthday(birthday: Calendar?): Boolean {
            val age = birthday?.let { calculateAge(it) } ?: 0
            return age in 16..99
        }
        /**
         * Subtracts one when this year's birthday has not come yet. Example: for a birthday on day
         * 20 of the current month, checked on day 19, the result is the year difference minus one.
         */
        private fun calculateAge(birthday: Calendar): Int {
            val now = Calendar.getInstance()
            val age = now.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
            val month = now.get(Calendar.MONTH)
            val birthMonth = birthday.get(Calendar.MONTH)
            val day = now.get(Calendar.DAY_OF_MONTH)
            val birthDay = birthday.get(Calendar.DAY_OF_MONTH)
            if(month < birthMonth) {
                return age - 1
            }
            return if (month == birthMonth && day < birthDay) age - 1 else age
        }

    }

    /**
     * Skipped when there is no non-empty session id. Otherwise it copies the server's level into
     * the session; a failure is only printed, so loading continues with the stored level.
     */
    private suspend fun refreshOnboarding() {
        val sessionId: String? = sessionUseCase.stateFlow.firstOrNull()?.sessionId
        if(sessionId == null || sessionId.isEmpty()) return

        when(val qz = apiCall { apiClient.usersGetOnboardingLevel() }){
            is ApiSuccess -> {
                setOnboardingLvl(qz.data)
            }
            is ApiFailure -> {
                qz.exception.printStackTrace()
            }
        }
    }

    /**
     * Posts the delay only when the remote flag is on and the wait time is zero or more; the
     * result is ignored.
     */
    private suspend fun handleWaitTimeExperiment() {
        val useExp = remoteConfigHelper.getBoolean("onb_wait_experiment")
        val remoteConfig = remoteConfigHelper
        val expTime = remoteConfig?.getLong("onb_wait_time_in_sec") ?: -1L

        if (useExp && expTime >= 0) {
            apiCall { apiClient.usersPostOnboardingDelay(expTime) }
        }
    }

    /**
     * Keys match step numbers. Steps 4, 6 and 8 have a transition animation and the rest use
     * defaults. Steps 14 and 21 have no entry, so looking them up returns null.
     */
    private fun initAnimData() {
        animData[1] = AnimData()
        animData[2] = AnimData()
        animData[3] = AnimData()
        animData[4] = AnimData(transAnim = R.raw.onb_get_started)
        animData[5] = AnimData()
        animData[6] = AnimData(transAnim = R.raw.onb_great)
        animData[7] = AnimData()
        animData[8] = AnimData(transAnim = R.raw.onb_cool)
        animData[9] = AnimData()
        animData[10] = AnimData()
        animData[11] = AnimData()
        animData[12] = AnimData()
        animData[13] = AnimData()
        animData[15] = AnimData()
        animData[16] = AnimData()
        animData[17] = AnimData()
        animData[20] = AnimData()
        animData[19] = AnimData()
        animData[18] = AnimData()
        animData[22] = AnimData()
        animData[23] = AnimData()
        animData[24] = AnimData()
        animData[25] = AnimData()
    }
}
