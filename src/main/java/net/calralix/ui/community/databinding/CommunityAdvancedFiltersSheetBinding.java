/*
 * View binding for the advanced-filters sheet layout. It holds typed references to the views under
 * a FrameLayout root: text views used as actions and titles, an age picker with a RangeBar, a
 * RecyclerView, a ProgressBar, radio buttons and layouts for location, and three checkboxes each
 * paired with a text view. inflate builds the tree and hands it to bind. bind looks up every view
 * by id in a fixed order and passes them all to the private constructor. The first id that cannot
 * be found ends bind with an exception naming that id, so no partly filled binding is ever
 * created.
 */
package net.calralix.ui.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import net.calralix.ui.community.R;
import net.calralix.community.ui.filters.views.rangebar.RangeBar;

/**
 * Instances come only from bind, so every public field is set, final and non-null for as long as
 * the binding lives.
 */
public final class CommunityAdvancedFiltersSheetBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView actionApply;

  @NonNull
  public final AppCompatTextView actionReset;

  /**
   * agePicker is the RelativeLayout with id age_picker. rangebar and the age text views are
   * separate fields, and each is looked up from the sheet root rather than from inside agePicker.
   */
  @NonNull
  public final RelativeLayout agePicker;

  @NonNull
  public final AppCompatTextView ageRangeValues;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final AppCompatTextView filtersTitle;

  /**
   * Typed as RecyclerView so callers can set its adapter directly. bind attaches no adapter, so
   * the list stays empty until a caller sets one.
   */
  @NonNull
  public final RecyclerView languages;

  /**
   * bind does not change the progress or visibility of this ProgressBar, so it starts out as the
   * layout declares it.
   */
  @NonNull
  public final ProgressBar loader;

  /**
   * locCity and locCountry are ConstraintLayouts. Their title and list text views are held as
   * separate fields and looked up from the root.
   */
  @NonNull
  public final ConstraintLayout locCity;

  @NonNull
  public final AppCompatTextView locCityList;

  @NonNull
  public final AppCompatTextView locCityTitle;

  @NonNull
  public final AppCompatTextView locCityUpgradeTitle;

  @NonNull
  public final ConstraintLayout locCountry;

  @NonNull
  public final AppCompatTextView locCountryList;

  @NonNull
  public final AppCompatTextView locCountryTitle;

  /**
   * Typed as plain View, so bind accepts any view class for loc_div_city; for the typed fields, a
   * view of the wrong class throws instead.
   */
  @NonNull
  public final View locDivCity;

  @NonNull
  public final View locDivCountry;

  @NonNull
  public final LinearLayout locEverywhere;

  /**
   * The three location radio buttons are separate fields. bind does not link them, so nothing in
   * this class ensures that only one is checked.
   */
  @NonNull
  public final AppCompatRadioButton locRadCity;

  @NonNull
  public final AppCompatRadioButton locRadCountry;

  @NonNull
  public final AppCompatRadioButton locRadEverywhere;

  @NonNull
  public final AppCompatTextView locTextEverywhere;

  @NonNull
  public final View locationDivider;

  @NonNull
  public final LinearLayout locations;

  @NonNull
  public final RangeBar rangebar;

  @NonNull
  public final AppCompatTextView showMembersFromHeader;

  @NonNull
  public final AppCompatTextView textAge;

  @NonNull
  public final AppCompatTextView upgradeButton;

  @NonNull
  public final AppCompatTextView whichPracticeTodayTitle;

  @NonNull
  public final AppCompatTextView whoProctiseTodayTitle;

  /**
   * Each of the three checkboxes has a matching text view field. The two are looked up
   * independently, so a layout that lacks only the text view still fails bind.
   */
  @NonNull
  public final AppCompatCheckBox whomMyGender;

  @NonNull
  public final AppCompatTextView whomMyGenderText;

  @NonNull
  public final AppCompatCheckBox whomWithNew;

  @NonNull
  public final AppCompatTextView whomWithNewText;

  @NonNull
  public final AppCompatCheckBox whomWithRefs;

  @NonNull
  public final AppCompatTextView whomWithRefsText;

  /**
   * Private, so an instance can only be obtained through bind, which passes each argument only
   * after its null check has passed.
   */
  private CommunityAdvancedFiltersSheetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView actionApply, @NonNull AppCompatTextView actionReset,
      @NonNull RelativeLayout agePicker, @NonNull AppCompatTextView ageRangeValues,
      @NonNull LinearLayout filters, @NonNull AppCompatTextView filtersTitle,
      @NonNull RecyclerView languages, @NonNull ProgressBar loader,
      @NonNull ConstraintLayout locCity, @NonNull AppCompatTextView locCityList,
      @NonNull AppCompatTextView locCityTitle, @NonNull AppCompatTextView locCityUpgradeTitle,
      @NonNull ConstraintLayout locCountry, @NonNull AppCompatTextView locCountryList,
      @NonNull AppCompatTextView locCountryTitle, @NonNull View locDivCity,
      @NonNull View locDivCountry, @NonNull LinearLayout locEverywhere,
      @NonNull AppCompatRadioButton locRadCity, @NonNull AppCompatRadioButton locRadCountry,
      @NonNull AppCompatRadioButton locRadEverywhere,
      @NonNull AppCompatTextView locTextEverywhere, @NonNull View locationDivider,
      @NonNull LinearLayout locations, @NonNull RangeBar rangebar,
      @NonNull AppCompatTextView showMembersFromHeader, @NonNull AppCompatTextView textAge,
      @NonNull AppCompatTextView upgradeButton, @NonNull AppCompatTextView whichPracticeTodayTitle,
      @NonNull AppCompatTextView whoProctiseTodayTitle,
      @NonNull AppCompatCheckBox whomMyGender, @NonNull AppCompatTextView whomMyGenderText,
      @NonNull AppCompatCheckBox whomWithNew, @NonNull AppCompatTextView whomWithNewText,
      @NonNull AppCompatCheckBox whomWithRefs, @NonNull AppCompatTextView whomWithRefsText) {
    this.rootView = rootView;
    this.actionApply = actionApply;
    this.actionReset = actionReset;
    this.agePicker = agePicker;
    this.ageRangeValues = ageRangeValues;
    this.filters = filters;
    this.filtersTitle = filtersTitle;
    this.languages = languages;
    this.loader = loader;
    this.locCity = locCity;
    this.locCityList = locCityList;
    this.locCityTitle = locCityTitle;
    this.locCityUpgradeTitle = locCityUpgradeTitle;
    this.locCountry = locCountry;
    this.locCountryList = locCountryList;
    this.locCountryTitle = locCountryTitle;
    this.locDivCity = locDivCity;
    this.locDivCountry = locDivCountry;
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
    this.upgradeButton = upgradeButton;
    this.whichPracticeTodayTitle = whichPracticeTodayTitle;
    this.whoProctiseTodayTitle = whoProctiseTodayTitle;
    this.whomMyGender = whomMyGender;
    this.whomMyGenderText = whomMyGenderText;
    this.whomWithNew = whomWithNew;
    this.whomWithNewText = whomWithNewText;
    this.whomWithRefs = whomWithRefs;
    this.whomWithRefsText = whomWithRefsText;
  }

  /**
   * Returns either the FrameLayout inflated from community_advanced_filters_sheet or the view that
   * was handed to bind.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This class has no shorter overload, so callers must pass parent and attachToParent explicitly.
   */
  @NonNull
  public static CommunityAdvancedFiltersSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the sheet's own root rather than the
    // parent, while the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.community_advanced_filters_sheet, parent, false);
    // If this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in declaration order, and the lookup stops at the first missing one; any
   * views already found are discarded when that happens.
   */
  @NonNull
  public static CommunityAdvancedFiltersSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block stands in for nested ifs. Each failed lookup jumps past the constructor
    // call to the throw, with id naming the view that was not found.
    missingId: {
      // id is reassigned before every lookup so that it always holds the id being searched for at
      // the moment of a break.
      id = R.id.action_apply;
      AppCompatTextView actionApply = ViewBindings.findChildViewById(rootView, id);
      if (actionApply == null) {
        break missingId;
      }

      id = R.id.action_reset;
      AppCompatTextView actionReset = ViewBindings.findChildViewById(rootView, id);
      if (actionReset == null) {
        break missingId;
      }

      id = R.id.age_picker;
      RelativeLayout agePicker = ViewBindings.findChildViewById(rootView, id);
      if (agePicker == null) {
        break missingId;
      }

      id = R.id.age_range_values;
      AppCompatTextView ageRangeValues = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeValues == null) {
        break missingId;
      }

      id = R.id.filters;
      LinearLayout filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.filters_title;
      AppCompatTextView filtersTitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersTitle == null) {
        break missingId;
      }

      // For example, if languages and loader are both absent, the chain of checks stops here and
      // the message names languages, never loader.
      id = R.id.languages;
      RecyclerView languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loc_city;
      ConstraintLayout locCity = ViewBindings.findChildViewById(rootView, id);
      if (locCity == null) {
        break missingId;
      }

      id = R.id.loc_city_list;
      AppCompatTextView locCityList = ViewBindings.findChildViewById(rootView, id);
      if (locCityList == null) {
        break missingId;
      }

      id = R.id.loc_city_title;
      AppCompatTextView locCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (locCityTitle == null) {
        break missingId;
      }

      id = R.id.loc_city_upgrade_title;
      AppCompatTextView locCityUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (locCityUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.loc_country;
      ConstraintLayout locCountry = ViewBindings.findChildViewById(rootView, id);
      if (locCountry == null) {
        break missingId;
      }

      id = R.id.loc_country_list;
      AppCompatTextView locCountryList = ViewBindings.findChildViewById(rootView, id);
      if (locCountryList == null) {
        break missingId;
      }

      id = R.id.loc_country_title;
      AppCompatTextView locCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (locCountryTitle == null) {
        break missingId;
      }

      // Divider lookups use the View type, so the only way they can fail is absence, not a wrong
      // class.
      id = R.id.loc_div_city;
      View locDivCity = ViewBindings.findChildViewById(rootView, id);
      if (locDivCity == null) {
        break missingId;
      }

      id = R.id.loc_div_country;
      View locDivCountry = ViewBindings.findChildViewById(rootView, id);
      if (locDivCountry == null) {
        break missingId;
      }

      id = R.id.loc_everywhere;
      LinearLayout locEverywhere = ViewBindings.findChildViewById(rootView, id);
      if (locEverywhere == null) {
        break missingId;
      }

      id = R.id.loc_rad_city;
      AppCompatRadioButton locRadCity = ViewBindings.findChildViewById(rootView, id);
      if (locRadCity == null) {
        break missingId;
      }

      id = R.id.loc_rad_country;
      AppCompatRadioButton locRadCountry = ViewBindings.findChildViewById(rootView, id);
      if (locRadCountry == null) {
        break missingId;
      }

      id = R.id.loc_rad_everywhere;
      AppCompatRadioButton locRadEverywhere = ViewBindings.findChildViewById(rootView, id);
      if (locRadEverywhere == null) {
        break missingId;
      }

      id = R.id.loc_text_everywhere;
      AppCompatTextView locTextEverywhere = ViewBindings.findChildViewById(rootView, id);
      if (locTextEverywhere == null) {
        break missingId;
      }

      id = R.id.location_divider;
      View locationDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationDivider == null) {
        break missingId;
      }

      id = R.id.locations;
      LinearLayout locations = ViewBindings.findChildViewById(rootView, id);
      if (locations == null) {
        break missingId;
      }

      id = R.id.rangebar;
      // RangeBar comes from net.calralix.ui.view.rangebar. The view with id rangebar must be that
      // class or a subclass.
      RangeBar rangebar = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id exists below the root. A view of the wrong class fails
      // earlier, at the assignment, before this test is reached.
      if (rangebar == null) {
        break missingId;
      }

      id = R.id.show_members_from_header;
      AppCompatTextView showMembersFromHeader = ViewBindings.findChildViewById(rootView, id);
      if (showMembersFromHeader == null) {
        break missingId;
      }

      id = R.id.text_age;
      AppCompatTextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      AppCompatTextView upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.which_practice_today_title;
      AppCompatTextView whichPracticeTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (whichPracticeTodayTitle == null) {
        break missingId;
      }

      id = R.id.who_proctise_today_title;
      AppCompatTextView whoProctiseTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (whoProctiseTodayTitle == null) {
        break missingId;
      }

      // Each checkbox id is checked before its _text partner, so if both views of a pair are
      // missing, the checkbox is the one reported.
      id = R.id.whom_my_gender;
      AppCompatCheckBox whomMyGender = ViewBindings.findChildViewById(rootView, id);
      if (whomMyGender == null) {
        break missingId;
      }

      id = R.id.whom_my_gender_text;
      AppCompatTextView whomMyGenderText = ViewBindings.findChildViewById(rootView, id);
      if (whomMyGenderText == null) {
        break missingId;
      }

      id = R.id.whom_with_new;
      AppCompatCheckBox whomWithNew = ViewBindings.findChildViewById(rootView, id);
      if (whomWithNew == null) {
        break missingId;
      }

      id = R.id.whom_with_new_text;
      AppCompatTextView whomWithNewText = ViewBindings.findChildViewById(rootView, id);
      if (whomWithNewText == null) {
        break missingId;
      }

      id = R.id.whom_with_refs;
      AppCompatCheckBox whomWithRefs = ViewBindings.findChildViewById(rootView, id);
      if (whomWithRefs == null) {
        break missingId;
      }

      // This is the last check; passing it means every lookup above has succeeded.
      id = R.id.whom_with_refs_text;
      AppCompatTextView whomWithRefsText = ViewBindings.findChildViewById(rootView, id);
      if (whomWithRefsText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast to FrameLayout throws
      // ClassCastException if the root is another layout type.
      return new CommunityAdvancedFiltersSheetBinding((FrameLayout) rootView, actionApply,
          actionReset, agePicker, ageRangeValues, filters, filtersTitle, languages, loader,
          locCity, locCityList, locCityTitle, locCityUpgradeTitle, locCountry, locCountryList,
          locCountryTitle, locDivCity, locDivCountry, locEverywhere, locRadCity, locRadCountry,
          locRadEverywhere, locTextEverywhere, locationDivider, locations, rangebar,
          showMembersFromHeader, textAge, upgradeButton, whichPracticeTodayTitle,
          whoProctiseTodayTitle, whomMyGender, whomMyGenderText, whomWithNew, whomWithNewText,
          whomWithRefs, whomWithRefsText);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the
    // missing id, for example a name ending in id/loader.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of inflate or bind get it without having to
    // declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
