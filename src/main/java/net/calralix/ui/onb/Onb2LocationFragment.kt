/*
 * Runs the onboarding location step: it shows the profile's location name, lets the user refresh
 * their location, continue, or decline with a confirmation dialog. onCreateView checks the
 * inflated layout and creates the binding, and every later method depends on it. onViewCreated
 * then sets the step number, wires the click listeners and insets, and starts watching the shared
 * profile data, which drives the location label. A location refresh goes through LocationHelper,
 * whose callback moves each result onto the UI thread, updates the label and turns the update
 * button's progress state on and off.
 */
package net.calralix.ui.onb

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import net.calralix.R
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.ui.view.SubmitButton
import net.calralix.core_new.analytics.Events
import net.calralix.ui.error.ErrorHandler
import net.calralix.onb.ui.databinding.Onb2LocationBinding
import net.calralix.util.LocationHelper
import net.calralix.util.LocationHelperCallback
import net.calralix.coreui_new.helpers.SettingsHelperImpl
import unnamed.MessageDialogFragment
import androidx.viewbinding.ViewBindings
import net.calralix.util.FragmentUtil
import net.calralix.util.setCompoundDrawableIds
import net.calralix.util.underline

internal class Onb2LocationFragment : Hilt_Onb2LocationFragment() {

    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: Onb2LocationBinding

