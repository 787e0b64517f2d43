package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view-binding class for the layout resource message_thread_item_in_correct_2steps_action.
 */
public final class MessageThreadItemInCorrect2stepsActionBinding {
  /**
   * The view root of message_thread_item_in_correct_2steps_action.xml.
   */
  private final LinearLayout rootView;

  public final AppCompatTextView actionShowButton;

  public final AppCompatTextView actionShowUnderline;

  public final AppCompatTextView actionTryAgain;

  /**
   * actions is the root view itself, not a child, so it is always the same object as rootView.
   */
  public final LinearLayout actions;

  /**
   * Inflates an instance of MessageThreadItemInCorrect2stepsActionBinding.
   */
  public static MessageThreadItemInCorrect2stepsActionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of MessageThreadItemInCorrect2stepsActionBinding
   * as a child of `parent`. If `attachToParent` is true, the inflated
   * layout is also added to parent view hierarchy immediately.
   */
  public static MessageThreadItemInCorrect2stepsActionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. addView below runs just when
    // attachToParent is true, which requires a non-null parent.
    final View view = inflater.inflate(R.layout.message_thread_item_in_correct_2steps_action,
          parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Always returns the root view.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  private MessageThreadItemInCorrect2stepsActionBinding(LinearLayout rootView,
      AppCompatTextView actionShowButton,
      AppCompatTextView actionShowUnderline,
      AppCompatTextView actionTryAgain, LinearLayout actions) {
    this.rootView = rootView;
    this.actionShowButton = actionShowButton;
    this.actionShowUnderline = actionShowUnderline;
    this.actionTryAgain = actionTryAgain;
    this.actions = actions;
  }

  /**
   * Binds the given {@code View} to a new instance of {@code
   * MessageThreadItemInCorrect2stepsActionBinding}.
   */
  public static MessageThreadItemInCorrect2stepsActionBinding bind(View view) {
    // Only the three text views are looked up, in order. id follows each lookup so a miss is
    // reported under its own ID.
    int id = R.id.action_show_button;
    AppCompatTextView actionShowButton = ViewBindings.findChildViewById(view, id);
    if (actionShowButton != null) {
      id = R.id.action_show_underline;
      AppCompatTextView actionShowUnderline = ViewBindings.findChildViewById(view, id);
      if (actionShowUnderline != null) {
        id = R.id.action_try_again;
        AppCompatTextView actionTryAgain = ViewBindings.findChildViewById(view, id);
        if (actionTryAgain != null) {
          // actions is taken from the root by cast, so unlike the looked-up children it cannot be
          // reported missing. A root of another type throws ClassCastException here.
          LinearLayout actions = (LinearLayout) view;
          return new MessageThreadItemInCorrect2stepsActionBinding((LinearLayout) view,
              actionShowButton, actionShowUnderline, actionTryAgain, actions);
        }
      }
    }
    // Reached only after one of the three lookups returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
