/*
 * Binds a message composer whose views are inflated into a caller-given parent, which then serves
 * as the binding root. inflate rejects a null parent, inflates the layout's views into it and
 * binds against that parent. bind resolves the cards, gift, photo, send, translate and experiment
 * controls plus the text field in a fixed order, so the exception names the earliest missing one.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.R;
import net.calralix.ui.messaging.MessageEditText;
import net.calralix.ui.messaging.cards.MessageCardView;
import net.calralix.ui.xp.ExperimentMessageDetail;

public final class MessageComposerBinding {
  /**
   * A plain View because bind stores the given root without casting, so any view containing all
   * seven IDs can be bound.
   */
  private final View rootView;

  public final MessageCardView actionCards;

  public final AppCompatImageView actionGift;

  public final AppCompatImageView actionPhoto;

  public final AppCompatImageView actionSend;

  public final AppCompatImageView actionTranslate;

  public final ExperimentMessageDetail actionXp;

  public final MessageEditText message;

  private MessageComposerBinding(View rootView, MessageCardView actionCards,
      AppCompatImageView actionGift, AppCompatImageView actionPhoto, AppCompatImageView actionSend,
      AppCompatImageView actionTranslate, ExperimentMessageDetail actionXp, MessageEditText message
      ) {
    this.rootView = rootView;
    this.actionCards = actionCards;
    this.actionGift = actionGift;
    this.actionPhoto = actionPhoto;
    this.actionSend = actionSend;
    this.actionTranslate = actionTranslate;
    this.actionXp = actionXp;
    this.message = message;
  }

  public static MessageComposerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Checked up front because the two-argument inflate only attaches when parent is non-null, and
    // bind(parent) below relies on the parent holding the inflated views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.message_composer, parent);
    return bind(parent);
  }

  public static MessageComposerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.action_cards;
      MessageCardView actionCards = rootView.findViewById(id);
      if (actionCards == null) {
        break missingId;
      }

      id = R.id.action_gift;
      AppCompatImageView actionGift = rootView.findViewById(id);
      if (actionGift == null) {
        break missingId;
      }

      id = R.id.action_photo;
      AppCompatImageView actionPhoto = rootView.findViewById(id);
      if (actionPhoto == null) {
        break missingId;
      }

      id = R.id.action_send;
      AppCompatImageView actionSend = rootView.findViewById(id);
      if (actionSend == null) {
        break missingId;
      }

      id = R.id.action_translate;
      AppCompatImageView actionTranslate = rootView.findViewById(id);
      if (actionTranslate == null) {
        break missingId;
      }

      id = R.id.action_xp;
      ExperimentMessageDetail actionXp = rootView.findViewById(id);
      if (actionXp == null) {
        break missingId;
      }

      id = R.id.message;
      MessageEditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // rootView is passed without a cast, so this step cannot fail on the root's type.
      return new MessageComposerBinding(rootView, actionCards, actionGift, actionPhoto, actionSend,
          actionTranslate, actionXp, message);
    }
    // Converts the numeric id to its resource name, so a missing experiment control yields a
    // message ending in id/action_xp rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
