/*
 * Binds the profile_form_answer_fragment layout, whose root must be a FrameLayout, to nineteen
 * typed final fields. Most fields come in groups numbered 1, 2 and 4, each with an editable answer
 * and its wrapper, a MaterialSwitch, a title and a txt view. The remaining fields are bottom1,
 * content, loader and saveForm. inflate builds the layout and hands its root to bind, which
 * resolves every field by ID in a fixed order. bind throws on the first field that is absent, so a
 * returned instance never holds a null field.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are made only by bind through the private constructor, so every public field is set
 * once and holds a view from the same tree.
 */
public final class ProfileFormAnswerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TanEditText answer1;

  @NonNull
  public final LinearLayout answer1Wrapper;

  @NonNull
  public final TanEditText answer2;

  @NonNull
  public final LinearLayout answer2Wrapper;

  @NonNull
  public final TanEditText answer4;

  @NonNull
  public final LinearLayout answer4Wrapper;

  @NonNull
  public final LinearLayout bottom1;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final SubmitButton saveForm;

  @NonNull
  public final MaterialSwitch switch1;

  @NonNull
  public final MaterialSwitch switch2;

  @NonNull
  public final MaterialSwitch switch4;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title4;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt2;

  @NonNull
  public final AppCompatTextView txt4;

  private ProfileFormAnswerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TanEditText answer1, @NonNull LinearLayout answer1Wrapper,
      @NonNull TanEditText answer2, @NonNull LinearLayout answer2Wrapper,
      @NonNull TanEditText answer4, @NonNull LinearLayout answer4Wrapper,
      @NonNull LinearLayout bottom1, @NonNull LinearLayout content, @NonNull ProgressBar loader,
      @NonNull SubmitButton saveForm, @NonNull MaterialSwitch switch1,
      @NonNull MaterialSwitch switch2, @NonNull MaterialSwitch switch4,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
      @NonNull AppCompatTextView title4, @NonNull AppCompatTextView txt1,
      @NonNull AppCompatTextView txt2, @NonNull AppCompatTextView txt4) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer1Wrapper = answer1Wrapper;
    this.answer2 = answer2;
    this.answer2Wrapper = answer2Wrapper;
    this.answer4 = answer4;
    this.answer4Wrapper = answer4Wrapper;
    this.bottom1 = bottom1;
    this.content = content;
    this.loader = loader;
    this.saveForm = saveForm;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch4 = switch4;
    this.title1 = title1;
    this.title2 = title2;
    this.title4 = title4;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt4 = txt4;
  }

  /**
   * getRoot narrows the ViewBinding return type to FrameLayout, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFormAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFormAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is the layout's own FrameLayout even
    // when parent is given. Until addView below runs, parent only provides layout params.
    View root = inflater.inflate(R.layout.profile_form_answer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFormAnswerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The block runs nineteen lookups, each setting id first and breaking out on null. Leaving the
    // block means the return was skipped, and id names the missing view.
    missingId: {
      // This order decides which view is reported when several are missing. For example, answer_1
      // is checked before everything else, so a layout lacking both answer_1 and txt4 reports
      // answer_1.
      id = R.id.answer_1;
      TanEditText answer1 = (TanEditText) ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer_1_wrapper;
      LinearLayout answer1Wrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (answer1Wrapper == null) {
        break missingId;
      }

      id = R.id.answer_2;
      TanEditText answer2 = (TanEditText) ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer_2_wrapper;
      LinearLayout answer2Wrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (answer2Wrapper == null) {
        break missingId;
      }

      id = R.id.answer_4;
      TanEditText answer4 = (TanEditText) ViewBindings.findChildViewById(rootView, id);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.answer_4_wrapper;
      LinearLayout answer4Wrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (answer4Wrapper == null) {
        break missingId;
      }

      id = R.id.bottom_1;
      LinearLayout bottom1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom1 == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.save_form;
      SubmitButton saveForm = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (saveForm == null) {
        break missingId;
      }

      // A view under switch1, switch2 or switch4 that is not a MaterialSwitch passes no null check
      // to get here; it fails at this cast with ClassCastException rather than the missing-view
      // error.
      id = R.id.switch1;
      MaterialSwitch switch1 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch2;
      MaterialSwitch switch2 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.switch4;
      MaterialSwitch switch4 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switch4 == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title4;
      AppCompatTextView title4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      // The txt views are checked last, so their absence is reported only when every earlier view
      // was found.
      id = R.id.txt1;
      AppCompatTextView txt1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      AppCompatTextView txt2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt4;
      AppCompatTextView txt4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A layout that has every child but a
      // root that is not a FrameLayout still ends in ClassCastException here.
      return new ProfileFormAnswerFragmentBinding((FrameLayout) rootView, answer1, answer1Wrapper,
          answer2, answer2Wrapper, answer4, answer4Wrapper, bottom1, content, loader, saveForm,
          switch1, switch2, switch4, title1, title2, title4, txt1, txt2, txt4);
    }
    // getResourceName turns the integer ID into its full name. For example, a layout without
    // save_form but with every earlier view leaves id at R.id.save_form, and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
