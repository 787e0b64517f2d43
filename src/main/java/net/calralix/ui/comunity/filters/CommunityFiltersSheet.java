/*
 * Lets the user edit community filters in a bottom sheet: match-type switches, a near-me checkbox
 * and a list of chosen countries. After the view is built, loadData observes an activity-scoped
 * FilterViewModel, and each FilterData it emits becomes settingsstream, the one settings object
 * that the switch listeners, the country picker result and row removals then change in place.
 * Those changes go back out through the view model or a SaveSettingsStreamMatch action.
 * updateChecks derives the switch states from streamMatch, and updateFilterCountryList toggles
 * between an all-countries label and the country list. filterChanged records any user edit and is
 * passed to the onClose callback when the sheet closes.
 */
package net.calralix.ui.comunity.filters;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.view.ContextThemeWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.TandemApp;
import net.calralix.api.ApiTask;
import net.calralix.databinding.CommunityFiltersSheetBinding;
import net.calralix.generated.v1.action.SaveSettingsStreamMatch;
import net.calralix.api.mucu.model.Countrycode;
import net.calralix.generated.v1.model.Settingsstream;
import net.calralix.generated.v1.model.Streammatch;
import net.calralix.ui.BaseBottomSheetDialogFragment;
import net.calralix.ui.error.ErrorData;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.DataUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

import org.eclipse.paho.android.service.R;

/**
 * Implements CommunityFilterable so that rows in the selected-country list can call back into
 * removeCountry.
 */
public final class CommunityFiltersSheet extends BaseBottomSheetDialogFragment implements View.OnClickListener, CommunityFilterable {
    private HashMap _$_findViewCache;
    /**
     * Set in onCreateView; every access below throws UninitializedPropertyAccessException while it
     * is still null.
     */
    public CommunityFiltersSheetBinding binder;
    /**
     * Becomes true on any user edit (switch press, country pick, country removal) and is never
     * reset here; onClose and onCancel report it to the callback.
     */
    private boolean filterChanged;
    /**
     * Assigned at the end of loadData, so country saves made before that point have no view model
     * to go through.
     */
    private FilterViewModel model;
    /**
     * Receives filterChanged when the sheet is applied or cancelled, but only once settings have
     * arrived.
     */
    private Function1<? super Boolean, Unit> onClose;
    /**
     * Built in onViewCreated; updateFilterCountryList throws a NullPointerException if it runs
     * before that with a non-empty list.
     */
    private SelectedCountriesAdapter selectedCountriesAdapter;
    /**
     * Latest settings from the view model. It stays null until the first FilterData arrives, and
     * every editing path checks it first.
     */
    private Settingsstream settingsstream;

