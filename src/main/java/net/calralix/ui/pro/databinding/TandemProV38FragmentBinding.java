/*
 * Gives typed access to the views of the tandem_pro_v38_fragment layout. inflate creates the
 * layout under a parent and passes the root to bind. bind looks up ten named children in a fixed
 * order and either returns a binding holding all of them or throws for the first one it cannot
 * find. Besides those children, the binding exposes the root a second time as the public parent
 * field.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.calralix.ui.pro.R;
import net.calralix.ui.view.SubmitButton;

public final class TandemProV38FragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView blurry;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TabLayout dots;

  /**
   * Typed as plain View because its lookup has no cast, so any view class carrying the foreground
   * id is accepted.
   */
  @NonNull
  public final View foreground;

  @NonNull
  public final SubmitButton learnMore;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView noThanks;

  /**
   * Same object as the private rootView, exposed publicly under this name rather than found by an
   * id lookup.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout tandemPro;

  @NonNull
  public final ViewPager viewPager;

  private TandemProV38FragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView blurry, @NonNull ConstraintLayout content,
      @NonNull TabLayout dots, @NonNull View foreground, @NonNull SubmitButton learnMore,
      @NonNull AppCompatImageView logo, @NonNull AppCompatTextView noThanks,
      @NonNull FrameLayout parent, @NonNull ProgressBar progress, @NonNull FrameLayout tandemPro,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.blurry = blurry;
    this.content = content;
    this.dots = dots;
    this.foreground = foreground;
    this.learnMore = learnMore;
    this.logo = logo;
    this.noThanks = noThanks;
    this.parent = parent;
    this.progress = progress;
    this.tandemPro = tandemPro;
    this.viewPager = viewPager;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TandemProV38FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent. The root is
    // added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.tandem_pro_v38_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException for the first absent id in the order below. For example, if dots
   * and progress were both missing, the message names dots because dots is looked up earlier.
   */
  @NonNull
  public static TandemProV38FragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.blurry;
      AppCompatImageView blurry = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (blurry == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dots;
      TabLayout dots = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.foreground;
      // Without a cast, this lookup, unlike the others, cannot end in ClassCastException.
      View foreground = ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.learn_more;
      SubmitButton learnMore = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      AppCompatTextView noThanks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      // Casting the root here, midway through, means a root that is not a FrameLayout throws
      // ClassCastException before progress, tandemPro and viewPager are looked up at all.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tandem_pro;
      FrameLayout tandemPro = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tandemPro == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TandemProV38FragmentBinding((FrameLayout) rootView, blurry, content, dots,
          foreground, learnMore, logo, noThanks, parent, progress, tandemPro, viewPager);
    }
    // The message carries the id's package:type/name form from getResources, for example
    // ...:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
