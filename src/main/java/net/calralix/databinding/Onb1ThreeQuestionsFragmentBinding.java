/*
 * Binds the onb_1_three_questions_fragment layout, rooted in a FrameLayout, with a back button, a
 * Lottie animation view, a header, two titles, a wave image, a NonSwipeViewPager, a content column
 * and a SubmitButton. inflate builds the tree without attaching it, adds it to the parent when
 * asked and delegates to bind. bind checks nine ids in a fixed order and builds the holder only
 * when all of them are found, so every field is non-null afterwards.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.firebase.ui.auth.R;

import net.calralix.ui.onb.NonSwipeViewPager;
import net.calralix.ui.view.SubmitButton;

public final class Onb1ThreeQuestionsFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Typed as LottieAnimationView, so the layout must declare that class for bubble_burst,
   * otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView bubbleBurst;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView title2;

  /**
   * Typed as the app's NonSwipeViewPager, so the layout must use that class for viewPager.
   */
  @NonNull
  public final NonSwipeViewPager viewPager;

  @NonNull
  public final AppCompatImageView wave;

  private Onb1ThreeQuestionsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull LottieAnimationView bubbleBurst,
      @NonNull LinearLayout content, @NonNull SubmitButton continueBtn,
      @NonNull RelativeLayout header, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView title2, @NonNull NonSwipeViewPager viewPager,
      @NonNull AppCompatImageView wave) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bubbleBurst = bubbleBurst;
    this.content = content;
    this.continueBtn = continueBtn;
    this.header = header;
    this.title = title;
    this.title2 = title2;
    this.viewPager = viewPager;
    this.wave = wave;
  }

  /**
   * Returns the FrameLayout root given to bind, which is the view that contains every field here.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1ThreeQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(net.calralix.R.layout.onb_1_three_questions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1ThreeQuestionsFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Checks run in the order backBtn, bubble_burst, content, continueBtn, header, title, title2,
    // viewPager, wave. The first null result breaks out with id still naming that view.
    missingId: {
      id = net.calralix.R.id.backBtn;
      AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The layout id bubble_burst maps to the field bubbleBurst.
      id = net.calralix.R.id.bubble_burst;
      LottieAnimationView bubbleBurst = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (bubbleBurst == null) {
        break missingId;
      }

      // content, header and title use the imported R, and the remaining ids use net.calralix.R.
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = net.calralix.R.id.continueBtn;
      SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = net.calralix.R.id.title2;
      AppCompatTextView title2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = net.calralix.R.id.viewPager;
      NonSwipeViewPager viewPager = (NonSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = net.calralix.R.id.wave;
      AppCompatImageView wave = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new Onb1ThreeQuestionsFragmentBinding((FrameLayout) rootView, backBtn, bubbleBurst,
          content, continueBtn, header, title, title2, viewPager, wave);
    }
    // Reached only through a break. getResourceName turns id into the full package:type/entry name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
