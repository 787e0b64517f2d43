/*
 * Wraps an inflated user_profile_detail_title layout, whose root is a LinearLayout, in an object
 * whose final fields hold its child views. Both inflate overloads lead to bind, which finds five
 * required children by id, reuses the root itself as userTitle, and throws if any child is absent.
 * As a result the private constructor only ever receives non-null views.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class UserProfileDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView active;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout nearby;

  @NonNull
  public final AppCompatTextView nearbyTv;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child, so the
   * layout needs no child with this id.
   */
  @NonNull
  public final LinearLayout userTitle;

  private UserProfileDetailTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView active, @NonNull LinearLayout bottom,
      @NonNull LinearLayout nearby, @NonNull AppCompatTextView nearbyTv,
      @NonNull AppCompatTextView title, @NonNull LinearLayout userTitle) {
    this.rootView = rootView;
    this.active = active;
    this.bottom = bottom;
    this.nearby = nearby;
    this.nearbyTv = nearbyTv;
    this.title = title;
    this.userTitle = userTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params. Attach stays
    // false so inflate returns the root rather than the parent, which is the view bind needs.
    // Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.user_profile_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileDetailTitleBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.active;
      AppCompatTextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.nearby;
      LinearLayout nearby = ViewBindings.findChildViewById(rootView, id);
      if (nearby == null) {
        break missingId;
      }

      id = R.id.nearby_tv;
      AppCompatTextView nearbyTv = ViewBindings.findChildViewById(rootView, id);
      if (nearbyTv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Any root other than a LinearLayout throws ClassCastException at this cast, before the
      // binding is built.
      LinearLayout userTitle = (LinearLayout) rootView;

      return new UserProfileDetailTitleBinding((LinearLayout) rootView, active, bottom, nearby,
          nearbyTv, title, userTitle);
    }
    // id still holds the entry where the block was left. So if nearby_tv is the first child not
    // found, the message ends with its resource name, of the form package:id/nearby_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
