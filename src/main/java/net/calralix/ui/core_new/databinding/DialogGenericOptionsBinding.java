/*
 * Wraps the dialog_generic_options layout, whose root is a RecyclerView; options and rootView
 * reference that same view. inflate creates it without attaching, adds it to the parent on
 * request, and then binds.
 */
package net.calralix.ui.core_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import net.calralix.ui.core_new.R;

public final class DialogGenericOptionsBinding {
  private final RecyclerView rootView;

  public final RecyclerView options;

  public static DialogGenericOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   */
  public static DialogGenericOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_generic_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public RecyclerView getRootView() {
    return rootView;
  }

  private DialogGenericOptionsBinding(RecyclerView rootView,
      RecyclerView options) {
    this.rootView = rootView;
    this.options = options;
  }

  /**
   * Only checks for null and casts. It throws NullPointerException naming rootView for a null root
   * and ClassCastException when the root is not a RecyclerView.
   */
  public static DialogGenericOptionsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView options = (RecyclerView) rootView;
    return new DialogGenericOptionsBinding((RecyclerView) rootView, options);
  }
}
