/*
 * Binds the message_composer layout: a ConstraintLayout root holding the message edit field and
 * its container, a row of action image views, a card view and an ExperimentMessageDetail view.
 * Callers get a binding either from inflate, which creates the views and calls bind, or from bind
 * on an existing tree. bind resolves ten children by id in field order, takes the root itself as
 * container, and throws a NullPointerException naming the first id not found. Every field is final
 * and set once in the private constructor, so a binding always refers to one fixed view tree.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.ui.chat.R;
import net.calralix.ui.messaging.MessageEditText;
import net.calralix.ui.messaging.cards.MessageCardView;
import net.calralix.ui.xp.ExperimentMessageDetail;

import androidx.viewbinding.ViewBindings;

public final class MessageComposerBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as container; the two fields hold the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageCardView actionCards;

  @NonNull
  public final AppCompatImageView actionMore;

  @NonNull
  public final AppCompatImageView actionPhoto;

  @NonNull
  public final AppCompatImageView actionPicker;

  @NonNull
  public final AppCompatImageView actionSend;

  @NonNull
  public final AppCompatImageView actionTranslate;

  /**
   * bind only finds this view and casts it to ExperimentMessageDetail; it calls nothing on it.
   */
  @NonNull
  public final ExperimentMessageDetail actionXp;

  /**
   * Found by id like the action views. bind does not check that those views actually sit inside
   * this container.
   */
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as MessageEditText rather than a plain EditText, so callers can use its own members
   * without a cast.
   */
  @NonNull
  public final MessageEditText message;

  @NonNull
  public final ConstraintLayout messageContainer;

  private MessageComposerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageCardView actionCards, @NonNull AppCompatImageView actionMore,
      @NonNull AppCompatImageView actionPhoto, @NonNull AppCompatImageView actionPicker,
      @NonNull AppCompatImageView actionSend, @NonNull AppCompatImageView actionTranslate,
      @NonNull ExperimentMessageDetail actionXp, @NonNull LinearLayout actionsContainer,
      @NonNull ConstraintLayout container, @NonNull MessageEditText message,
      @NonNull ConstraintLayout messageContainer) {
    this.rootView = rootView;
    this.actionCards = actionCards;
    this.actionMore = actionMore;
    this.actionPhoto = actionPhoto;
    this.actionPicker = actionPicker;
    this.actionSend = actionSend;
    this.actionTranslate = actionTranslate;
    this.actionXp = actionXp;
    this.actionsContainer = actionsContainer;
    this.container = container;
    this.message = message;
    this.messageContainer = messageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageComposerBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: with no parent, the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the composer's own root for bind to
    // cast; attaching, when requested, is done separately afterwards.
    View root = inflater.inflate(R.layout.message_composer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageComposerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, so only the first failure is reported. For example, if both
    // action_send and message are missing, the break after action_send happens first and the
    // message names action_send only.
    missingId: {
      id = R.id.action_cards;
      MessageCardView actionCards = (MessageCardView) ViewBindings.findChildViewById(rootView, id);
      if (actionCards == null) {
        break missingId;
      }

      id = R.id.action_more;
      AppCompatImageView actionMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionMore == null) {
        break missingId;
      }

      id = R.id.action_photo;
      AppCompatImageView actionPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionPhoto == null) {
        break missingId;
      }

      id = R.id.action_picker;
      AppCompatImageView actionPicker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionPicker == null) {
        break missingId;
      }

      id = R.id.action_send;
      AppCompatImageView actionSend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionSend == null) {
        break missingId;
      }

      id = R.id.action_translate;
      AppCompatImageView actionTranslate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionTranslate == null) {
        break missingId;
      }

      id = R.id.action_xp;
      ExperimentMessageDetail actionXp = (ExperimentMessageDetail) ViewBindings.findChildViewById(rootView, id);
      if (actionXp == null) {
        break missingId;
      }

      id = R.id.actions_container;
      LinearLayout actionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, and id is left untouched, so an
      // exception can never cite container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.message;
      MessageEditText message = (MessageEditText) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_container;
      ConstraintLayout messageContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      return new MessageComposerBinding((ConstraintLayout) rootView, actionCards, actionMore,
          actionPhoto, actionPicker, actionSend, actionTranslate, actionXp, actionsContainer,
          container, message, messageContainer);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName resolves it
    // to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
