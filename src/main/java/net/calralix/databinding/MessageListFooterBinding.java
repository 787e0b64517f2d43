/*
 * Holds the message-list footer views: a FrameLayout root with a load-more text and a progress
 * loader. inflate feeds the inflated tree to bind, which requires both children and otherwise
 * throws naming the missing id.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MessageListFooterBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView loadMore;

  public final ProgressBar loader;

  public static MessageListFooterBinding inflate(LayoutInflater inflater) {
    return MessageListFooterBinding.inflate(inflater, null, false);
  }

  public static MessageListFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned root is the layout's own root
    // view rather than the parent.
    View view = inflater.inflate(R.layout.message_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  private MessageListFooterBinding(FrameLayout rootView, AppCompatTextView loadMore,
      ProgressBar loader) {
    this.rootView = rootView;
    this.loadMore = loadMore;
    this.loader = loader;
  }

  public static MessageListFooterBinding bind(View rootView) {
    int id;
    // load_more is checked before loader, so a footer lacking both reports load_more.
    missingId: {
      id = R.id.load_more;
      AppCompatTextView loadMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      return new MessageListFooterBinding((FrameLayout) rootView, loadMore, loader);
    }
    // Reached only through a break, with id holding the missing child's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
