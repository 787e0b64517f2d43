/*
 * Shows a dialog sheet for editing community search filters: languages, user tag, gender, age
 * range and location scope (everywhere, chosen countries or chosen cities). onViewCreated wires
 * the listeners and then calls loadData, which observes FilterViewModel; each data emission goes
 * to onDataUpdated, which repaints every control from the returned Settingsstream. Most edits
 * change the local settingsstream in place, ask the model to save that piece and set
 * filterChanged. Country and city pickers are separate activities that receive the settings as
 * JSON under "EXTRA_TEXT" and return through onActivityResult with request codes 106 and 141.
 * Apply and cancel both end in onClose, which pushes pending changes with putSettings and fires
 * communityChangedEvent when anything changed.
 */
package net.calralix.ui.comunity.filters

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import net.calralix.api.mucu.model.FilterGeoscope
import net.calralix.api.mucu.model.FilterUsertag
import net.calralix.api.mucu.model.Gender
import net.calralix.api.mucu.model.IdstupleAgerangetuple
import net.calralix.api.mucu.model.Settingsstream
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ext.analytics.Events
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.UIContext
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityAdvancedFiltersSheetBinding
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.error.ErrorData
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.DataUtil
import net.calralix.util.DeviceUtil
import net.calralix.util.FragmentUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt.setDrawables
import net.calralix.util.ViewKt.setOnClickListener
import net.calralix.util.ViewKt.setVisibilityGone
import net.calralix.util.ViewKt.setVisibilityInvisible
import net.calralix.util.ViewKt.setVisibilityVisible
import net.calralix.util.ViewKt.setVisibilityVisibleOrGone

/**
 * Acts as its own click listener for the apply, reset, country and city title and list views,
 * dispatched in onClick.
 */
class CommunityAdvancedFiltersSheet: Hilt_CommunityAdvancedFiltersSheet(), View.OnClickListener {

    @Inject lateinit var configHelper: ConfigHelper
    @Inject lateinit var navigationHelper: NavigationHelper
    /**
     * Supplies the user's own profile (age, gender, pro status), which bounds the age range and
     * gates the city filter.
     */
    @Inject lateinit var globalViewModel: GlobalViewModel

    /**
     * Host fragment passed to putSettings, resetSettingsStream and code-2 error popups; those
     * calls run only when it is set.
     */
    var fragment: BaseFragment? = null
    lateinit var binder: CommunityAdvancedFiltersSheetBinding

    /**
     * Working copy of the settings from the latest data emission, mutated in place by the
     * listeners; while it is null, the ?.let edits are skipped.
     */
    private var settingsstream: Settingsstream? = null
    private var model: FilterViewModel? = null
    /**
     * Only ever set to true or OR-ed with new values, so once a change is seen it stays marked
     * until the sheet is gone.
     */
    internal var filterChanged = false
    /**
     * When true, onResume hides the whole location section.
     */
    var isNearMe = false


    //-----------------------------------------------------------------------------------

    private fun getMyAge(): Long? = globalViewModel.myProfile?.age

    private fun loadData() {
        // Scoping the model to this dialog ties its lifetime and the observers below to this sheet
        // rather than the host.
        val model = ViewModelProvider(this)[FilterViewModel::class.java]

        model.loadData()
        model.liveData.observe(this) { data ->
            data?.run { onDataUpdated(this) }
        }
        model.liveError.observe(this) { data ->
            data?.run { onError(this) }
        }
        this.model = model
    }


    /**
     * complete=false, or no adapter yet because no data has arrived, dismisses without saving
     * anything.
     */
    private fun onClose(complete: Boolean) {
        val adapter = languageAdapter
        if (!complete || adapter == null) {
            FragmentUtil.dismissDialog(this)
            return
        }

        // The pair holds the language list first and a changed flag second; the languages are
        // saved only when that flag is true.
        adapter.languageSettings.let {
            val languages = it.first
            if (it.second == true) {
                //Save languages
                model?.saveSettingsStreamLanguages(languages)
            }
        }

        // With pending model changes the loader stays visible until putSettings finishes: success
        // dismisses and fires the event, failure only hides the loader and leaves the sheet open.
        if (model?.changed == true) {
            filterChanged = true
            setVisibilityVisible(binder.loader)
            fragment?.let {
                model?.putSettings(it,
                    {
                        FragmentUtil.dismissDialog(this)
                        UIContext.communityChangedEvent.fire(true)
                    },
                    { setVisibilityInvisible(binder.loader) }
                )
            }
        } else {
            // Nothing pending to send, but earlier steps such as a reset or a changed load still
            // have to notify listeners.
            FragmentUtil.dismissDialog(this)
            if (filterChanged) { UIContext.communityChangedEvent.fire(true) }
        }
    }

