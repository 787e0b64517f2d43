/*
 * Shows the user's current location and lets them update it, refresh it or turn off location
 * sharing. onCreateView inflates a view binding kept in binder, and onViewCreated fills the
 * location text from the profile held in AppState and wires the buttons. Update saves the cached
 * GEOLOCATION value again as visible. Refresh asks LocationHelper for a new position and redraws
 * the text. Turn off first asks for confirmation in LocationOffReminderDialog and then saves
 * GEOLOCATION hidden with no value. saveBioDetails sends the request and, on completion, copies
 * the new visibility onto the cached location details before finishing.
 */
package net.calralix.ui.comunity.nearme;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.UninitializedPropertyAccessException;

import java.util.HashMap;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.api.ApiAction;
import net.calralix.databinding.LocationReminderFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.SaveBioDetailMyProfile;
import net.calralix.generated.v1.model.BiodetailsMyprofile;
import net.calralix.generated.v1.model.Biodetailtype;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.dialog.DialogCallback;
import net.calralix.util.FragmentUtil;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;

public final class LocationReminderFragment extends BaseFragment {
    /**
     * Set in onCreateView and read by every later handler. Each guarded read throws
     * UninitializedPropertyAccessException if it is still null.
     */
    private LocationReminderFragmentBinding binder;
    private HashMap _$_findViewCache;

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        LocationReminderFragmentBinding binding = LocationReminderFragmentBinding.inflate(inflater, container, false);
        this.binder = binding;
        LocationReminderFragmentBinding binder = this.binder;
        // This check cannot fail, since binder was assigned just above.
        if (binder == null) {
            throw new UninitializedPropertyAccessException("binder");
        } else {
            return (View) binder.getRoot();
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LocationReminderFragmentBinding binder = this.binder;
        AppCompatTextView textView;
        if (binder == null) {
            throw new UninitializedPropertyAccessException("binder");
        } else {
            textView = binder.location;
            LocationHelper.Companion companion = LocationHelper.Companion;
            AppState state = AppState.get();
            // extractLocation turns the profile in AppState into display text. The same call
            // redraws the text after a successful refresh.
            textView.setText((CharSequence) companion.extractLocation(state.getMyProfile()));
            binder = this.binder;

            AppCompatTextView turnOff;
            if (binder == null) {
                throw new UninitializedPropertyAccessException("binder");
            } else {
                textView = binder.textDesc;
                // The description resource holds HTML, so it is converted to styled text before it
                // is shown.
                textView.setText((CharSequence) TextUtil.fromHtml(this.getString(R.string.NewFeature_Location_DescriptionText)));
                binder = this.binder;
                if (binder == null) {
                    throw new UninitializedPropertyAccessException("binder");
                } else {
                    textView = binder.textDesc;
                    // ScrollingMovementMethod lets the description scroll inside its own bounds
                    // when it is longer than the view.
                    textView.setMovementMethod((MovementMethod) (new ScrollingMovementMethod()));
                    binder = this.binder;
                    if (binder == null) {
                        throw new UninitializedPropertyAccessException("binder");
                    }
                    textView = binder.turnOff;
                    CharSequence text = textView.getText();
                    // Wraps the label the layout already gives turnOff and underlines all of it,
                    // from index 0 to its length. The styled copy then replaces the plain text.
                    SpannableString underlined = new SpannableString(text);
                    underlined.setSpan(new UnderlineSpan(), 0, underlined.length(), 0);
                    binder = this.binder;
                    if (binder == null) {
                        throw new UninitializedPropertyAccessException("binder");
                    } else {
                        turnOff = binder.turnOff;
                        turnOff.setText((CharSequence) underlined);
                        binder = this.binder;
                        if (binder == null) {
                            throw new UninitializedPropertyAccessException("binder");
                        } else {
                            // Update saves GEOLOCATION again with visible true. It sends the
                            // cached value, or no value when none is cached, and the screen closes
                            // once the save completes.
                            binder.updateLocation.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                                public final void onClick(View it) {
                                    BiodetailsMyprofile geolocation = LocationHelper.Companion.getBiodetailsByType(Biodetailtype.GEOLOCATION);
                                    LocationReminderFragment.this.saveBioDetails(Biodetailtype.GEOLOCATION, geolocation != null ? geolocation.value : null, true);
                                    Events.e("Comm", "LocPopupUpdate");
                                }
                            }));
                            binder = this.binder;
                            if (binder == null) {
                                throw new UninitializedPropertyAccessException("binder");
                            } else {
                                // Tapping the refresh area starts a new location lookup without
                                // saving anything itself.
                                binder.refreshContainer.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                                    public final void onClick(View it) {
                                        LocationReminderFragment.this.refreshLocation();
                                    }
                                }));
                                binder = this.binder;
                                if (binder == null) {
                                    throw new UninitializedPropertyAccessException("binder");
                                } else {
                                    // Close logs an event and finishes without saving, so the
                                    // preference the activity set on opening stays at "shown".
                                    binder.close.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                                        public final void onClick(View it) {
                                            Events.e("Comm", "LocPopupClose");
                                            LocationReminderFragment.this.finish();
                                        }
                                    }));
                                    binder = this.binder;
                                    if (binder == null) {
                                        throw new UninitializedPropertyAccessException("binder");
                                    } else {
                                        turnOff = binder.turnOff;
                                        // Turning off only opens the confirmation dialog. Saving
                                        // happens in its positive callback, and the negative
                                        // callback only logs.
                                        turnOff.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                                            public final void onClick(View it) {
                                                LocationOffReminderDialog dialog = new LocationOffReminderDialog();
                                                dialog.setPositiveCallback((DialogCallback) (new DialogCallback() {
                                                    public void onAction() {
                                                        // Saves GEOLOCATION as hidden with no value, then
                                                        // closes the screen at once instead of waiting for
                                                        // the request to complete.
                                                        LocationReminderFragment.this.saveBioDetails(Biodetailtype.GEOLOCATION, (String) null, false);
                                                        Events.e("Comm", "LocAlertTurnOff");
                                                        LocationReminderFragment.this.finish();
                                                    }
                                                }));
                                                dialog.setNegativeCallback((DialogCallback) (new DialogCallback() {
                                                    public void onAction() {
                                                        Events.e("Comm", "LocAlertCancel");
                                                    }
                                                }));
                                                FragmentUtil.showDialog((DialogFragment) dialog, (Activity) LocationReminderFragment.this.getActivity());
                                                Events.e("Comm", "LocPopupTurnOff");
                                            }
                                        }));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Swaps the refresh icon for a progress indicator and starts LocationHelper. The callback
     * restores the icon on both failure and success; on success it also reads the location text
     * again from the profile in AppState.
     */
    public final void refreshLocation() {
        // Each ViewUtil call is given its single view as a one-element array.
        View[] views = new View[1];
        LocationReminderFragmentBinding binder = this.binder;
        if (binder == null) {
            throw new UninitializedPropertyAccessException("binder");
        } else {
            views[0] = (View) binder.refresh;
            ViewUtil.setVisibilityInvisible(views);
            views = new View[1];
            binder = this.binder;
            if (binder == null) {
                throw new UninitializedPropertyAccessException("binder");
            } else {
                views[0] = (View) binder.refreshProgress;
                ViewUtil.setVisibilityVisible(views);
                LocationHelperCallback callback = new LocationHelperCallback() {
                    public void onFailed() {
                        // Besides restoring the icon, failure sets the update button enabled, so
                        // the user can still save the stored value.
                        super.onFailed();
                        this.onRefreshLocationDone();
                        AppCompatTextView updateLocation = LocationReminderFragment.this.binder.updateLocation;
                        updateLocation.setEnabled(true);
                    }

                    public void onMyProfileUpdated(Myprofile myprofile) {
                        super.onMyProfileUpdated(myprofile);
                        this.onRefreshLocationDone();
                        AppCompatTextView location = LocationReminderFragment.this.binder.location;
                        LocationHelper.Companion companion = LocationHelper.Companion;
                        AppState state = AppState.get();
                        location.setText((CharSequence) companion.extractLocation(state.getMyProfile()));
                    }

                    private final void onRefreshLocationDone() {
                        ViewUtil.setVisibilityInvisible(LocationReminderFragment.this.binder.refreshProgress);
                        ViewUtil.setVisibilityVisible(LocationReminderFragment.this.binder.refresh);
                    }
                };
                BaseActivity baseActivity = this.getBaseActivity();
                // The helper is tied to the hosting BaseActivity and reports back through
                // callback.
                LocationHelper helper = new LocationHelper(baseActivity, callback, "Comm");
                helper.updateLocation();
                Events.e("Comm", "LocPopupTurnOn");
            }
        }
    }

    /**
     * Builds a SaveBioDetailMyProfile request for type with isVisible set to visible, and adds
     * value only when it is non-null. On completion it writes the same visibility onto the cached
     * GEOLOCATION and GEOLOCATIONNAME details, whichever exist and whatever type was saved, so the
     * local profile reflects the change, then finishes. For example, turning off passes
     * (GEOLOCATION, null, false): the request carries no value, and both cached details end with
     * isVisible false.
     */
    public final void saveBioDetails(Biodetailtype type, String value, final boolean visible) {
        // visible is final so that the anonymous callback below can read it after this method
        // returns.
        final SaveBioDetailMyProfile.Builder builder = (new SaveBioDetailMyProfile.Builder(this.getContext())).setType(type).setIsVisible(Boolean.valueOf(visible));
        if (value != null) {
            builder.setValue(value);
        }

        builder.build().run(this, (ApiAction.Callback) (new ApiAction.Callback() {
            public void onDone() {
                BiodetailsMyprofile details = LocationHelper.Companion.getBiodetailsByType(Biodetailtype.GEOLOCATION);
                // A detail type missing from the cached profile is skipped rather than created.
                if (details != null) {
                    details.isVisible = Boolean.valueOf(visible);
                }

                details = LocationHelper.Companion.getBiodetailsByType(Biodetailtype.GEOLOCATIONNAME);
                if (details != null) {
                    details.isVisible = Boolean.valueOf(visible);
                }

                LocationReminderFragment.this.finish();
            }
        }));
    }
}
