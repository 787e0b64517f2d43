/*
 * Gives typed access to the views of the cert_which_test_fragment layout, a ScrollView holding
 * four cards and several text views. Each card subtree is found by its own ID and wrapped by
 * CertWhichTestCardBinding.bind. That gives callers a separate set of card fields per card. bind
 * checks the cards first and then the text views. The first missing ID stops it with a
 * NullPointerException.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"unused"})
public final class CertWhichTestFragmentBinding {
  @NonNull
  private final ScrollView rootView;

  // The fields a2, b1, b2 and c1 each hold a separate CertWhichTestCardBinding, so the same field
  // name, such as title, refers to a different view in each card.
  @NonNull
  public final CertWhichTestCardBinding a2;

  @NonNull
  public final CertWhichTestCardBinding b1;

  @NonNull
  public final CertWhichTestCardBinding b2;

  @NonNull
  public final CertWhichTestCardBinding c1;

  @NonNull
  public final AppCompatTextView confusedText;

  @NonNull
  public final AppCompatTextView confusedTitle;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView whichIsRightTitle;

  // The parameters cardA2 to cardC1 are stored in the fields a2 to c1 in that order; the argument
  // order in bind must match this list.
  private CertWhichTestFragmentBinding(@NonNull ScrollView rootView,
      @NonNull CertWhichTestCardBinding cardA2, @NonNull CertWhichTestCardBinding cardB1,
      @NonNull CertWhichTestCardBinding cardB2, @NonNull CertWhichTestCardBinding cardC1,
      @NonNull AppCompatTextView confusedText, @NonNull AppCompatTextView confusedTitle,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView whichIsRightTitle) {
    this.rootView = rootView;
    this.a2 = cardA2;
    this.b1 = cardB1;
    this.b2 = cardB2;
    this.c1 = cardC1;
    this.confusedText = confusedText;
    this.confusedTitle = confusedTitle;
    this.subtitle = subtitle;
    this.whichIsRightTitle = whichIsRightTitle;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CertWhichTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertWhichTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cert_which_test_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertWhichTestFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a2;
      View cardA2 = ViewBindings.findChildViewById(rootView, id);
      if (cardA2 == null) {
        break missingId;
      }
      // If the a2 card lacks one of its own children, CertWhichTestCardBinding.bind throws naming
      // that inner ID, and the later cards are never checked.
      CertWhichTestCardBinding cardA2Binding = CertWhichTestCardBinding.bind(cardA2);

      id = R.id.b1;
      View cardB1 = ViewBindings.findChildViewById(rootView, id);
      if (cardB1 == null) {
        break missingId;
      }
      CertWhichTestCardBinding cardB1Binding = CertWhichTestCardBinding.bind(cardB1);

      id = R.id.b2;
      View cardB2 = ViewBindings.findChildViewById(rootView, id);
      if (cardB2 == null) {
        break missingId;
      }
      CertWhichTestCardBinding cardB2Binding = CertWhichTestCardBinding.bind(cardB2);

      id = R.id.c1;
      View cardC1 = ViewBindings.findChildViewById(rootView, id);
      if (cardC1 == null) {
        break missingId;
      }
      CertWhichTestCardBinding cardC1Binding = CertWhichTestCardBinding.bind(cardC1);

      id = R.id.confused_text;
      AppCompatTextView confusedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confusedText == null) {
        break missingId;
      }

      id = R.id.confused_title;
      AppCompatTextView confusedTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confusedTitle == null) {
        break missingId;
      }

      // This subtitle belongs to the fragment itself. The cards also have their own subtitle, but
      // it sits inside their subtrees and is reached through the card bindings.
      id = R.id.subtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.which_is_right_title;
      AppCompatTextView whichIsRightTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (whichIsRightTitle == null) {
        break missingId;
      }

      // The layout root must be a ScrollView for this cast to pass.
      return new CertWhichTestFragmentBinding((ScrollView) rootView, cardA2Binding, cardB1Binding,
          cardB2Binding, cardC1Binding, confusedText, confusedTitle, subtitle, whichIsRightTitle);
    }
    // Only card IDs and the fragment's own text IDs can reach this point; missing children inside
    // a card throw earlier, from the card binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
