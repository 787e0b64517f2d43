/*
 * Wraps the my_language_level_fragment layout, a ScrollView root with a title and three cards
 * named advanced, beginner and intermediate. Each card is found by its ID and then wrapped by
 * MyLanguageLevelCardBinding.bind, so the same six-view card binding is reused three times. bind
 * fails on the first missing view, whether that is a card, the title or a view inside a card.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MyLanguageLevelFragmentBinding {
  private final ScrollView rootView;

  public final MyLanguageLevelCardBinding advanced;

  public final MyLanguageLevelCardBinding beginner;

  public final MyLanguageLevelCardBinding intermediate;

  public final AppCompatTextView title;

  public static MyLanguageLevelFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyLanguageLevelFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so root is the ScrollView itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_language_level_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ScrollView getRoot() {
    return rootView;
  }

  private MyLanguageLevelFragmentBinding(ScrollView rootView, MyLanguageLevelCardBinding advanced,
      MyLanguageLevelCardBinding beginner, MyLanguageLevelCardBinding intermediate,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.advanced = advanced;
    this.beginner = beginner;
    this.intermediate = intermediate;
    this.title = title;
  }

  public static MyLanguageLevelFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.advanced;
      View advanced = ViewBindings.findChildViewById(rootView, id);
      if (advanced == null) {
        break missingId;
      }
      // A card missing one of its own children makes the nested bind throw, and that message names
      // the child, for example txt2, rather than advanced.
      MyLanguageLevelCardBinding binding_advanced = MyLanguageLevelCardBinding.bind(advanced);

      id = R.id.beginner;
      View beginner = ViewBindings.findChildViewById(rootView, id);
      if (beginner == null) {
        break missingId;
      }
      MyLanguageLevelCardBinding binding_beginner = MyLanguageLevelCardBinding.bind(beginner);

      id = R.id.intermediate;
      View intermediate = ViewBindings.findChildViewById(rootView, id);
      if (intermediate == null) {
        break missingId;
      }
      MyLanguageLevelCardBinding binding_intermediate = MyLanguageLevelCardBinding.bind(intermediate);

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cards are bound in the order advanced, beginner, intermediate before title is checked, so
      // a card missing a child is reported even when title is also missing.
      return new MyLanguageLevelFragmentBinding((ScrollView) rootView, binding_advanced,
          binding_beginner, binding_intermediate, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
