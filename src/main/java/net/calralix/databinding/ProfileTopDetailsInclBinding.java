package net.calralix.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import android.view.View;

/**
 * Holds the views of profile_top_details_incl that the profile screen reads: the four call and
 * message buttons, the free-lesson badge, the spacer under the topic and the stub for the tutor
 * rating.
 */
public abstract class ProfileTopDetailsInclBinding extends ViewDataBinding {
    public final View audioCallBtn1;
    public final View audioCallBtn2;
    public final AppCompatImageView imgFreeBadge;
    public final View messageBtn;
    public final View topicPaddingBottom;
    public final ViewStubProxy tutorRatingStub;
    public final View videoCallBtn;

    protected ProfileTopDetailsInclBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , View audioCallBtn1, View audioCallBtn2, AppCompatImageView imgFreeBadge, View messageBtn
        , View topicPaddingBottom, ViewStubProxy tutorRatingStub, View videoCallBtn) {
        super(bindingComponent, root_, localFieldCount);
        this.audioCallBtn1 = audioCallBtn1;
        this.audioCallBtn2 = audioCallBtn2;
        this.imgFreeBadge = imgFreeBadge;
        this.messageBtn = messageBtn;
        this.topicPaddingBottom = topicPaddingBottom;
        this.tutorRatingStub = tutorRatingStub;
        this.videoCallBtn = videoCallBtn;
    }
}
