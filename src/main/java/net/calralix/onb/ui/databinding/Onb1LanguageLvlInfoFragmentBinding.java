/*
 * Binds the onb1_language_lvl_info_fragment layout, a FrameLayout root, to fifteen required views:
 * one AppCompatImageView and fourteen AppCompatTextViews. Twelve of the text views fall into three
 * groups of four under the advanced, beginer/beginner and intermediate prefixes, each with desc,
 * pick, ref and title views. Alongside them sit title and gotit. inflate inflates the layout
 * unattached, optionally adds it to parent, and hands the root to bind. bind resolves the ids one
 * after another and returns a binding only if none is missing. Otherwise it throws
 * NullPointerException with the first missing id's resource name.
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

public final class Onb1LanguageLvlInfoFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object passed to bind, cast to FrameLayout.
   */
  private final FrameLayout rootView;

  public final AppCompatTextView advancedDesc;

  public final AppCompatTextView advancedPick;

  public final AppCompatTextView advancedRef;

  public final AppCompatTextView advancedTitle;

  public final AppCompatTextView beginerDesc;

  public final AppCompatTextView beginerPick;

  public final AppCompatTextView beginerRef;

  /**
   * Bound to the id beginner_title, while the other three fields in its group use beginer_ ids.
   * Each must match the layout's id exactly, or bind throws.
   */
  public final AppCompatTextView beginnerTitle;

  /**
   * This is the only view in the binding that bind casts to AppCompatImageView rather than
   * AppCompatTextView.
   */
  public final AppCompatImageView close;

  public final AppCompatTextView gotit;

  public final AppCompatTextView intermediateDesc;

  public final AppCompatTextView intermediatePick;

  public final AppCompatTextView intermediateRef;

  public final AppCompatTextView intermediateTitle;

  public final AppCompatTextView title;

  public static Onb1LanguageLvlInfoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Onb1LanguageLvlInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // attach false makes inflate return the layout root itself, which bind needs to search and
    // cast.
    root = inflater.inflate(R.layout.onb1_language_lvl_info_fragment, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private Onb1LanguageLvlInfoFragmentBinding(FrameLayout rootView, AppCompatTextView advancedDesc,
      AppCompatTextView advancedPick, AppCompatTextView advancedRef,
      AppCompatTextView advancedTitle, AppCompatTextView beginerDesc,
      AppCompatTextView beginerPick, AppCompatTextView beginerRef,
      AppCompatTextView beginnerTitle, AppCompatImageView close, AppCompatTextView gotit,
      AppCompatTextView intermediateDesc, AppCompatTextView intermediatePick,
      AppCompatTextView intermediateRef, AppCompatTextView intermediateTitle,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.advancedDesc = advancedDesc;
    this.advancedPick = advancedPick;
    this.advancedRef = advancedRef;
    this.advancedTitle = advancedTitle;
    this.beginerDesc = beginerDesc;
    this.beginerPick = beginerPick;
    this.beginerRef = beginerRef;
    this.beginnerTitle = beginnerTitle;
    this.close = close;
    this.gotit = gotit;
    this.intermediateDesc = intermediateDesc;
    this.intermediatePick = intermediatePick;
    this.intermediateRef = intermediateRef;
    this.intermediateTitle = intermediateTitle;
    this.title = title;
  }

  public static Onb1LanguageLvlInfoFragmentBinding bind(View rootView) {
    int id;
    // Across the fifteen sequential lookups, id always holds the one most recently attempted, so a
    // break on any null leaves it pointing at that view.
    missingId: {
      id = R.id.advanced_desc;
      // A view at advanced_desc of a class other than AppCompatTextView throws ClassCastException
      // here, before the null check.
      AppCompatTextView advancedDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (advancedDesc == null) {
        break missingId;
      }

      id = R.id.advanced_pick;
      AppCompatTextView advancedPick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (advancedPick == null) {
        break missingId;
      }

      id = R.id.advanced_ref;
      AppCompatTextView advancedRef = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (advancedRef == null) {
        break missingId;
      }

      id = R.id.advanced_title;
      AppCompatTextView advancedTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (advancedTitle == null) {
        break missingId;
      }

      id = R.id.beginer_desc;
      AppCompatTextView beginerDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (beginerDesc == null) {
        break missingId;
      }

      id = R.id.beginer_pick;
      AppCompatTextView beginerPick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (beginerPick == null) {
        break missingId;
      }

      id = R.id.beginer_ref;
      AppCompatTextView beginerRef = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (beginerRef == null) {
        break missingId;
      }

      id = R.id.beginner_title;
      AppCompatTextView beginnerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (beginnerTitle == null) {
        break missingId;
      }

      // A text view placed at close would fail this cast, since it is the single
      // AppCompatImageView lookup.
      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // gotit is checked before the intermediate group, so its absence is reported even if later
      // views are also missing.
      id = R.id.gotit;
      AppCompatTextView gotit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gotit == null) {
        break missingId;
      }

      id = R.id.intermediate_desc;
      AppCompatTextView intermediateDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (intermediateDesc == null) {
        break missingId;
      }

      id = R.id.intermediate_pick;
      AppCompatTextView intermediatePick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (intermediatePick == null) {
        break missingId;
      }

      id = R.id.intermediate_ref;
      AppCompatTextView intermediateRef = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (intermediateRef == null) {
        break missingId;
      }

      id = R.id.intermediate_title;
      AppCompatTextView intermediateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (intermediateTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All fifteen locals are non-null here. Fourteen parameters share the AppCompatTextView
      // type, so swapping two arguments would still compile and silently bind the wrong views;
      // keep this call aligned with the constructor when views are added or removed.
      return new Onb1LanguageLvlInfoFragmentBinding((FrameLayout) rootView, advancedDesc,
          advancedPick, advancedRef, advancedTitle, beginerDesc, beginerPick, beginerRef,
          beginnerTitle, close, gotit, intermediateDesc, intermediatePick, intermediateRef,
          intermediateTitle, title);
    }
    // For example, a layout missing both gotit and title reports gotit, because its lookup comes
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
