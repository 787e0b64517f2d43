/*
 * Keeps only the selected ViewPager page's ApxMediaView playing. onPageSelected moves the current
 * page view into previousView, looks up the new one in viewMap by page index, starts or resumes
 * its video and pauses the previous one. Each media view is found by findViewById with its page
 * index as the view id. autoResume is turned on for the current page and off for the previous one,
 * so later visibility changes only revive the page on screen.
 */
package nativesdk.ad.nt.mediation.adapter.apx;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nativesdk.ad.common.common.log.AdLog;
import nativesdk.ad.common.model.AdInfo;

public class ApxNativeAdScrollView extends FrameLayout implements ViewPager.OnPageChangeListener {

    private Context context;
    private List<AdInfo> adList;
    private ViewPager viewPager;
    private View previousView;
    private View currentView;
    /**
     * Maps page index to page root view; indexOfView assumes the keys run from 0 to size-1.
     */
    private Map<Integer, View> viewMap = new HashMap<>();

    public ApxNativeAdScrollView(Context context) {
        super(context);
        this.context = context;
    }

    public ApxNativeAdScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ApxNativeAdScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

    }


    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        AdLog.debug("scrollview: onVisibilityChanged: " + visibility + ", cur pos: " + (viewPager != null ? viewPager.getCurrentItem() : -1));
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public void onPageSelected(int i) {
        // 播放当前页的视频, 并暂停前一页的视频
        AdLog.debug("ApxNativeAdScrollView: ", "onPageSelected: " + i);

        previousView = currentView;
        currentView = viewMap.get(i);
        // 播放第i页的视频
        if (!TextUtils.isEmpty(adList.get(i).videoUrl)) {
            if (currentView != null) {
                ApxMediaView mv = (ApxMediaView) currentView.findViewById(i);
                if (mv != null) {
                    mv.setAutoResume(true);
                    // 当此页面curPosition为-1时, 表示从头播放 而不是resume
                    if (mv.getCurPosition() == -1) {
                        mv.play();
                    } else {
                        mv.resume();
                    }
                }
            }
        }
        // 暂停前一页正在播放的视频
        if (previousView != null) {
            // If the previous view is not in viewMap, indexOfView returns -1, which is View.NO_ID;
            // findViewById then returns null, so nothing is paused.
            ApxMediaView apv = (ApxMediaView) previousView.findViewById(indexOfView(previousView));
            if (apv != null) {
                apv.setAutoResume(false);
                apv.pause();
            }
        }
    }

    private int indexOfView(View view) {
        for (int i = 0; i < viewMap.size(); ++i) {
            if (view == viewMap.get(i)) return i;
        }
        return -1;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        AdLog.debug("onPageScrollStateChanged: state: " + i + ", cur item: " + viewPager.getCurrentItem());
    }
}
