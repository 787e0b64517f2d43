/*
 * Binds the empty-state view for the message list: a FrameLayout root holding one text view.
 * inflate expands the layout, and bind requires that text child, throwing a NullPointerException
 * with its id's name if it is missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MessageListNoDataBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView text;

  public static MessageListNoDataBinding inflate(LayoutInflater inflater) {
    return MessageListNoDataBinding.inflate(inflater, null, false);
  }

  public static MessageListNoDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only. Requesting attachment with a null parent makes
    // addView throw.
    View view = inflater.inflate(R.layout.message_list_no_data, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  private MessageListNoDataBinding(FrameLayout rootView, AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  public static MessageListNoDataBinding bind(View rootView) {
    int id;
    // With a single child, the only id this block can report is text.
    missingId: {
      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new MessageListNoDataBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
