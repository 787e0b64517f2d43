/*
 * Shows a bottom sheet where the user edits community search filters: languages, user scope,
 * gender, age range and location. The filters live in an activity-scoped FilterViewModel.
 * onViewCreated wires the listeners and then calls observeFilters, which loads data and draws each
 * FiltersState. Most edits are pushed to the view model as they happen. Apply sets isApplyPending
 * and calls applySettings, so the next Success state closes the sheet and raises a
 * community-changed event. Country and city pickers are separate activities whose results update
 * the view model's geo lists and scope, and the user's pro status from globalViewModel gates the
 * city filter.
 */
package net.calralix.community.ui.filters.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import net.calralix.api.ApiException
import net.calralix.kmp.legacy.models.Gender
import net.calralix.community.core.filters.models.FiltersState
import net.calralix.community.ui.filters.activities.CitySelectionActivity
import net.calralix.community.ui.filters.activities.CountrySelectionActivity
import net.calralix.community.ui.filters.adapters.LanguageAdapter
import net.calralix.community.ui.filters.viewmodels.FilterViewModel
import net.calralix.community.ui.filters.views.rangebar.RangeBar
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.parsers.JsonParser
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.helpers.ErrorsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.kmp.sdk.community.entities.CommunityFilters
import net.calralix.kmp.sdk.community.entities.CommunityFiltersCountryCode
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.FragmentUtil
import net.calralix.util.Logging
import net.calralix.util.gone
import net.calralix.util.invisible
import net.calralix.util.setClickListener
import net.calralix.util.setVisible
import net.calralix.util.visible
import net.calralix.ui.core.BaseBottomSheetDialogFragment
import net.calralix.community.ui.databinding.CommunityAdvancedFiltersSheetBinding
import net.calralix.R
import androidx.appcompat.view.ContextThemeWrapper
import kotlin.math.max
import kotlin.math.min

class CommunityAdvancedFiltersSheet : Hilt_CommunityAdvancedFiltersSheet(), View.OnClickListener {
    lateinit var configHelper: ConfigHelper

    lateinit var languagesHelper: LanguagesHelper

    lateinit var toastsHelper: ToastsHelper

    lateinit var navigationHelper: NavigationHelper

    lateinit var remoteConfigHelper: RemoteConfigHelper

    lateinit var deviceHelper: DeviceHelper

    lateinit var errorHelper: ErrorsHelper

    lateinit var jsonParser: JsonParser

    /**
     * Assigned in onCreateView. Every method that touches views reads it, so none of them may run
     * before that.
     */
    lateinit var binder: CommunityAdvancedFiltersSheetBinding

    /**
     * Stays null until bindFilters first runs. applyOrDismiss treats null as "filters never
     * loaded" and only dismisses.
     */
    private var languageAdapter: LanguageAdapter? = null

    private val filterViewModel by activityViewModels<FilterViewModel>()

    var baseFragment: BaseFragment? = null

    /**
     * Set from outside through setHasResumed. onResume hides the two title views while it is true.
     */
    private var hasResumed = false

    /**
     * Set by applyOrDismiss(true). The next Success then dismisses instead of rebinding, and
     * ErrorWhileUpdating clears it so later states render normally again.
     */
    private var isApplyPending = false

    lateinit var globalViewModel: GlobalViewModel

    lateinit var mainTabsViewModel: MainTabsViewModel

    lateinit var eventsViewModel: EventsViewModel

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires before the
     * fragment is started. jsonParser is handed over through a lambda, so it is read when the
     * contract needs it rather than at construction.
     */
    private val countrySelectionLauncher = registerForActivityResult(CountrySelectionActivity.ContractCountrySelections { jsonParser }) { countries ->
        onCountriesSelected(countries)
    }

    private val citySelectionLauncher = registerForActivityResult(CitySelectionActivity.ContractCitySelection { jsonParser }) { cities ->
        onCitiesSelected(cities)
    }

    /**
     * A null result counts as an empty list. An empty selection sets scope IGNORE. A non-empty one
     * sets LOCATION only for pro users and otherwise leaves the scope unchanged. The emptiness
     * check reads the view model's list after the set.
     */
    private fun onCitiesSelected(list: List<CommunityFiltersGeoLocation>?) {
        val newList = list ?: listOf()

        filterViewModel.setGeolocations(newList)

        updateFilterCityList()

        if (filterViewModel.geolocations.isEmpty()) {
            filterViewModel.setGeoScope(CommunityFiltersGeoScope.IGNORE)
        } else {
            val isPro = globalViewModel.myProfile?.isPro == true

            if (isPro) {
                filterViewModel.setGeoScope(CommunityFiltersGeoScope.LOCATION)
            }
        }
    }

