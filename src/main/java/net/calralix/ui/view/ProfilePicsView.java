/*
 * Square picture carousel for a profile. A pager shows one page per picture, a row of indicator
 * dots tracks the selected page, and a placeholder image stands in when the list is empty. XML
 * attributes pick which of two edit buttons is visible and whether editing is allowed, and taps on
 * either button go to one callback. Child views are looked up in onFinishInflate, so
 * setProfilePictures only works after that has run; each call copies the list and builds a new
 * adapter that rebuilds the dots.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.b.aa;
import android.support.v4.b.ag;
import android.support.v4.b.v;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.calralix.Constant;
import net.calralix.R;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.generated.v1.model.Profilepicture;
import net.calralix.util.GlideUtil;
import net.calralix.util.animation.Anim;
import net.calralix.util.animation.slide.SlideOutLeftAnim;

public class ProfilePicsView extends SquareRelativeLayout implements View.OnClickListener {

    /**
     * 0 shows edit_pics, 1 shows edit_pics_2, and any other value hides both.
     */
    private int buttonType;
    private boolean editAble;
    private ViewPager viewPager;
    private LinearLayout indicatorContainer;
    private ProfilePicsViewCallbak profilePicsViewCallbak;
    private View faceWarning;
    private List<Profilepicture> profilePictures;
    private ProfilePicsAdapter adapter;
    private List<View> indicators;
    private ImageView placeHolder;
    /**
     * Created on the first non-empty setProfilePictures call and then kept, so later calls never
     * register a second listener.
     */
    private ViewPager.f pageChangeListener;

    public ProfilePicsView(Context context) {
        this(context, null);
    }

    public ProfilePicsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfilePicsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflates the layout into this view before onFinishInflate looks up its children.
        View.inflate(context, R.layout.profile_pics_view, this);
        // Without attrs, buttonType stays 0 and editAble stays false, so onFinishInflate hides
        // both edit buttons.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProfilePicsView, 0, 0);
            buttonType = a.getInt(0, 0);
            editAble = a.getBoolean(1, true);
            a.recycle();
        }

    }


    public void hideFaceWarning() {
        new SlideOutLeftAnim().to(faceWarning).duration(Anim.DURATION_SHORT).start(false);
    }

    @Override
    public void onClick(View v) {
        // Both edit buttons share one callback, and remove_btn dismisses the face warning.
        switch (v.getId()) {
            case R.id.edit_pics:
            case R.id.edit_pics_2:
                if (profilePicsViewCallbak != null) {
                    profilePicsViewCallbak.onEditPics();
                }
                break;
            case R.id.remove_btn:
                hideFaceWarning();
                break;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Skipped in the layout editor preview, which leaves the child fields null there.
        if (!isInEditMode()) {
            viewPager = (ViewPager) findViewById(R.id.view_pager);
            indicatorContainer = (LinearLayout) findViewById(R.id.indicator_container);
            faceWarning = findViewById(R.id.face_warning);
            placeHolder = (ImageView) findViewById(R.id.place_holder);
            indicators = new ArrayList<>();
            findViewById(R.id.remove_btn).setOnClickListener(this);
            View editBtn = findViewById(R.id.edit_pics);
            editBtn.setOnClickListener(this);
            View editBtn2 = findViewById(R.id.edit_pics_2);
            editBtn2.setOnClickListener(this);
            editBtn.setVisibility(buttonType == 0 && editAble ? View.VISIBLE : View.GONE);
            editBtn2.setVisibility(buttonType == 1 && editAble ? View.VISIBLE : View.GONE);
        }
    }

    public void setProfilePicsViewCallback(ProfilePicsViewCallbak callback) {
        profilePicsViewCallbak = callback;
    }

    public void setProfilePictures(List<Profilepicture> pictures, aa fragmentManager) {
        // pictures must be non-null because isEmpty is called on it. An empty list only shows the
        // placeholder and leaves earlier pager content and dots as they were.
        if (pictures.isEmpty()) {
            placeHolder.setVisibility(View.VISIBLE);
            try {
                placeHolder.setImageResource(R.drawable.img_my_profile_avatar_holder);
            } catch (OutOfMemoryError e) {
                FabricHelper.report(this, "setProfilePictures", e);
            }
        } else {
            placeHolder.setVisibility(View.GONE);
            // Must be assigned before the adapter is built, because the adapter constructor
            // already calls getCount, which reads this field.
            profilePictures = new ArrayList<>(pictures);
            adapter = new ProfilePicsAdapter(fragmentManager, getContext());
            viewPager.setAdapter(adapter);
            if (pageChangeListener == null) {
                pageChangeListener = new ViewPager.f() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int pos) {
                        for (int i = 0; i < indicators.size(); i++) {
                            // Marks exactly the dot whose index equals the page. For example, with
                            // 3 pictures and page 1 selected, dot 1 is selected and dots 0 and 2
                            // are cleared.
                            indicators.get(i).setSelected(pos == i);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                };
                viewPager.addOnPageChangeListener(pageChangeListener);
            }
            // Highlights the first dot for the initial page; with a single picture there are no
            // dots, so nothing is selected.
            if (!indicators.isEmpty()) {
                indicators.get(0).setSelected(true);
            }

        }
    }

    /**
     * One pager page. getInstance stores the full and thumbnail URLs in the arguments bundle,
     * onCreate reads them back, and onViewCreated loads both into the page's image with a corner
     * radius of three times one_dp.
     */
    public static class ProfilePicFragment extends v implements Constant {
        private String thumbnail;
        private String url;

        public static ProfilePicFragment getInstance(String url, String thumbnail) {
            ProfilePicFragment fragment = new ProfilePicFragment();
            Bundle b = new Bundle();
            b.putString("EXTRA_URL", url);
            b.putString("EXTRA_THUMB", thumbnail);
            fragment.setArguments(b);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            final Bundle args = getArguments();
            if (args != null) {
                url = args.getString("EXTRA_URL");
                thumbnail = args.getString("EXTRA_THUMB");
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.profile_pics_item, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // The root of profile_pics_item must be an ImageView for this cast to succeed.
            ImageView picsView = (ImageView) view;
            GlideUtil.load2Steps(getActivity(), picsView, thumbnail, url,
                    getResources().getDimensionPixelSize(R.dimen.one_dp) * 3, RoundedCornersTransformation.CornerType.ALL, 0);
        }
    }

    /**
     * Supplies one page per entry of the outer profilePictures. On construction it clears the old
     * dots and adds one dot per picture, but only when there are two or more pictures.
     */
    class ProfilePicsAdapter extends ag {
        Context context;
        LayoutInflater layoutInflater;

        public ProfilePicsAdapter(aa fm, Context context) {
            super(fm);
            this.context = context;
            this.layoutInflater = LayoutInflater.from(context);
            indicators.clear();
            indicatorContainer.removeAllViews();
            // Page indicators are only shown when there is more than one picture
            if (getCount() > 1) {
                for (int i = 0; i < getCount(); i++) {
                    View indicator = layoutInflater.inflate(R.layout.view_indicator, indicatorContainer, false);
                    indicators.add(indicator);
                    indicatorContainer.addView(indicator);
                }
            }
        }

        @Override
        public int getCount() {
            return profilePictures.size();
        }

        @Override
        public v getItem(int position) {
            Profilepicture picture = profilePictures.get(position);
            // The 580x580 URL is passed as the full image and the 170x170 URL as the thumbnail.
            return ProfilePicFragment.getInstance(picture.url580x580, picture.url170x170);
        }
    }

    /**
     * Implemented by the host to react to either edit button.
     */
    public interface ProfilePicsViewCallbak {
        public void onEditPics();
    }
}
