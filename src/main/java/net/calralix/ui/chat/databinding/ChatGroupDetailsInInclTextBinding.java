/*
 * Binds the views of the chat_group_details_in_incl_text layout into typed final fields. inflate
 * creates the tree and passes it to bind, which takes the LinearLayout root as itemRoot and then
 * looks up seven other required children in a fixed order. If one is absent, bind throws a
 * NullPointerException naming the first id not found. Only bind calls the private constructor, so
 * every field of a returned binding is non-null.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;
import net.calralix.ui.messaging.chatdetails.MessageTextView;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code chat_group_details_in_incl_text} layout.
 */
public final class ChatGroupDetailsInInclTextBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final AppCompatTextView senderName;

  @NonNull
  public final AppCompatTextView textMessageIn;

  @NonNull
  public final MessageTextView textMessageTranslatedIn;

  @NonNull
  public final View translateDivider;

  @NonNull
  public final View transliterateDivider;

  @NonNull
  public final MessageTextView transliteratedTextIn;

  @NonNull
  public final LinearLayout wrapperLayout;

  private ChatGroupDetailsInInclTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRoot, @NonNull AppCompatTextView senderName,
      @NonNull AppCompatTextView textMessageIn,
      @NonNull MessageTextView textMessageTranslatedIn, @NonNull View translateDivider,
      @NonNull View transliterateDivider, @NonNull MessageTextView transliteratedTextIn,
      @NonNull LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.senderName = senderName;
    this.textMessageIn = textMessageIn;
    this.textMessageTranslatedIn = textMessageTranslatedIn;
    this.translateDivider = translateDivider;
    this.transliterateDivider = transliterateDivider;
    this.transliteratedTextIn = transliteratedTextIn;
    this.wrapperLayout = wrapperLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupDetailsInInclTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupDetailsInInclTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the binding does the addView step
    // itself; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.chat_group_details_in_incl_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupDetailsInInclTextBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, so the exception names the first missing
    // view in the order sender_name, text_message_in, and so on down to wrapper_layout.
    missingId: {
      // This cast runs before any lookup and does not set id. If the root is not a LinearLayout it
      // throws ClassCastException, not the missing-id error.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.sender_name;
      AppCompatTextView senderName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.text_message_in;
      AppCompatTextView textMessageIn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessageIn == null) {
        break missingId;
      }

      id = R.id.text_message_translated_in;
      MessageTextView textMessageTranslatedIn = (MessageTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessageTranslatedIn == null) {
        break missingId;
      }

      id = R.id.translate_divider;
      View translateDivider = ViewBindings.findChildViewById(rootView, id);
      if (translateDivider == null) {
        break missingId;
      }

      id = R.id.transliterate_divider;
      View transliterateDivider = ViewBindings.findChildViewById(rootView, id);
      if (transliterateDivider == null) {
        break missingId;
      }

      id = R.id.transliterated_text_in;
      MessageTextView transliteratedTextIn = (MessageTextView) ViewBindings.findChildViewById(rootView, id);
      if (transliteratedTextIn == null) {
        break missingId;
      }

      id = R.id.wrapper_layout;
      LinearLayout wrapperLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root is cast again for the private
      // rootView field.
      return new ChatGroupDetailsInInclTextBinding((LinearLayout) rootView, itemRoot, senderName,
          textMessageIn, textMessageTranslatedIn, translateDivider, transliterateDivider,
          transliteratedTextIn, wrapperLayout);
    }
    // getResourceName turns the numeric id saved before the break into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
