/*
 * Gives direct fields for the views of the onb1_no_face_fragment layout: three person images, a
 * warning icon, an out_standards text, an upload text and a continue text, all under a FrameLayout
 * root. inflate builds the layout, and bind resolves the seven children in a fixed order, casting
 * each to its declared type, and only then creates the instance. A missing child raises a
 * NullPointerException naming its id, so a returned binding never has a null field.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.onb.ui.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class Onb1NoFaceFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView continueBtn;

  @NonNull
  public final AppCompatTextView outStandardsText;

  /**
   * person1 to person3 are three separate image views, and each is required; bind fails if any one
   * is missing, even when the others exist.
   */
  @NonNull
  public final AppCompatImageView person1;

  @NonNull
  public final AppCompatImageView person2;

  @NonNull
  public final AppCompatImageView person3;

  @NonNull
  public final AppCompatTextView upload;

  @NonNull
  public final AppCompatImageView warningIcon;

  @NonNull
  public static Onb1NoFaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static Onb1NoFaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the call returns this layout's root.
    // With attachToParent true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.onb1_no_face_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static Onb1NoFaceFragmentBinding bind(@NonNull View _rootView) {
    int _viewId;
    AppCompatTextView _id_continue_btn;
    AppCompatTextView _id_out_standards_text;
    AppCompatImageView _id_person1;
    AppCompatImageView _id_person2;
    AppCompatImageView _id_person3;
    AppCompatTextView _id_upload;
    AppCompatImageView _id_warning_icon;
    // Each step sets _viewId, looks the view up under the root and breaks on null. If continue_btn
    // and upload are both missing, the error names continue_btn because it is checked first.
    missingId: {
      _viewId = R.id.continue_btn;
      _id_continue_btn = (AppCompatTextView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_continue_btn == null) {
        break missingId;
      }
      _viewId = R.id.out_standards_text;
      _id_out_standards_text = (AppCompatTextView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_out_standards_text == null) {
        break missingId;
      }
      _viewId = R.id.person1;
      _id_person1 = (AppCompatImageView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_person1 == null) {
        break missingId;
      }
      _viewId = R.id.person2;
      _id_person2 = (AppCompatImageView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_person2 == null) {
        break missingId;
      }
      _viewId = R.id.person3;
      _id_person3 = (AppCompatImageView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_person3 == null) {
        break missingId;
      }
      _viewId = R.id.upload;
      _id_upload = (AppCompatTextView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_upload == null) {
        break missingId;
      }
      _viewId = R.id.warning_icon;
      _id_warning_icon = (AppCompatImageView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_warning_icon == null) {
        break missingId;
      }
      // The root cast to FrameLayout happens here, after all lookups, so a root of another type
      // throws ClassCastException.
      return new Onb1NoFaceFragmentBinding((FrameLayout) _rootView, _id_continue_btn, _id_out_standards_text, _id_person1, _id_person2, _id_person3, _id_upload, _id_warning_icon);
    }
    throw new NullPointerException("Missing required view with ID: " + _rootView.getResources().getResourceName(_viewId));
  }

  /**
   * The constructor is private, so bind is the only way to get an instance and its all-present
   * check cannot be skipped.
   */
  private Onb1NoFaceFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView continueBtn, @NonNull AppCompatTextView outStandardsText,
      @NonNull AppCompatImageView person1, @NonNull AppCompatImageView person2,
      @NonNull AppCompatImageView person3, @NonNull AppCompatTextView upload,
      @NonNull AppCompatImageView warningIcon) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.outStandardsText = outStandardsText;
    this.person1 = person1;
    this.person2 = person2;
    this.person3 = person3;
    this.upload = upload;
    this.warningIcon = warningIcon;
  }
}
