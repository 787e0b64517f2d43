package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} for the given layout items:
 * <ul>
 * <li>{@link LearnExpressionDialogBinding#category} ← {@code R.id.category}
 * <li>{@link LearnExpressionDialogBinding#close} ← {@code R.id.close}
 * <li>{@link LearnExpressionDialogBinding#collect} ← {@code R.id.collect}
 * <li>{@link LearnExpressionDialogBinding#divider} ← {@code R.id.divider}
 * <li>{@link LearnExpressionDialogBinding#header} ← {@code R.id.header}
 * <li>{@link LearnExpressionDialogBinding#learnRef} ← {@code R.id.learn_ref}
 * <li>{@link LearnExpressionDialogBinding#learnText} ← {@code R.id.learn_text}
 * <li>{@link LearnExpressionDialogBinding#main} ← {@code R.id.main}
 * <li>{@link LearnExpressionDialogBinding#myText} ← {@code R.id.my_text}
 * <li>{@link LearnExpressionDialogBinding#speak} ← {@code R.id.speak}
 * </ul>
 * provided by the {@code learn_expression_dialog} layout file.
 * Use the
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #inflate(LayoutInflater)} methods to create it,
 * or the {@link #bind(View)} method to bind it to an existing view hierarchy.
 */
public final class LearnExpressionDialogBinding implements ViewBinding {
  /**
   * The root of learn_expression_dialog must be a LinearLayout. main is a separate
   * ConstraintLayout found inside it, not the root.
   */
  private final LinearLayout rootView;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code category} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView category;

  /**
   * The {@link AppCompatImageView} instance assigned to the {@code close} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatImageView close;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code collect} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView collect;

  /**
   * The {@link View} instance assigned to the {@code divider} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final View divider;

  /**
   * The {@link TanImageView} instance assigned to the {@code header} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final TanImageView header;

  /**
   * The {@link FrameLayout} instance assigned to the {@code learnRef} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final FrameLayout learnRef;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code learnText} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView learnText;

  /**
   * The {@link ConstraintLayout} instance assigned to the {@code main} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final ConstraintLayout main;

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

  /**
   * Eleven parameters whose order must match the call at the end of bind. Several share a type, so
   * a misordered call still compiles.
   */
  private LearnExpressionDialogBinding(LinearLayout rootView, AppCompatTextView category,
      AppCompatImageView close, AppCompatTextView collect, View divider, TanImageView header,
      FrameLayout learnRef, AppCompatTextView learnText, ConstraintLayout main,
      AppCompatTextView myText, AppCompatImageView speak) {
    this.rootView = rootView;
    this.category = category;
    this.close = close;
    this.collect = collect;
    this.divider = divider;
    this.header = header;
    this.learnRef = learnRef;
    this.learnText = learnText;
    this.main = main;
    this.myText = myText;
    this.speak = speak;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LearnExpressionDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LearnExpressionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is supplied, so layout params come from parent but
    // attachment is controlled only by attachToParent.
    View root = inflater.inflate(R.layout.learn_expression_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearnExpressionDialogBinding bind(View rootView) {
    // Always holds the id of the lookup in progress. Lookups run in alphabetical order of id
    // names, so the error names the alphabetically first missing view.
    int id;
    missingId: {
      id = R.id.category;
      AppCompatTextView category = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.collect;
      AppCompatTextView collect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is taken as a plain View with no cast, so any view class under R.id.divider is
      // accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      // header must be a TanImageView, the project's own view class, not a platform ImageView.
      TanImageView header = (TanImageView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.learn_ref;
      FrameLayout learnRef = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (learnRef == null) {
        break missingId;
      }

      id = R.id.learn_text;
      AppCompatTextView learnText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (learnText == null) {
        break missingId;
      }

      id = R.id.main;
      // main is looked up like any child. It must be a ConstraintLayout somewhere under the root.
      ConstraintLayout main = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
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

      // category, collect, learnText and myText are all AppCompatTextView. Keep these arguments in
      // the constructor's parameter order, or text lands in the wrong views with no compile error.
      return new LearnExpressionDialogBinding((LinearLayout) rootView, category, close, collect,
          divider, header, learnRef, learnText, main, myText, speak);
    }
    // Reached only through a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