    private fun onDataUpdated(data: FilterData) {
        setVisibilityGone(binder.loader)
        setVisibilityVisible(binder.filters)

        settingsstream = data.settings
        // OR keeps an earlier true; a reload cannot clear it.
        filterChanged = filterChanged or data.changed

        // Age 18 or more gives ticks 18..99, under 18 gives 14..17; an unknown age leaves the
        // ticks unchanged. This must run before updateAgeRange, which clamps the pins to these
        // ticks.
        getMyAge()?.let {
            if (it >= 18) {
                binder.rangebar.setTickStart(18f)
                binder.rangebar.setTickEnd(99f)
            } else {
                binder.rangebar.setTickStart(14f)
                binder.rangebar.setTickEnd(17f)
            }
        }

        // Who
        updateLanguageFilters(data.settings)
        updateUserTag(data.settings.userTag)
        updateGender(data.settings.gender)
        updateAgeRange(data.settings.ageRange)

        // Location
        updateFilterCountryList()
        updateGeoSettings(data.settings)

    }

    /**
     * The consumed flag makes each error act once even if the LiveData delivers it again.
     */
    private fun onError(data: ErrorData) {
        if (data.isConsumed) {
            return
        }

        data.isConsumed = true
        when {
            // Load failure: the filters are shown anyway, and closing the popup closes the sheet
            // without saving.
            data.code == 1 -> {
                setVisibilityGone(binder.loader)
                setVisibilityVisible(binder.filters)

                val activity = activity
                if (activity is BaseActivity) {
                    ErrorHandler.pop(activity, data.exception) { onClose(false) }
                }
            }
            data.code == 2 -> data.exception?.let { ErrorHandler.pop(fragment, it) }
        }
    }

    /**
     * A non-pro user with an empty city list is sent to the upgrade screen; pro users, or non-pro
     * users who already have cities, open the picker. A null list also opens the picker.
     */
    private fun onPickCities() {
        if (!globalViewModel.isMyProfilePro()
            && (settingsstream?.geolocations?.isEmpty() == true)) {
            navigationHelper.navigateToPro("CityFilter")
        } else {
            settingsstream?.let {
                val intent = Intent(activity, CitySelectionActivity::class.java)
                Logging.d("Filter: %s", JsonUtil.from(it))
                intent.putExtra("EXTRA_TEXT", JsonUtil.from(it))
                this.startActivityForResult(intent, 141)
                Events.e("Comm", "FilterPickCity")
            }
        }
    }

    /**
     * Always true, so any OK result from the city picker is applied.
     */
    private fun cityChanged(newSettings: Settingsstream): Boolean {
        return true
    }

    /**
     * Does nothing until settings have loaded; the result comes back with request code 106.
     */
    private fun pickCountries() {
        settingsstream?.let {
            val intent = Intent(activity, CountrySelectionActivity::class.java)
            Logging.d("Filter: %s", JsonUtil.from(it))
            intent.putExtra("EXTRA_TEXT", JsonUtil.from(it))
            this.startActivityForResult(intent, 106)
        }
    }

    /**
     * True when there is no current list, the sizes differ or any new code is missing from the old
     * list. Example: old [DE, FR] and new [FR, DE] gives false, while new [DE, IT] gives true.
     */
    private fun countryChanged(newSettings: Settingsstream): Boolean {
        val size = newSettings.countryCodes.size
        val oldCodes = settingsstream?.countryCodes
        val old = settingsstream

        if (old == null || oldCodes == null || size != oldCodes.size) {
            return true
        }

        return newSettings.countryCodes.any {
            old.countryCodes?.contains(it) != true
        }
    }

    /**
     * beenSet is true only when both fragment and model exist. On success the reload triggers
     * onDataUpdated, which repaints all controls from the reset settings.
     */
    private fun resetFilter() {
        val beenSet = fragment?.let { fragment ->
            setVisibilityVisible(binder.loader)
            model?.let {
                it.resetSettingsStream(fragment,
                    {
                        filterChanged = true
                        model?.loadData()
                    },
                    { setVisibilityInvisible(binder.loader) }
                )
                true
            }
        }

        if (beenSet != true) { Logging.d("Tandem API: reset filter not working")}
        Events.e("Comm", "ResetFilter")
    }

