/*
 * Binds the two text views of the community_eos_holder layout, changelanguagefilter and text,
 * under a LinearLayout root. Both entry points, inflate and bind on an existing view, end in bind.
 * bind finds the children by id in a fixed order and builds the holder through the private
 * constructor. The fields are final, so one instance stays tied to the view tree it was bound to.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityEosHolderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView changelanguagefilter;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public static CommunityEosHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static CommunityEosHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout parameters on the root without adding it. The
    // manual addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.community_eos_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private CommunityEosHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView changelanguagefilter, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.changelanguagefilter = changelanguagefilter;
    this.text = text;
  }

  @NonNull
  public static CommunityEosHolderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // changelanguagefilter is checked before text; if both are absent the exception names
    // changelanguagefilter only.
    missingId: {
      id = R.id.changelanguagefilter;
      AppCompatTextView changelanguagefilter = ViewBindings.findChildViewById(rootView, id);
      if (changelanguagefilter == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CommunityEosHolderBinding((LinearLayout) rootView, changelanguagefilter, text);
    }
    // getResourceName turns the int id into its package:type/name form for the message. A missing
    // child surfaces as a NullPointerException; bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
