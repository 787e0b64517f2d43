/*
 * Gives typed access to the check box and title text inside the community_city_selection_item
 * layout, whose root is a LinearLayout. Both inflate methods end in bind. bind looks up each child
 * by id and stores it in a final field, so callers reach the views without searching again.
 * Binding stops at the first child it cannot find and throws with that view's resource name.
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

public final class CommunityCitySelectionItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public static CommunityCitySelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static CommunityCitySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root still gets layout parameters from parent
    // when one is given. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.community_city_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private CommunityCitySelectionItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.cb = cb;
    this.textTitle = textTitle;
  }

  @NonNull
  public static CommunityCitySelectionItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view. Lookups
    // run cb, then text_title, so if both are absent only cb is named in the exception.
    missingId: {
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

      // The cast needs the inflated root to be a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new CommunityCitySelectionItemBinding((LinearLayout) rootView, cb, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