    // True when the new country list differs in size or content from the current one.
    private final boolean countryChanged(Settingsstream newSettings) {
        // Order is ignored and each new code only has to appear somewhere in the current list.
        // Example: current [DE, FR], new [FR, DE] gives sizes 2 and 2, both codes are found, and
        // the result is false. New [DE] against current [DE, FR] differs in size, so the result is
        // true.
        ArrayList<Countrycode> countryCodes = newSettings.countryCodes;
        Intrinsics.checkExpressionValueIsNotNull(countryCodes, "newSettings.countryCodes");
        int size = countryCodes.size();
        Settingsstream settingsstream = this.settingsstream;
        // With no current settings or no current list, anything counts as a change.
        if (settingsstream != null) {
            ArrayList<Countrycode> countryCodes2 = settingsstream.countryCodes;
            if (countryCodes2 != null && size == countryCodes2.size()) {
                for (Countrycode obj : countryCodes) {
                    Settingsstream settingsstream2 = this.settingsstream;
                    if (settingsstream2 != null) {
                        ArrayList<Countrycode> countryCodes3 = settingsstream2.countryCodes;
                        if (countryCodes3 != null && countryCodes3.contains(obj)) {
                            continue;
                        }
                    }
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * The view model is scoped to the host activity rather than this fragment, so it is shared
     * with anything else in that activity that asks for FilterViewModel. This throws a
     * NullPointerException if the fragment is not attached.
     */
    private final void loadData() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ViewModel viewModel = ViewModelProviders.of(activity).get(FilterViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac…terViewModel::class.java)");
        final FilterViewModel model = (FilterViewModel) viewModel;
        LiveData liveData = model.getLiveData();
        LifecycleOwner owner = this;
        // Observers are bound to this fragment's lifecycle, and null emissions are ignored so that
        // onDataUpdated always gets real data.
        liveData.observe(owner, new Observer<FilterData>() {
            @Override
            public final void onChanged(FilterData data) {
                if (data != null) {
                    CommunityFiltersSheet.this.onDataUpdated(data);
                }
            }
        });
        model.getLiveError().observe(owner, new Observer<ErrorData>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(ErrorData data) {
                if (data != null) {
                    CommunityFiltersSheet.this.onError(data);
                }
            }
        });
        this.model = model;
    }

    /**
     * The callback fires after dismiss and is skipped entirely if settings never loaded, so the
     * caller hears nothing when the sheet is closed before data arrives.
     */
    private final void onClose() {
        dismiss();
        if (this.settingsstream != null) {
            Function1<? super Boolean, Unit> function1 = this.onClose;
            if (function1 != null) {
                Unit invoke = function1.invoke(Boolean.valueOf(this.filterChanged));
            }
        }
    }

    /**
     * settingsstream must be stored first because both updateFilterCountryList and the listeners
     * read it. The listeners are attached again on each update, and each setter replaces the
     * previous listener on that view.
     */
    private final void onDataUpdated(FilterData data) {
        this.settingsstream = data.getSettings();
        setupListeners();
        updateChecks(data.getSettings());
        updateFilterCountryList$app_playRelease();
    }

    private final void onError(ErrorData error) {
    }

    /**
     * Sends the whole settings object to CountrySelectionActivity as JSON under "EXTRA_TEXT" with
     * request code 106. onActivityResult reads the same key and code back. The method does nothing
     * before settings load.
     */
    private final void onPickLanguages() {
        Settingsstream settingsstream2 = this.settingsstream;
        if (settingsstream2 != null) {
            Intent intent = new Intent(getActivity(), CountrySelectionActivity.class);
            Logging.d("filter: %s", JsonUtil.from(settingsstream2));
            intent.putExtra("EXTRA_TEXT", JsonUtil.from(settingsstream2));
            startActivityForResult(intent, 106);
        }
    }

    /**
     * Only streamMatch goes into the save action, and its result is not used here. updateChecks
     * runs straight away, so the switches show the new value without waiting for the save.
     */
    private final void saveStreamMatch(Settingsstream newSettings) {
        SaveSettingsStreamMatch.Builder builder = new SaveSettingsStreamMatch.Builder(getContext());
        builder.setMatch(newSettings.streamMatch);
        SaveSettingsStreamMatch action = builder.build();
        new ApiTask<>().executeInParallel(action);
        updateChecks(newSettings);
    }

    /**
     * Each listener acts only when the button isPressed. That way, the setChecked calls in
     * updateChecks do not count as user edits and do not start another save.
     */
    private final void setupListeners() {
        CommunityFiltersSheetBinding communityFiltersSheetBinding = this.binder;
        if (communityFiltersSheetBinding != null) {
            communityFiltersSheetBinding.perfectMatchesCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override 
                public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    Intrinsics.checkExpressionValueIsNotNull(compoundButton, "buttonView");
                    if (compoundButton.isPressed()) {
                        CommunityFiltersSheet.this.setFilterChanged$app_playRelease(true);
                        Settingsstream settings = CommunityFiltersSheet.this.settingsstream;
                        if (settings != null) {
                            // Perfect on gives PERFECT1 and perfect off gives NONPERFECT1.
                            settings.streamMatch = isChecked ? Streammatch.PERFECT1 : Streammatch.NONPERFECT1;
                            CommunityFiltersSheet.this.saveStreamMatch(settings);
                        }
                    }
                }
            });
            CommunityFiltersSheetBinding communityFiltersSheetBinding2 = this.binder;
            if (communityFiltersSheetBinding2 != null) {
                communityFiltersSheetBinding2.onlyNativeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override 
                    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        Intrinsics.checkExpressionValueIsNotNull(compoundButton, "buttonView");
                        if (compoundButton.isPressed()) {
                            CommunityFiltersSheet.this.setFilterChanged$app_playRelease(true);
                            Settingsstream settings = CommunityFiltersSheet.this.settingsstream;
                            if (settings != null) {
                                // Turning native off falls back to PERFECT1 rather than
                                // NONPERFECT1, so the perfect switch stays checked after
                                // updateChecks.
                                settings.streamMatch = isChecked ? Streammatch.NATIVE1 : Streammatch.PERFECT1;
                                CommunityFiltersSheet.this.saveStreamMatch(settings);
                            }
                        }
                    }
                });
                CommunityFiltersSheetBinding communityFiltersSheetBinding3 = this.binder;
                if (communityFiltersSheetBinding3 != null) {
                    communityFiltersSheetBinding3.nearMeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override 
                        public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                            Intrinsics.checkExpressionValueIsNotNull(compoundButton, "buttonView");
                            if (compoundButton.isPressed()) {
                                CommunityFiltersSheet.this.setFilterChanged$app_playRelease(true);
                                // Near-me goes only to the local Settings.Profile, with no save
                                // action or view-model call, and it does not touch settingsstream.
                                Settings.Profile.setFilterNearMe(isChecked);
                            }
                        }
                    });
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    /**
     * NATIVE1 forces the perfect switch on and disables it along with both of its labels, because
     * native matches are shown as a subset of perfect ones. Any other value turns native off and
     * enables perfect, checked only for PERFECT1. Example: NONPERFECT1 leaves native off, perfect
     * off, and everything enabled.
     */
    private final void updateChecks(Settingsstream data) {
        if (Streammatch.NATIVE1 == data.streamMatch) {
            CommunityFiltersSheetBinding communityFiltersSheetBinding = this.binder;
            if (communityFiltersSheetBinding != null) {
                Switch onlyNativeCb = communityFiltersSheetBinding.onlyNativeCb;
                Intrinsics.checkExpressionValueIsNotNull(onlyNativeCb, "binder.onlyNativeCb");
                onlyNativeCb.setChecked(true);
                CommunityFiltersSheetBinding communityFiltersSheetBinding2 = this.binder;
                if (communityFiltersSheetBinding2 != null) {
                    Switch perfectMatchesCb = communityFiltersSheetBinding2.perfectMatchesCb;
                    Intrinsics.checkExpressionValueIsNotNull(perfectMatchesCb, "binder.perfectMatchesCb");
                    perfectMatchesCb.setChecked(true);
                    CommunityFiltersSheetBinding communityFiltersSheetBinding3 = this.binder;
                    if (communityFiltersSheetBinding3 != null) {
                        Switch perfectMatchesCb2 = communityFiltersSheetBinding3.perfectMatchesCb;
                        Intrinsics.checkExpressionValueIsNotNull(perfectMatchesCb2, "binder.perfectMatchesCb");
                        perfectMatchesCb2.setEnabled(false);
                        CommunityFiltersSheetBinding communityFiltersSheetBinding4 = this.binder;
                        if (communityFiltersSheetBinding4 != null) {
                            TextView onlyShowPerfect = communityFiltersSheetBinding4.onlyShowPerfect;
                            Intrinsics.checkExpressionValueIsNotNull(onlyShowPerfect, "binder.onlyShowPerfect");
                            onlyShowPerfect.setEnabled(false);
                            CommunityFiltersSheetBinding communityFiltersSheetBinding5 = this.binder;
                            if (communityFiltersSheetBinding5 != null) {
                                TextView perfectMatchesTv = communityFiltersSheetBinding5.perfectMatchesTv;
                                Intrinsics.checkExpressionValueIsNotNull(perfectMatchesTv, "binder.perfectMatchesTv");
                                perfectMatchesTv.setEnabled(false);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binder");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
        } else {
            CommunityFiltersSheetBinding communityFiltersSheetBinding6 = this.binder;
            if (communityFiltersSheetBinding6 != null) {
                Switch onlyNativeCb2 = communityFiltersSheetBinding6.onlyNativeCb;
                Intrinsics.checkExpressionValueIsNotNull(onlyNativeCb2, "binder.onlyNativeCb");
                onlyNativeCb2.setChecked(false);
                CommunityFiltersSheetBinding communityFiltersSheetBinding7 = this.binder;
                if (communityFiltersSheetBinding7 != null) {
                    Switch perfectMatchesCb3 = communityFiltersSheetBinding7.perfectMatchesCb;
                    Intrinsics.checkExpressionValueIsNotNull(perfectMatchesCb3, "binder.perfectMatchesCb");
                    perfectMatchesCb3.setChecked(Streammatch.PERFECT1 == data.streamMatch);
                    CommunityFiltersSheetBinding communityFiltersSheetBinding8 = this.binder;
                    if (communityFiltersSheetBinding8 != null) {
                        Switch perfectMatchesCb4 = communityFiltersSheetBinding8.perfectMatchesCb;
                        Intrinsics.checkExpressionValueIsNotNull(perfectMatchesCb4, "binder.perfectMatchesCb");
                        perfectMatchesCb4.setEnabled(true);
                        CommunityFiltersSheetBinding communityFiltersSheetBinding9 = this.binder;
                        if (communityFiltersSheetBinding9 != null) {
                            TextView onlyShowPerfect2 = communityFiltersSheetBinding9.onlyShowPerfect;
                            Intrinsics.checkExpressionValueIsNotNull(onlyShowPerfect2, "binder.onlyShowPerfect");
                            onlyShowPerfect2.setEnabled(true);
                            CommunityFiltersSheetBinding communityFiltersSheetBinding10 = this.binder;
                            if (communityFiltersSheetBinding10 != null) {
                                TextView perfectMatchesTv2 = communityFiltersSheetBinding10.perfectMatchesTv;
                                Intrinsics.checkExpressionValueIsNotNull(perfectMatchesTv2, "binder.perfectMatchesTv");
                                perfectMatchesTv2.setEnabled(true);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binder");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
        }
        // Whatever the streamMatch branch, near-me is reloaded from Settings.Profile and the
        // current streamMatch is written to Settings.App.
        CommunityFiltersSheetBinding communityFiltersSheetBinding11 = this.binder;
        if (communityFiltersSheetBinding11 != null) {
            CheckBox nearMeCb = communityFiltersSheetBinding11.nearMeCb;
            Intrinsics.checkExpressionValueIsNotNull(nearMeCb, "binder.nearMeCb");
            nearMeCb.setChecked(Settings.Profile.getFilterNearMe());
            Settings.App.setStreamMatch(TandemApp.get(), data.streamMatch);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only handles the country picker's result with RESULT_OK. A cancelled picker leaves the
        // filter unchanged.
        if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // A missing intent or JSON that parses to null throws a NullPointerException instead
            // of being ignored.
            Settingsstream newSettings = (Settingsstream) JsonUtil.to(Settingsstream.class, data.getStringExtra("EXTRA_TEXT"));
            if (newSettings == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (countryChanged(newSettings)) {
                this.filterChanged = true;
                Settingsstream settingsstream2 = this.settingsstream;
                if (settingsstream2 != null) {
                    // Only countryCodes is taken from the picker's copy, and the other fields of
                    // the current settings are kept. This refreshes the list before saving, so the
                    // UI updates even if the save later fails.
                    settingsstream2.countryCodes = newSettings.countryCodes;
                    updateFilterCountryList$app_playRelease();
                    FilterViewModel filterViewModel = this.model;
                    if (filterViewModel != null) {
                        Settingsstream settingsstream3 = this.settingsstream;
                        if (settingsstream3 != null) {
                            // The countries are saved through saveSettingsStreamCountryCodes with
                            // the full settings, whereas removeCountry uses
                            // saveSettingsFilterCountry with just the list.
                            filterViewModel.saveSettingsStreamCountryCodes(settingsstream3);
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
    }

    /**
     * Covers back-press or tapping outside. It reports the same way as onClose but without calling
     * dismiss, since the dialog is already being cancelled.
     */
    @Override // android.content.DialogInterface.OnCancelListener, androidx.fragment.app.DialogFragment
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        super.onCancel(dialog);
        if (this.settingsstream != null) {
            Function1<? super Boolean, Unit> function1 = this.onClose;
            if (function1 != null) {
                Unit invoke = function1.invoke(Boolean.valueOf(this.filterChanged));
            }
        }
    }

    /**
     * Only the pick-countries and apply views are routed here; other views are ignored.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        CommunityFiltersSheetBinding communityFiltersSheetBinding = this.binder;
        if (communityFiltersSheetBinding != null) {
            if (v == communityFiltersSheetBinding.pickCountries) {
                onPickLanguages();
                return;
            }
            if (v == communityFiltersSheetBinding.actionApply) {
                onClose();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The inflater is cloned with a ContextThemeWrapper around R.style.AppTheme so that the
        // sheet's views get that theme, whatever context the dialog supplies.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater.cloneInContext(new ContextThemeWrapper(getActivity(), (int) R.style.AppTheme)), (int) R.layout.community_filters_sheet, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DataBindingUtil.inflate(…_sheet, container, false)");
        this.binder = (CommunityFiltersSheetBinding) inflate;
        CommunityFiltersSheetBinding communityFiltersSheetBinding = this.binder;
        if (communityFiltersSheetBinding != null) {
            return communityFiltersSheetBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The same fragment is passed both as the Fragment and as the CommunityFilterable, so row
        // removals come back to removeCountry here.
        this.selectedCountriesAdapter = new SelectedCountriesAdapter(this, this, R.layout.selected_country_row);
        CommunityFiltersSheetBinding communityFiltersSheetBinding = this.binder;
        if (communityFiltersSheetBinding != null) {
            communityFiltersSheetBinding.selectedCountries.setHasFixedSize(true);
            CommunityFiltersSheetBinding communityFiltersSheetBinding2 = this.binder;
            if (communityFiltersSheetBinding2 != null) {
                RecyclerView recyclerView = communityFiltersSheetBinding2.selectedCountries;
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binder.selectedCountries");
                recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
                CommunityFiltersSheetBinding communityFiltersSheetBinding3 = this.binder;
                if (communityFiltersSheetBinding3 != null) {
                    RecyclerView recyclerView2 = communityFiltersSheetBinding3.selectedCountries;
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "binder.selectedCountries");
                    recyclerView2.setAdapter(this.selectedCountriesAdapter);
                    View.OnClickListener onClickListener = this;
                    CommunityFiltersSheetBinding communityFiltersSheetBinding4 = this.binder;
                    if (communityFiltersSheetBinding4 != null) {
                        ViewUtil.setOnClickListener(onClickListener, communityFiltersSheetBinding4.pickCountries, communityFiltersSheetBinding4.actionApply);
                        CommunityFiltersSheetBinding communityFiltersSheetBinding5 = this.binder;
                        if (communityFiltersSheetBinding5 != null) {
                            // The perfect switch starts disabled until data arrives; updateChecks
                            // enables it again unless streamMatch is NATIVE1.
                            ViewUtil.setViewEnable(false, communityFiltersSheetBinding5.perfectMatchesCb);
                            // This must come last: emitted data calls onDataUpdated, which needs
                            // the binder, listeners and adapter set up above.
                            loadData();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    /**
     * Edits the same list object that settingsstream holds. ArrayList.remove drops only the first
     * matching entry, and removing a code that is not present changes nothing but still sets
     * filterChanged and saves.
     */
    @Override // net.calralix.ui.comunity.filters.CommunityFilterable
    public void removeCountry(Countrycode countrycode) {
        Intrinsics.checkParameterIsNotNull(countrycode, "countrycode");
        Settingsstream settingsstream2 = this.settingsstream;
        if (settingsstream2 != null) {
            settingsstream2.countryCodes.remove(countrycode);
            updateFilterCountryList$app_playRelease();
            this.filterChanged = true;
            FilterViewModel filterViewModel = this.model;
            if (filterViewModel != null) {
                ArrayList<Countrycode> countryCodes = settingsstream2.countryCodes;
                Intrinsics.checkExpressionValueIsNotNull(countryCodes, "countryCodes");
                // If the view model is not yet assigned, the removal stays local and is not saved.
                filterViewModel.saveSettingsFilterCountry(countryCodes);
            }
        }
    }

    public final void setFilterChanged$app_playRelease(boolean filterChanged) {
        this.filterChanged = filterChanged;
    }

    public final void setOnClose(Function1<? super Boolean, Unit> onClose) {
        this.onClose = onClose;
    }

    /**
     * An empty country list means no country filter, so the all-countries label is shown and the
     * list hidden. Otherwise the label is hidden and the adapter gets the current codes. The
     * method does nothing before settings load.
     */
    public final void updateFilterCountryList$app_playRelease() {
        Settingsstream settingsstream2 = this.settingsstream;
        if (settingsstream2 != null) {
            ArrayList<Countrycode> countryCodes = settingsstream2.countryCodes;
            Intrinsics.checkExpressionValueIsNotNull(countryCodes, "countryCodes");
            if (DataUtil.isEmpty(countryCodes)) {
                CommunityFiltersSheetBinding communityFiltersSheetBinding = this.binder;
                if (communityFiltersSheetBinding != null) {
                    TextView textView = communityFiltersSheetBinding.allCountriesTv;
                    Intrinsics.checkExpressionValueIsNotNull(textView, "binder.allCountriesTv");
                    textView.setVisibility(View.VISIBLE);
                    CommunityFiltersSheetBinding communityFiltersSheetBinding2 = this.binder;
                    if (communityFiltersSheetBinding2 != null) {
                        ViewGroup viewGroup = communityFiltersSheetBinding2.selectedCountries;
                        Intrinsics.checkExpressionValueIsNotNull(viewGroup, "binder.selectedCountries");
                        viewGroup.setVisibility(View.GONE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
            CommunityFiltersSheetBinding communityFiltersSheetBinding3 = this.binder;
            if (communityFiltersSheetBinding3 != null) {
                TextView textView2 = communityFiltersSheetBinding3.allCountriesTv;
                Intrinsics.checkExpressionValueIsNotNull(textView2, "binder.allCountriesTv");
                textView2.setVisibility(View.GONE);
                CommunityFiltersSheetBinding communityFiltersSheetBinding4 = this.binder;
                if (communityFiltersSheetBinding4 != null) {
                    ViewGroup viewGroup2 = communityFiltersSheetBinding4.selectedCountries;
                    Intrinsics.checkExpressionValueIsNotNull(viewGroup2, "binder.selectedCountries");
                    viewGroup2.setVisibility(View.VISIBLE);
                    SelectedCountriesAdapter selectedCountriesAdapter2 = this.selectedCountriesAdapter;
                    if (selectedCountriesAdapter2 != null) {
                        ArrayList<Countrycode> countryCodes2 = settingsstream2.countryCodes;
                        Intrinsics.checkExpressionValueIsNotNull(countryCodes2, "countryCodes");
                        selectedCountriesAdapter2.setData(countryCodes2);
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
    }

    /**
     * Clears the view-lookup cache map if one exists; onDestroyView calls it after the view is
     * torn down.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
