package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} for the given layout items:
 * <ul>
 * <li>{@link LearnCollectFragmentInfoBinding#arrow} ← {@code R.id.arrow}
 * <li>{@link LearnCollectFragmentInfoBinding#howToLearnText} ← {@code R.id.how_to_learn_text}
 * <li>{@link LearnCollectFragmentInfoBinding#infoIcon} ← {@code R.id.info_icon}
 * </ul>
 * provided by the {@code learn_collect_fragment_info} layout file.
 * Use the
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #inflate(LayoutInflater)} methods to create it,
 * or the {@link #bind(View)} method to bind it to an existing view hierarchy.
 */
public final class LearnCollectFragmentInfoBinding implements ViewBinding {
  /**
   * The top element of learn_collect_fragment_info must be a LinearLayout, because bind casts the
   * root to this type after all children are found.
   */
  private final LinearLayout rootView;

  /**
   * The {@link AppCompatImageView} instance assigned to the {@code arrow} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatImageView arrow;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code howToLearnText} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView howToLearnText;

  /**
   * The {@link AppCompatImageView} instance assigned to the {@code infoIcon} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatImageView infoIcon;

  private LearnCollectFragmentInfoBinding(LinearLayout rootView, AppCompatImageView arrow,
      AppCompatTextView howToLearnText, AppCompatImageView infoIcon) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.howToLearnText = howToLearnText;
    this.infoIcon = infoIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LearnCollectFragmentInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LearnCollectFragmentInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with layout params from parent if one is given. It is
    // attached below only on request, and only to a non-null parent.
    View root = inflater.inflate(R.layout.learn_collect_fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearnCollectFragmentInfoBinding bind(View rootView) {
    // Set before each lookup, so the exception below names exactly the id whose lookup returned
    // null, checked in the order arrow, how_to_learn_text, info_icon.
    int id;
    missingId: {
      id = R.id.arrow;
      // arrow and infoIcon are both cast to AppCompatImageView. A view of another class under
      // these ids throws ClassCastException instead of the missing-view error.
      AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.how_to_learn_text;
      AppCompatTextView howToLearnText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (howToLearnText == null) {
        break missingId;
      }

      id = R.id.info_icon;
      AppCompatImageView infoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      return new LearnCollectFragmentInfoBinding((LinearLayout) rootView, arrow, howToLearnText,
          infoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
