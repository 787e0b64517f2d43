/*
 * Gives typed, final references to the views of a FrameLayout-rooted layout for an incoming or
 * missed call. bind takes an already inflated tree and looks up each required child by id in a
 * fixed order. It builds the binding only when all lookups succeed; otherwise it throws, naming
 * the first id it could not find. The private constructor sets every field once, so all references
 * belong to one view tree.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;
import net.calralix.ui.call.CallWaveView;

public final class CallIncomingBinding {
  /**
   * Root of the bound tree; callIncomingCall holds this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView actionIncomingAcceptAudio;

  @NonNull
  public final AppCompatImageView actionIncomingAcceptVideo;

  @NonNull
  public final AppCompatImageView actionIncomingDismiss;

  @NonNull
  public final AppCompatImageView actionIncomingError;

  @NonNull
  public final AppCompatImageView actionMissedcallCallback;

  @NonNull
  public final AppCompatImageView actionMissedcallCancel;

  @NonNull
  public final AppCompatImageView actionMissedcallMessage;

  @NonNull
  public final AppCompatImageView avatar;

  /**
   * Assigned from the root itself rather than looked up by id, so it is never reported as missing.
   */
  @NonNull
  public final FrameLayout callIncomingCall;

  @NonNull
  public final AppCompatImageView iconReference;

  @NonNull
  public final ConstraintLayout incomingCallControlView;

  @NonNull
  public final LinearLayout incomingErrorView;

  @NonNull
  public final LinearLayout locationView;

  @NonNull
  public final LinearLayout missedCallControlView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textMissedCallTitle;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textReference;

  @NonNull
  public final CallWaveView wave;

  private CallIncomingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView actionIncomingAcceptAudio,
      @NonNull AppCompatImageView actionIncomingAcceptVideo,
      @NonNull AppCompatImageView actionIncomingDismiss,
      @NonNull AppCompatImageView actionIncomingError,
      @NonNull AppCompatImageView actionMissedcallCallback,
      @NonNull AppCompatImageView actionMissedcallCancel,
      @NonNull AppCompatImageView actionMissedcallMessage, @NonNull AppCompatImageView avatar,
      @NonNull FrameLayout callIncomingCall, @NonNull AppCompatImageView iconReference,
      @NonNull ConstraintLayout incomingCallControlView,
      @NonNull LinearLayout incomingErrorView, @NonNull LinearLayout locationView,
      @NonNull LinearLayout missedCallControlView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView textLocation, @NonNull AppCompatTextView textMessage,
      @NonNull AppCompatTextView textMissedCallTitle, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textReference, @NonNull CallWaveView wave) {
    this.rootView = rootView;
    this.actionIncomingAcceptAudio = actionIncomingAcceptAudio;
    this.actionIncomingAcceptVideo = actionIncomingAcceptVideo;
    this.actionIncomingDismiss = actionIncomingDismiss;
    this.actionIncomingError = actionIncomingError;
    this.actionMissedcallCallback = actionMissedcallCallback;
    this.actionMissedcallCancel = actionMissedcallCancel;
    this.actionMissedcallMessage = actionMissedcallMessage;
    this.avatar = avatar;
    this.callIncomingCall = callIncomingCall;
    this.iconReference = iconReference;
    this.incomingCallControlView = incomingCallControlView;
    this.incomingErrorView = incomingErrorView;
    this.locationView = locationView;
    this.missedCallControlView = missedCallControlView;
    this.progressBar = progressBar;
    this.textLocation = textLocation;
    this.textMessage = textMessage;
    this.textMissedCallTitle = textMissedCallTitle;
    this.textName = textName;
    this.textReference = textReference;
    this.wave = wave;
  }

  /**
   * Each step writes the id before the search, so on failure id identifies the missing view. The
   * method throws rather than returning null, so a non-null result means every field is populated.
   */
  @NonNull
  public static CallIncomingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any check skips the return and falls through to the throw. With several views
    // missing, only the earliest in this sequence is named.
    missingId: {
      // First lookup; if the tree lacks this view, the block ends at once and the later lookups
      // are never tried.
      id = R.id.action_incoming_accept_audio;
      AppCompatImageView actionIncomingAcceptAudio = ViewBindings.findChildViewById(rootView, id);
      if (actionIncomingAcceptAudio == null) {
        break missingId;
      }

      id = R.id.action_incoming_accept_video;
      AppCompatImageView actionIncomingAcceptVideo = ViewBindings.findChildViewById(rootView, id);
      if (actionIncomingAcceptVideo == null) {
        break missingId;
      }

      id = R.id.action_incoming_dismiss;
      AppCompatImageView actionIncomingDismiss = ViewBindings.findChildViewById(rootView, id);
      if (actionIncomingDismiss == null) {
        break missingId;
      }

      id = R.id.action_incoming_error;
      AppCompatImageView actionIncomingError = ViewBindings.findChildViewById(rootView, id);
      if (actionIncomingError == null) {
        break missingId;
      }

      id = R.id.action_missedcall_callback;
      AppCompatImageView actionMissedcallCallback = ViewBindings.findChildViewById(rootView, id);
      if (actionMissedcallCallback == null) {
        break missingId;
      }

      id = R.id.action_missedcall_cancel;
      AppCompatImageView actionMissedcallCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionMissedcallCancel == null) {
        break missingId;
      }

      id = R.id.action_missedcall_message;
      AppCompatImageView actionMissedcallMessage = ViewBindings.findChildViewById(rootView, id);
      if (actionMissedcallMessage == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // A plain cast of the root: a root that is not a FrameLayout throws ClassCastException here
      // instead of the missing-view error, while id still holds avatar.
      FrameLayout callIncomingCall = (FrameLayout) rootView;

      id = R.id.icon_reference;
      AppCompatImageView iconReference = ViewBindings.findChildViewById(rootView, id);
      if (iconReference == null) {
        break missingId;
      }

      // This and the next four ids are camelCase names from the layout, looked up the same way as
      // the others.
      id = R.id.incomingCallControlView;
      ConstraintLayout incomingCallControlView = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallControlView == null) {
        break missingId;
      }

      id = R.id.incomingErrorView;
      LinearLayout incomingErrorView = ViewBindings.findChildViewById(rootView, id);
      if (incomingErrorView == null) {
        break missingId;
      }

      id = R.id.locationView;
      LinearLayout locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.missedCallControlView;
      LinearLayout missedCallControlView = ViewBindings.findChildViewById(rootView, id);
      if (missedCallControlView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_location;
      AppCompatTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_message;
      AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_missed_call_title;
      AppCompatTextView textMissedCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMissedCallTitle == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_reference;
      AppCompatTextView textReference = ViewBindings.findChildViewById(rootView, id);
      if (textReference == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, control reaches the return and never the throw.
      id = R.id.wave;
      CallWaveView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // The root is cast again for the private rootView, so rootView and callIncomingCall refer to
      // the same object.
      return new CallIncomingBinding((FrameLayout) rootView, actionIncomingAcceptAudio,
          actionIncomingAcceptVideo, actionIncomingDismiss, actionIncomingError,
          actionMissedcallCallback, actionMissedcallCancel, actionMissedcallMessage, avatar,
          callIncomingCall, iconReference, incomingCallControlView, incomingErrorView, locationView,
          missedCallControlView, progressBar, textLocation, textMessage, textMissedCallTitle,
          textName, textReference, wave);
    }
    // Turns the stored integer id into its full resource name, in the form package:id/entry, for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Each path that reaches this line carries the name of exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
