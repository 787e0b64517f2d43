/*
 * Keeps typed references to the FrameLayout root and three text views of the
 * community_add_location_sheet layout, so callers avoid repeated id lookups. Both inflate
 * overloads build the layout and hand it to bind. bind can also wrap a view that is already
 * inflated. It resolves each child by id and creates the object through the private constructor,
 * so a returned binding always has every view set. The fields are final and written once.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityAddLocationSheetBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatTextView addLocationSubtitle;

  @NonNull
  public final AppCompatTextView addLocationTitle;

  @NonNull
  public static CommunityAddLocationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static CommunityAddLocationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. The manual addView below
    // then does the attaching, and bind receives the new view. Passing attachToParent as true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.community_add_location_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private CommunityAddLocationSheetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView action, @NonNull AppCompatTextView addLocationSubtitle,
      @NonNull AppCompatTextView addLocationTitle) {
    this.rootView = rootView;
    this.action = action;
    this.addLocationSubtitle = addLocationSubtitle;
    this.addLocationTitle = addLocationTitle;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CommunityAddLocationSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.action;
      AppCompatTextView action = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.add_location_subtitle;
      AppCompatTextView addLocationSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addLocationSubtitle == null) {
        break missingId;
      }

      id = R.id.add_location_title;
      AppCompatTextView addLocationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addLocationTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root class throws
      // ClassCastException here instead of the NullPointerException below.
      return new CommunityAddLocationSheetBinding((FrameLayout) rootView, action,
          addLocationSubtitle, addLocationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
