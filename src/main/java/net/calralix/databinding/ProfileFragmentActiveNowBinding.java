/*
 * Gives typed access to the profile_fragment_active_now layout: a RelativeLayout root with a close
 * image and a title text. inflate builds the layout and passes it to bind, which checks for both
 * children and throws, naming the id, if either is missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class ProfileFragmentActiveNowBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activeNowPopup;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView title;

  private ProfileFragmentActiveNowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activeNowPopup, @NonNull AppCompatImageView close,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.activeNowPopup = activeNowPopup;
    this.close = close;
    this.title = title;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentActiveNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentActiveNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_fragment_active_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentActiveNowBinding bind(@NonNull View rootView) {
    // The root serves as both rootView and activeNowPopup, so the two refer to one view; a root of
    // another type fails with ClassCastException here.
    RelativeLayout root = (RelativeLayout) rootView;

    int id;
    // close is checked before title, so when both are missing, only close is reported.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups have succeeded.
      return new ProfileFragmentActiveNowBinding((RelativeLayout) rootView, root, close, title);
    }
    // Resolves the failed id, still held in id, to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