    /**
     * Pins are clamped to the tick bounds: a stored 16..30 with ticks 18..99 becomes 18..30. Any
     * exception from the bar is printed and ignored, so the rest of onDataUpdated still runs.
     */
    private fun updateAgeRange(agerangetuple: IdstupleAgerangetuple) {
        updateAgeRangeText(agerangetuple)
        try {
            binder.rangebar.setRangePinsByValue(
                    max(agerangetuple.fst.toFloat(), binder.rangebar.getTickStart()),
                    min(agerangetuple.snd.toFloat(), binder.rangebar.getTickEnd()))
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * An unknown age counts as 0, so it uses the minor band. Under 18 both ends are capped at 17
     * and the minimum is floored at 13; age 15 with range 14..30 shows "14 - 17". Adults get
     * 18..99, so 10..120 shows "18 - 99".
     */
    private fun updateAgeRangeText(agerangetuple: IdstupleAgerangetuple) {
        val age = getMyAge() ?: 0L
        val minage = if (age < 18) {
            min(agerangetuple.fst.toLong(), 17L)
        } else {
            agerangetuple.fst.toLong()
        }
        val maxage = if (age < 18) {
            min(agerangetuple.snd.toLong(), 17L)
        } else {
            agerangetuple.snd.toLong()
        }
        binder.ageRangeValues.text = "${max(if (age < 18) 13L else 18L, minage)} - ${min(if (age < 18) 17L else 99L, maxage)}"
    }

    /**
     * With no cities, pro users see the "every city" label and non-pro users see the upgrade title
     * and button instead. With cities, the names are listed and the upgrade views are hidden
     * whatever the pro status.
     */
    private fun updateFilterCityList() {
        val city = settingsstream?.geolocations
        val isProfilePro = globalViewModel.isMyProfilePro()

        when {
            DataUtil.isEmpty(city) -> {
                binder.locCityList.setText(R.string.Community_Filter_EveryCity)
                setVisibilityVisibleOrGone(isProfilePro, binder.locCityList)
                setVisibilityVisibleOrGone(!isProfilePro, binder.locCityUpgradeTitle, binder.upgradeButton)
            }
            else -> {
                binder.locCityList.text = city!!.joinToString(separator = ", ") { it.city }
                setVisibilityVisible(binder.locCityList)
                setVisibilityGone(binder.locCityUpgradeTitle, binder.upgradeButton)
            }
        }
    }

    /**
     * An unknown code adds an empty entry; a null or empty list shows the "every country/region"
     * text.
     */
    private fun updateFilterCountryList() {
        settingsstream?.countryCodes?.takeIf { it.isNotEmpty() }?.let {
            binder.locCountryList.text = it.joinToString(separator = ", ") {code ->
                LanguageUtil.getCountryLabel(code) ?: ""
            }
        } ?: run {
            binder.locCountryList.setText(R.string.Community_Filter_EveryCountryRegion)
        }
    }

    /**
     * Checked means "not both genders"; a null gender also shows as checked.
     */
    private fun updateGender(gender: Gender?) {
        binder.whomMyGender.isChecked = Gender.B != gender
    }

    /**
     * Any scope other than GEOLOCATION or COUNTRY, null included, is shown as IGNORE. The city
     * radio is enabled only for pro users.
     */
    private fun updateGeoSettings(settings: Settingsstream) {
        when (settings.geoscope) {
            FilterGeoscope.GEOLOCATION -> updateGeoscope(FilterGeoscope.GEOLOCATION)
            FilterGeoscope.COUNTRY -> updateGeoscope(FilterGeoscope.COUNTRY)
            else -> updateGeoscope(FilterGeoscope.IGNORE)
        }

        binder.locRadCity.isEnabled = globalViewModel.isMyProfilePro()
        updateFilterCountryList()
        updateFilterCityList()
    }

    /**
     * Keeps the three radios mutually exclusive by hand. With configChanged false it only paints.
     * With true it saves only when the scope really differs, but it marks filterChanged in every
     * case.
     */
    private fun updateGeoscope(newGeoscope: FilterGeoscope, configChanged: Boolean = false) {
        val byeverywhere = FilterGeoscope.IGNORE == newGeoscope
        val bycountry = FilterGeoscope.COUNTRY == newGeoscope
        val bycity = FilterGeoscope.GEOLOCATION == newGeoscope

        binder.locRadEverywhere.isChecked = byeverywhere
        binder.locTextEverywhere.isSelected = byeverywhere

        binder.locRadCountry.isChecked = bycountry
        binder.locCountryTitle.isSelected = bycountry
        binder.locCountryList.isSelected = bycountry

        binder.locRadCity.isChecked = bycity
        binder.locCityTitle.isSelected = bycity
        binder.locCityList.isSelected = bycity

        if (configChanged) {
            if (settingsstream?.geoscope != newGeoscope) {
                settingsstream?.geoscope = newGeoscope
                model?.saveSettingsGeoScope(newGeoscope)
            }
            filterChanged = true
        }
    }


    /**
     * Null until the first data emission; onClose treats null as nothing loaded.
     */
    private var languageAdapter: LanguageAdapter? = null

    private fun updateLanguageFilters(settings: Settingsstream) {
        languageAdapter = LanguageAdapter(this, configHelper, settings.languageSettings)
        binder.languages.adapter = languageAdapter
    }

    /**
     * NONE or null unchecks both boxes, so the two boxes work as an exclusive pair.
     */
    private fun updateUserTag(userTag: FilterUsertag?) {
        binder.whomWithNew.isChecked = FilterUsertag.NEWMEMBER == userTag
        binder.whomWithRefs.isChecked = FilterUsertag.REFERENCES1PLUS == userTag
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ignores results that arrive after the fragment is detached.
        if (!isAdded) return

        when {
            requestCode == 106 && resultCode == Activity.RESULT_OK -> {
                val new = JsonUtil.to(Settingsstream::class.java, data!!.getStringExtra("EXTRA_TEXT"))!!
                if (countryChanged(new)) {
                    filterChanged = true
                    settingsstream?.let { settings ->
                        settings.countryCodes = new.countryCodes
                        model?.saveSettingsStreamCountryCodes(new.countryCodes)
                    }
                    updateFilterCountryList()
                }

                // The scope update always passes configChanged=true, so filterChanged is set even
                // if the picker returned the same list.
                if (settingsstream?.countryCodes?.isNotEmpty() == true) {
                    updateGeoscope(FilterGeoscope.COUNTRY, true) } else {
                    updateGeoscope(FilterGeoscope.IGNORE, true) }
            }
            requestCode == 141 && resultCode == Activity.RESULT_OK -> {
                val new = JsonUtil.to(Settingsstream::class.java, data!!.getStringExtra("EXTRA_TEXT"))!!
                if (cityChanged(new)) {
                    filterChanged = true
                    settingsstream?.let { settings ->
                        settings.geolocations = new.geolocations
                        // Unlike the country path, the whole settings object is passed to the
                        // model here.
                        model?.saveSettingsStreamCities(settings)
                    }
                    updateFilterCityList()
                }

                // A non-empty list switches the scope to GEOLOCATION only for pro users; non-pro
                // users keep their current scope.
                if (settingsstream?.geolocations?.isNotEmpty() == true) {
                    if (globalViewModel.isMyProfilePro()) {
                        updateGeoscope(FilterGeoscope.GEOLOCATION, true) }
                } else {
                    updateGeoscope(FilterGeoscope.IGNORE, true) }
            }
        }
    }

    //-----------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tablets get the translucent theme, phones the normal one.
        setStyle(DialogFragment.STYLE_NORMAL,
            if (DeviceUtil.isTablet()) R.style.AppTheme_Translucent else R.style.AppTheme)
    }

    /**
     * Back press or a tap outside counts as apply, so pending changes are still saved.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onClose(true)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating through an AppTheme wrapper gives the views that theme whatever dialog style
        // onCreate chose.
        val themed = ContextThemeWrapper(activity, R.style.AppTheme)

        binder = CommunityAdvancedFiltersSheetBinding.inflate(inflater.cloneInContext(themed), parent, false)

        // Each pro state enables or disables the city radio; becoming pro refreshes the city list,
        // which swaps the upgrade prompt for the list.
        UIContext.myProStates.observe(lifecycleScope) { pro ->
            binder.locRadCity.isEnabled = pro
            if (pro) { updateFilterCityList() }
        }

        return binder.root
    }

    override fun onResume() {
        super.onResume()

        if (DeviceUtil.isTablet()) {
            val window = dialog?.window
            if (window != null) {
                // 375 times the one_dp dimension gives a 375dp-wide window with wrapped height.
                val width = (resources.getDimension(R.dimen.one_dp) * 375).toInt()
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                dimBehind(window)
            }
        }

        setVisibilityVisibleOrGone(!isNearMe, binder.locations, binder.locationDivider)
        // A tap outside cancels the dialog, which reaches onClose(true) through onCancel.
        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * Adds FLAG_DIM_BEHIND with 0.3 dim to the decor view's window params; a failed layout update
     * is reported instead of thrown.
     */
    fun dimBehind(window: Window) {
        val contentView = window.decorView
        val wm = contentView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = contentView.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.3f
        try {
            wm.updateViewLayout(contentView, p)
        } catch (t: Throwable) {
            FabricHelper.report(this, "dimBehind", t)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isPressed separates real taps from the programmatic isChecked changes made in
        // updateUserTag, which would otherwise save again.
        binder.whomWithRefs.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // Checking one tag replaces the other, because updateUserTag repaints both boxes
                // from the single stored tag.
                val tag = if (isChecked) FilterUsertag.REFERENCES1PLUS else FilterUsertag.NONE
                settingsstream?.let {
                    it.userTag = tag
                }
                updateUserTag(settingsstream?.userTag)
                model?.saveSettingsStreamUsertag(tag)
                filterChanged = true
            }
        }

        binder.whomWithNew.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                val tag = if (isChecked) FilterUsertag.NEWMEMBER else FilterUsertag.NONE
                settingsstream?.let {
                    it.userTag = tag
                }
                updateUserTag(settingsstream?.userTag)
                model?.saveSettingsStreamUsertag(tag)
                filterChanged = true
            }
        }

        binder.whomMyGender.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // Checked filters to the user's own profile gender, unchecked to B. If the profile
                // gender is null nothing is saved, yet the change is still marked.
                val gender = if (isChecked) globalViewModel.myProfile?.gender else Gender.B
                settingsstream?.let {
                    it.gender = gender
                }
                updateGender(settingsstream?.gender)
                gender?.let {
                    model?.saveSettingsStreamGender(it)
                }
                filterChanged = true
            }
        }

        binder.rangebar.setOnRangeBarChangeListener { bar, leftPinIndex, rightPinIndex, leftPinValue, rightPinValue ->
            Logging.d("filters: setOnRangeBarChangeListener %s", bar.isDragging())
            // Saves only when the bar allows it and ageRange exists; the pin values are truncated
            // to Long.
            if (bar.isCanSave()) {
                (settingsstream)?.ageRange?.let {
                    it.fst = leftPinValue.toLong()
                    it.snd = rightPinValue.toLong()
                    updateAgeRangeText(it)
                    model?.saveSettingsStreamAgeRange(it)
                    filterChanged = true
                }
            }
        }

        binder.upgradeButton.setOnClickListener { navigationHelper.navigateToPro("CityFilter") }
        // The radios react only to user checks, never to unchecks, since updateGeoscope sets the
        // others itself.
        binder.locRadEverywhere.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed && isChecked) {
                updateGeoscope(FilterGeoscope.IGNORE, true) }
        }

        binder.locRadCountry.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed && isChecked) {
                updateGeoscope(FilterGeoscope.COUNTRY, true)
                val code = settingsstream?.countryCodes
                // An empty, non-null country list opens the picker at once; a null list does not.
                if (code != null && code.isEmpty()) {
                    pickCountries()
                }
            }
        }

        binder.locRadCity.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed && isChecked) {
                updateGeoscope(FilterGeoscope.GEOLOCATION, true)
                val city = settingsstream?.geolocations
                // Same as for countries, but onPickCities may send non-pro users to the upgrade
                // screen instead.
                if (city != null && city.isEmpty()) {
                    onPickCities()
                }
            }
        }

        binder.locCountryList.setOnClickListener(this)
        binder.locCountryTitle.setOnClickListener(this)
        binder.locCityTitle.setOnClickListener(this)
        binder.actionReset.setOnClickListener(this)

        setDrawables(binder.locCityTitle, 0, 0, R.drawable.ic_community_filter_city_star, 0)
        binder.locCityList.setOnClickListener(this)

        // The layout manager must exist before onDataUpdated attaches the language adapter.
        binder.languages.layoutManager = MyLinearLayoutManager(context)

        setOnClickListener(this, binder.actionApply, binder.actionReset)
        // Runs last so that all listeners and views are ready when the first data arrives.
        loadData()
    }

    override fun onClick(view: View) {
        when {
            // Apply goes through the same path as cancel, with complete=true.
            view == binder.actionApply -> onClose(true)
            view == binder.actionReset -> resetFilter()
            view == binder.locCountryTitle || view == binder.locCountryList -> pickCountries()
            view == binder.locCityTitle || view == binder.locCityList -> onPickCities()
        }
    }
}