    private fun loadBioDetailsData() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; only
        // Success states re-render, and any other state leaves the label as it was.
        globalViewModel.myProfileData.observe(viewLifecycleOwner) {
            if (it is ResultState.Success) {
                onBioDetailsUpdated(it.data)
            }
        }
    }

    private fun onBioDetailsUpdated(myProfile: MyProfile) {
        renderLocation(myProfile)
    }

    private fun onUpdateLocation() {
        // Each callback posts its work through the activity; if the fragment is detached and
        // activity is null, the update is dropped without touching the views.
        val callback: LocationHelperCallback = object : LocationHelperCallback() {
            override fun onBioDetailsUpdated(myProfile: MyProfile) {
                activity?.runOnUiThread {
                    renderLocation(myProfile)
                    binder.locationUpdate.isSubmitting = false
                }
            }

            override fun onFailed(throwable: Throwable) {
                activity?.runOnUiThread {
                    binder.locationUpdate.isSubmitting = false
                    ErrorHandler.showSnackbarForException(binder.root, throwable)
                }
            }

            // The progress state starts here and is cleared on both the success and the failure
            // path, so the button never stays stuck submitting after a result arrives.
            override fun onStartRequestLocation() {
                activity?.runOnUiThread { binder.locationUpdate.isSubmitting = true }
            }
        }

        val checker = LocationHelper(
            this,
            globalViewModel,
            toastsHelper,
            SettingsHelperImpl(requireContext()),
            callback,
            "OnB",
            R.string.Permission_Location_Onboarding
        )
        // Starts the permission and location request; outcomes come back only through the callback
        // above.
        checker.requestLocationPermission()
    }

    fun renderLocation(myProfile: MyProfile) {
        val locName = myProfile.geolocationName
        // Both null and empty names fall back to the placeholder, e.g. a profile with
        // geolocationName "" shows Location_NotSetYet.
        binder.location.text = if (locName == null || TextUtils.isEmpty(locName))
            getString(R.string.Location_NotSetYet)
        else
            locName
    }

    override fun getRootView(): View? {
        return binder.root
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Views are compared by reference against the bound buttons, so only these three views
        // trigger step logic here.
        if (v == binder.actionContinue) {
            model.onStepDone(step)
            Events.sendCategoryAction("OnB", "LocContinue")
        } else if (v == binder.actionDontadd) {
            var msgDialog = MessageDialogFragment()
            // The dialog reads its title, message and button labels from string resource ids
            // passed in the arguments bundle.
            msgDialog.arguments = bundleOf(
                Pair("TITLE_RES", R.string.Onb_Location_DontAdd),
                Pair("MESSAGE_RES", R.string.Onb_Location_OthersWontSee),
                Pair("POSITIVE_BUTTON_RES", R.string.yes),
                Pair("NEGATIVE_BUTTON_RES", android.R.string.cancel)
            )
            // Hiding the location is tied to the dismiss listener, and the cancel listener is
            // empty.
            msgDialog.dismissListener = {
                model.hideLocation(step)
            }
            msgDialog.cancelListener = {
            }
            FragmentUtil.showDialogForFragment(msgDialog, this)
        } else if (v == binder.locationUpdate) {
            // The button does not enter its progress state on click because auto-submit is turned
            // off in onViewCreated; onStartRequestLocation does that instead.
            onUpdateLocation()
            Events.sendCategoryAction("OnB", "LocUpdate");
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.onb2_location, container, false)
        // Id of the required view being looked up; reported if it is missing
        var missingId = R.id.action_continue
        // missingId is advanced before each lookup, so the exception names the first absent view
        // in the order action_continue, action_dontadd, location, location_update, message, title,
        // turn_off_hint.
        val continueButton = ViewBindings.findChildViewById<View>(view, R.id.action_continue) as SubmitButton?
        if (continueButton != null) {
            missingId = R.id.action_dontadd
            val dontAddButton = ViewBindings.findChildViewById<View>(view, R.id.action_dontadd) as AppCompatTextView?
            if (dontAddButton != null) {
                missingId = R.id.location
                val location = ViewBindings.findChildViewById<View>(view, R.id.location) as AppCompatTextView?
                if (location != null) {
                    missingId = R.id.location_update
                    val updateButton = ViewBindings.findChildViewById<View>(view, R.id.location_update) as SubmitButton?
                    if (updateButton != null) {
                        missingId = R.id.message
                        if ((ViewBindings.findChildViewById<View>(view, R.id.message) as AppCompatTextView?) != null) {
                            // The binding takes the inflated root as it is (its root is a LinearLayout).
                            val root = view
                            missingId = R.id.title
                            if ((ViewBindings.findChildViewById<View>(view, R.id.title) as AppCompatTextView?) != null) {
                                missingId = R.id.turn_off_hint
                                if ((ViewBindings.findChildViewById<View>(view, R.id.turn_off_hint) as AppCompatTextView?) != null) {
                                    // The binding is created only once all seven required views
                                    // are found.
                                    binder = Onb2LocationBinding.bind(root)
                                    return binder.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form, which goes into the
        // exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onError(error: OnbError) {
        // Errors for other steps are ignored; only this step's continue button leaves its progress
        // state.
        if (error.step == step) {
            binder.actionContinue.isSubmitting = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after the base setup; onClick and onError compare against this value.
        step = 17
        // Keeps the update button's progress state under the location callback's control instead
        // of turning it on at every tap.
        binder.locationUpdate.setAutoSubmitOnClick(false)
        setOnClickListener(binder.locationUpdate, binder.actionContinue, binder.actionDontadd)
        binder.location.setCompoundDrawableIds(R.drawable.ic_place_primary_24dp, 0, 0)
        binder.actionDontadd.underline()

        ViewCompat.setOnApplyWindowInsetsListener(binder.root) { v: View, windowInsets: WindowInsetsCompat ->
            val inset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Pad the bottom so the content stays clear of the navigation bar
            v.updatePadding(
                bottom = inset.bottom,
            )
            // Returning CONSUMED stops the insets from reaching child views, so the bottom padding
            // is applied only once, on the root.
            WindowInsetsCompat.CONSUMED
        }
        // Runs last, because the observer writes into binder.location and needs the binding and
        // view lifecycle in place.
        loadBioDetailsData()
    }

    override fun onVisible(forward: Boolean) {
        super.onVisible(forward)
        Events.sendCategoryAction("OnB", "location_screen")
    }
}
