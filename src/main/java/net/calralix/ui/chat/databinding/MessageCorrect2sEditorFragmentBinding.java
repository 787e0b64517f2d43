/*
 * Gives typed access to the views of the message_correct_2s_editor_fragment layout, whose root is
 * a LinearLayout, including a nested binding for its toolbar. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks eleven child ids in a fixed order, turns the
 * toolbar view into a ToolbarBinding, and builds the holder through the private constructor. If
 * any lookup fails, bind throws and no instance is created, so every public field of a returned
 * binding is non-null.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;
import net.calralix.ui.core.databinding.ToolbarBinding;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

/**
 * A view-binding class for the layout resource message_correct_2s_editor_fragment.
 */
public final class MessageCorrect2sEditorFragmentBinding {
  /**
   * The view root of message_correct_2s_editor_fragment.xml.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView clearInput;

  public final AppCompatTextView commentText;

  public final AppCompatTextView commentTitle;

  /**
   * Typed as TanEditText, so the layout must declare that exact class for this id; otherwise the
   * typed lookup in bind fails.
   */
  public final TanEditText editor;

  public final AppCompatTextView getHint;

  public final AppCompatTextView hint;

  public final AppCompatTextView hintTop1;

  public final AppCompatTextView hintTop2;

  public final AppCompatTextView skip;

  public final AppCompatTextView submit;

  public final AppCompatTextView text;

  /**
   * Unlike the other fields, this holds a binding object, not a view. The toolbar's views are
   * reached through it, and the toolbar root view itself is not stored here.
   */
  public final ToolbarBinding toolbar;

  /**
   * Inflates an instance of MessageCorrect2sEditorFragmentBinding.
   */
  public static MessageCorrect2sEditorFragmentBinding inflate(LayoutInflater inflater) {
    // The root is not attached to any parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of MessageCorrect2sEditorFragmentBinding
   * as a child of `parent`. If `attachToParent` is true, the inflated
   * layout is also added to parent view hierarchy immediately.
   */
  public static MessageCorrect2sEditorFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params, yet the call
    // returns the layout root rather than parent. addView then attaches it only when asked, which
    // requires a non-null parent.
    final View view = inflater.inflate(R.layout.message_correct_2s_editor_fragment, parent,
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

  private MessageCorrect2sEditorFragmentBinding(LinearLayout rootView,
      AppCompatImageView clearInput, AppCompatTextView commentText,
      AppCompatTextView commentTitle, TanEditText editor,
      AppCompatTextView getHint, AppCompatTextView hint,
      AppCompatTextView hintTop1, AppCompatTextView hintTop2,
      AppCompatTextView skip, AppCompatTextView submit,
      AppCompatTextView text, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.clearInput = clearInput;
    this.commentText = commentText;
    this.commentTitle = commentTitle;
    this.editor = editor;
    this.getHint = getHint;
    this.hint = hint;
    this.hintTop1 = hintTop1;
    this.hintTop2 = hintTop2;
    this.skip = skip;
    this.submit = submit;
    this.text = text;
    this.toolbar = toolbar;
  }

  /**
   * Binds the given {@code View} to a new instance of {@code
   * MessageCorrect2sEditorFragmentBinding}.
   */
  public static MessageCorrect2sEditorFragmentBinding bind(View view) {
    // The lookups run in a fixed order and id is updated before each one. When a lookup returns
    // null, id names that first missing view, for example submit when every view before it was
    // found.
    int id = R.id.clear_input;
    AppCompatImageView clearInput = ViewBindings.findChildViewById(view, id);
    if (clearInput != null) {
      id = R.id.comment_text;
      AppCompatTextView commentText = ViewBindings.findChildViewById(view, id);
      if (commentText != null) {
        id = R.id.comment_title;
        AppCompatTextView commentTitle = ViewBindings.findChildViewById(view, id);
        if (commentTitle != null) {
          id = R.id.editor;
          TanEditText editor = ViewBindings.findChildViewById(view, id);
          if (editor != null) {
            id = R.id.get_hint;
            AppCompatTextView getHint = ViewBindings.findChildViewById(view, id);
            if (getHint != null) {
              id = R.id.hint;
              AppCompatTextView hint = ViewBindings.findChildViewById(view, id);
              if (hint != null) {
                id = R.id.hint_top1;
                AppCompatTextView hintTop1 = ViewBindings.findChildViewById(view, id);
                if (hintTop1 != null) {
                  id = R.id.hint_top2;
                  AppCompatTextView hintTop2 = ViewBindings.findChildViewById(view, id);
                  if (hintTop2 != null) {
                    id = R.id.skip;
                    AppCompatTextView skip = ViewBindings.findChildViewById(view, id);
                    if (skip != null) {
                      id = R.id.submit;
                      AppCompatTextView submit = ViewBindings.findChildViewById(view, id);
                      if (submit != null) {
                        id = R.id.text;
                        AppCompatTextView text = ViewBindings.findChildViewById(view, id);
                        if (text != null) {
                          // The toolbar is fetched as a plain View and then passed to
                          // ToolbarBinding.bind. Any exception thrown by that call leaves this
                          // method uncaught.
                          id = R.id.toolbar;
                          View toolbar = ViewBindings.findChildViewById(view, id);
                          if (toolbar != null) {
                            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
                            // The root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new MessageCorrect2sEditorFragmentBinding((LinearLayout) view,
                                clearInput, commentText, commentTitle, editor, getHint, hint,
                                hintTop1, hintTop2, skip, submit, text, binding_toolbar);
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
      }
    }
    // getResourceName produces a package:type/entry string, so the message reads like "Missing
    // required view with ID: pkg:id/toolbar". The NullPointerException is thrown on purpose to
    // report a layout that lacks a required id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
