/*
 * Wraps an inflated onboarding location layout whose root is a LinearLayout, holding direct
 * references to its seven child views so callers need not look them up by id. Both inflate
 * overloads end in bind, which resolves every child once and either returns a fully populated
 * binding or throws. A returned binding therefore never holds a null view, and each field is fixed
 * at construction.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.onb.ui.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class Onb2LocationBinding {
    private final LinearLayout rootView;
    public final SubmitButton actionContinue;
    public final AppCompatTextView actionDontadd;
    public final AppCompatTextView location;
    public final SubmitButton locationUpdate;
    public final AppCompatTextView message;
    public final AppCompatTextView title;
    public final AppCompatTextView turnOffHint;

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached
     * anywhere.
     */
    public static Onb2LocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * The parent is passed to the inflater only so it can build matching layout params; attaching
     * is done here by addView. When attachToParent is true, viewGroup must be non-null or addView
     * fails; when false, the caller must add the returned root itself.
     */
    public static Onb2LocationBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.onb2_location, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    private Onb2LocationBinding(LinearLayout LinearLayout, SubmitButton actionContinue,
            AppCompatTextView actionDontadd, AppCompatTextView location,
            SubmitButton locationUpdate, AppCompatTextView message, AppCompatTextView title,
            AppCompatTextView turnOffHint) {
        this.rootView = LinearLayout;
        this.actionContinue = actionContinue;
        this.actionDontadd = actionDontadd;
        this.location = location;
        this.locationUpdate = locationUpdate;
        this.message = message;
        this.title = title;
        this.turnOffHint = turnOffHint;
    }

    /**
     * Looks up each required child in a fixed order, with nested checks so the first missing one
     * stops the search. id is reassigned before every lookup, so on failure it still holds the id
     * that came back null. For example, if action_continue is found but action_dontadd is not, the
     * exception names action_dontadd. Casting view to LinearLayout assumes the caller passed this
     * layout's root.
     */
    public static Onb2LocationBinding bind(View view) {
        int id;
        id = R.id.action_continue;
        SubmitButton actionContinue = (SubmitButton) ViewBindings.findChildViewById(view, id);
        if (actionContinue != null) {
            id = R.id.action_dontadd;
            AppCompatTextView actionDontadd = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (actionDontadd != null) {
                id = R.id.location;
                AppCompatTextView location = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (location != null) {
                    id = R.id.location_update;
                    SubmitButton locationUpdate = (SubmitButton) ViewBindings.findChildViewById(view, id);
                    if (locationUpdate != null) {
                        id = R.id.message;
                        AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (message != null) {
                            id = R.id.title;
                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (title != null) {
                                id = R.id.turn_off_hint;
                                AppCompatTextView turnOffHint = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (turnOffHint != null) {
                                    return new Onb2LocationBinding((LinearLayout) view, actionContinue, actionDontadd, location, locationUpdate, message, title, turnOffHint);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the failing id into its full package:type/entry name for the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
