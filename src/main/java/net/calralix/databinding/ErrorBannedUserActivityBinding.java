/*
 * Binds the error_banned_user_activity layout, a NestedScrollView root with two text views and two
 * image views. Both inflate overloads build the tree and pass it to bind. bind resolves the four
 * children in a fixed order and either returns a holder with every field set or throws naming the
 * first absent id.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class ErrorBannedUserActivityBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView bannedConfirmationText;

  @NonNull
  public final AppCompatImageView bannedIcon;

  @NonNull
  public final AppCompatTextView receivedComplainsText;

  @NonNull
  public final AppCompatImageView tandemIcon;

  private ErrorBannedUserActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView bannedConfirmationText, @NonNull AppCompatImageView bannedIcon,
      @NonNull AppCompatTextView receivedComplainsText, @NonNull AppCompatImageView tandemIcon) {
    this.rootView = rootView;
    this.bannedConfirmationText = bannedConfirmationText;
    this.bannedIcon = bannedIcon;
    this.receivedComplainsText = receivedComplainsText;
    this.tandemIcon = tandemIcon;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorBannedUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorBannedUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached only by the addView step, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.error_banned_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorBannedUserActivityBinding bind(@NonNull View rootView) {
    int id;
    // The order is banned_confirmation_text, banned_icon, received_complains_text, tandem_icon; if
    // banned_icon and tandem_icon were both absent, the break after banned_icon fires first and
    // that id is reported.
    missingId: {
      id = R.id.banned_confirmation_text;
      AppCompatTextView bannedConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (bannedConfirmationText == null) {
        break missingId;
      }

      id = R.id.banned_icon;
      AppCompatImageView bannedIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannedIcon == null) {
        break missingId;
      }

      id = R.id.received_complains_text;
      AppCompatTextView receivedComplainsText = ViewBindings.findChildViewById(rootView, id);
      if (receivedComplainsText == null) {
        break missingId;
      }

      id = R.id.tandem_icon;
      AppCompatImageView tandemIcon = ViewBindings.findChildViewById(rootView, id);
      if (tandemIcon == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView.
      return new ErrorBannedUserActivityBinding((NestedScrollView) rootView,
          bannedConfirmationText, bannedIcon, receivedComplainsText, tandemIcon);
    }
    // Runs only after a break, turning the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
