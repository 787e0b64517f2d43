/*
 * Binds the translation screen: a LinearLayout with input and output language labels, a swap
 * control, a text input with its wrapper and clear button, an output card, an error block and a
 * submit button. Either inflate overload builds the layout and passes its root to bind, which
 * resolves every view by id. Each view is required, so a successful bind leaves no null field, and
 * a layout lacking any of them fails at bind time with a message naming the first one absent.
 */
package net.calralix.databinding;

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

import net.calralix.R;
import net.calralix.ui.view.ColorCard;
import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.view.TanEditText;

public final class TranslateActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnSwap;

  @NonNull
  public final SubmitButton button;

  @NonNull
  public final ImageButton clearInput;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final AppCompatTextView errorTitle;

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

  @NonNull
  public final AppCompatTextView upgrade;

  /**
   * Private, reached only from bind after every argument has passed its null check.
   */
  private TranslateActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnSwap, @NonNull SubmitButton button,
      @NonNull ImageButton clearInput, @NonNull LinearLayout error,
      @NonNull AppCompatTextView errorTitle, @NonNull TanEditText input,
      @NonNull TextInputLayout inputWrapper, @NonNull AppCompatTextView langInput,
      @NonNull LinearLayout langInputLayout, @NonNull AppCompatTextView langOutput,
      @NonNull LinearLayout langOutputLayout, @NonNull AppCompatTextView output,
      @NonNull ColorCard outputWrapper, @NonNull AppCompatTextView upgrade) {
    this.rootView = rootView;
    this.btnSwap = btnSwap;
    this.button = button;
    this.clearInput = clearInput;
    this.error = error;
    this.errorTitle = errorTitle;
    this.input = input;
    this.inputWrapper = inputWrapper;
    this.langInput = langInput;
    this.langInputLayout = langInputLayout;
    this.langOutput = langOutput;
    this.langOutputLayout = langOutputLayout;
    this.output = output;
    this.outputWrapper = outputWrapper;
    this.upgrade = upgrade;
  }

  /**
   * Returns the same view that was passed to bind, which is the top of the inflated layout when
   * inflate was used.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; with a null parent the inflater creates no layout
   * params for the root from its XML attributes, so the caller places the returned root itself.
   */
  @NonNull
  public static TranslateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds to parent only afterwards, because bind needs the layout's own
   * root, while inflating with attachment would return parent instead. parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static TranslateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.translate_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, from btnSwap to upgrade, and each sets id first, so the exception
   * reports the earliest absent view; e.g. with both input and output absent, the message names
   * input. The root must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static TranslateActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSwap;
      AppCompatImageView btnSwap = rootView.findViewById(id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.button;
      SubmitButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clearInput;
      ImageButton clearInput = rootView.findViewById(id);
      if (clearInput == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      AppCompatTextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.input;
      TanEditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputWrapper;
      TextInputLayout inputWrapper = rootView.findViewById(id);
      if (inputWrapper == null) {
        break missingId;
      }

      id = R.id.langInput;
      AppCompatTextView langInput = rootView.findViewById(id);
      if (langInput == null) {
        break missingId;
      }

      id = R.id.langInputLayout;
      LinearLayout langInputLayout = rootView.findViewById(id);
      if (langInputLayout == null) {
        break missingId;
      }

      id = R.id.langOutput;
      AppCompatTextView langOutput = rootView.findViewById(id);
      if (langOutput == null) {
        break missingId;
      }

      id = R.id.langOutputLayout;
      LinearLayout langOutputLayout = rootView.findViewById(id);
      if (langOutputLayout == null) {
        break missingId;
      }

      id = R.id.output;
      AppCompatTextView output = rootView.findViewById(id);
      if (output == null) {
        break missingId;
      }

      id = R.id.outputWrapper;
      ColorCard outputWrapper = rootView.findViewById(id);
      if (outputWrapper == null) {
        break missingId;
      }

      id = R.id.upgrade;
      AppCompatTextView upgrade = rootView.findViewById(id);
      if (upgrade == null) {
        break missingId;
      }

      return new TranslateActivityBinding((LinearLayout) rootView, btnSwap, button, clearInput,
          error, errorTitle, input, inputWrapper, langInput, langInputLayout, langOutput,
          langOutputLayout, output, outputWrapper, upgrade);
    }
    // Reached only through a break; getResourceName converts the int id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
