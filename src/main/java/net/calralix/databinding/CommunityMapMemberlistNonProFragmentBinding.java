/*
 * Binds a FrameLayout layout holding three text views, noThanks, text and upgrade, to typed
 * references. inflate creates the tree from community_map_memberlist_non_pro_fragment and passes
 * it to bind. bind looks the views up in that order and throws with the resource name of the first
 * one missing.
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

public final class CommunityMapMemberlistNonProFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView noThanks;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView upgrade;

  private CommunityMapMemberlistNonProFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView noThanks, @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView upgrade) {
    this.rootView = rootView;
    this.noThanks = noThanks;
    this.text = text;
    this.upgrade = upgrade;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMapMemberlistNonProFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent by hand only when requested, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.community_map_memberlist_non_pro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMapMemberlistNonProFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.noThanks;
      AppCompatTextView noThanks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      // Of the three lookups, only this one takes its ID constant from com.firebase.ui.auth.R;
      // noThanks and upgrade use net.calralix.R. The view in this layout must carry the ID that
      // constant refers to.
      id = com.firebase.ui.auth.R.id.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.upgrade;
      AppCompatTextView upgrade = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // Built only after noThanks, text and upgrade have all been found. The root cast to
      // FrameLayout is the last step that can fail.
      return new CommunityMapMemberlistNonProFragmentBinding((FrameLayout) rootView, noThanks, text,
          upgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
