/*
 * Wraps the filter item of the message list: a LinearLayout root with a close image and two text
 * views. inflate builds the view tree and bind resolves the three children by id. The holder is
 * built only when all three are present; otherwise bind throws a NullPointerException that names
 * the absent id.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MessageListFilterItemBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView actionClose;

  public final AppCompatTextView filterName;

  public final AppCompatTextView filteredBy;

  /**
   * Inflates with a null parent, so no container generates layout params for the root.
   */
  public static MessageListFilterItemBinding inflate(LayoutInflater inflater) {
    return MessageListFilterItemBinding.inflate(inflater, null, false);
  }

  public static MessageListFilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.message_list_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  private MessageListFilterItemBinding(LinearLayout rootView, AppCompatImageView actionClose,
      AppCompatTextView filterName, AppCompatTextView filteredBy) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.filterName = filterName;
    this.filteredBy = filteredBy;
  }

  public static MessageListFilterItemBinding bind(View rootView) {
    int id;
    // Ids are tried as action_close, filter_name, filtered_by. The variable id always holds the
    // one being searched, which is what the error path reads after a break.
    missingId: {
      id = R.id.action_close;
      AppCompatImageView actionClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.filter_name;
      AppCompatTextView filterName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.filtered_by;
      AppCompatTextView filteredBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (filteredBy == null) {
        break missingId;
      }

      // A ClassCastException here or at any earlier cast means the layout and these declared types
      // disagree.
      return new MessageListFilterItemBinding((LinearLayout) rootView, actionClose, filterName, filteredBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
