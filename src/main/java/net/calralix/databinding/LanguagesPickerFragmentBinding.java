/*
 * Holds the loader ProgressBar and the RecyclerView of the languages_picker_fragment layout under
 * its FrameLayout root. bind looks up loader first and then recycler, throwing a
 * NullPointerException that names the first absent id. inflate inflates the layout and then routes
 * through bind.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class LanguagesPickerFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public static LanguagesPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Delegates to getRootView, so both return the FrameLayout passed to bind.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static LanguagesPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the new root; when attachToParent is true the
    // parent must be non-null for addView.
    View view = inflater.inflate(R.layout.languages_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private LanguagesPickerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loader, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.loader = loader;
    this.recycler = recycler;
  }

  @NonNull
  public static LanguagesPickerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: with loader present but recycler absent, id is R.id.recycler at the break and the
      // message names recycler.
      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or the cast throws ClassCastException.
      return new LanguagesPickerFragmentBinding((FrameLayout) rootView, loader, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
