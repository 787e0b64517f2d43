/*
 * Holds direct references to the views of the onb1_language_pick_langlvl_page layout: a flag
 * image, a language name text and the texts named beginner, intermediate and advanced, all under a
 * LinearLayout root. Either inflate the layout through inflate, which hands the new view to bind,
 * or pass an already inflated view straight to bind. bind checks every required child and creates
 * the instance through the private constructor, so every field is set once and is never null
 * afterwards.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.onb.ui.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class Onb1LanguagePickLanglvlPageBinding {
  /**
   * The layout's top view, returned by getRoot and getRootView; bind casts the given root to
   * LinearLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView advanced;

  @NonNull
  public final AppCompatTextView beginner;

  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final AppCompatTextView intermediate;

  @NonNull
  public final AppCompatTextView langName;

  @NonNull
  public static Onb1LanguagePickLanglvlPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static Onb1LanguagePickLanglvlPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns this layout's own root rather
    // than the parent, and bind works on the right view. The parent still supplies layout params,
    // and when attachToParent is true addView needs it to be non-null.
    View root = inflater.inflate(R.layout.onb1_language_pick_langlvl_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static Onb1LanguagePickLanglvlPageBinding bind(@NonNull View _rootView) {
    int _viewId;
    AppCompatTextView _id_advanced;
    AppCompatTextView _id_beginner;
    AppCompatImageView _id_flag;
    AppCompatTextView _id_intermediate;
    AppCompatTextView _id_lang_name;
    // Lookups run in a fixed order, and the first one that returns null leaves this block with
    // _viewId still holding that view's id for the error message below.
    missingId: {
      _viewId = R.id.advanced;
      _id_advanced = (AppCompatTextView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_advanced == null) {
        break missingId;
      }
      _viewId = R.id.beginner;
      _id_beginner = (AppCompatTextView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_beginner == null) {
        break missingId;
      }
      _viewId = R.id.flag;
      _id_flag = (AppCompatImageView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_flag == null) {
        break missingId;
      }
      _viewId = R.id.intermediate;
      _id_intermediate = (AppCompatTextView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_intermediate == null) {
        break missingId;
      }
      _viewId = R.id.lang_name;
      _id_lang_name = (AppCompatTextView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_lang_name == null) {
        break missingId;
      }
      return new Onb1LanguagePickLanglvlPageBinding((LinearLayout) _rootView, _id_advanced, _id_beginner, _id_flag, _id_intermediate, _id_lang_name);
    }
    throw new NullPointerException("Missing required view with ID: " + _rootView.getResources().getResourceName(_viewId));
  }

  private Onb1LanguagePickLanglvlPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView advanced, @NonNull AppCompatTextView beginner,
      @NonNull AppCompatImageView flag, @NonNull AppCompatTextView intermediate,
      @NonNull AppCompatTextView langName) {
    this.rootView = rootView;
    this.advanced = advanced;
    this.beginner = beginner;
    this.flag = flag;
    this.intermediate = intermediate;
    this.langName = langName;
  }
}
