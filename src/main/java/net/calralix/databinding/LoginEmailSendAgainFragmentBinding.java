/*
 * Binds the login_email_send_again_fragment layout. inflate builds the tree under a FrameLayout
 * root, and bind finds five required text views by id before it builds the binding. There is no
 * inflate overload without a parent, so callers pass the container (or null) and the attach flag
 * themselves. Each field is final and points to a view inside the tree that getRoot returns.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class LoginEmailSendAgainFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView notReceivedSubtitle;

  @NonNull
  public final AppCompatTextView notReceivedTitle;

  @NonNull
  public final AppCompatTextView sendCode;

  @NonNull
  public final AppCompatTextView stillNothing;

  @NonNull
  public final AppCompatTextView ticker;

  private LoginEmailSendAgainFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView notReceivedSubtitle, @NonNull AppCompatTextView notReceivedTitle,
      @NonNull AppCompatTextView sendCode, @NonNull AppCompatTextView stillNothing,
      @NonNull AppCompatTextView ticker) {
    this.rootView = rootView;
    this.notReceivedSubtitle = notReceivedSubtitle;
    this.notReceivedTitle = notReceivedTitle;
    this.sendCode = sendCode;
    this.stillNothing = stillNothing;
    this.ticker = ticker;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginEmailSendAgainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.login_email_send_again_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginEmailSendAgainFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order; if send_code and ticker are both missing, id still holds
      // send_code when the block is left, and that id is the one reported.
      id = R.id.not_received_subtitle;
      AppCompatTextView notReceivedSubtitle = ViewBindings.findChildViewById(rootView, R.id.not_received_subtitle);
      if (notReceivedSubtitle == null) {
        break missingId;
      }

      id = R.id.not_received_title;
      AppCompatTextView notReceivedTitle = ViewBindings.findChildViewById(rootView, R.id.not_received_title);
      if (notReceivedTitle == null) {
        break missingId;
      }

      id = R.id.send_code;
      AppCompatTextView sendCode = ViewBindings.findChildViewById(rootView, R.id.send_code);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.still_nothing;
      AppCompatTextView stillNothing = ViewBindings.findChildViewById(rootView, R.id.still_nothing);
      if (stillNothing == null) {
        break missingId;
      }

      id = R.id.ticker;
      AppCompatTextView ticker = ViewBindings.findChildViewById(rootView, R.id.ticker);
      if (ticker == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, even though all
      // five children were found.
      return new LoginEmailSendAgainFragmentBinding((FrameLayout) rootView, notReceivedSubtitle,
          notReceivedTitle, sendCode, stillNothing, ticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, not a null return, so
    // callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
