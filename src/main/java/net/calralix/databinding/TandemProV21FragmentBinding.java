/*
 * Binds the views of one inflated layout to typed, final fields so callers can reach them without
 * repeated lookups. inflate builds the layout with a LayoutInflater, attaches it to a parent if
 * asked, and hands the root to bind. bind looks up every required child by id in a fixed order,
 * casts each one to its widget type, and passes them all to the private constructor. Two nested
 * button groups, top and bottom, are wrapped in their own TandemProButtonsVertBinding objects. If
 * any required view is absent, bind throws instead of returning a partly filled binding, and
 * getRoot returns the outer FrameLayout that every lookup started from.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.firebase.ui.auth.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances cannot change once built: every field is final and is set once in the private
 * constructor, which only bind calls, so a binding always refers to the single view tree it was
 * created from.
 */
public final class TandemProV21FragmentBinding {
    /**
     * Holds the outer FrameLayout passed to bind. It is not the public rootview field, which is a
     * LinearLayout found inside it by id.
     */
    private final FrameLayout rootView;

    public final AppCompatImageView background;

    public final AppCompatImageView backgroundBottom;

    public final AppCompatImageView backgroundBottomSubscribed;

    /**
     * Nested binding for the child found under R.id.bottom. Its own views are reached through this
     * object rather than through fields of this class.
     */
    public final TandemProButtonsVertBinding bottom;

    public final AppCompatTextView cancelText;

    public final AppCompatTextView cancelTextB;

    public final AppCompatTextView connectText;

    public final AppCompatTextView connectTitle;

    public final ScrollView content;

    public final AppCompatTextView continueBtn;

    public final AppCompatTextView continueBtnB;

    public final AppCompatTextView focusText;

    public final AppCompatTextView focusTitle;

    public final AppCompatTextView footnote;

    public final AppCompatTextView gpsText;

    public final AppCompatTextView gpsTextB;

    public final AppCompatTextView hangoutText;

    public final AppCompatTextView hangoutTitle;

    public final AppCompatTextView jumpSubtitle;

    public final AppCompatTextView jumpTitle;

    public final AppCompatTextView learnText;

    public final AppCompatTextView learnTitle;

    public final AppCompatTextView proCanTitle;

    public final AppCompatTextView proTitle;

    public final AppCompatTextView proTitle2;

    public final ProgressBar progress;

    public final AppCompatTextView ribbon;

    /**
     * Holds the LinearLayout child looked up by R.id.rootview, which is separate from the private
     * rootView that holds the FrameLayout root.
     */
    public final LinearLayout rootview;

    public final AppCompatTextView shineText;

    public final AppCompatTextView shineTitle;

    public final AppCompatTextView startingPrice;

    public final AppCompatTextView supportText;

    public final AppCompatTextView supportTitle;

    /**
     * Nested binding for the child under R.id.top, built from that child in the final constructor
     * call inside bind.
     */
    public final TandemProButtonsVertBinding top;

