/*
 * Gives typed access to the views of the message_thread_item_in_incl_img layout, whose
 * LinearLayout root is exposed through getRoot() and again as itemRoot. inflate creates the tree
 * and passes its root to bind. bind finds each required child by id in a fixed order and builds
 * the instance, or throws naming the first id that is missing. Both the SingleImageMessageView and
 * the RoundedConstraintLayout found by img_wrapper must exist for binding to succeed.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.messaging.chatdetails.TypingView;
import net.calralix.ui.messaging.view.SingleImageMessageView;
import net.calralix.ui.view.RoundedConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadItemInInclImgBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icFeature;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final SingleImageMessageView imageView;

  @NonNull
  public final RoundedConstraintLayout imgWrapper;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final AppCompatTextView textMessageTranslated;

  @NonNull
  public final View translateDivider;

  @NonNull
  public final TypingView translatingView;

  @NonNull
  public final View transliterateDivider;

  @NonNull
  public final AppCompatTextView transliteratedText;

  @NonNull
  public static MessageThreadItemInInclImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is used only to build the root's layout params, and attaching is done with addView.
   * A true attachToParent therefore needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static MessageThreadItemInInclImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_thread_item_in_incl_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private MessageThreadItemInInclImgBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icFeature,
      @NonNull AppCompatTextView caption, @NonNull SingleImageMessageView imageView,
      @NonNull RoundedConstraintLayout imgWrapper, @NonNull LinearLayout itemRoot,
      @NonNull AppCompatTextView textMessageTranslated, @NonNull View translateDivider,
      @NonNull TypingView translatingView, @NonNull View transliterateDivider,
      @NonNull AppCompatTextView transliteratedText) {
    this.rootView = rootView;
    this.icFeature = icFeature;
    this.caption = caption;
    this.imageView = imageView;
    this.imgWrapper = imgWrapper;
    this.itemRoot = itemRoot;
    this.textMessageTranslated = textMessageTranslated;
    this.translateDivider = translateDivider;
    this.translatingView = translatingView;
    this.transliterateDivider = transliterateDivider;
    this.transliteratedText = transliteratedText;
  }

  /**
   * Checks ic_feature, caption, image_view and img_wrapper, then the remaining views down to
   * transliterated_text. If image_view and img_wrapper are both absent, the message names
   * image_view because the search ends at the first failure.
   */
  @NonNull
  public static MessageThreadItemInInclImgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_feature;
      AppCompatImageView icFeature = ViewBindings.findChildViewById(rootView, id);
      if (icFeature == null) {
        break missingId;
      }

      id = R.id.caption;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.image_view;
      // The typed assignment casts the found view, so a view with this id that is not a
      // SingleImageMessageView throws ClassCastException rather than reaching the missing-view
      // path.
      SingleImageMessageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_wrapper;
      RoundedConstraintLayout imgWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imgWrapper == null) {
        break missingId;
      }

      // The root is itself itemRoot, so it needs no lookup. A root of another class fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.text_message_translated;
      AppCompatTextView textMessageTranslated = ViewBindings.findChildViewById(rootView, id);
      if (textMessageTranslated == null) {
        break missingId;
      }

      id = R.id.translate_divider;
      View translateDivider = ViewBindings.findChildViewById(rootView, id);
      if (translateDivider == null) {
        break missingId;
      }

      id = R.id.translating_view;
      TypingView translatingView = ViewBindings.findChildViewById(rootView, id);
      if (translatingView == null) {
        break missingId;
      }

      id = R.id.transliterate_divider;
      View transliterateDivider = ViewBindings.findChildViewById(rootView, id);
      if (transliterateDivider == null) {
        break missingId;
      }

      id = R.id.transliterated_text;
      AppCompatTextView transliteratedText = ViewBindings.findChildViewById(rootView, id);
      if (transliteratedText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemRoot.
      return new MessageThreadItemInInclImgBinding((LinearLayout) rootView, icFeature, caption, imageView,
          imgWrapper, itemRoot, textMessageTranslated, translateDivider, translatingView,
          transliterateDivider, transliteratedText);
    }
    // Turns the failed int id into its package:id/entry name, e.g. one ending in id/img_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