    /**
     * The stored list and its label are rewritten only when the selection differs. The scope is
     * set either way: COUNTRY when anything is picked, IGNORE when nothing is.
     */
    private fun onCountriesSelected(list: List<CommunityFiltersCountryCode>?) {
        val newList = list ?: listOf()

        if (countriesChanged(newList)) {
            filterViewModel.setCountryCodes(newList)
            updateFilterCountryList()
        }

        if (newList.isNotEmpty()) {
            filterViewModel.setGeoScope(CommunityFiltersGeoScope.COUNTRY)
        } else {
            filterViewModel.setGeoScope(CommunityFiltersGeoScope.IGNORE)
        }
    }

    /**
     * The argument is the freshly picked list, checked against the stored countryCodes by size and
     * then membership, so order is ignored. For example, picking [US, DE] when [DE, US] is stored
     * returns false.
     */
    private fun countriesChanged(oldSelectedList: List<CommunityFiltersCountryCode>): Boolean {
        if (oldSelectedList.size != filterViewModel.countryCodes.size) return true

        for (item in oldSelectedList) {
            if (!filterViewModel.countryCodes.contains(item)) {
                return true
            }
        }

        return false
    }

    /**
     * Tells mainTabsViewModel the filters are hidden before the dialog itself is dismissed.
     */
    private fun dismissSheet() {
        mainTabsViewModel.hideCommFilters()

        FragmentUtil.dismissDialogFragment(this@CommunityAdvancedFiltersSheet)
    }

    /**
     * loadData is called before the observer is attached. The observer is tied to the fragment's
     * lifecycle through this, not to the view's lifecycle.
     */
    private fun observeFilters() {
        filterViewModel.loadData()

        filterViewModel.stateLiveData.observe(this) { state ->
            when (state) {
                FiltersState.Loading -> {
                    binder.filters.gone()
                    binder.loader.visible()
                }

                is FiltersState.Error -> {
                    handleFiltersError(state)
                }

                is FiltersState.Success -> {
                    // A Success that arrives while an apply is pending means the settings were
                    // saved, so the sheet closes and listeners are told the community changed. Any
                    // other Success simply redraws the filters.
                    if (isApplyPending) {
                        dismissSheet()
                        eventsViewModel.raiseCommunityChangedEvent()
                    } else {
                        bindFilters(state.filters)
                    }
                }

                is FiltersState.ErrorWhileUpdating -> {
                    // The flag is cleared so a later Success redraws rather than closes the sheet.
                    // The loader is only made invisible, so it keeps its layout space.
                    if (isApplyPending) {
                        isApplyPending = false
                        binder.loader.invisible()

                        errorHelper.handleError(state.exception)
                    } else {
                        bindFilters(state.filters)
                    }
                }

                is FiltersState.Updating -> {
                    binder.loader.visible()
                }

                FiltersState.Empty -> {
                }
            }
        }
    }

    /**
     * true means the Apply button. Settings are sent only when filters have loaded and the view
     * model reports them active; otherwise the sheet just closes. The analytics event fires for
     * any loaded apply, even when nothing is sent.
     */
    private fun applyOrDismiss(value: Boolean) {
        if (value && languageAdapter != null) {
            if (filterViewModel.isActive()) {
                isApplyPending = true
                filterViewModel.applySettings()
            } else {
                dismissSheet()
            }

            Events.sendCategoryAction("Filter", "Apply")
        } else {
            dismissSheet()
        }
    }

    /**
     * An age of 18 or more gives ticks of 18 to 99, and a lower age gives 14 to 17. If the profile
     * or its age is missing, the ticks keep their previous values. Ticks are set before
     * setAgeRange because that method clamps to them.
     */
    private fun bindFilters(filters: CommunityFilters) {
        binder.loader.gone()
        binder.filters.visible()

        val age = globalViewModel.myProfile?.age

        age?.let { years ->
            if (years >= 18) {
                binder.rangebar.tickStart = 18f
                binder.rangebar.tickEnd = 99f
            } else {
                binder.rangebar.tickStart = 14f
                binder.rangebar.tickEnd = 17f
            }
        }

        updateLanguageFilters(filters.languageSettings)

        setUsersScopeChecked(filters.userScope)
        setGenderChecked(filters.gender)

        setAgeRange(
            ageStart = filters.ageRangeStart,
            ageEnd = filters.ageRangeEnd,
        )

        bindGeoScope(filters.geoScope)
    }

