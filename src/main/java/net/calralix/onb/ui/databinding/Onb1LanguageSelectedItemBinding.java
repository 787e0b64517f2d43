/*
 * Holds the views of one selected-language row: a flag, a TanEditText and two image views named
 * collapse and down, all under a FrameLayout root. The picker screen binding calls bind on each of
 * its three embedded rows, and inflate can also build a standalone row. Either way, bind requires
 * all four children and throws an error naming the first one that is missing.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.onb.ui.R;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class Onb1LanguageSelectedItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView collapse;

  @NonNull
  public final AppCompatImageView down;

  /**
   * Typed as TanEditText, so bind's cast requires that class or a subclass under the edittext id.
   */
  @NonNull
  public final TanEditText edittext;

  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public static Onb1LanguageSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static Onb1LanguageSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.onb1_language_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static Onb1LanguageSelectedItemBinding bind(@NonNull View _rootView) {
    int _viewId;
    AppCompatImageView _id_collapse;
    AppCompatImageView _id_down;
    TanEditText _id_edittext;
    AppCompatImageView _id_flag;
    // Checks run in the order collapse, down, edittext, flag. When several children are missing,
    // only the first in this order is reported.
    missingId: {
      _viewId = R.id.collapse;
      _id_collapse = (AppCompatImageView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_collapse == null) {
        break missingId;
      }
      _viewId = R.id.down;
      _id_down = (AppCompatImageView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_down == null) {
        break missingId;
      }
      _viewId = R.id.edittext;
      _id_edittext = (TanEditText) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_edittext == null) {
        break missingId;
      }
      _viewId = R.id.flag;
      _id_flag = (AppCompatImageView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_flag == null) {
        break missingId;
      }
      // Reaching this line means all four lookups succeeded, so every field handed to the
      // constructor is non-null.
      return new Onb1LanguageSelectedItemBinding((FrameLayout) _rootView, _id_collapse, _id_down, _id_edittext, _id_flag);
    }
    throw new NullPointerException("Missing required view with ID: " + _rootView.getResources().getResourceName(_viewId));
  }

  private Onb1LanguageSelectedItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView collapse, @NonNull AppCompatImageView down,
      @NonNull TanEditText edittext, @NonNull AppCompatImageView flag) {
    this.rootView = rootView;
    this.collapse = collapse;
    this.down = down;
    this.edittext = edittext;
    this.flag = flag;
  }
}
