/*
 * Binds the group chat screen layout's nine required views to typed fields on a LinearLayout root:
 * a message list, a composer layout with a text field and send icon, an image review view with its
 * divider, a recorder stub, a shadow view and a progress bar. inflate builds the tree with
 * LayoutInflater, optionally attaches it to the parent, and passes it to bind. bind resolves the
 * ids in field order and throws a NullPointerException naming the first absent one, so a built
 * binding holds every view.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.ui.chat.R;
import net.calralix.ui.messaging.MessageEditText;
import net.calralix.ui.messaging.imageKeyboard.SelectedImageReview;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupChatFragmentBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView actionSend;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view type declared with
   * bottom_shadow.
   */
  public final View bottomShadow;

  public final LinearLayout composerLayout;

  public final SelectedImageReview imgReview;

  public final View imgReviewDivider;

  public final ProgressBar loading;

  public final MessageEditText message;

  /**
   * Holds the ViewStub itself, not the view it inflates; once a ViewStub inflates, Android removes
   * it from the hierarchy.
   */
  public final ViewStub recorderStub;

  public final RecyclerView recyclerView;

  private ChatGroupChatFragmentBinding(LinearLayout rootView,
      AppCompatImageView actionSend, View bottomShadow,
      LinearLayout composerLayout, SelectedImageReview imgReview,
      View imgReviewDivider, ProgressBar loading,
      MessageEditText message, ViewStub recorderStub,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionSend = actionSend;
    this.bottomShadow = bottomShadow;
    this.composerLayout = composerLayout;
    this.imgReview = imgReview;
    this.imgReviewDivider = imgReviewDivider;
    this.loading = loading;
    this.message = message;
    this.recorderStub = recorderStub;
    this.recyclerView = recyclerView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatGroupChatFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatGroupChatFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.chat_group_chat_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would make this addView call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatGroupChatFragmentBinding bind(View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // The nine lookups run in field order, and id always holds the one being checked, so an early
    // break leaves the failing id for the message.
    missingId: {
      id = R.id.action_send;
      AppCompatImageView actionSend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionSend == null) {
        break missingId;
      }

      id = R.id.bottom_shadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.composer_layout;
      LinearLayout composerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (composerLayout == null) {
        break missingId;
      }

      id = R.id.img_review;
      // The casts for img_review and message require those ids to be declared as
      // SelectedImageReview and MessageEditText, or subclasses, otherwise ClassCastException is
      // thrown.
      SelectedImageReview imgReview = (SelectedImageReview) ViewBindings.findChildViewById(rootView, id);
      if (imgReview == null) {
        break missingId;
      }

      id = R.id.img_review_divider;
      // Like bottom_shadow, the divider is taken as a plain View with no cast.
      View imgReviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewDivider == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message;
      MessageEditText message = (MessageEditText) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recorder_stub;
      ViewStub recorderStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (recorderStub == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ChatGroupChatFragmentBinding((LinearLayout) rootView, actionSend, bottomShadow,
          composerLayout, imgReview, imgReviewDivider, loading, message, recorderStub,
          recyclerView);
    }
    // Example: if only recycler_view is missing, the first eight lookups pass, id is
    // R.id.recycler_view when the block is left, and the message names recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