    /**
     * Only error code 1 is handled here. For any other code the loader and filters keep their
     * current visibility. Both dialog callbacks close the sheet.
     */
    private fun handleFiltersError(error: FiltersState.Error) {
        if (error.code == 1) {
            binder.loader.gone()
            binder.filters.visible()

            val activity = activity as? BaseActivity

            activity?.let { baseActivity ->
                if (error.exception is ApiException) {
                    val apiException = error.exception as ApiException

                    ErrorHandler.showErrorWithCallbacks(
                        baseActivity,
                        apiException.error.code,
                        { applyOrDismiss(false) },
                        dismissCallback = { applyOrDismiss(false) }
                    )
                } else {
                    ErrorHandler.popException(baseActivity, error.exception) {
                        applyOrDismiss(false)
                    }
                }
            }
        }
    }

    /**
     * Pro users get LOCATION scope straight away. Non-pro users are sent to the pro screen, and
     * the scope and radios fall back to "everywhere".
     */
    private fun onCityFilterClicked() {
        val isPro = globalViewModel.myProfile?.isPro == true

        if (isPro) {
            filterViewModel.setGeoScope(CommunityFiltersGeoScope.LOCATION)

            // Open city selection screen only if no cities are selected yet
            if (filterViewModel.geolocations.isEmpty()) {
                citySelectionLauncher.launch(filterViewModel.geolocations)
            }
        } else {
            navigationHelper.navigateToProScreen("CityFilter")

            filterViewModel.setGeoScope(CommunityFiltersGeoScope.IGNORE)

            checkIgnoreGeoScope()
        }
    }

    /**
     * Hands the currently stored codes to the picker as its input. The result comes back through
     * onCountriesSelected.
     */
    private fun openCountrySelection() {
        val codes = filterViewModel.countryCodes

        countrySelectionLauncher.launch(codes)
    }

    /**
     * Changes only the radio buttons. Callers must set the view model scope themselves.
     */
    private fun checkIgnoreGeoScope() {
        binder.locRadEverywhere.isChecked = true
        binder.locRadCity.isChecked = false
        binder.locRadCountry.isChecked = false
    }

    /**
     * Clears the filters in the view model. Any redraw depends on the state the observer receives
     * next.
     */
    private fun resetFilters() {
        filterViewModel.resetFilters()

        Events.sendCategoryAction("Filter", "Reset")
    }

    /**
     * Runs on back press or an outside touch. hideCommFilters is called through dismissSheet and
     * again here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        applyOrDismiss(false)
        mainTabsViewModel.hideCommFilters()
    }

    /**
     * Routes clicks by view identity. Apply and Reset reach this through setClickListener, and the
     * location rows through their own listeners.
     */
    override fun onClick(v: View) {
        when (v) {
            binder.actionApply -> {
                applyOrDismiss(true)
            }

            binder.actionReset -> {
                resetFilters()
            }

            binder.locEverywhere -> {
                filterViewModel.setGeoScope(CommunityFiltersGeoScope.IGNORE)

                checkIgnoreGeoScope()
            }

            binder.locCountry -> {
                openCountrySelection()
            }

            binder.locCity -> {
                onCityFilterClicked()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style takes effect before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ComMainFiltersBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater is cloned with the sheet's theme so the layout resolves its attributes from
        // that style.
        val localInflater = inflater.cloneInContext(ContextThemeWrapper(activity, R.style.ComMainFiltersBottomSheetDialog))

        binder = CommunityAdvancedFiltersSheetBinding.inflate(
            localInflater,
            container,
            false
        )

        // The city label hides cities for non-pro users, so it is refreshed once the profile loads
        // as pro. A non-pro result changes nothing here.
        globalViewModel.myProfileData.observe(this) { result ->
            if (result is ResultState.Success) {
                if ((result.data as MyProfile).isPro) {
                    updateFilterCityList()
                }
            }
        }

        return binder.root
    }

    override fun onResume() {
        super.onResume()

        // The two titles are visible only while hasResumed is false.
        setVisible(!hasResumed, binder.whichPracticeTodayTitle, binder.whoProctiseTodayTitle)

        // Outside touches cancel the dialog, which leads to onCancel.
        dialog?.let { dlg ->
            dlg.setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The isPressed check ignores changes made in code by setUsersScopeChecked or bindFilters,
        // so redrawing never writes back to the view model. The two scope boxes exclude each other
        // because setUsersScopeChecked redraws both.
        binder.whomWithRefs.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                val usersScope = if (isChecked) {
                    CommunityFiltersUsersScope.USERS_WITH_REFERENCES
                } else {
                    CommunityFiltersUsersScope.IGNORE
                }

                setUsersScopeChecked(usersScope)

                filterViewModel.setUsersScope(usersScope)
            }
        }

        binder.whomWithNew.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                val usersScope = if (isChecked) {
                    CommunityFiltersUsersScope.NEW_USERS
                } else {
                    CommunityFiltersUsersScope.IGNORE
                }

                setUsersScopeChecked(usersScope)

                filterViewModel.setUsersScope(usersScope)
            }
        }

