/*
 * Holds typed references to the views of the onb_1_language_pick_langlvl_fragment layout, whose
 * root is a LinearLayout. inflate builds the layout without attaching it, adds it to the parent
 * when asked, and hands the root to bind. bind looks up six child views by id in a fixed order and
 * calls the private constructor only when every lookup succeeds. Once built, the final public
 * fields all point to views inside the tree that getRoot returns.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.firebase.ui.auth.R;
import com.google.android.material.tabs.TabLayout;

import net.calralix.ui.onb.NonSwipeViewPager;
import net.calralix.ui.view.SubmitButton;

public final class Onb1LanguagePickLanglvlFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as the app's NonSwipeViewPager, so the layout must declare that class for this id or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final NonSwipeViewPager viewPager;

  private Onb1LanguagePickLanglvlFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull SubmitButton continueBtn,
      @NonNull TabLayout indicator, @NonNull AppCompatTextView info,
      @NonNull AppCompatTextView title, @NonNull NonSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.indicator = indicator;
    this.info = info;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1LanguagePickLanglvlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false defers
    // attaching. When attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(net.calralix.R.layout.onb_1_language_pick_langlvl_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1LanguagePickLanglvlFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each lookup assigns id first and breaks out of this block on a null result, so the code
    // after the block runs only with the id of the first missing view. For example, if both info
    // and title were absent, only info would be reported.
    missingId: {
      id = net.calralix.R.id.backBtn;
      AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = net.calralix.R.id.continueBtn;
      SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = net.calralix.R.id.indicator;
      TabLayout indicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // info and title take their ids from the imported R, while the rest use net.calralix.R. Keep
      // each qualification as it is when editing.
      id = R.id.info;
      AppCompatTextView info = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = net.calralix.R.id.viewPager;
      NonSwipeViewPager viewPager = (NonSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new Onb1LanguagePickLanglvlFragmentBinding((LinearLayout) rootView, backBtn,
          continueBtn, indicator, info, title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
