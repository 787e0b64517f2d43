/*
 * Binds the community_advanced_filters_sheet layout: a FrameLayout root plus thirty-three child
 * views, among them text actions, radio buttons, checkboxes, a RecyclerView, a ProgressBar and a
 * custom RangeBar. Either inflate overload creates the layout and passes its root to bind. bind
 * looks up every child by id in a fixed sequence and hands them all to the private constructor. A
 * binding therefore exists only when every listed view was found with the expected class.
 * Otherwise bind throws on the first absent id, and the caller gets no partial object.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.community.ui.R;
import net.calralix.community.ui.filters.views.rangebar.RangeBar;

import androidx.viewbinding.ViewBindings;

public final class CommunityAdvancedFiltersSheetBinding {
  /**
   * Kept private and exposed through getRootLayout as a FrameLayout and through getRoot as a plain
   * View; both return this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView actionApply;

  @NonNull
  public final AppCompatTextView actionReset;

  @NonNull
  public final RelativeLayout agePicker;

  @NonNull
  public final AppCompatTextView ageRangeValues;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final AppCompatTextView filtersTitle;

  @NonNull
  public final AppCompatImageView imgCityIcon;

  @NonNull
  public final RecyclerView languages;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ConstraintLayout locCity;

  @NonNull
  public final AppCompatTextView locCityList;

  @NonNull
  public final AppCompatTextView locCityTitle;

  @NonNull
  public final ConstraintLayout locCountry;

  @NonNull
  public final AppCompatTextView locCountryList;

  @NonNull
  public final AppCompatTextView locCountryTitle;

  @NonNull
  public final LinearLayout locEverywhere;

  @NonNull
  public final RadioButton locRadCity;

  @NonNull
  public final RadioButton locRadCountry;

  @NonNull
  public final RadioButton locRadEverywhere;

  @NonNull
  public final AppCompatTextView locTextEverywhere;

  /**
   * Declared as plain View, so the layout may use any view class for this id; bind performs no
   * cast for it.
   */
  @NonNull
  public final View locationDivider;

  @NonNull
  public final LinearLayout locations;

  /**
   * Typed as the project's own RangeBar, so the layout must declare that class or a subclass under
   * this id or bind fails with ClassCastException.
   */
  @NonNull
  public final RangeBar rangebar;

  @NonNull
  public final AppCompatTextView showMembersFromHeader;

  @NonNull
  public final AppCompatTextView textAge;

  @NonNull
  public final AppCompatTextView whichPracticeTodayTitle;

  @NonNull
  public final AppCompatTextView whoProctiseTodayTitle;

  @NonNull
  public final CheckBox whomMyGender;

  @NonNull
  public final AppCompatTextView whomMyGenderText;

  @NonNull
  public final CheckBox whomWithNew;

  @NonNull
  public final AppCompatTextView whomWithNewText;

  @NonNull
  public final CheckBox whomWithRefs;

  @NonNull
  public final AppCompatTextView whomWithRefsText;

  /**
   * Passes a null parent, so no container layout params are applied to the sheet root and nothing
   * is attached; use the three-argument overload when the root must size itself against a parent.
   */
  @NonNull
  public static CommunityAdvancedFiltersSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same object as getRootLayout, widened to View for callers that need only the generic root.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static CommunityAdvancedFiltersSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the sheet's root rather than the parent, which is
    // what bind must receive; a non-null parent still supplies layout params before the optional
    // addView.
    View root = inflater.inflate(R.layout.community_advanced_filters_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Private so that only bind creates instances, which guarantees each field was checked for null
   * first. The argument order must match the call at the end of bind, because many arguments share
   * the same type and a swap would still compile.
   */
  private CommunityAdvancedFiltersSheetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView actionApply, @NonNull AppCompatTextView actionReset,
      @NonNull RelativeLayout agePicker, @NonNull AppCompatTextView ageRangeValues,
      @NonNull LinearLayout filters, @NonNull AppCompatTextView filtersTitle,
      @NonNull AppCompatImageView imgCityIcon, @NonNull RecyclerView languages,
      @NonNull ProgressBar loader, @NonNull ConstraintLayout locCity,
      @NonNull AppCompatTextView locCityList, @NonNull AppCompatTextView locCityTitle,
      @NonNull ConstraintLayout locCountry, @NonNull AppCompatTextView locCountryList,
      @NonNull AppCompatTextView locCountryTitle, @NonNull LinearLayout locEverywhere,
      @NonNull RadioButton locRadCity, @NonNull RadioButton locRadCountry,
      @NonNull RadioButton locRadEverywhere, @NonNull AppCompatTextView locTextEverywhere,
      @NonNull View locationDivider, @NonNull LinearLayout locations, @NonNull RangeBar rangebar,
      @NonNull AppCompatTextView showMembersFromHeader, @NonNull AppCompatTextView textAge,
      @NonNull AppCompatTextView whichPracticeTodayTitle,
      @NonNull AppCompatTextView whoProctiseTodayTitle, @NonNull CheckBox whomMyGender,
      @NonNull AppCompatTextView whomMyGenderText, @NonNull CheckBox whomWithNew,
      @NonNull AppCompatTextView whomWithNewText, @NonNull CheckBox whomWithRefs,
      @NonNull AppCompatTextView whomWithRefsText) {
    this.rootView = rootView;
    this.actionApply = actionApply;
    this.actionReset = actionReset;
    this.agePicker = agePicker;
    this.ageRangeValues = ageRangeValues;
    this.filters = filters;
    this.filtersTitle = filtersTitle;
    this.imgCityIcon = imgCityIcon;
    this.languages = languages;
    this.loader = loader;
    this.locCity = locCity;
    this.locCityList = locCityList;
    this.locCityTitle = locCityTitle;
    this.locCountry = locCountry;
    this.locCountryList = locCountryList;
    this.locCountryTitle = locCountryTitle;
    this.locEverywhere = locEverywhere;
    this.locRadCity = locRadCity;
    this.locRadCountry = locRadCountry;
    this.locRadEverywhere = locRadEverywhere;
    this.locTextEverywhere = locTextEverywhere;
    this.locationDivider = locationDivider;
    this.locations = locations;
    this.rangebar = rangebar;
    this.showMembersFromHeader = showMembersFromHeader;
    this.textAge = textAge;
    this.whichPracticeTodayTitle = whichPracticeTodayTitle;
    this.whoProctiseTodayTitle = whoProctiseTodayTitle;
    this.whomMyGender = whomMyGender;
    this.whomMyGenderText = whomMyGenderText;
    this.whomWithNew = whomWithNew;
    this.whomWithNewText = whomWithNewText;
    this.whomWithRefs = whomWithRefs;
    this.whomWithRefsText = whomWithRefsText;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  /**
   * Accepts a view that is already inflated as well as the one from inflate. Each child is found
   * by id under rootView and checked for null before the next lookup, so the cost grows with the
   * number of views and the first absence ends the search.
   */
  @NonNull
  public static CommunityAdvancedFiltersSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Leaving this block by break skips the return and falls through to building the error, so
    // reaching the code after the block always means a lookup came back null.
    missingId: {
      id = R.id.action_apply;
      // Each cast is unchecked until runtime: a view found under this id but of another class
      // throws ClassCastException here, not the missing-view exception.
      AppCompatTextView actionApply = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionApply == null) {
        break missingId;
      }

      id = R.id.action_reset;
      AppCompatTextView actionReset = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionReset == null) {
        break missingId;
      }

      id = R.id.age_picker;
      RelativeLayout agePicker = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (agePicker == null) {
        break missingId;
      }

      id = R.id.age_range_values;
      AppCompatTextView ageRangeValues = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ageRangeValues == null) {
        break missingId;
      }

      id = R.id.filters;
      LinearLayout filters = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.filters_title;
      AppCompatTextView filtersTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (filtersTitle == null) {
        break missingId;
      }

      id = R.id.img_city_icon;
      AppCompatImageView imgCityIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCityIcon == null) {
        break missingId;
      }

      id = R.id.languages;
      RecyclerView languages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loc_city;
      ConstraintLayout locCity = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (locCity == null) {
        break missingId;
      }

      id = R.id.loc_city_list;
      AppCompatTextView locCityList = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (locCityList == null) {
        break missingId;
      }

      id = R.id.loc_city_title;
      AppCompatTextView locCityTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (locCityTitle == null) {
        break missingId;
      }

      id = R.id.loc_country;
      ConstraintLayout locCountry = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (locCountry == null) {
        break missingId;
      }

      id = R.id.loc_country_list;
      AppCompatTextView locCountryList = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (locCountryList == null) {
        break missingId;
      }

      id = R.id.loc_country_title;
      AppCompatTextView locCountryTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (locCountryTitle == null) {
        break missingId;
      }

      id = R.id.loc_everywhere;
      LinearLayout locEverywhere = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locEverywhere == null) {
        break missingId;
      }

      id = R.id.loc_rad_city;
      RadioButton locRadCity = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (locRadCity == null) {
        break missingId;
      }

      id = R.id.loc_rad_country;
      RadioButton locRadCountry = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (locRadCountry == null) {
        break missingId;
      }

      id = R.id.loc_rad_everywhere;
      RadioButton locRadEverywhere = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (locRadEverywhere == null) {
        break missingId;
      }

      id = R.id.loc_text_everywhere;
      AppCompatTextView locTextEverywhere = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (locTextEverywhere == null) {
        break missingId;
      }

      id = R.id.location_divider;
      // No cast is needed because the field type is View itself.
      View locationDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationDivider == null) {
        break missingId;
      }

      id = R.id.locations;
      LinearLayout locations = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locations == null) {
        break missingId;
      }

      id = R.id.rangebar;
      // RangeBar is the project's custom view; this cast ties the layout to that exact class.
      RangeBar rangebar = (RangeBar) ViewBindings.findChildViewById(rootView, id);
      if (rangebar == null) {
        break missingId;
      }

      id = R.id.show_members_from_header;
      AppCompatTextView showMembersFromHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (showMembersFromHeader == null) {
        break missingId;
      }

      id = R.id.text_age;
      AppCompatTextView textAge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      // Lookups follow the order of the fields, so if both loc_rad_city and text_age are absent
      // the exception names loc_rad_city, the earlier one, and text_age is never checked.
      id = R.id.which_practice_today_title;
      AppCompatTextView whichPracticeTodayTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (whichPracticeTodayTitle == null) {
        break missingId;
      }

      id = R.id.who_proctise_today_title;
      AppCompatTextView whoProctiseTodayTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (whoProctiseTodayTitle == null) {
        break missingId;
      }

      id = R.id.whom_my_gender;
      CheckBox whomMyGender = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (whomMyGender == null) {
        break missingId;
      }

      id = R.id.whom_my_gender_text;
      AppCompatTextView whomMyGenderText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (whomMyGenderText == null) {
        break missingId;
      }

      id = R.id.whom_with_new;
      CheckBox whomWithNew = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (whomWithNew == null) {
        break missingId;
      }

      id = R.id.whom_with_new_text;
      AppCompatTextView whomWithNewText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (whomWithNewText == null) {
        break missingId;
      }

      id = R.id.whom_with_refs;
      CheckBox whomWithRefs = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (whomWithRefs == null) {
        break missingId;
      }

      id = R.id.whom_with_refs_text;
      AppCompatTextView whomWithRefsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (whomWithRefsText == null) {
        break missingId;
      }

      // The root cast requires the sheet's top element to be a FrameLayout; reaching this line
      // means all thirty-three lookups succeeded.
      return new CommunityAdvancedFiltersSheetBinding((FrameLayout) rootView, actionApply,
          actionReset, agePicker, ageRangeValues, filters, filtersTitle, imgCityIcon, languages,
          loader, locCity, locCityList, locCityTitle, locCountry, locCountryList, locCountryTitle,
          locEverywhere, locRadCity, locRadCountry, locRadEverywhere, locTextEverywhere,
          locationDivider, locations, rangebar, showMembersFromHeader, textAge,
          whichPracticeTodayTitle, whoProctiseTodayTitle, whomMyGender, whomMyGenderText,
          whomWithNew, whomWithNewText, whomWithRefs, whomWithRefsText);
    }
    // getResourceName turns the stored id into the full package, type and entry name, so the
    // exception text identifies the exact view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
