/*
 * Binds the community_map_memberlist_non_pro_fragment layout, a FrameLayout root holding three
 * text views. inflate creates the layout, adds it to parent only when asked, and hands the root to
 * bind. bind checks noThanks, text and upgrade in that order and throws a NullPointerException
 * naming the first id it cannot find, so a successful return means all three fields hold views.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.community.R;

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

  /**
   * Returns the FrameLayout that bind received as rootView.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMapMemberlistNonProFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the new root itself; attaching to parent
    // would make it return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.community_map_memberlist_non_pro_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path or addView throws NullPointerException; the root is
      // already attached if bind later throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMapMemberlistNonProFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // With no_thanks found but text missing, id is R.id.text at the break and the message names
      // text.
      id = R.id.no_thanks;
      AppCompatTextView noThanks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.upgrade;
      AppCompatTextView upgrade = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // All three children were found; a root of any class other than FrameLayout throws
      // ClassCastException here.
      return new CommunityMapMemberlistNonProFragmentBinding((FrameLayout) rootView, noThanks, text,
          upgrade);
    }
    // getResourceName gives the readable package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
