/*
 * Binds the profile_fragment_photos layout, a ConstraintLayout with a divider, a PhotoRecyclerView
 * and a title, to typed fields. Inflation always ends in bind, which resolves the three ids in
 * turn before building the object. Every field is therefore non-null in any binding returned, and
 * the first missing id aborts with a NullPointerException naming it.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;
import net.calralix.ui.myprofile.aboutme.PhotoRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ProfileFragmentPhotosBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final PhotoRecyclerView recyclerPhotos;

  @NonNull
  public final AppCompatTextView title;

  private ProfileFragmentPhotosBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull PhotoRecyclerView recyclerPhotos, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.recyclerPhotos = recyclerPhotos;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.profile_fragment_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentPhotosBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider;
      // divider is kept as a plain View, so any view class with this id is accepted without a
      // cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler_photos;
      // A view with this id that is not a PhotoRecyclerView fails the cast with
      // ClassCastException.
      PhotoRecyclerView recyclerPhotos = (PhotoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotos == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProfileFragmentPhotosBinding((ConstraintLayout) rootView, divider, recyclerPhotos,
          title);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
