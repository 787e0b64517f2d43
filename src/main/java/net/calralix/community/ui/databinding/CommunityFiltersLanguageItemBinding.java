/*
 * Holds the views of one language row: a check box, a flag image, name and subtitle text, a
 * FlexboxLayout named levels and five lvl_ text views. inflate creates the row from
 * community_filters_language_item and passes it to bind. bind fetches each child by id, stops at
 * the first one absent, and hands the rest with the root to the private constructor. languageBox
 * is not looked up; it is the root view itself, so it and rootView refer to the same object.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.flexbox.FlexboxLayout;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityFiltersLanguageItemBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final AppCompatImageView flag;

  /**
   * Same object as rootView, set in bind by casting the root instead of by a child lookup. Changes
   * made through either reference affect the one view.
   */
  @NonNull
  public final LinearLayoutCompat languageBox;

  @NonNull
  public final AppCompatTextView languageName;

  @NonNull
  public final FlexboxLayout levels;

  @NonNull
  public final AppCompatTextView lvlAdvanced;

  @NonNull
  public final AppCompatTextView lvlBeginner;

  @NonNull
  public final AppCompatTextView lvlFluent;

  @NonNull
  public final AppCompatTextView lvlIntermediate;

  @NonNull
  public final AppCompatTextView lvlNative;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public static CommunityFiltersLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static CommunityFiltersLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent's layout parameters on the root without attaching it. The addView
    // below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.community_filters_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayoutCompat getRootView() {
    return rootView;
  }

  private CommunityFiltersLanguageItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox check, @NonNull AppCompatImageView flag,
      @NonNull LinearLayoutCompat languageBox, @NonNull AppCompatTextView languageName,
      @NonNull FlexboxLayout levels, @NonNull AppCompatTextView lvlAdvanced,
      @NonNull AppCompatTextView lvlBeginner, @NonNull AppCompatTextView lvlFluent,
      @NonNull AppCompatTextView lvlIntermediate, @NonNull AppCompatTextView lvlNative,
      @NonNull AppCompatTextView subtitle) {
    this.rootView = rootView;
    this.check = check;
    this.flag = flag;
    this.languageBox = languageBox;
    this.languageName = languageName;
    this.levels = levels;
    this.lvlAdvanced = lvlAdvanced;
    this.lvlBeginner = lvlBeginner;
    this.lvlFluent = lvlFluent;
    this.lvlIntermediate = lvlIntermediate;
    this.lvlNative = lvlNative;
    this.subtitle = subtitle;
  }

  @NonNull
  public static CommunityFiltersLanguageItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Lookups run check, flag, language_name, levels, the five lvl_ views and then subtitle. The
    // first one missing ends the block and is the only id reported; later ones are never examined.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.flag;
      AppCompatImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly. A root of any other type
      // throws ClassCastException before language_name and the later children are searched.
      LinearLayoutCompat languageBox = (LinearLayoutCompat) rootView;

      id = R.id.language_name;
      AppCompatTextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.levels;
      FlexboxLayout levels = ViewBindings.findChildViewById(rootView, id);
      if (levels == null) {
        break missingId;
      }

      // Each level view is required. A layout that drops any one of them makes bind throw instead
      // of leaving a null in the matching field.
      id = R.id.lvl_advanced;
      AppCompatTextView lvlAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (lvlAdvanced == null) {
        break missingId;
      }

      id = R.id.lvl_beginner;
      AppCompatTextView lvlBeginner = ViewBindings.findChildViewById(rootView, id);
      if (lvlBeginner == null) {
        break missingId;
      }

      id = R.id.lvl_fluent;
      AppCompatTextView lvlFluent = ViewBindings.findChildViewById(rootView, id);
      if (lvlFluent == null) {
        break missingId;
      }

      id = R.id.lvl_intermediate;
      AppCompatTextView lvlIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (lvlIntermediate == null) {
        break missingId;
      }

      id = R.id.lvl_native;
      AppCompatTextView lvlNative = ViewBindings.findChildViewById(rootView, id);
      if (lvlNative == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // By this point every argument has passed its null check, which keeps the @NonNull
      // annotations on the fields true for instances built by bind.
      return new CommunityFiltersLanguageItemBinding((LinearLayoutCompat) rootView, check, flag,
          languageBox, languageName, levels, lvlAdvanced, lvlBeginner, lvlFluent, lvlIntermediate,
          lvlNative, subtitle);
    }
    // The message carries the resource name of whichever lookup last set id, for example the name
    // of lvl_native if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
