/*
 * Binds one row of the language selection list, a LinearLayout holding capital and title text
 * views and a check box. inflate builds the row from community_language_selection_item and calls
 * bind. bind resolves the three children in order and passes them with the root to the private
 * constructor. The first missing child stops binding with an exception that names it, so a
 * returned instance has every field set.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityLanguageSelectionItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView capital;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public static CommunityLanguageSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static CommunityLanguageSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation still applies parent's layout parameters. The separate
    // addView needs a non-null parent whenever attachToParent is true, or it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.community_language_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private CommunityLanguageSelectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView capital, @NonNull CheckBox cb,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.capital = capital;
    this.cb = cb;
    this.textTitle = textTitle;
  }

  @NonNull
  public static CommunityLanguageSelectionItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Order is capital, cb, text_title; id is reassigned before each lookup so the exception below
    // names the first one that came back null.
    missingId: {
      id = R.id.capital;
      AppCompatTextView capital = ViewBindings.findChildViewById(rootView, id);
      if (capital == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after all three children were found.
      return new CommunityLanguageSelectionItemBinding((LinearLayout) rootView, capital, cb,
          textTitle);
    }
    // Only reached through a break, so id is the missing view's id and getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
