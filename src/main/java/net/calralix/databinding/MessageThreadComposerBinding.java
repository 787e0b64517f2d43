/*
 * Binds the message_thread_composer layout, whose LinearLayoutCompat root doubles as the composer
 * field, and exposes the image review strip, its divider, the message composer and a stub for the
 * recorder. inflate builds the tree detached and then calls bind; bind casts the root, looks up
 * the four children by ID in order and throws, naming the first that is absent.
 * MessageThreadFragmentBinding calls bind directly on its composer_layout view, so this holder
 * also serves as a nested binding.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.messaging.MessageComposer;
import net.calralix.ui.messaging.imageKeyboard.SelectedImageReview;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadComposerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat composer;

  @NonNull
  public final SelectedImageReview imgReview;

  @NonNull
  public final View imgReviewDivider;

  @NonNull
  public final MessageComposer messageComposer;

  @NonNull
  public final ViewStub recorderStub;

  @NonNull
  public static MessageThreadComposerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageThreadComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate followed by addView keeps the returned view the composer root rather
    // than the parent.
    View root = inflater.inflate(R.layout.message_thread_composer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private MessageThreadComposerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat composer, @NonNull SelectedImageReview imgReview,
      @NonNull View imgReviewDivider, @NonNull MessageComposer messageComposer,
      @NonNull ViewStub recorderStub) {
    this.rootView = rootView;
    this.composer = composer;
    this.imgReview = imgReview;
    this.imgReviewDivider = imgReviewDivider;
    this.messageComposer = messageComposer;
    this.recorderStub = recorderStub;
  }

  @NonNull
  public static MessageThreadComposerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // composer is the root itself, not a child, so composer and getRoot refer to the same view;
      // the cast comes before any lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException first.
      LinearLayoutCompat composer = (LinearLayoutCompat) rootView;

      id = R.id.img_review;
      SelectedImageReview imgReview = ViewBindings.findChildViewById(rootView, id);
      if (imgReview == null) {
        break missingId;
      }

      id = R.id.img_review_divider;
      View imgReviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewDivider == null) {
        break missingId;
      }

      id = R.id.message_composer;
      MessageComposer messageComposer = ViewBindings.findChildViewById(rootView, id);
      if (messageComposer == null) {
        break missingId;
      }

      id = R.id.recorder_stub;
      // recorderStub is a ViewStub, so the field refers to the placeholder; once the stub is
      // inflated it leaves the hierarchy and this reference no longer points at the shown content.
      ViewStub recorderStub = ViewBindings.findChildViewById(rootView, id);
      if (recorderStub == null) {
        break missingId;
      }

      return new MessageThreadComposerBinding((LinearLayoutCompat) rootView, composer, imgReview,
          imgReviewDivider, messageComposer, recorderStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