        // Checking the box filters by the user's own gender. If the profile is missing or its
        // gender is neither M nor F, the mapping gives IGNORE and setGenderChecked clears the box
        // again.
        binder.whomMyGender.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                val gender = if (isChecked) {
                    globalViewModel.myProfile?.gender
                } else {
                    Gender.B
                }

                val mappedGender = when (gender) {
                    Gender.M -> CommunityFiltersGender.MALE
                    Gender.F -> CommunityFiltersGender.FEMALE
                    else -> CommunityFiltersGender.IGNORE
                }

                setGenderChecked(mappedGender)

                filterViewModel.setGender(mappedGender)
            }
        }

        binder.rangebar.setOnRangeBarChangeListener(
            object : RangeBar.OnRangeBarChangeListener {
                override fun onRangeChanged(
                    rangeBar: RangeBar?,
                    leftThumbIndex: Int,
                    rightThumbIndex: Int,
                    leftThumbIndexValue: String?,
                    rightThumbIndexValue: String?
                ) {
                    Logging.log("filters: setOnRangeBarChangeListener %s", rangeBar?.isDragging())
                    // Only user drags are applied. Each thumb label is parsed as a Long, and a
                    // null label becomes 0.
                    if (rangeBar?.isChangedByUser() == true) {
                        val ageRangeStart = leftThumbIndexValue?.toLong() ?: 0L
                        val ageRangeEnd = rightThumbIndexValue?.toLong() ?: 0L

                        updateAgeRangeLabel(ageRangeStart, ageRangeEnd)

                        filterViewModel.setAgeRange(ageRangeStart, ageRangeEnd)
                    }
                }
            }
        )

        // These radio listeners act only on a user press that checks the button, so the uncheck
        // events caused by sibling radios are ignored.
        binder.locRadEverywhere.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed && isChecked) {
                filterViewModel.setGeoScope(CommunityFiltersGeoScope.IGNORE)

                checkIgnoreGeoScope()
            }
        }

        // Choosing country opens the picker only when no countries are stored yet. Otherwise it
        // just switches the scope.
        binder.locRadCountry.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed && isChecked) {
                filterViewModel.setGeoScope(CommunityFiltersGeoScope.COUNTRY)

                if (filterViewModel.countryCodes.isEmpty()) {
                    openCountrySelection()
                }
            }
        }

        binder.locRadCity.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed && isChecked) {
                onCityFilterClicked()
            }
        }

        binder.locEverywhere.setOnClickListener(this)
        binder.locCountry.setOnClickListener(this)
        binder.locCity.setOnClickListener(this)
        binder.actionReset.setOnClickListener(this)

        binder.languages.layoutManager = MyLinearLayoutManager(requireContext())

        setClickListener(this@CommunityAdvancedFiltersSheet, binder.actionApply, binder.actionReset)

        // Called last, so all views and listeners exist before the first state is drawn.
        observeFilters()
    }

    /**
     * Read in onResume to decide whether the titles show.
     */
    fun setHasResumed(hasResumed: Boolean) {
        this.hasResumed = hasResumed
    }

    /**
     * The range is clamped to the bar's current ticks. For example, with adult ticks a stored
     * 16–120 becomes setTickRange(18, 99). A throw from setTickRange is printed and swallowed, and
     * the label has already been updated by then.
     */
    private fun setAgeRange(ageStart: Long, ageEnd: Long) {
        updateAgeRangeLabel(ageStart, ageEnd)

        try {
            binder.rangebar.setTickRange(max(ageStart.toFloat(), binder.rangebar.tickStart), min(ageEnd.toFloat(), binder.rangebar.tickEnd))
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * The label is clamped by the user's own age, and a missing age counts as 0, which is under
     * 18. For example, under 18 with a range of 10–30: max(14, min(10, 17)) gives 14 and min(17,
     * max(30, 14)) gives 17, so the label reads "14 - 17". For an adult with 16–120 it reads "18 -
     * 99".
     */
    private fun updateAgeRangeLabel(ageRangeStart: Long, ageRangeEnd: Long) {
        val currentProfileAge = globalViewModel.myProfile?.age ?: 0L

        val minAge = if (currentProfileAge < 18) {
            max(14, min(ageRangeStart, 17))
        } else {
            max(18, ageRangeStart)
        }

        val maxAge = if (currentProfileAge < 18) {
            min(17, max(ageRangeEnd, 14))
        } else {
            min(99, ageRangeEnd)
        }

        binder.ageRangeValues.text = "$minAge - $maxAge"
    }

    /**
     * City names show only for pro users with at least one city. Only that branch makes the view
     * visible; the other just sets the "any city" text.
     */
    private fun updateFilterCityList() {
        val cities = filterViewModel.geolocations

        val isPro = globalViewModel.myProfile?.isPro == true

        if (cities.isNotEmpty() && isPro) {
            binder.locCityList.text = cities.joinToString(", ") { it.cityName }
            binder.locCityList.visible()
        } else {
            binder.locCityList.setText(R.string.filter_any_city)
        }
    }

    /**
     * Each label comes from languagesHelper.getLanguageName with the code's name. A null result
     * adds an empty entry, and an empty list shows the "any country" text.
     */
    private fun updateFilterCountryList() {
        val countryCodes = filterViewModel.countryCodes

        if (countryCodes.isEmpty()) {
            binder.locCountryList.setText(R.string.filter_any_country)
        } else {
            binder.locCountryList.text = countryCodes.joinToString(", ") { languagesHelper.getLanguageName(it.name) ?: "" }
        }
    }

    /**
     * The box is checked for any gender other than IGNORE.
     */
    private fun setGenderChecked(gender: CommunityFiltersGender) {
        binder.whomMyGender.isChecked = CommunityFiltersGender.IGNORE != gender
    }

    private fun bindGeoScope(geoScope: CommunityFiltersGeoScope) {
        setGeoScopeChecked(geoScope)
        updateFilterCountryList()
        updateFilterCityList()
    }

    /**
     * callViewModel defaults to false, and bindGeoScope uses that default, so redraws never write
     * back. When it is true, the view model is updated only if its scope differs.
     */
    private fun setGeoScopeChecked(geoScope: CommunityFiltersGeoScope, callViewModel: Boolean = false) {
        binder.locRadEverywhere.isChecked = CommunityFiltersGeoScope.IGNORE == geoScope
        binder.locRadCountry.isChecked = CommunityFiltersGeoScope.COUNTRY == geoScope
        binder.locRadCity.isChecked = CommunityFiltersGeoScope.LOCATION == geoScope

        if (callViewModel) {
            if (filterViewModel.geoScope != geoScope) {
                filterViewModel.setGeoScope(geoScope)
            }
        }
    }

    /**
     * A new adapter is built on every bind. Its selection callback writes the chosen languages
     * straight to the view model, and a non-null adapter tells applyOrDismiss that the data has
     * loaded.
     */
    private fun updateLanguageFilters(languageSettings: List<CommunityFiltersLanguage>) {
        languageAdapter = LanguageAdapter(
            languageSettings,
            this@CommunityAdvancedFiltersSheet,
            configHelper,
            languagesHelper,
            globalViewModel,
            { selectedList ->
                filterViewModel.setLanguages(selectedList)
            }
        )

        binder.languages.adapter = languageAdapter
    }

    /**
     * IGNORE leaves both boxes unchecked, and either scope checks only its own box.
     */
    private fun setUsersScopeChecked(usersScope: CommunityFiltersUsersScope) {
        binder.whomWithNew.isChecked = CommunityFiltersUsersScope.NEW_USERS == usersScope
        binder.whomWithRefs.isChecked = CommunityFiltersUsersScope.USERS_WITH_REFERENCES == usersScope
    }
}
