/*
 * Binds the onb_update_waiting_fragment layout, a FrameLayout root holding four required text
 * views. inflate builds the tree detached, attaches it only on request, then calls bind, which
 * checks the four ids in order and either builds the binding or throws with the first missing id's
 * name.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class OnbUpdateWaitingFragmentBinding {
  /**
   * Private root of the bound tree, read only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView changesSubtitle;

  @NonNull
  public final AppCompatTextView changesTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView yours;

  /**
   * Called only from bind after all four lookups succeed, so every field is non-null.
   */
  private OnbUpdateWaitingFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView changesSubtitle, @NonNull AppCompatTextView changesTitle,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView yours) {
    this.rootView = rootView;
    this.changesSubtitle = changesSubtitle;
    this.changesTitle = changesTitle;
    this.title = title;
    this.yours = yours;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnbUpdateWaitingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the FrameLayout root itself; if attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.onb_update_waiting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnbUpdateWaitingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks here, leaving id set to the id of the view that was not found.
    missingId: {
      id = R.id.changes_subtitle;
      AppCompatTextView changesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (changesSubtitle == null) {
        break missingId;
      }

      id = R.id.changes_title;
      AppCompatTextView changesTitle = ViewBindings.findChildViewById(rootView, id);
      if (changesTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yours;
      AppCompatTextView yours = ViewBindings.findChildViewById(rootView, id);
      if (yours == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type fails with ClassCastException.
      return new OnbUpdateWaitingFragmentBinding((FrameLayout) rootView, changesSubtitle,
          changesTitle, title, yours);
    }
    // Example: with title absent, changes_subtitle and changes_title pass, the break leaves id =
    // R.id.title, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
