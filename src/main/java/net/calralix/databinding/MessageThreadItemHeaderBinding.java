/*
 * Binds the message_thread_item_header row, a FrameLayout with a load-more label and a progress
 * loader. inflate creates the row without attaching it, adds it through addView only when
 * attachToParent is true, and passes it to bind. bind resolves load_more and then loader, and
 * throws with the resource name of whichever is missing first; MessageThreadItemFooterBinding uses
 * the same IDs and exposes the same fields.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadItemHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView loadMore;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public static MessageThreadItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageThreadItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, still supplies layout parameters to the detached row.
    View root = inflater.inflate(R.layout.message_thread_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private MessageThreadItemHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView loadMore, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.loadMore = loadMore;
    this.loader = loader;
  }

  @NonNull
  public static MessageThreadItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.load_more;
      AppCompatTextView loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      return new MessageThreadItemHeaderBinding((FrameLayout) rootView, loadMore, loader);
    }
    // getResourceName converts the ID held at the break into its full resource name; for example,
    // a missing loader yields a message ending in id/loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
