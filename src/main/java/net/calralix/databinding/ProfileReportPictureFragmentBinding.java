/*
 * Holds typed references to the views of profile_report_picture_fragment: a LinearLayout root,
 * three radio buttons, a radio group and three text views. inflate builds the tree and hands it to
 * bind. bind looks up each child by ID in a fixed order. It returns an instance only when all
 * seven are found, and otherwise throws with the name of the first missing one.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class ProfileReportPictureFragmentBinding {
  @NonNull
  public final AppCompatTextView buttonCancel;

  @NonNull
  public final RadioButton optionCantsee;

  @NonNull
  public final RadioButton optionInappropriate;

  @NonNull
  public final RadioButton optionSomeone;

  @NonNull
  public final RadioGroup options;

  /**
   * Unlike the broke-rules form, submitBtn here is a plain AppCompatTextView rather than a
   * SubmitButton, so only TextView methods are available on it.
   */
  @NonNull
  public final AppCompatTextView submitBtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  private final LinearLayout rootView;

  private ProfileReportPictureFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonCancel, @NonNull RadioButton optionCantsee,
      @NonNull RadioButton optionInappropriate, @NonNull RadioButton optionSomeone,
      @NonNull RadioGroup options, @NonNull AppCompatTextView submitBtn,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.optionCantsee = optionCantsee;
    this.optionInappropriate = optionInappropriate;
    this.optionSomeone = optionSomeone;
    this.options = options;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileReportPictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other inflate methods: layout params come from parent, attachment
    // happens only via addView, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_report_picture_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileReportPictureFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are missing the message reports the
    // earliest in this sequence, such as buttonCancel before optionSomeone.
    missingId: {
      id = R.id.buttonCancel;
      AppCompatTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.optionCantsee;
      RadioButton optionCantsee = ViewBindings.findChildViewById(rootView, id);
      if (optionCantsee == null) {
        break missingId;
      }

      id = R.id.optionInappropriate;
      RadioButton optionInappropriate = ViewBindings.findChildViewById(rootView, id);
      if (optionInappropriate == null) {
        break missingId;
      }

      id = R.id.optionSomeone;
      RadioButton optionSomeone = ViewBindings.findChildViewById(rootView, id);
      if (optionSomeone == null) {
        break missingId;
      }

      id = R.id.options;
      RadioGroup options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // As in the broke-rules binding, title is resolved with the FirebaseUI auth ID constant
      // rather than net.calralix.R.id.
      id = com.firebase.ui.auth.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new ProfileReportPictureFragmentBinding((LinearLayout) rootView, buttonCancel,
          optionCantsee, optionInappropriate, optionSomeone, options, submitBtn, title);
    }
    // Reached only through a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
