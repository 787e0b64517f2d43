/*
 * Holds the view references of one of two layouts, chosen by the constructor. The first
 * constructor takes a FrameLayout with three rows, each a RelativeLayout with a start image, an
 * end image and a text, followed by a footer, a progress bar and a bottom container with two
 * texts. The second takes a NestedScrollView and puts different types in the same fields. Several
 * fields are therefore typed Object or View, and readers must cast to whatever their constructor
 * stored.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

public final class ItemViewBindings {
    /**
     * Either the FrameLayout or the NestedScrollView, which extends FrameLayout.
     */
    public final FrameLayout root;

    /**
     * A RelativeLayout row from the first constructor, or the seventh text view from the second.
     */
    public final View firstRow;

    /**
     * An AppCompatImageView, or the first AttributionDataSource; firstEndImage likewise holds an
     * image or the second one.
     */
    public final Object firstStartImage;

    public final Object firstEndImage;

    public final AppCompatTextView firstText;

    /**
     * A RelativeLayout, or the third AttributionDataSource.
     */
    public final Object secondRow;

    /**
     * An image view, or the first ActivityLayoutBinding; secondEndImage holds an image or the
     * second one.
     */
    public final Object secondStartImage;

    public final Object secondEndImage;

    public final AppCompatTextView secondText;

    /**
     * A RelativeLayout, or the first TaggedHolder; thirdStartImage, thirdEndImage and footer hold
     * images or a LinearLayout, or the other three holders in order.
     */
    public final Object thirdRow;

    public final Object thirdStartImage;

    public final Object thirdEndImage;

    public final AppCompatTextView thirdText;

    public final Object footer;

    public final AppCompatTextView footerText;

    public final ProgressBar progressBar;

    /**
     * A LinearLayout, or a plain View from the second constructor.
     */
    public final View bottomContainer;

    public final AppCompatTextView bottomText;

    public final AppCompatTextView bottomSecondaryText;

    public ItemViewBindings(FrameLayout frameLayout, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, RelativeLayout relativeLayout2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView2, RelativeLayout relativeLayout3, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView3, LinearLayout linearLayout, AppCompatTextView appCompatTextView4, ProgressBar progressBar, LinearLayout linearLayout2, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        this.root = frameLayout;
        this.firstRow = relativeLayout;
        this.firstStartImage = appCompatImageView;
        this.firstEndImage = appCompatImageView2;
        this.firstText = appCompatTextView;
        this.secondRow = relativeLayout2;
        this.secondStartImage = appCompatImageView3;
        this.secondEndImage = appCompatImageView4;
        this.secondText = appCompatTextView2;
        this.thirdRow = relativeLayout3;
        this.thirdStartImage = appCompatImageView5;
        this.thirdEndImage = appCompatImageView6;
        this.thirdText = appCompatTextView3;
        this.footer = linearLayout;
        this.footerText = appCompatTextView4;
        this.progressBar = progressBar;
        this.bottomContainer = linearLayout2;
        this.bottomText = appCompatTextView5;
        this.bottomSecondaryText = appCompatTextView6;
    }

    /**
     * Arguments are not stored in field order. The first three text views go to firstText,
     * secondText and thirdText, the fourth and fifth to footerText and bottomText, the sixth to
     * bottomSecondaryText and the seventh to firstRow.
     */
    public ItemViewBindings(NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AttributionDataSource attributionDataSource, AttributionDataSource attributionDataSource2, AttributionDataSource attributionDataSource3, ActivityLayoutBinding activityLayoutBinding, ActivityLayoutBinding activityLayoutBinding2, ProgressBar progressBar, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, TaggedHolder taggedHolder, TaggedHolder taggedHolder2, TaggedHolder taggedHolder3, TaggedHolder taggedHolder4, View view, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
        this.root = nestedScrollView;
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
        this.thirdText = appCompatTextView3;
        this.firstStartImage = attributionDataSource;
        this.firstEndImage = attributionDataSource2;
        this.secondRow = attributionDataSource3;
        this.secondStartImage = activityLayoutBinding;
        this.secondEndImage = activityLayoutBinding2;
        this.progressBar = progressBar;
        this.footerText = appCompatTextView4;
        this.bottomText = appCompatTextView5;
        this.thirdRow = taggedHolder;
        this.thirdStartImage = taggedHolder2;
        this.thirdEndImage = taggedHolder3;
        this.footer = taggedHolder4;
        this.bottomContainer = view;
        this.bottomSecondaryText = appCompatTextView6;
        this.firstRow = appCompatTextView7;
    }
}
