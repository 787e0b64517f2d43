/*
 * A square profile-photo panel that inflates its own layout and reads two styled attributes in the
 * constructor. onFinishInflate then uses those attributes to show at most one of two edit
 * controls. Both edit controls report through the single ProfilePicsViewCallbak, while the
 * face-verification button slides the warning out within the view itself. The constructor must run
 * before onFinishInflate, because the visibility choice depends on the fields it sets.
 */
package net.calralix.ui.userprofile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.ui.view.SquareRelativeLayout;
import net.calralix.util.animation.Anim;
import net.calralix.util.animation.slide.SlideOutLeftAnim;

public class ProfilePicsView extends SquareRelativeLayout implements View.OnClickListener{

    private ViewPager viewPager;
    private LinearLayout indicatorContainer;
    private List<View> indicators;
    private ImageView placeHolder;
    private View faceWarning;

    private ProfilePicsViewCallbak profilePicsViewCallbak;
    private int buttonType;
    private boolean isEditAble;


    public ProfilePicsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * With a null attrs nothing is read, so buttonType stays 0 and isEditAble stays false, and
     * both edit controls end up hidden.
     */
    public ProfilePicsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.v_profile_pics, this);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProfilePicsView, 0, 0);
            // Index 1 picks which edit control shows and index 0 turns editing on; when the
            // attributes are absent from the XML, the defaults 0 and true apply.
            buttonType = a.getInt(1, 0);
            isEditAble = a.getBoolean(0, true);
            // Recycling hands the array back to the framework, so it must come after both reads.
            a.recycle();
        }
    }


    /**
     * Slides the warning out to the left using the short duration constant.
     */
    public void hideFaceWarning() {
        Anim anim = new SlideOutLeftAnim();
        anim.to(faceWarning);
        anim.duration(Anim.DURATION_SHORT);
        anim.start(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_verifyFace:
                hideFaceWarning();
                break;
            case R.id.btn_edit:
            case R.id.btn_editPhoto:
                // The callback is optional; without one, taps on either edit control do nothing.
                if (profilePicsViewCallbak != null) {
                    profilePicsViewCallbak.onEditPics();
                }
                break;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor the child lookups and listener wiring are skipped, so every view
        // field stays null there.
        if (isInEditMode()) {
            return;
        }
        viewPager = (ViewPager) findViewById(R.id.vp_photo);
        indicatorContainer = (LinearLayout) findViewById(R.id.ll_indicator);
        faceWarning = findViewById(R.id.face_warn);
        placeHolder = (ImageView) findViewById(R.id.iv_placeHolder);

        indicators = new ArrayList<>();

        View close = findViewById(R.id.btn_verifyFace);
        close.setOnClickListener(this);

        View editButton = findViewById(R.id.btn_edit);
        editButton.setOnClickListener(this);
        View editText = findViewById(R.id.btn_editPhoto);
        editText.setOnClickListener(this);

        // For example, buttonType 1 with isEditAble true shows only btn_editPhoto; with isEditAble
        // false both controls are gone whatever the type.
        editButton.setVisibility(buttonType == 0 && isEditAble ? VISIBLE : GONE);
        editText.setVisibility(buttonType == 1 && isEditAble ? VISIBLE : GONE);
    }


    public void setProfilePicsViewCallback(ProfilePicsViewCallbak callBack) {
        this.profilePicsViewCallbak = callBack;
    }

    public interface ProfilePicsViewCallbak {
        void onEditPics();
    }
}
