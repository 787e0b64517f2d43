/*
 * Binds the message_thread_item_footer row, a FrameLayout holding a load-more text and a progress
 * loader. inflate builds it detached, optionally adds it to the parent, and calls bind, which
 * finds both children by ID and builds the holder or throws, naming the first missing ID. Its
 * structure and lookups match MessageThreadItemHeaderBinding; only the layout resource differs.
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

public final class MessageThreadItemFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView loadMore;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public static MessageThreadItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageThreadItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_thread_item_footer, parent, false);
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

  private MessageThreadItemFooterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView loadMore, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.loadMore = loadMore;
    this.loader = loader;
  }

  @NonNull
  public static MessageThreadItemFooterBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the failing ID; if load_more is
    // missing, loader is never searched and the message names load_more.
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

      // The FrameLayout cast runs only after both lookups succeed.
      return new MessageThreadItemFooterBinding((FrameLayout) rootView, loadMore, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
