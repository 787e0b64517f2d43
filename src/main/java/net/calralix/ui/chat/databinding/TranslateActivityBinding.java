/*
 * Holds references to the views of the translate_activity layout so callers can reach them without
 * repeated lookups. An inflate overload builds the layout and hands its root to bind. bind looks
 * up each of the eleven required views by ID in a fixed order. It either returns a binding holding
 * all of them or throws, naming the first ID it could not find.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import net.calralix.ui.chat.R;
import net.calralix.ui.view.ColorCard;
import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

public final class TranslateActivityBinding {
  /**
   * The top view of the layout; unlike the other views it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnSwap;

  @NonNull
  public final SubmitButton button;

  @NonNull
  public final ImageButton clearInput;

  @NonNull
  public final TanEditText input;

  @NonNull
  public final TextInputLayout inputWrapper;

  @NonNull
  public final AppCompatTextView langInput;

  @NonNull
  public final LinearLayout langInputLayout;

  @NonNull
  public final AppCompatTextView langOutput;

  @NonNull
  public final LinearLayout langOutputLayout;

  @NonNull
  public final AppCompatTextView output;

  @NonNull
  public final ColorCard outputWrapper;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private TranslateActivityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnSwap,
      @NonNull SubmitButton button, @NonNull ImageButton clearInput, @NonNull TanEditText input,
      @NonNull TextInputLayout inputWrapper, @NonNull AppCompatTextView langInput,
      @NonNull LinearLayout langInputLayout, @NonNull AppCompatTextView langOutput,
      @NonNull LinearLayout langOutputLayout, @NonNull AppCompatTextView output,
      @NonNull ColorCard outputWrapper) {
    this.rootView = rootView;
    this.btnSwap = btnSwap;
    this.button = button;
    this.clearInput = clearInput;
    this.input = input;
    this.inputWrapper = inputWrapper;
    this.langInput = langInput;
    this.langInputLayout = langInputLayout;
    this.langOutput = langOutput;
    this.langOutputLayout = langOutputLayout;
    this.output = output;
    this.outputWrapper = outputWrapper;
  }

  /**
   * Returns the same view that bind received, the top of the inflated layout.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.translate_activity, parent, false);
    // Attaching is done here instead of by the inflater, so passing true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslateActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, so reaching the return
    // means all eleven views were found. Because the order is fixed, if both btn_swap and input
    // are missing only btn_swap is reported.
    missingId: {
      id = R.id.btn_swap;
      // The cast assumes the layout gives this ID to an AppCompatImageView; a view of another type
      // here would throw ClassCastException instead of the missing-view error.
      AppCompatImageView btnSwap = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.button;
      SubmitButton button = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clear_input;
      ImageButton clearInput = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearInput == null) {
        break missingId;
      }

      id = R.id.input;
      TanEditText input = (TanEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_wrapper;
      TextInputLayout inputWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputWrapper == null) {
        break missingId;
      }

      id = R.id.lang_input;
      AppCompatTextView langInput = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (langInput == null) {
        break missingId;
      }

      id = R.id.lang_input_layout;
      LinearLayout langInputLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (langInputLayout == null) {
        break missingId;
      }

      id = R.id.lang_output;
      AppCompatTextView langOutput = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (langOutput == null) {
        break missingId;
      }

      id = R.id.lang_output_layout;
      LinearLayout langOutputLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (langOutputLayout == null) {
        break missingId;
      }

      id = R.id.output;
      AppCompatTextView output = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (output == null) {
        break missingId;
      }

      id = R.id.output_wrapper;
      ColorCard outputWrapper = (ColorCard) ViewBindings.findChildViewById(rootView, id);
      if (outputWrapper == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new TranslateActivityBinding((LinearLayout) rootView, btnSwap, button, clearInput,
          input, inputWrapper, langInput, langInputLayout, langOutput, langOutputLayout, output,
          outputWrapper);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
