package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} for the given layout items:
 * <ul>
 * <li>{@link LearnCategoryFragmentItemBinding#learnText} ← {@code R.id.learn_text}
 * <li>{@link LearnCategoryFragmentItemBinding#myText} ← {@code R.id.my_text}
 * <li>{@link LearnCategoryFragmentItemBinding#speak} ← {@code R.id.speak}
 * </ul>
 * provided by the {@code learn_category_fragment_item} layout file.
 * Use the
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #inflate(LayoutInflater)} methods to create it,
 * or the {@link #bind(View)} method to bind it to an existing view hierarchy.
 */
public final class LearnCategoryFragmentItemBinding implements ViewBinding {
  /**
   * bind casts the received view to ConstraintLayout, so the item layout's top element must be
   * one; any other type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code learnText} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView learnText;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code myText} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView myText;

  /**
   * The {@link AppCompatImageView} instance assigned to the {@code speak} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatImageView speak;

  private LearnCategoryFragmentItemBinding(ConstraintLayout rootView,
      AppCompatTextView learnText, AppCompatTextView myText, AppCompatImageView speak) {
    this.rootView = rootView;
    this.learnText = learnText;
    this.myText = myText;
    this.speak = speak;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LearnCategoryFragmentItemBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root gets no layout params generated from a container.
    return inflate(inflater, null, false);
  }

  public static LearnCategoryFragmentItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always false here. The parent only supplies layout params, and attaching is done below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.learn_category_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearnCategoryFragmentItemBinding bind(View rootView) {
    // Tracks the current lookup. After a break it is the first of learn_text, my_text, speak
    // (checked in that order) that was not found.
    int id;
    missingId: {
      id = R.id.learn_text;
      AppCompatTextView learnText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (learnText == null) {
        break missingId;
      }

      id = R.id.my_text;
      AppCompatTextView myText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (myText == null) {
        break missingId;
      }

      id = R.id.speak;
      AppCompatImageView speak = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      // learnText and myText share a type, so swapping these arguments would still compile but
      // bind the wrong views.
      return new LearnCategoryFragmentItemBinding((ConstraintLayout) rootView, learnText, myText,
          speak);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the message, for
    // example ending in ":id/speak".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
