/*
 * Binds the onb_update_waiting_fragment layout, a FrameLayout root with four text views, to typed
 * fields. Both inflate methods inflate without attaching and then call bind. bind looks up the
 * four ids in turn and builds the binding only if every one is found; otherwise it throws, naming
 * the first missing id.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.onb.ui.R;

import androidx.viewbinding.ViewBindings;

public final class OnbUpdateWaitingFragmentBinding {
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
   * Only bind calls this, and only after all four lookups return non-null views.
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
  public static OnbUpdateWaitingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnbUpdateWaitingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked, so bind always receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.onb_update_waiting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnbUpdateWaitingFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookup order decides which id is reported: if both title and yours are missing, title is
    // named.
    missingId: {
      id = R.id.changes_subtitle;
      AppCompatTextView changesSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (changesSubtitle == null) {
        break missingId;
      }

      id = R.id.changes_title;
      AppCompatTextView changesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (changesTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yours;
      AppCompatTextView yours = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (yours == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other type throws a
      // ClassCastException.
      return new OnbUpdateWaitingFragmentBinding((FrameLayout) rootView, changesSubtitle,
          changesTitle, title, yours);
    }
    // Reached only by a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
