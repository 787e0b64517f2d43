/*
 * Holds non-null references to the views of a screen built around a ViewPager with a TabLayout, a
 * progress bar and a SubmitButton, one public final field per view.
 * TandemProV30FragmentBindingImpl fills them through the protected constructor. The data-binding
 * base class keeps the root view and the rebinding state.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.calralix.ui.view.SubmitButton;

public abstract class TandemProV30FragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blurry;

  @NonNull
  public final TabLayout dots;

  @NonNull
  public final View foreground;

  @NonNull
  public final SubmitButton learnMore;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView noThanks;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout tandemPro;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are set by argument position, so the subclass must pass the ten views in this order.
   * foreground is typed as a plain View, so any view type fits there.
   */
  protected TandemProV30FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView blurry, TabLayout dots, View foreground,
      SubmitButton learnMore, AppCompatImageView logo, AppCompatTextView noThanks,
      FrameLayout parent, ProgressBar progress, FrameLayout tandemPro, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurry = blurry;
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
}
