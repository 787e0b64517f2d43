/*
 * Wraps the view tree of the select_language_level_fragment layout in typed, final fields, so
 * callers reach each view without searching for it again. The layout holds three parallel rows,
 * beginner, intermediate and advanced. Each row is a LinearLayout with an info icon, a level icon,
 * a title and a RadioButton, and the layout adds a flag, a language name and a few info texts.
 * Control runs from inflate to bind to the private constructor. bind resolves every view by id and
 * either returns a complete binding or throws, so no field is left null.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances cannot change once built, and the only way to get one is through bind, directly or via
 * inflate.
 */
public final class SelectLanguageLevelFragmentBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot and getRootLayout. bind casts
   * it to LinearLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout advanced;

  @NonNull
  public final AppCompatImageView advancedInfo;

  @NonNull
  public final AppCompatImageView advancedLvlIcon;

  @NonNull
  public final AppCompatTextView advancedTitle;

  /**
   * Radio button of the advanced row, looked up under R.id.advaned_rad; the field name follows
   * that id.
   */
  @NonNull
  public final RadioButton advanedRad;

  @NonNull
  public final LinearLayout beginner;

  @NonNull
  public final AppCompatImageView beginnerInfo;

  @NonNull
  public final AppCompatImageView beginnerLvlIcon;

  @NonNull
  public final RadioButton beginnerRad;

  @NonNull
  public final AppCompatTextView beginnerTitle;

  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final AppCompatTextView infoCertify;

  @NonNull
  public final AppCompatTextView infoLearnmore;

  @NonNull
  public final LinearLayout intermediate;

  @NonNull
  public final AppCompatImageView intermediateInfo;

  @NonNull
  public final AppCompatImageView intermediateLvlIcon;

  @NonNull
  public final RadioButton intermediateRad;

  @NonNull
  public final AppCompatTextView intermediateTitle;

  @NonNull
  public final AppCompatTextView langName;

  @NonNull
  public final AppCompatTextView notSureTitle;

  private SelectLanguageLevelFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout advanced, @NonNull AppCompatImageView advancedInfo,
      @NonNull AppCompatImageView advancedLvlIcon, @NonNull AppCompatTextView advancedTitle,
      @NonNull RadioButton advanedRad, @NonNull LinearLayout beginner,
      @NonNull AppCompatImageView beginnerInfo, @NonNull AppCompatImageView beginnerLvlIcon,
      @NonNull RadioButton beginnerRad, @NonNull AppCompatTextView beginnerTitle,
      @NonNull AppCompatImageView flag, @NonNull AppCompatTextView infoCertify,
      @NonNull AppCompatTextView infoLearnmore, @NonNull LinearLayout intermediate,
      @NonNull AppCompatImageView intermediateInfo, @NonNull AppCompatImageView intermediateLvlIcon,
      @NonNull RadioButton intermediateRad, @NonNull AppCompatTextView intermediateTitle,
      @NonNull AppCompatTextView langName, @NonNull AppCompatTextView notSureTitle) {
    this.rootView = rootView;
    this.advanced = advanced;
    this.advancedInfo = advancedInfo;
    this.advancedLvlIcon = advancedLvlIcon;
    this.advancedTitle = advancedTitle;
    this.advanedRad = advanedRad;
    this.beginner = beginner;
    this.beginnerInfo = beginnerInfo;
    this.beginnerLvlIcon = beginnerLvlIcon;
    this.beginnerRad = beginnerRad;
    this.beginnerTitle = beginnerTitle;
    this.flag = flag;
    this.infoCertify = infoCertify;
    this.infoLearnmore = infoLearnmore;
    this.intermediate = intermediate;
    this.intermediateInfo = intermediateInfo;
    this.intermediateLvlIcon = intermediateLvlIcon;
    this.intermediateRad = intermediateRad;
    this.intermediateTitle = intermediateTitle;
    this.langName = langName;
    this.notSureTitle = notSureTitle;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, widened to View for code that only needs a plain
    // view.
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SelectLanguageLevelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root
    // element's layout_* attributes are dropped; use the three-argument form when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLanguageLevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root rather than the
    // parent, which bind needs; the parent is still passed so the root gets matching layout
    // params. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.select_language_level_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the views now inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static SelectLanguageLevelFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below reports.
    int id;
    // Labeled block used as an early exit: a null lookup breaks out past the return and lands on
    // the throw, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.advanced;
      // findChildViewById searches the descendants of rootView, not rootView itself; a view found
      // under the id but of another class fails the cast with ClassCastException instead of
      // reaching the null check.
      LinearLayout advanced = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (advanced == null) {
        break missingId;
      }

      id = R.id.advanced_info;
      AppCompatImageView advancedInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (advancedInfo == null) {
        break missingId;
      }

      id = R.id.advanced_lvl_icon;
      AppCompatImageView advancedLvlIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (advancedLvlIcon == null) {
        break missingId;
      }

      id = R.id.advanced_title;
      AppCompatTextView advancedTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (advancedTitle == null) {
        break missingId;
      }

      id = R.id.advaned_rad;
      RadioButton advanedRad = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (advanedRad == null) {
        break missingId;
      }

      id = R.id.beginner;
      LinearLayout beginner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (beginner == null) {
        break missingId;
      }

      id = R.id.beginner_info;
      AppCompatImageView beginnerInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (beginnerInfo == null) {
        break missingId;
      }

      id = R.id.beginner_lvl_icon;
      AppCompatImageView beginnerLvlIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (beginnerLvlIcon == null) {
        break missingId;
      }

      id = R.id.beginner_rad;
      RadioButton beginnerRad = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (beginnerRad == null) {
        break missingId;
      }

      id = R.id.beginner_title;
      AppCompatTextView beginnerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (beginnerTitle == null) {
        break missingId;
      }

      id = R.id.flag;
      AppCompatImageView flag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.info_certify;
      AppCompatTextView infoCertify = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoCertify == null) {
        break missingId;
      }

      id = R.id.info_learnmore;
      AppCompatTextView infoLearnmore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoLearnmore == null) {
        break missingId;
      }

      id = R.id.intermediate;
      LinearLayout intermediate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (intermediate == null) {
        break missingId;
      }

      id = R.id.intermediate_info;
      AppCompatImageView intermediateInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (intermediateInfo == null) {
        break missingId;
      }

      id = R.id.intermediate_lvl_icon;
      AppCompatImageView intermediateLvlIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (intermediateLvlIcon == null) {
        break missingId;
      }

      id = R.id.intermediate_rad;
      RadioButton intermediateRad = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (intermediateRad == null) {
        break missingId;
      }

      id = R.id.intermediate_title;
      AppCompatTextView intermediateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (intermediateTitle == null) {
        break missingId;
      }

      id = R.id.lang_name;
      AppCompatTextView langName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      id = R.id.not_sure_title;
      AppCompatTextView notSureTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notSureTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; rootView is cast here rather than
      // checked.
      return new SelectLanguageLevelFragmentBinding((LinearLayout) rootView, advanced, advancedInfo,
          advancedLvlIcon, advancedTitle, advanedRad, beginner, beginnerInfo, beginnerLvlIcon,
          beginnerRad, beginnerTitle, flag, infoCertify, infoLearnmore, intermediate,
          intermediateInfo, intermediateLvlIcon, intermediateRad, intermediateTitle, langName,
          notSureTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing lang_name
    // view yields a message ending in id/lang_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers need not declare it
    // and a mismatched layout fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
