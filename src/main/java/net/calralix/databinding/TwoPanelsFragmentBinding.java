/*
 * Binds the two_panels_fragment layout, of which only left_panel is required. divider, guide,
 * recorder_stub and right_panel are looked up but may be null. Inflate reads the layout and calls
 * bind, which stores whatever each lookup returns and fails only when left_panel is absent. The
 * root is kept as a plain View, so any root type is accepted.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class TwoPanelsFragmentBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    /**
     * This and the other nullable fields must be null-checked before use.
     */
    @Nullable
    public final View divider;

    @Nullable
    public final Guideline guide;

    @NonNull
    public final FrameLayout leftPanel;

    /**
     * A ViewStub reference found at bind time; once the stub is inflated it leaves the hierarchy,
     * and this field still points at the stub.
     */
    @Nullable
    public final ViewStub recorderStub;

    @Nullable
    public final FrameLayout rightPanel;

    @NonNull
    public static TwoPanelsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoPanelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; addView below attaches, so a true attachToParent
        // needs a non-null parent.
        final View view = inflater.inflate(R.layout.two_panels_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private TwoPanelsFragmentBinding(@NonNull View rootView, @Nullable View divider,
            @Nullable Guideline guide, @NonNull FrameLayout leftPanel,
            @Nullable ViewStub recorderStub, @Nullable FrameLayout rightPanel) {
        this.rootView = rootView;
        this.divider = divider;
        this.guide = guide;
        this.leftPanel = leftPanel;
        this.recorderStub = recorderStub;
        this.rightPanel = rightPanel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoPanelsFragmentBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its id can be reported.
        int id;
        // The optional lookups pass their ids straight in, so only left_panel sets id and can
        // break out.
        missingId: {
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);

            Guideline guide = ViewBindings.findChildViewById(rootView, R.id.guide);

            id = R.id.left_panel;
            FrameLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            ViewStub recorderStub = ViewBindings.findChildViewById(rootView, R.id.recorder_stub);

            FrameLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.right_panel);

            return new TwoPanelsFragmentBinding(rootView, divider, guide, leftPanel, recorderStub,
                    rightPanel);
        }
        // Reached only from the left_panel check, so id is always R.id.left_panel here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
