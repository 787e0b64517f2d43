/*
 * Gives typed access to the toolbar_layout layout: a LinearLayout root holding a text view named
 * text and one named title. The inflate overloads inflate the layout detached, optionally attach
 * it, and pass the root to bind. bind requires both children, looking up text before title, and
 * throws a NullPointerException naming the first one it cannot find.
 */
package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.core.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so root is the LinearLayout root and not parent;
    // attaching by hand then needs parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private ToolbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because text is looked up first, a layout missing both views reports only text.
      id = R.id.text;
      AppCompatTextView text;
      text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text != null) {
        id = R.id.title;
        AppCompatTextView title;
        title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
          // Both children exist; the root must also be a LinearLayout, or this cast throws a
          // ClassCastException.
          return new ToolbarLayoutBinding((LinearLayout) rootView, text, title);
        }
      }
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
