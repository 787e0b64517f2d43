/*
 * Binds the chat_group_details_out_incl_correct layout, whose LinearLayout root doubles as table,
 * to three required children. bind looks them up in order and throws a NullPointerException naming
 * the first id it cannot find, while inflate creates the tree and defers to bind.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code chat_group_details_out_incl_correct} layout.
 */
public final class ChatGroupDetailsOutInclCorrectBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentOut;

  @NonNull
  public final AppCompatTextView commentTitleOut;

  @NonNull
  public final AppCompatTextView commentTvOut;

  @NonNull
  public final LinearLayout table;

  /**
   * The constructor is private, so instances come only from bind with every view present.
   */
  private ChatGroupDetailsOutInclCorrectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentOut, @NonNull AppCompatTextView commentTitleOut,
      @NonNull AppCompatTextView commentTvOut, @NonNull LinearLayout table) {
    this.rootView = rootView;
    this.commentOut = commentOut;
    this.commentTitleOut = commentTitleOut;
    this.commentTvOut = commentTvOut;
    this.table = table;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupDetailsOutInclCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupDetailsOutInclCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_group_details_out_incl_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupDetailsOutInclCorrectBinding bind(@NonNull View rootView) {
    int id;
    // After any break, id holds the id being looked up: commentOut, then comment_title_out, then
    // comment_tv_out. The first absent one is reported.
    missingId: {
      id = R.id.commentOut;
      LinearLayout commentOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentOut == null) {
        break missingId;
      }

      id = R.id.comment_title_out;
      AppCompatTextView commentTitleOut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commentTitleOut == null) {
        break missingId;
      }

      id = R.id.comment_tv_out;
      AppCompatTextView commentTvOut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commentTvOut == null) {
        break missingId;
      }

      // The root is the table, taken by cast after the lookups; a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout table = (LinearLayout) rootView;

      return new ChatGroupDetailsOutInclCorrectBinding((LinearLayout) rootView, commentOut,
          commentTitleOut, commentTvOut, table);
    }
    // The message is built from the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
