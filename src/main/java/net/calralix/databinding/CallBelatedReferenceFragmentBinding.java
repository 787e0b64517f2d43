/*
 * Inflates or wraps the call_belated_reference_fragment layout and exposes its eleven child views
 * as typed, non-null fields under a FrameLayout root. Both inflate overloads end in bind, which
 * looks up each view id in turn under the root and passes the results to the private constructor.
 * Instances can only be made through these static methods, so every instance holds all eleven
 * views. A failed lookup throws before any instance exists, and the message names the id that was
 * missing.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import net.calralix.R;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

public final class CallBelatedReferenceFragmentBinding implements ViewBinding {
  /**
   * Private and typed as FrameLayout. bind casts the passed view to this type only after every
   * child lookup has succeeded, so a root of another type fails with ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final AppCompatImageButton clearInput;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatTextView notNowBtn;

  /**
   * Typed as the project's TanEditText, so bind's cast throws ClassCastException if the view found
   * under ref_edt is some other kind of view.
   */
  @NonNull
  public final TanEditText refEdt;

  @NonNull
  public final TextInputLayout refEdtWrapper;

  @NonNull
  public final AppCompatTextView refMsgTv;

  @NonNull
  public final LinearLayout submitBtn;

  @NonNull
  public final AppCompatImageView submitIcon;

  @NonNull
  public final AppCompatTextView submitTv;

  /**
   * Does no checks of its own. The fields are non-null only because bind is the sole caller and
   * exits before reaching here on any null lookup.
   */
  private CallBelatedReferenceFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttons, @NonNull AppCompatImageButton clearInput,
      @NonNull LinearLayout content, @NonNull ProgressBar loader,
      @NonNull AppCompatTextView notNowBtn, @NonNull TanEditText refEdt,
      @NonNull TextInputLayout refEdtWrapper, @NonNull AppCompatTextView refMsgTv,
      @NonNull LinearLayout submitBtn, @NonNull AppCompatImageView submitIcon,
      @NonNull AppCompatTextView submitTv) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.clearInput = clearInput;
    this.content = content;
    this.loader = loader;
    this.notNowBtn = notNowBtn;
    this.refEdt = refEdt;
    this.refEdtWrapper = refEdtWrapper;
    this.refMsgTv = refMsgTv;
    this.submitBtn = submitBtn;
    this.submitIcon = submitIcon;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without a container to supply layout params. This is the
   * same as calling the three-argument form with null and false.
   */
  @NonNull
  public static CallBelatedReferenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then adds the root by hand. The parent still supplies layout
   * params during inflation, and bind runs on the new root rather than on the parent that
   * LayoutInflater returns when it attaches. Passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static CallBelatedReferenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_belated_reference_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallBelatedReferenceFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that came back
    // null, and the error message below reports that id.
    int id;
    // Labeled block used as an early exit: any break jumps past the return to the throw. Lookups
    // therefore stop at the first missing id in the order listed here.
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.clear_input;
      AppCompatImageButton clearInput = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearInput == null) {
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

      id = R.id.not_now_btn;
      AppCompatTextView notNowBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notNowBtn == null) {
        break missingId;
      }

      id = R.id.ref_edt;
      TanEditText refEdt = (TanEditText) ViewBindings.findChildViewById(rootView, id);
      if (refEdt == null) {
        break missingId;
      }

      id = R.id.ref_edt_wrapper;
      TextInputLayout refEdtWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (refEdtWrapper == null) {
        break missingId;
      }

      id = R.id.ref_msg_tv;
      AppCompatTextView refMsgTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (refMsgTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      LinearLayout submitBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submit_icon;
      AppCompatImageView submitIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (submitIcon == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      AppCompatTextView submitTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast of rootView is the last
      // check.
      return new CallBelatedReferenceFragmentBinding((FrameLayout) rootView, buttons, clearInput,
          content, loader, notNowBtn, refEdt, refEdtWrapper, refMsgTv, submitBtn, submitIcon,
          submitTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example a name
    // ending in id/loader if the loader lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
