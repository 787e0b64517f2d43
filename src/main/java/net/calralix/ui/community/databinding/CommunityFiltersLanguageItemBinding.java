/*
 * Binds one language filter row under a LinearLayout root. The row holds a checkbox, a flag image,
 * a language name, a subtitle and a FlexboxLayout with five level labels. There is no inflate
 * method, so callers inflate the row elsewhere, call bind on its root, and get that same view back
 * from getRoot. bind finds the children in a fixed order and either returns a complete binding or
 * throws NullPointerException naming the first id it could not find.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.FlexboxLayout;

import net.calralix.ui.community.R;

public final class CommunityFiltersLanguageItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final AppCompatImageView flag;

  /**
   * This is the same object as the root view. It is public under its own name, while rootView
   * stays private behind getRoot.
   */
  @NonNull
  public final LinearLayout languageBox;

  @NonNull
  public final AppCompatTextView languageName;

  /**
   * Holds the five level labels. Each label also has its own field, so code that uses them need
   * not walk the children of levels.
   */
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

  private CommunityFiltersLanguageItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox check, @NonNull AppCompatImageView flag,
      @NonNull LinearLayout languageBox, @NonNull AppCompatTextView languageName,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityFiltersLanguageItemBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in declaration order, and id is overwritten before each one, so a break
    // leaves id set to the absent view. For example, if check, flag and language_name exist but
    // levels does not, the message names levels and no lvl view is checked.
    missingId: {
      id = R.id.check;
      AppCompatCheckBox check = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.flag;
      AppCompatImageView flag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // languageBox is the root itself, so it needs no lookup and cannot be missing. Only the cast
      // can fail, with ClassCastException, if the root is not a LinearLayout.
      LinearLayout languageBox = (LinearLayout) rootView;

      id = R.id.language_name;
      AppCompatTextView languageName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.levels;
      FlexboxLayout levels = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (levels == null) {
        break missingId;
      }

      // The level labels are searched from the root rather than from levels. They are found under
      // any descendant of the root, not only inside levels.
      id = R.id.lvl_advanced;
      AppCompatTextView lvlAdvanced = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lvlAdvanced == null) {
        break missingId;
      }

      id = R.id.lvl_beginner;
      AppCompatTextView lvlBeginner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lvlBeginner == null) {
        break missingId;
      }

      id = R.id.lvl_fluent;
      AppCompatTextView lvlFluent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lvlFluent == null) {
        break missingId;
      }

      id = R.id.lvl_intermediate;
      AppCompatTextView lvlIntermediate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lvlIntermediate == null) {
        break missingId;
      }

      id = R.id.lvl_native;
      AppCompatTextView lvlNative = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lvlNative == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as languageBox, so both fields refer
      // to the same view.
      return new CommunityFiltersLanguageItemBinding((LinearLayout) rootView, check, flag,
          languageBox, languageName, levels, lvlAdvanced, lvlBeginner, lvlFluent, lvlIntermediate,
          lvlNative, subtitle);
    }
    // This point is reached only through a break above. id then holds the last id tried, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
