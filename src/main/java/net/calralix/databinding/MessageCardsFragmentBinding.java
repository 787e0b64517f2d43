/*
 * Binds the message_cards_fragment layout, a LinearLayout root with a card pager, its tab
 * indicator, a text input, and send and translate actions. The inflate overloads create the layout
 * detached and pass its root to bind. bind looks up the five children by ID in a fixed order. The
 * first child not found ends the lookup with a NullPointerException that names its resource. When
 * all five are found, bind returns an instance whose fields stay fixed for its lifetime.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.calralix.R;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

public final class MessageCardsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView actionSend;

  @NonNull
  public final AppCompatImageView actionTranslate;

  @NonNull
  public final ViewPager cards;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final TanEditText message;

  /**
   * Private, because bind is the only caller and passes only views it has checked for null.
   */
  private MessageCardsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView actionSend, @NonNull AppCompatImageView actionTranslate,
      @NonNull ViewPager cards, @NonNull TabLayout indicator, @NonNull TanEditText message) {
    this.rootView = rootView;
    this.actionSend = actionSend;
    this.actionTranslate = actionTranslate;
    this.cards = cards;
    this.indicator = indicator;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens by hand, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.message_cards_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCardsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported by name.
    int id;
    // The order of lookups decides what the error reports. If both action_translate and indicator
    // are absent, the block exits at action_translate, so only that ID appears in the message.
    missingId: {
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

      id = R.id.cards;
      // A view of any other type under this ID throws a ClassCastException here, not the
      // missing-view error.
      ViewPager cards = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.message;
      TanEditText message = (TanEditText) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and getRoot() returns it with that type.
      return new MessageCardsFragmentBinding((LinearLayout) rootView, actionSend, actionTranslate,
          cards, indicator, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
