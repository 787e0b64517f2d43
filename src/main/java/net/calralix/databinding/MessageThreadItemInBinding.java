/*
 * Binds one incoming message row of message_thread_item_in, a ConstraintLayout whose root doubles
 * as the content field. Its album, audio, correct, img and text members are ViewStub placeholders,
 * alongside a bubble frame, a buffering bar, an icon, a timestamp, a padding view and a guideline.
 * inflate builds the row detached and calls bind, which checks eleven child IDs in a fixed order
 * and either builds the holder or throws, naming the first one absent.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadItemInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ViewStub fields reference placeholders; inflating a stub replaces it in its parent, so
   * after that call these fields no longer point at views in the hierarchy.
   */
  @NonNull
  public final ViewStub album;

  @NonNull
  public final ViewStub audio;

  @NonNull
  public final FrameLayout bubble;

  @NonNull
  public final ProgressBar buffering;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ViewStub correct;

  @NonNull
  public final View groupPadding;

  /**
   * Guideline is a ConstraintLayout helper view; it is looked up like any other child and must be
   * present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ViewStub img;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ViewStub text;

  @NonNull
  public final AppCompatTextView textTimestamp;

  @NonNull
  public static MessageThreadItemInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageThreadItemInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row itself, which bind needs because it
    // casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.message_thread_item_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private MessageThreadItemInBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub album,
      @NonNull ViewStub audio, @NonNull FrameLayout bubble, @NonNull ProgressBar buffering,
      @NonNull ConstraintLayout content, @NonNull ViewStub correct, @NonNull View groupPadding,
      @NonNull Guideline guideline, @NonNull ViewStub img, @NonNull AppCompatImageView imgIcon,
      @NonNull ViewStub text, @NonNull AppCompatTextView textTimestamp) {
    this.rootView = rootView;
    this.album = album;
    this.audio = audio;
    this.bubble = bubble;
    this.buffering = buffering;
    this.content = content;
    this.correct = correct;
    this.groupPadding = groupPadding;
    this.guideline = guideline;
    this.img = img;
    this.imgIcon = imgIcon;
    this.text = text;
    this.textTimestamp = textTimestamp;
  }

  @NonNull
  public static MessageThreadItemInBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.album;
      ViewStub album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.audio;
      ViewStub audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.bubble;
      FrameLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.buffering;
      ProgressBar buffering = ViewBindings.findChildViewById(rootView, id);
      if (buffering == null) {
        break missingId;
      }

      // content is the root itself, cast with no lookup, so it cannot be reported missing; a root
      // that is not a ConstraintLayout fails here with ClassCastException, after the first four
      // lookups.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.correct;
      ViewStub correct = ViewBindings.findChildViewById(rootView, id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.group_padding;
      // group_padding is taken as a plain View, so a view of any type with that ID satisfies it.
      View groupPadding = ViewBindings.findChildViewById(rootView, id);
      if (groupPadding == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img;
      ViewStub img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.text;
      ViewStub text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_timestamp;
      AppCompatTextView textTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textTimestamp == null) {
        break missingId;
      }

      // content and rootView are the same view passed twice, so getRoot and content are
      // interchangeable.
      return new MessageThreadItemInBinding((ConstraintLayout) rootView, album, audio, bubble,
          buffering, content, correct, groupPadding, guideline, img, imgIcon, text, textTimestamp);
    }
    // For example, if correct is missing, the exception names correct even though bubble and
    // buffering were found earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
