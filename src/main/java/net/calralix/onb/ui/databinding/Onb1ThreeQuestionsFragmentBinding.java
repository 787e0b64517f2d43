/*
 * Holds typed references to the views of the onb1_three_questions_fragment layout, whose root is a
 * FrameLayout. Callers either use one of the two inflate methods or hand an already inflated root
 * to bind. Both paths end in bind, which looks up each required child by id in a fixed order and
 * builds an immutable holder. A missing child stops the binding with a NullPointerException naming
 * the first absent id, so a binding that is returned has every field non-null.
 */
package net.calralix.onb.ui.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.calralix.onb.ui.R;
import net.calralix.ui.onb.NonSwipeViewPager;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class Onb1ThreeQuestionsFragmentBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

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
   * Project pager type; this class only stores the reference and sets no paging behaviour itself.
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
    // The constructor is private, so instances come only from bind after every view has been
    // found; it performs no checks of its own.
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1ThreeQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Onb1ThreeQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because passing true would make the inflater return the
    // parent instead of the layout root. The parent, when given, still supplies layout parameters,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.onb1_three_questions_fragment, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1ThreeQuestionsFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the exception below.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found.
    // Lookups run in the order below and the first miss wins: with both title and wave absent, the
    // message names title.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bubble_burst;
      LottieAnimationView bubbleBurst = ViewBindings.findChildViewById(rootView, id);
      if (bubbleBurst == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      SubmitButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wave;
      AppCompatImageView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new Onb1ThreeQuestionsFragmentBinding((FrameLayout) rootView, backBtn, bubbleBurst,
          content, continueBtn, header, title, title2, viewPager, wave);
    }
    // Converts the numeric id into its package-qualified resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
