/*
 * Binds the onb1_language_pick_langlvl_fragment layout, a LinearLayout root, to six required views
 * including a TabLayout and a NonSwipeViewPager. Either inflate overload inflates the layout
 * unattached, adds it to parent when asked, and passes the root to bind. bind also accepts a view
 * inflated elsewhere. It looks up each id in sequence, builds the binding only when all six are
 * present, and otherwise throws NullPointerException naming the first missing id.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import net.calralix.onb.ui.R;
import net.calralix.ui.onb.NonSwipeViewPager;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class Onb1LanguagePickLanglvlFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView backBtn;

  public final SubmitButton continueBtn;

  /**
   * bind resolves this view and viewPager independently and does not connect them to each other.
   */
  public final TabLayout indicator;

  public final AppCompatTextView info;

  public final AppCompatTextView title;

  /**
   * bind only requires that the view at view_pager is an instance of NonSwipeViewPager; any other
   * class fails the cast.
   */
  public final NonSwipeViewPager viewPager;

  public static Onb1LanguagePickLanglvlFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Onb1LanguagePickLanglvlFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Attach is false so the returned view is this layout's root rather than parent.
    root = inflater.inflate(R.layout.onb1_language_pick_langlvl_fragment, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private Onb1LanguagePickLanglvlFragmentBinding(LinearLayout rootView,
      AppCompatImageView backBtn, SubmitButton continueBtn, TabLayout indicator,
      AppCompatTextView info, AppCompatTextView title, NonSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.indicator = indicator;
    this.info = info;
    this.title = title;
    this.viewPager = viewPager;
  }

  public static Onb1LanguagePickLanglvlFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      // continue_btn is cast to SubmitButton here, as in Onb1GenderFragmentBinding, while
      // Onb1InfoFragmentBinding treats the same id as an AppCompatTextView.
      SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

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

      // view_pager is checked last, so a layout missing only this view still runs the five earlier
      // lookups before failing.
      id = R.id.view_pager;
      NonSwipeViewPager viewPager = (NonSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast on rootView runs only after every child is found.
      return new Onb1LanguagePickLanglvlFragmentBinding((LinearLayout) rootView, backBtn,
          continueBtn, indicator, info, title, viewPager);
    }
    // getResourceName renders the int id as package:id/name, so the exception text names the view,
    // such as the view_pager entry when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
