/*
 * Gives typed access to the ten child views of the message_correct_sentences_fragment layout,
 * whose root is a LinearLayout. The views include a RecyclerView, a TextInputLayout wrapping an
 * input, a CheckBox and a send control. The inflate overloads inflate the layout and pass its root
 * to bind. bind finds each child by id in a fixed order and only then calls the private
 * constructor, so a returned binding never holds a null field.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import net.calralix.ui.chat.R;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

/**
 * A view-binding class for the layout resource message_correct_sentences_fragment.
 */
public final class MessageCorrectSentencesFragmentBinding {
  /**
   * The view root of message_correct_sentences_fragment.xml.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView actionTranslate;

  public final LinearLayout bottom;

  /**
   * Here clear_input is bound as an ImageButton, while the editor bindings in this package bind
   * the same id name as AppCompatImageView. Code that handles both must not assume one type.
   */
  public final ImageButton clearInput;

  public final LinearLayout comment;

  /**
   * Both comment and commentEdt are required ids, so the layout must declare the container and the
   * input inside it separately.
   */
  public final TanEditText commentEdt;

  public final CheckBox includeCb;

  public final LinearLayout includePart;

  public final TextInputLayout inputWrapper;

  /**
   * The RecyclerView is only located here; it gets no adapter or layout manager in this code.
   */
  public final RecyclerView recycler;

  public final AppCompatTextView sendBtn;

  /**
   * Inflates an instance of MessageCorrectSentencesFragmentBinding.
   */
  public static MessageCorrectSentencesFragmentBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of MessageCorrectSentencesFragmentBinding
   * as a child of `parent`. If `attachToParent` is true, the inflated
   * layout is also added to parent view hierarchy immediately.
   */
  public static MessageCorrectSentencesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, with attach false, so the call returns the
    // fragment root. addView attaches it only when attachToParent is true, and then parent must be
    // non-null.
    final View view = inflater.inflate(R.layout.message_correct_sentences_fragment, parent,
          false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Always returns the root view.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  private MessageCorrectSentencesFragmentBinding(LinearLayout rootView,
      AppCompatImageView actionTranslate, LinearLayout bottom,
      ImageButton clearInput, LinearLayout comment,
      TanEditText commentEdt, CheckBox includeCb,
      LinearLayout includePart, TextInputLayout inputWrapper,
      RecyclerView recycler, AppCompatTextView sendBtn) {
    this.rootView = rootView;
    this.actionTranslate = actionTranslate;
    this.bottom = bottom;
    this.clearInput = clearInput;
    this.comment = comment;
    this.commentEdt = commentEdt;
    this.includeCb = includeCb;
    this.includePart = includePart;
    this.inputWrapper = inputWrapper;
    this.recycler = recycler;
    this.sendBtn = sendBtn;
  }

  /**
   * Binds the given {@code View} to a new instance of {@code
   * MessageCorrectSentencesFragmentBinding}.
   */
  public static MessageCorrectSentencesFragmentBinding bind(View view) {
    // The lookup order runs from action_translate to send_btn, and id tracks the current step. If
    // recycler is missing, id still holds the recycler id when control reaches the exception
    // below.
    int id = R.id.action_translate;
    AppCompatImageView actionTranslate = ViewBindings.findChildViewById(view, id);
    if (actionTranslate != null) {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(view, id);
      if (bottom != null) {
        id = R.id.clear_input;
        ImageButton clearInput = ViewBindings.findChildViewById(view, id);
        if (clearInput != null) {
          id = R.id.comment;
          LinearLayout comment = ViewBindings.findChildViewById(view, id);
          if (comment != null) {
            id = R.id.comment_edt;
            TanEditText commentEdt = ViewBindings.findChildViewById(view, id);
            if (commentEdt != null) {
              id = R.id.include_cb;
              CheckBox includeCb = ViewBindings.findChildViewById(view, id);
              if (includeCb != null) {
                id = R.id.include_part;
                LinearLayout includePart = ViewBindings.findChildViewById(view, id);
                if (includePart != null) {
                  id = R.id.input_wrapper;
                  TextInputLayout inputWrapper = ViewBindings.findChildViewById(view, id);
                  if (inputWrapper != null) {
                    id = R.id.recycler;
                    RecyclerView recycler = ViewBindings.findChildViewById(view, id);
                    if (recycler != null) {
                      id = R.id.send_btn;
                      AppCompatTextView sendBtn = ViewBindings.findChildViewById(view, id);
                      if (sendBtn != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new MessageCorrectSentencesFragmentBinding((LinearLayout) view,
                            actionTranslate, bottom, clearInput, comment, commentEdt, includeCb,
                            includePart, inputWrapper, recycler, sendBtn);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. getResourceName turns the saved id into a
    // readable package:type/entry name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
