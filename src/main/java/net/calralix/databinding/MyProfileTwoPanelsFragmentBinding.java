/*
 * Binds the my_profile_two_panels_fragment layout, a LinearLayout root holding fourteen required
 * views. These cover a title bar, a search bar with its edit field and buttons, and left and right
 * panels inside CardViews. inflate creates the layout and calls bind, and bind can also be used on
 * a view inflated elsewhere. bind looks up each id in alphabetical order and stops at the first
 * one that is missing, throwing a NullPointerException with that id's name. On success every view
 * is stored in a public final field.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import net.calralix.R;

import net.calralix.ui.view.TanEditText;

public final class MyProfileTwoPanelsFragmentBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView actionBack;

    public final AppCompatImageView actionBackRight;

    public final AppCompatImageView actionSearch;

    public final AppCompatImageView actionSearchBack;

    /**
     * Unlike the other action views, which are image views, this one is a FrameLayout; a layout
     * that puts an image view here fails bind with ClassCastException.
     */
    public final FrameLayout actionSearchClear;

    /**
     * cardLeft and cardRight are androidx CardView instances, kept separate from the FrameLayouts
     * leftPanel and rightPanel, which bind looks up under their own ids.
     */
    public final CardView cardLeft;

    public final CardView cardRight;

    /**
     * Must be a TanEditText in the layout, not a plain EditText, or the typed assignment in bind
     * throws.
     */
    public final TanEditText editSearch;

    public final FrameLayout leftPanel;

    public final AppCompatTextView myName;

    public final FrameLayout rightPanel;

    public final LinearLayout searchBar;

    public final LinearLayout titleBar;

    public final AppCompatTextView titleRight;

    /**
     * Takes fourteen views by position, with four AppCompatImageView parameters in a row and two
     * CardView parameters side by side. Swapping same-typed arguments still compiles, but it wires
     * the fields to the wrong views, so the order in bind's call must match this list.
     */
    private MyProfileTwoPanelsFragmentBinding(LinearLayout rootView,
            AppCompatImageView actionBack, AppCompatImageView actionBackRight,
            AppCompatImageView actionSearch, AppCompatImageView actionSearchBack,
            FrameLayout actionSearchClear, CardView cardLeft, CardView cardRight,
            TanEditText editSearch, FrameLayout leftPanel, AppCompatTextView myName,
            FrameLayout rightPanel, LinearLayout searchBar, LinearLayout titleBar,
            AppCompatTextView titleRight) {
        this.rootView = rootView;
        this.actionBack = actionBack;
        this.actionBackRight = actionBackRight;
        this.actionSearch = actionSearch;
        this.actionSearchBack = actionSearchBack;
        this.actionSearchClear = actionSearchClear;
        this.cardLeft = cardLeft;
        this.cardRight = cardRight;
        this.editSearch = editSearch;
        this.leftPanel = leftPanel;
        this.myName = myName;
        this.rightPanel = rightPanel;
        this.searchBar = searchBar;
        this.titleBar = titleBar;
        this.titleRight = titleRight;
    }

    /**
     * Returns the LinearLayout that was passed to bind, which inflate has already added to parent
     * when attachToParent was true.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because the code calls parent.addView
     * directly.
     */
    public static MyProfileTwoPanelsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout root itself
        // and not the parent. Any attaching happens in the next step.
        View root = inflater.inflate(R.layout.my_profile_two_panels_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout that contains all fourteen ids. A view found under an id but
     * of another class throws ClassCastException at its assignment instead of the
     * NullPointerException below.
     */
    public static MyProfileTwoPanelsFragmentBinding bind(View rootView) {
        // Set before each lookup so that a break leaves it naming the missing view; for example,
        // with both search_bar and title_bar absent, the search stops at search_bar and only that
        // id is reported.
        int id;
        // Every break jumps past the return to the error path after this block. The lookups run in
        // alphabetical order from action_back to title_right, so that order decides which missing
        // id is reported.
        missingId: {
            id = R.id.action_back;
            AppCompatImageView actionBack = ViewBindings.findChildViewById(rootView, R.id.action_back);
            if (actionBack == null) {
                break missingId;
            }

            id = R.id.action_back_right;
            AppCompatImageView actionBackRight = ViewBindings.findChildViewById(rootView, R.id.action_back_right);
            if (actionBackRight == null) {
                break missingId;
            }

            id = R.id.action_search;
            AppCompatImageView actionSearch = ViewBindings.findChildViewById(rootView, R.id.action_search);
            if (actionSearch == null) {
                break missingId;
            }

            id = R.id.action_search_back;
            AppCompatImageView actionSearchBack = ViewBindings.findChildViewById(rootView, R.id.action_search_back);
            if (actionSearchBack == null) {
                break missingId;
            }

            id = R.id.action_search_clear;
            FrameLayout actionSearchClear = ViewBindings.findChildViewById(rootView, R.id.action_search_clear);
            if (actionSearchClear == null) {
                break missingId;
            }

            id = R.id.card_left;
            CardView cardLeft = ViewBindings.findChildViewById(rootView, R.id.card_left);
            if (cardLeft == null) {
                break missingId;
            }

            id = R.id.card_right;
            CardView cardRight = ViewBindings.findChildViewById(rootView, R.id.card_right);
            if (cardRight == null) {
                break missingId;
            }

            id = R.id.edit_search;
            TanEditText editSearch = ViewBindings.findChildViewById(rootView, R.id.edit_search);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.left_panel;
            FrameLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.left_panel);
            if (leftPanel == null) {
                break missingId;
            }

            id = R.id.my_name;
            AppCompatTextView myName = ViewBindings.findChildViewById(rootView, R.id.my_name);
            if (myName == null) {
                break missingId;
            }

            id = R.id.right_panel;
            FrameLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.right_panel);
            if (rightPanel == null) {
                break missingId;
            }

            id = R.id.search_bar;
            LinearLayout searchBar = ViewBindings.findChildViewById(rootView, R.id.search_bar);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.title_bar;
            LinearLayout titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.title_right;
            AppCompatTextView titleRight = ViewBindings.findChildViewById(rootView, R.id.title_right);
            if (titleRight == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The arguments follow the
            // constructor's parameter order, which is also the order of the lookups.
            return new MyProfileTwoPanelsFragmentBinding((LinearLayout) rootView, actionBack, actionBackRight, actionSearch, actionSearchBack, actionSearchClear, cardLeft, cardRight, editSearch, leftPanel, myName, rightPanel, searchBar, titleBar, titleRight);
        }
        // getResourceName turns the failing id into its name, so the exception message shows the
        // layout's id name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
