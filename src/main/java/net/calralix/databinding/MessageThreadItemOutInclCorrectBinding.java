/*
 * Binds the message_thread_item_out_incl_correct layout, a LinearLayout root that holds a comment
 * LinearLayout with a title and a body text view. bind looks up comment, comment_title and
 * comment_tv in that order, then exposes the root a second time as table, without doing a lookup
 * for it. When a lookup fails, it throws a NullPointerException naming the id that was not found.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadItemOutInclCorrectBinding {
  private final LinearLayout rootView;

  public final LinearLayout comment;

  public final AppCompatTextView commentTitle;

  public final AppCompatTextView commentTv;

  /**
   * The root LinearLayout itself, so table and getRoot refer to the same view.
   */
  public final LinearLayout table;

  private MessageThreadItemOutInclCorrectBinding(LinearLayout rootView,
      LinearLayout comment, AppCompatTextView commentTitle,
      AppCompatTextView commentTv, LinearLayout table) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentTitle = commentTitle;
    this.commentTv = commentTv;
    this.table = table;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static MessageThreadItemOutInclCorrectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageThreadItemOutInclCorrectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; an explicit addView attaches it, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.message_thread_item_out_incl_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageThreadItemOutInclCorrectBinding bind(View rootView) {
    // Looks up each required child view; on the first one missing, reports its resource name.
    int id;
    // A break with id set to the failing lookup skips the constructor; for example, a layout that
    // lacks comment_tv produces a message whose resource name ends in id/comment_tv.
    missingId: {
      id = R.id.comment;
      LinearLayout comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_title;
      AppCompatTextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      AppCompatTextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      // Aliases the root rather than searching for it, so a root that is not a LinearLayout throws
      // ClassCastException instead of a missing-id error.
      LinearLayout table = (LinearLayout) rootView;

      return new MessageThreadItemOutInclCorrectBinding((LinearLayout) rootView, comment,
          commentTitle, commentTv, table);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
