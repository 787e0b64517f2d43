/*
 * Binds the community_list_item_live_stream layout: three text views, action, subtitle and title,
 * inside a ConstraintLayout root. inflate builds the tree and hands its root to bind. bind finds
 * the three children in that order and either returns the binding or throws NullPointerException
 * naming the first absent id.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.ui.community.R;

public final class CommunityListItemLiveStreamBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private CommunityListItemLiveStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityListItemLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false takes layout parameters from parent without attaching. The
    // view is added in the next step only when attachToParent is true, and a null parent then
    // fails at addView.
    View root = inflater.inflate(R.layout.community_list_item_live_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityListItemLiveStreamBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the message. If subtitle and title are both missing, the error names
    // subtitle, because action is found first and title is never searched.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The title id is searched from the root, so the view may sit anywhere below it. The root
      // itself is never matched against the id.
      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CommunityListItemLiveStreamBinding((ConstraintLayout) rootView, action, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
