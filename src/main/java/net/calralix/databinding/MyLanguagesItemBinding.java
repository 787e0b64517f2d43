/*
 * Wraps one row of the my_languages_item layout: a ConstraintLayout root holding three image views
 * and two text views. Both inflate overloads end in bind, which finds each child by ID and throws
 * if one is absent. A returned instance therefore always holds five non-null child references.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MyLanguagesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chervon;

  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final AppCompatTextView langName;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final AppCompatImageView levelIcon;

  private MyLanguagesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chervon, @NonNull AppCompatImageView flag,
      @NonNull AppCompatTextView langName, @NonNull AppCompatTextView level,
      @NonNull AppCompatImageView levelIcon) {
    this.rootView = rootView;
    this.chervon = chervon;
    this.flag = flag;
    this.langName = langName;
    this.level = level;
    this.levelIcon = levelIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLanguagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLanguagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; the view is added
    // afterwards on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_languages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches chervon, flag, lang_name, level and level_icon in that order. For example, with flag
   * absent, the error names R.id.flag and the last three IDs are never searched.
   */
  @NonNull
  public static MyLanguagesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chervon;
      AppCompatImageView chervon = ViewBindings.findChildViewById(rootView, id);
      if (chervon == null) {
        break missingId;
      }

      id = R.id.flag;
      AppCompatImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.lang_name;
      AppCompatTextView langName = ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      id = R.id.level;
      AppCompatTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_icon;
      AppCompatImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top view that is not a ConstraintLayout throws
      // ClassCastException here.
      return new MyLanguagesItemBinding((ConstraintLayout) rootView, chervon, flag, langName, level,
          levelIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
