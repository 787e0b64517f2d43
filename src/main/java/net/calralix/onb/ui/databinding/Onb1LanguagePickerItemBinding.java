/*
 * Gives typed access to the views of one language list row: a flag image and a name text, plus an
 * inner LinearLayout, all under a FrameLayout root. inflate builds the row from its layout and
 * passes it to bind. bind finds the three children in order and fails on the first missing id, so
 * a returned instance always has all three set.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.onb.ui.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class Onb1LanguagePickerItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final AppCompatTextView langName;

  /**
   * The row's inner container, found by its own id under the root. Its type is LinearLayout while
   * rootView is a FrameLayout, so the two are never the same view.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public static Onb1LanguagePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static Onb1LanguagePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from that container while
    // attaching stays off. The addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.onb1_language_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static Onb1LanguagePickerItemBinding bind(@NonNull View _rootView) {
    int _viewId;
    AppCompatImageView _id_flag;
    AppCompatTextView _id_lang_name;
    LinearLayout _id_parent;
    missingId: {
      _viewId = R.id.flag;
      _id_flag = (AppCompatImageView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_flag == null) {
        break missingId;
      }
      _viewId = R.id.lang_name;
      _id_lang_name = (AppCompatTextView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_lang_name == null) {
        break missingId;
      }
      _viewId = R.id.parent;
      // Cast to LinearLayout, so a view of another type under this id fails with
      // ClassCastException instead of the missing-view error.
      _id_parent = (LinearLayout) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_parent == null) {
        break missingId;
      }
      return new Onb1LanguagePickerItemBinding((FrameLayout) _rootView, _id_flag, _id_lang_name, _id_parent);
    }
    throw new NullPointerException("Missing required view with ID: " + _rootView.getResources().getResourceName(_viewId));
  }

  private Onb1LanguagePickerItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView flag, @NonNull AppCompatTextView langName,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.flag = flag;
    this.langName = langName;
    this.parent = parent;
  }
}
