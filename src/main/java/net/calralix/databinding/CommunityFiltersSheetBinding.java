/*
 * Abstract binding for a filter sheet layout. It holds an apply action, switches for native-only
 * and perfect matches, a near-me checkbox, views for picking countries and a RecyclerView of
 * selected countries. Each view is a final typed field, assigned once from the generated
 * implementation's constructor. The sw600dp implementation and the default one both extend this
 * class, so callers can use either through the same fields.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommunityFiltersSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionApply;

  @NonNull
  public final TextView allCountriesTv;

  @NonNull
  public final CheckBox nearMeCb;

  @NonNull
  public final Switch onlyNativeCb;

  @NonNull
  public final AppCompatTextView onlyShowPerfect;

  @NonNull
  public final Switch perfectMatchesCb;

  @NonNull
  public final TextView perfectMatchesTv;

  @NonNull
  public final AppCompatImageView pickCountries;

  @NonNull
  public final AppCompatTextView pickCountriesTitle;

  @NonNull
  public final RecyclerView selectedCountries;

  @NonNull
  public final AppCompatTextView switchNearMeTitle;

  /**
   * Parameters are in alphabetical order of field name. Each implementation maps its binding slots
   * into this order.
   */
  protected CommunityFiltersSheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView actionApply, TextView allCountriesTv, CheckBox nearMeCb, Switch onlyNativeCb,
      AppCompatTextView onlyShowPerfect, Switch perfectMatchesCb, TextView perfectMatchesTv,
      AppCompatImageView pickCountries, AppCompatTextView pickCountriesTitle,
      RecyclerView selectedCountries, AppCompatTextView switchNearMeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionApply = actionApply;
    this.allCountriesTv = allCountriesTv;
    this.nearMeCb = nearMeCb;
    this.onlyNativeCb = onlyNativeCb;
    this.onlyShowPerfect = onlyShowPerfect;
    this.perfectMatchesCb = perfectMatchesCb;
    this.perfectMatchesTv = perfectMatchesTv;
    this.pickCountries = pickCountries;
    this.pickCountriesTitle = pickCountriesTitle;
    this.selectedCountries = selectedCountries;
    this.switchNearMeTitle = switchNearMeTitle;
  }
}
