/*
 * Binds the profile_fragment_photo layout, whose whole tree is one TanImageView, so the binding
 * has no child fields and only exposes that view through getRoot.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

public final class ProfileFragmentPhotoBinding {
  @NonNull
  private final TanImageView rootView;

  private ProfileFragmentPhotoBinding(@NonNull TanImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TanImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentPhotoBinding bind(@NonNull View rootView) {
    // There are no children to look up, so bind only rejects a null root, with a
    // NullPointerException whose message is rootView, before casting.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TanImageView fails here with ClassCastException.
    return new ProfileFragmentPhotoBinding((TanImageView) rootView);
  }
}
