/*
 * Binds the login_email_verification_fragment layout, which has a back button, a content
 * LinearLayout, a progress bar and three text views. inflate builds the layout without attaching
 * it, adds it to the parent only when asked, and passes the root to bind. bind finds six required
 * children by id in a fixed order and throws with the name of the first one that is missing.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class LoginEmailVerificationFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatTextView didNotReceive;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView sendOtherEmail;

  private LoginEmailVerificationFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull LinearLayout content,
      @NonNull AppCompatTextView didNotReceive, @NonNull AppCompatTextView message,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView sendOtherEmail) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.content = content;
    this.didNotReceive = didNotReceive;
    this.message = message;
    this.progress = progress;
    this.sendOtherEmail = sendOtherEmail;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginEmailVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind requires; the parent,
    // if given, still supplies layout params.
    View root = inflater.inflate(R.layout.login_email_verification_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginEmailVerificationFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups matters only for the error: the earliest missing id in this sequence
      // is the one reported.
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, R.id.back_button);
      if (backButton == null) {
        break missingId;
      }

      // content and message use ids from the FirebaseUI auth resource class, not net.calralix.R. The
      // layout must give those views the same ids.
      id = com.firebase.ui.auth.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, com.firebase.ui.auth.R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.did_not_receive;
      AppCompatTextView didNotReceive = ViewBindings.findChildViewById(rootView, R.id.did_not_receive);
      if (didNotReceive == null) {
        break missingId;
      }

      id = com.firebase.ui.auth.R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, com.firebase.ui.auth.R.id.message);
      if (message == null) {
        break missingId;
      }

      // Lookups search only beneath rootView; a view with this id elsewhere in the window does not
      // satisfy the check.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.send_other_email;
      AppCompatTextView sendOtherEmail = ViewBindings.findChildViewById(rootView, R.id.send_other_email);
      if (sendOtherEmail == null) {
        break missingId;
      }

      // The FrameLayout cast is not checked until here, so a different root type throws
      // ClassCastException after all lookups pass.
      return new LoginEmailVerificationFragmentBinding((FrameLayout) rootView, backButton, content,
          didNotReceive, message, progress, sendOtherEmail);
    }
    // Turns the stored int id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