    private TandemProV21FragmentBinding(final FrameLayout rootView, final AppCompatImageView background,
            final AppCompatImageView backgroundBottom, final AppCompatImageView backgroundBottomSubscribed,
            final TandemProButtonsVertBinding bottom, final AppCompatTextView cancelText,
            final AppCompatTextView cancelTextB, final AppCompatTextView connectText,
            final AppCompatTextView connectTitle, final ScrollView content, final AppCompatTextView continueBtn,
            final AppCompatTextView continueBtnB, final AppCompatTextView focusText,
            final AppCompatTextView focusTitle, final AppCompatTextView footnote, final AppCompatTextView gpsText,
            final AppCompatTextView gpsTextB, final AppCompatTextView hangoutText,
            final AppCompatTextView hangoutTitle, final AppCompatTextView jumpSubtitle,
            final AppCompatTextView jumpTitle, final AppCompatTextView learnText,
            final AppCompatTextView learnTitle, final AppCompatTextView proCanTitle,
            final AppCompatTextView proTitle, final AppCompatTextView proTitle2, final ProgressBar progress,
            final AppCompatTextView ribbon, final LinearLayout rootview, final AppCompatTextView shineText,
            final AppCompatTextView shineTitle, final AppCompatTextView startingPrice,
            final AppCompatTextView supportText, final AppCompatTextView supportTitle,
            final TandemProButtonsVertBinding top) {
        // These are plain assignments with no checks, because bind only calls the constructor
        // after confirming that every argument, including both nested bindings, is non-null.
        this.rootView = rootView;
        this.background = background;
        this.backgroundBottom = backgroundBottom;
        this.backgroundBottomSubscribed = backgroundBottomSubscribed;
        this.bottom = bottom;
        this.cancelText = cancelText;
        this.cancelTextB = cancelTextB;
        this.connectText = connectText;
        this.connectTitle = connectTitle;
        this.content = content;
        this.continueBtn = continueBtn;
        this.continueBtnB = continueBtnB;
        this.focusText = focusText;
        this.focusTitle = focusTitle;
        this.footnote = footnote;
        this.gpsText = gpsText;
        this.gpsTextB = gpsTextB;
        this.hangoutText = hangoutText;
        this.hangoutTitle = hangoutTitle;
        this.jumpSubtitle = jumpSubtitle;
        this.jumpTitle = jumpTitle;
        this.learnText = learnText;
        this.learnTitle = learnTitle;
        this.proCanTitle = proCanTitle;
        this.proTitle = proTitle;
        this.proTitle2 = proTitle2;
        this.progress = progress;
        this.ribbon = ribbon;
        this.rootview = rootview;
        this.shineText = shineText;
        this.shineTitle = shineTitle;
        this.startingPrice = startingPrice;
        this.supportText = supportText;
        this.supportTitle = supportTitle;
        this.top = top;
    }

