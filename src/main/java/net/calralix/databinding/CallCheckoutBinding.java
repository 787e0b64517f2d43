/*
 * Gives typed, final references to the views of the call_checkout layout, whose root is a
 * ScrollView, so callers need no id lookups of their own. inflate builds the view tree from the
 * layout resource, adds it to a parent if asked, and passes it to bind. bind looks up each
 * required child by id and builds the binding only when every lookup succeeds. Otherwise it
 * throws, naming the first id it could not find. All fields are set once in the private
 * constructor, so a binding always refers to one view tree.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import net.calralix.R;
import net.calralix.ui.view.ColorCard;
import net.calralix.ui.view.TanEditText;
import net.calralix.ui.view.TanImageView;

public final class CallCheckoutBinding {
  /**
   * Root of the bound tree, returned by getRoot; dialogRoot holds this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final LinearLayout actionSubmit;

  @NonNull
  public final AppCompatImageView actionSubmitIcon;

  @NonNull
  public final AppCompatTextView actionSubmitText;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageButton clearInput;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this can never be reported as
   * missing.
   */
  @NonNull
  public final ScrollView dialogRoot;

  @NonNull
  public final AppCompatTextView doneBtn;

  @NonNull
  public final ImageButton editReferenceBtn;

  @NonNull
  public final AppCompatTextView from;

  @NonNull
  public final TanImageView imgAvatar;

  @NonNull
  public final LinearLayout leaveReferenceWrapper;

  @NonNull
  public final ProgressBar loader;

  /**
   * Its id constant comes from the auth library's R class rather than the app's own, but the
   * lookup still searches this layout's tree by that integer.
   */
  @NonNull
  public final TanEditText message;

  @NonNull
  public final TextInputLayout messageWrapper;

  @NonNull
  public final ColorCard oldReference;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final AppCompatTextView refCount;

  @NonNull
  public final AppCompatImageView refIcon;

  @NonNull
  public final AppCompatImageView refNew;

  @NonNull
  public final AppCompatTextView textLeaveMessageTitle;

  @NonNull
  public final AppCompatTextView textNotEnjoyTalk;

  @NonNull
  public final AppCompatTextView writtenReference;

  @NonNull
  public final LinearLayout writtenReferenceWrapper;

  private CallCheckoutBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView actionCancel, @NonNull LinearLayout actionSubmit,
      @NonNull AppCompatImageView actionSubmitIcon, @NonNull AppCompatTextView actionSubmitText,
      @NonNull LinearLayout bottomBar, @NonNull ImageButton clearInput,
      @NonNull ScrollView dialogRoot, @NonNull AppCompatTextView doneBtn,
      @NonNull ImageButton editReferenceBtn, @NonNull AppCompatTextView from,
      @NonNull TanImageView imgAvatar, @NonNull LinearLayout leaveReferenceWrapper,
      @NonNull ProgressBar loader, @NonNull TanEditText message,
      @NonNull TextInputLayout messageWrapper, @NonNull ColorCard oldReference,
      @NonNull RatingBar rating, @NonNull AppCompatTextView refCount,
      @NonNull AppCompatImageView refIcon, @NonNull AppCompatImageView refNew,
      @NonNull AppCompatTextView textLeaveMessageTitle, @NonNull AppCompatTextView textNotEnjoyTalk,
      @NonNull AppCompatTextView writtenReference,
      @NonNull LinearLayout writtenReferenceWrapper) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionSubmit = actionSubmit;
    this.actionSubmitIcon = actionSubmitIcon;
    this.actionSubmitText = actionSubmitText;
    this.bottomBar = bottomBar;
    this.clearInput = clearInput;
    this.dialogRoot = dialogRoot;
    this.doneBtn = doneBtn;
    this.editReferenceBtn = editReferenceBtn;
    this.from = from;
    this.imgAvatar = imgAvatar;
    this.leaveReferenceWrapper = leaveReferenceWrapper;
    this.loader = loader;
    this.message = message;
    this.messageWrapper = messageWrapper;
    this.oldReference = oldReference;
    this.rating = rating;
    this.refCount = refCount;
    this.refIcon = refIcon;
    this.refNew = refNew;
    this.textLeaveMessageTitle = textLeaveMessageTitle;
    this.textNotEnjoyTalk = textNotEnjoyTalk;
    this.writtenReference = writtenReference;
    this.writtenReferenceWrapper = writtenReferenceWrapper;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot set to false even when a parent is given, so the parent can still
   * supply layout parameters for the root's layout attributes. The root is then added by hand only
   * if attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static CallCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on an already inflated tree. Each step stores the id before searching, so when the
   * labeled block is left early, id still names the view that was not found.
   */
  @NonNull
  public static CallCheckoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any break jumps past the final return straight to the throw below. Lookups run in a fixed
    // order, so if several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.action_cancel;
      AppCompatTextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_submit;
      LinearLayout actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.action_submit_icon;
      AppCompatImageView actionSubmitIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitIcon == null) {
        break missingId;
      }

      id = R.id.action_submit_text;
      AppCompatTextView actionSubmitText = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitText == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.clear_input;
      ImageButton clearInput = ViewBindings.findChildViewById(rootView, id);
      if (clearInput == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a ScrollView fails with a
      // ClassCastException rather than the missing-view error. id still holds clear_input at this
      // point.
      ScrollView dialogRoot = (ScrollView) rootView;

      id = R.id.done_btn;
      AppCompatTextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.edit_reference_btn;
      ImageButton editReferenceBtn = ViewBindings.findChildViewById(rootView, id);
      if (editReferenceBtn == null) {
        break missingId;
      }

      id = R.id.from;
      AppCompatTextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      TanImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.leave_reference_wrapper;
      LinearLayout leaveReferenceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (leaveReferenceWrapper == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // This id is resolved through the auth library's R class; a missing view is still reported
      // through the same path below.
      id = com.firebase.ui.auth.R.id.message;
      TanEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_wrapper;
      TextInputLayout messageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (messageWrapper == null) {
        break missingId;
      }

      id = R.id.old_reference;
      ColorCard oldReference = ViewBindings.findChildViewById(rootView, id);
      if (oldReference == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ref_count;
      AppCompatTextView refCount = ViewBindings.findChildViewById(rootView, id);
      if (refCount == null) {
        break missingId;
      }

      id = R.id.ref_icon;
      AppCompatImageView refIcon = ViewBindings.findChildViewById(rootView, id);
      if (refIcon == null) {
        break missingId;
      }

      id = R.id.ref_new;
      AppCompatImageView refNew = ViewBindings.findChildViewById(rootView, id);
      if (refNew == null) {
        break missingId;
      }

      id = R.id.text_leave_message_title;
      AppCompatTextView textLeaveMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLeaveMessageTitle == null) {
        break missingId;
      }

      id = R.id.text_not_enjoy_talk;
      AppCompatTextView textNotEnjoyTalk = ViewBindings.findChildViewById(rootView, id);
      if (textNotEnjoyTalk == null) {
        break missingId;
      }

      id = R.id.written_reference;
      AppCompatTextView writtenReference = ViewBindings.findChildViewById(rootView, id);
      if (writtenReference == null) {
        break missingId;
      }

      id = R.id.written_reference_wrapper;
      LinearLayout writtenReferenceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (writtenReferenceWrapper == null) {
        break missingId;
      }

      // Only reached after all lookups have succeeded. The root is cast to ScrollView again for
      // the private rootView, so it and dialogRoot are the same object.
      return new CallCheckoutBinding((ScrollView) rootView, actionCancel, actionSubmit,
          actionSubmitIcon, actionSubmitText, bottomBar, clearInput, dialogRoot, doneBtn,
          editReferenceBtn, from, imgAvatar, leaveReferenceWrapper, loader, message, messageWrapper,
          oldReference, rating, refCount, refIcon, refNew, textLeaveMessageTitle, textNotEnjoyTalk,
          writtenReference, writtenReferenceWrapper);
    }
    // getResourceName turns the integer id into its full resource name, in the form
    // package:id/entry. For example, a missing action_cancel yields a name ending in
    // id/action_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines a fixed prefix with that name, so a mismatch between the layout and
    // this binding points to the exact view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
