/*
 * Provides typed access to a message-thread item layout, a ConstraintLayout root whose descendants
 * include a bubble frame, an event LinearLayout, a title RelativeLayout, text views, image views,
 * plain divider and padding views, and a Guideline. Only bind exists, so the caller passes a view
 * inflated elsewhere. bind first requires bubble, then casts the root to serve as content, then
 * resolves twelve more children in a fixed order. It throws with the resource name of the first
 * child it cannot find.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.firebase.ui.auth.R;

public final class MessageThreadItemIcebreakerIntroBinding {
  /**
   * Private with no getter here; the same object is exposed publicly as content.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout bubble;

  /**
   * Not found by ID: bind assigns the root itself, so it is identical to rootView.
   */
  public final ConstraintLayout content;

  /**
   * Typed as plain View, so dividerBottom, dividerTop and groupPadding accept any view class
   * bearing their IDs.
   */
  public final View dividerBottom;

  public final View dividerTop;

  public final LinearLayout event;

  public final View groupPadding;

  /**
   * A Guideline is a ConstraintLayout helper view, but bind still requires it like any other
   * child.
   */
  public final Guideline guideline;

  public final AppCompatImageView imgIcon;

  public final AppCompatTextView textMessage1;

  public final AppCompatTextView textMessage2;

  public final AppCompatTextView textTimestamp;

  public final RelativeLayout title;

  public final AppCompatImageView titleIcon;

  public final AppCompatTextView titleLabel;

  private MessageThreadItemIcebreakerIntroBinding(ConstraintLayout rootView,
      FrameLayout bubble, ConstraintLayout content, View dividerBottom,
      View dividerTop, LinearLayout event, View groupPadding,
      Guideline guideline, AppCompatImageView imgIcon,
      AppCompatTextView textMessage1, AppCompatTextView textMessage2,
      AppCompatTextView textTimestamp, RelativeLayout title,
      AppCompatImageView titleIcon, AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.content = content;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.event = event;
    this.groupPadding = groupPadding;
    this.guideline = guideline;
    this.imgIcon = imgIcon;
    this.textMessage1 = textMessage1;
    this.textMessage2 = textMessage2;
    this.textTimestamp = textTimestamp;
    this.title = title;
    this.titleIcon = titleIcon;
    this.titleLabel = titleLabel;
  }

  public static MessageThreadItemIcebreakerIntroBinding bind(View rootView) {
    // Every required child view must exist; otherwise the missing ID's name is reported.
    int id;
    missingId: {
      // bubble is looked up before anything else, so a missing bubble is reported even if every
      // other child is also absent.
      id = net.calralix.R.id.bubble;
      FrameLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // This cast runs right after bubble is found. With bubble present and a root that is not a
      // ConstraintLayout, ClassCastException is thrown before divider_bottom or any later child is
      // checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Example: with bubble present and divider_bottom and titleLabel both missing, the break
      // fires with id equal to divider_bottom's ID, so the message names divider_bottom and
      // titleLabel is never examined.
      id = net.calralix.R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = net.calralix.R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = net.calralix.R.id.event;
      LinearLayout event = ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      id = net.calralix.R.id.group_padding;
      View groupPadding = ViewBindings.findChildViewById(rootView, id);
      if (groupPadding == null) {
        break missingId;
      }

      // guideline and title use the imported com.firebase.ui.auth.R; every other ID here names
      // net.calralix.R.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // From here the lookups go imgIcon, textMessage1, textMessage2, textTimestamp, title,
      // titleIcon and titleLabel. The first of these that is absent is the one reported.
      id = net.calralix.R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = net.calralix.R.id.textMessage1;
      AppCompatTextView textMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (textMessage1 == null) {
        break missingId;
      }

      id = net.calralix.R.id.textMessage2;
      AppCompatTextView textMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (textMessage2 == null) {
        break missingId;
      }

      id = net.calralix.R.id.textTimestamp;
      AppCompatTextView textTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textTimestamp == null) {
        break missingId;
      }

      // With title absent, the reported name is resolved from the ID taken from the imported R
      // class.
      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = net.calralix.R.id.titleIcon;
      AppCompatImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // titleLabel is checked last, so its name appears in an error only when all twelve earlier
      // lookups succeeded.
      id = net.calralix.R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root is cast once more for the first argument, and content is that same object, so the
      // binding stores the root twice.
      return new MessageThreadItemIcebreakerIntroBinding((ConstraintLayout) rootView, bubble,
          content, dividerBottom, dividerTop, event, groupPadding, guideline, imgIcon, textMessage1,
          textMessage2, textTimestamp, title, titleIcon, titleLabel);
    }
    // If id cannot be named, getResourceName throws Resources.NotFoundException, which escapes in
    // place of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