    /**
     * Returns the same FrameLayout object given to bind, which is the view to hand to whatever
     * hosts this layout.
     */
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Requires view to be the root of this layout. A root that is not a FrameLayout makes the
     * final cast throw ClassCastException, and a child whose widget type differs from its field
     * type fails at its own cast.
     */
    public static TandemProV21FragmentBinding bind(final View view) {
        // Holds the id of the most recent lookup, so after a break it names exactly the view that
        // was not found.
        int id;
        // Any missing view leaves this block and is reported below by its resource name
        missing: {
            // The background field is looked up under R.id.id_fa, whose name does not match the
            // field, so search for that id when editing the layout.
            id = R.id.id_fa;
            // findChildViewById searches below view and returns null when nothing carries the id.
            // Each null check breaks out at once, so no later lookup runs.
            final AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (background == null) break missing;
            id = R.id.background_bottom;
            final AppCompatImageView backgroundBottom = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (backgroundBottom == null) break missing;
            id = R.id.background_bottom_subscribed;
            final AppCompatImageView backgroundBottomSubscribed = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (backgroundBottomSubscribed == null) break missing;
            id = R.id.bottom;
            final View bottomView = ViewBindings.findChildViewById(view, id);
            if (bottomView == null) break missing;
            // The bottom group is bound as soon as it is found, so a view missing inside it throws
            // from the nested bind before the remaining lookups here run. The top group is bound
            // only at the very end.
            final TandemProButtonsVertBinding bottom = TandemProButtonsVertBinding.bind(bottomView);
            id = R.id.cancel_text;
            final AppCompatTextView cancelText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (cancelText == null) break missing;
            id = R.id.cancel_text_b;
            final AppCompatTextView cancelTextB = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (cancelTextB == null) break missing;
            id = R.id.connect_text;
            final AppCompatTextView connectText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (connectText == null) break missing;
            id = R.id.connect_title;
            final AppCompatTextView connectTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (connectTitle == null) break missing;
            id = R.id.content;
            final ScrollView content = (ScrollView) ViewBindings.findChildViewById(view, id);
            if (content == null) break missing;
            id = R.id.continue_btn_1f8;
            final AppCompatTextView continueBtn = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (continueBtn == null) break missing;
            id = R.id.continue_btn_b;
            final AppCompatTextView continueBtnB = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (continueBtnB == null) break missing;
            id = R.id.focus_text;
            final AppCompatTextView focusText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (focusText == null) break missing;
            id = R.id.focus_title;
            final AppCompatTextView focusTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (focusTitle == null) break missing;
            id = R.id.footnote;
            final AppCompatTextView footnote = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (footnote == null) break missing;
            id = R.id.gps_text;
            final AppCompatTextView gpsText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (gpsText == null) break missing;
            id = R.id.gps_text_b;
            final AppCompatTextView gpsTextB = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (gpsTextB == null) break missing;
            id = R.id.hangout_text;
            final AppCompatTextView hangoutText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (hangoutText == null) break missing;
            id = R.id.hangout_title;
            final AppCompatTextView hangoutTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (hangoutTitle == null) break missing;
            id = R.id.jump_subtitle;
            final AppCompatTextView jumpSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (jumpSubtitle == null) break missing;
            id = R.id.jump_title;
            final AppCompatTextView jumpTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (jumpTitle == null) break missing;
            id = R.id.learn_text;
            final AppCompatTextView learnText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (learnText == null) break missing;
            id = R.id.learn_title;
            final AppCompatTextView learnTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (learnTitle == null) break missing;
            id = R.id.pro_can_title;
            final AppCompatTextView proCanTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (proCanTitle == null) break missing;
            id = R.id.pro_title;
            final AppCompatTextView proTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (proTitle == null) break missing;
            id = R.id.pro_title2;
            final AppCompatTextView proTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (proTitle2 == null) break missing;
            id = R.id.progress;
            final ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progress == null) break missing;
            id = R.id.ribbon;
            final AppCompatTextView ribbon = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (ribbon == null) break missing;
            id = R.id.rootview;
            final LinearLayout rootview = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (rootview == null) break missing;
            id = R.id.shine_text;
            final AppCompatTextView shineText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (shineText == null) break missing;
            id = R.id.shine_title;
            final AppCompatTextView shineTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (shineTitle == null) break missing;
            id = R.id.starting_price;
            final AppCompatTextView startingPrice = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (startingPrice == null) break missing;
            id = R.id.support_text;
            final AppCompatTextView supportText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (supportText == null) break missing;
            id = R.id.support_title;
            final AppCompatTextView supportTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (supportTitle == null) break missing;
            id = R.id.top;
            final View top = ViewBindings.findChildViewById(view, id);
            if (top == null) break missing;
            // This is reached only when every lookup succeeded. The argument order must match the
            // constructor parameters exactly, because many neighbours share the type
            // AppCompatTextView and a swap would still compile.
            return new TandemProV21FragmentBinding((FrameLayout)view, background, backgroundBottom, backgroundBottomSubscribed, bottom, cancelText, cancelTextB, connectText, connectTitle, content, continueBtn, continueBtnB, focusText, focusTitle, footnote, gpsText, gpsTextB, hangoutText, hangoutTitle, jumpSubtitle, jumpTitle, learnText, learnTitle, proCanTitle, proTitle, proTitle2, progress, ribbon, rootview, shineText, shineTitle, startingPrice, supportText, supportTitle, TandemProButtonsVertBinding.bind(top));
        }
        // Example: if cancel_text is absent, id still holds R.id.cancel_text, so getResourceName
        // returns the full package:id/entry name ending in cancel_text, and the message reports
        // that view.
        final String resourceName = view.getResources().getResourceName(id);
        // Callers see a NullPointerException for any missing view, never a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static TandemProV21FragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup,
            final boolean b) {
        // Passing viewGroup with attachToParent set to false lets the inflater build layout
        // parameters from the parent while leaving the attachment to the step below.
        final View inflate = layoutInflater.inflate(R.layout.tandem_pro_v21_fragment, viewGroup, false);
        // When b is true, viewGroup must be non-null or addView throws. The view is attached
        // before binding, so a missing child is reported after the view is already in the parent.
        if (b) {
            viewGroup.addView(inflate);
        }
        // Binds the newly inflated root, and getRoot on the result returns that same object.
        return bind(inflate);
    }
}
