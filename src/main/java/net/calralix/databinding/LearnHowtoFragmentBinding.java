package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} for the given layout items:
 * <ul>
 * <li>{@link LearnHowtoFragmentBinding#disclaimer} ← {@code R.id.disclaimer}
 * <li>{@link LearnHowtoFragmentBinding#example} ← {@code R.id.example}
 * <li>{@link LearnHowtoFragmentBinding#example2} ← {@code R.id.example2}
 * <li>{@link LearnHowtoFragmentBinding#howCollectTitle} ← {@code R.id.how_collect_title}
 * <li>{@link LearnHowtoFragmentBinding#howToLearnTitle} ← {@code R.id.how_to_learn_title}
 * <li>{@link LearnHowtoFragmentBinding#text1} ← {@code R.id.text1}
 * <li>{@link LearnHowtoFragmentBinding#text2} ← {@code R.id.text2}
 * <li>{@link LearnHowtoFragmentBinding#text3} ← {@code R.id.text3}
 * <li>{@link LearnHowtoFragmentBinding#text4} ← {@code R.id.text4}
 * <li>{@link LearnHowtoFragmentBinding#text5} ← {@code R.id.text5}
 * </ul>
 * provided by the {@code learn_howto_fragment} layout file.
 * Use the
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #inflate(LayoutInflater)} methods to create it,
 * or the {@link #bind(View)} method to bind it to an existing view hierarchy.
 */
public final class LearnHowtoFragmentBinding implements ViewBinding {
  /**
   * bind casts the view it receives to NestedScrollView, so learn_howto_fragment must have a
   * NestedScrollView as its top element.
   */
  private final NestedScrollView rootView;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code disclaimer} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView disclaimer;

  /**
   * The {@link AppCompatImageView} instance assigned to the {@code example} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatImageView example;

  /**
   * The {@link AppCompatImageView} instance assigned to the {@code example2} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatImageView example2;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code howCollectTitle} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView howCollectTitle;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code howToLearnTitle} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView howToLearnTitle;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code text1} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView text1;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code text2} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView text2;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code text3} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView text3;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code text4} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView text4;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code text5} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView text5;

  /**
   * Constructor order is disclaimer, example, example2, the two titles, then text1 to text5. bind
   * must pass arguments in exactly this order.
   */
  private LearnHowtoFragmentBinding(NestedScrollView rootView, AppCompatTextView disclaimer,
      AppCompatImageView example, AppCompatImageView example2, AppCompatTextView howCollectTitle,
      AppCompatTextView howToLearnTitle, AppCompatTextView text1, AppCompatTextView text2,
      AppCompatTextView text3, AppCompatTextView text4, AppCompatTextView text5) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.example = example;
    this.example2 = example2;
    this.howCollectTitle = howCollectTitle;
    this.howToLearnTitle = howToLearnTitle;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static LearnHowtoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LearnHowtoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False always. The parent only provides layout params, and the view is attached below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.learn_howto_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearnHowtoFragmentBinding bind(View rootView) {
    // Set before each lookup. Checks run in alphabetical order of the id names, so the error names
    // the alphabetically first view that was not found.
    int id;
    missingId: {
      id = R.id.disclaimer;
      AppCompatTextView disclaimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.example;
      // example and example2 must both be AppCompatImageView. Any other class under these ids
      // throws ClassCastException rather than the missing-view error.
      AppCompatImageView example = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example2;
      AppCompatImageView example2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (example2 == null) {
        break missingId;
      }

      id = R.id.how_collect_title;
      AppCompatTextView howCollectTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (howCollectTitle == null) {
        break missingId;
      }

      id = R.id.how_to_learn_title;
      AppCompatTextView howToLearnTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (howToLearnTitle == null) {
        break missingId;
      }

      id = R.id.text1;
      // text1 to text5 are five separate required views. Removing any of them from the layout
      // makes every bind throw.
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      AppCompatTextView text3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      AppCompatTextView text4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      AppCompatTextView text5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      // Seven of these arguments are AppCompatTextView and two are AppCompatImageView. A swap
      // among same-typed arguments compiles but binds the wrong widgets.
      return new LearnHowtoFragmentBinding((NestedScrollView) rootView, disclaimer, example,
          example2, howCollectTitle, howToLearnTitle, text1, text2, text3, text4, text5);
    }
    // Reached only via a break. getResourceName gives the "package:type/entry" form of the missing
    // id, and throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
