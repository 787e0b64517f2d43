/*
 * Inflates or wraps the message_correct_sentences_fragment layout and exposes nine of its views as
 * final fields, so callers can reach them without their own lookups. inflate creates the root view
 * from the layout, adds it to the parent when asked, and hands it to bind. bind looks up each view
 * by id and builds the instance through the private constructor. Every field is set once, and
 * getRoot returns the RelativeLayout that bind was given.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.R;
import net.calralix.ui.view.TanEditText;

public final class MessageCorrectSentencesFragmentBinding {
  /**
   * getRoot returns this same instance, the view bind received.
   */
  private final RelativeLayout rootView;

  public final AppCompatImageView actionTranslate;

  public final LinearLayout bottom;

  public final AppCompatImageView clearInput;

  public final LinearLayout comment;

  public final TanEditText commentEdt;

  public final AppCompatCheckBox includeCb;

  public final LinearLayout includePart;

  public final RecyclerView recycler;

  public final AppCompatTextView sendBtn;

  private MessageCorrectSentencesFragmentBinding(RelativeLayout rootView,
      AppCompatImageView actionTranslate, LinearLayout bottom, AppCompatImageView clearInput,
      LinearLayout comment, TanEditText commentEdt, AppCompatCheckBox includeCb,
      LinearLayout includePart, RecyclerView recycler, AppCompatTextView sendBtn) {
    this.rootView = rootView;
    this.actionTranslate = actionTranslate;
    this.bottom = bottom;
    this.clearInput = clearInput;
    this.comment = comment;
    this.commentEdt = commentEdt;
    this.includeCb = includeCb;
    this.includePart = includePart;
    this.recycler = recycler;
    this.sendBtn = sendBtn;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MessageCorrectSentencesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the call returns the new layout
    // root rather than parent, and parent still supplies layout params. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.message_correct_sentences_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order, and the first lookup that returns
   * null stops the rest. If both clear_input and comment were absent, the exception would name
   * only clear_input. A null rootView fails at the first findViewById.
   */
  public static MessageCorrectSentencesFragmentBinding bind(View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.action_translate;
      // findViewById is generic, so if a view with this id exists but is another class, the
      // implicit cast throws ClassCastException instead of taking the missing-id path.
      AppCompatImageView actionTranslate = rootView.findViewById(id);
      if (actionTranslate == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.clear_input;
      AppCompatImageView clearInput = rootView.findViewById(id);
      if (clearInput == null) {
        break missingId;
      }

      id = R.id.comment;
      LinearLayout comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_edt;
      TanEditText commentEdt = rootView.findViewById(id);
      if (commentEdt == null) {
        break missingId;
      }

      id = R.id.include_cb;
      AppCompatCheckBox includeCb = rootView.findViewById(id);
      if (includeCb == null) {
        break missingId;
      }

      id = R.id.include_part;
      LinearLayout includePart = rootView.findViewById(id);
      if (includePart == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.send_btn;
      AppCompatTextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a RelativeLayout,
      // even when every id was found.
      return new MessageCorrectSentencesFragmentBinding((RelativeLayout) rootView, actionTranslate,
          bottom, clearInput, comment, commentEdt, includeCb, includePart, recycler, sendBtn);
    }
    // Reached only through a break, so id holds the id of the failed lookup, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
