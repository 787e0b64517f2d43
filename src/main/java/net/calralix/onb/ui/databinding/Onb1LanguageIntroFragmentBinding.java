/*
 * Binds the onb1_language_intro_fragment layout, whose root is a FrameLayout, to one image view
 * and four text views. Views come either from an inflate overload or from bind on an existing
 * view. The inflate overloads inflate the layout unattached, optionally add the root to parent,
 * then call bind. bind checks each id in alphabetical order of field name. It either returns a
 * fully populated binding or throws NullPointerException naming the first absent id.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.onb.ui.R;

import androidx.viewbinding.ViewBindings;

public final class Onb1LanguageIntroFragmentBinding implements ViewBinding {
  /**
   * This root is a FrameLayout, unlike the LinearLayout root in Onb1GenderFragmentBinding; passing
   * a root of another type to bind fails at the final cast.
   */
  private final FrameLayout rootView;

  public final AppCompatImageView backBtn;

  public final AppCompatTextView select;

  public final AppCompatTextView skip;

  public final AppCompatTextView title;

  public final AppCompatTextView type;

  public static Onb1LanguageIntroFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Onb1LanguageIntroFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // Attach is false so that the layout root, not parent, is returned and given to bind.
    root = inflater.inflate(R.layout.onb1_language_intro_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private Onb1LanguageIntroFragmentBinding(FrameLayout rootView, AppCompatImageView backBtn,
      AppCompatTextView select, AppCompatTextView skip, AppCompatTextView title,
      AppCompatTextView type) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.select = select;
    this.skip = skip;
    this.title = title;
    this.type = type;
  }

  public static Onb1LanguageIntroFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // back_btn is also an id in Onb1GenderFragmentBinding. The lookup is scoped to rootView, so
      // only this layout's view can be found.
      id = R.id.back_btn;
      AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.select;
      // A view at select that is not an AppCompatTextView throws ClassCastException here rather
      // than being treated as missing.
      AppCompatTextView select = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatTextView skip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatTextView type = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all five views exist; the FrameLayout cast checks the root's type.
      return new Onb1LanguageIntroFragmentBinding((FrameLayout) rootView, backBtn, select, skip,
          title, type);
    }
    // If skip and type are both missing, the check on skip runs first, so the message names skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
