/*
 * Shows a native ad's media inside a grey RelativeLayout, either as a VideoView or as a lazily
 * loaded, stretched image. setNativeAd picks the video only when the ad has an unexpired video URL
 * and the network type is 1, and a playback error falls back to the image. Once a video is shown,
 * the isShowingVideo flag gates every playback method; before that, those calls do nothing.
 * Visibility changes drive playback: VISIBLE starts or resumes depending on the autoPlay and
 * autoResume flags, INVISIBLE pauses and keeps the position, and GONE stops. A centered spinner is
 * attached by playUrl and resume and is detached on preparation or pause.
 */
package nativesdk.ad.nt.mediation.adapter.apx;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import nativesdk.ad.common.R;
import nativesdk.ad.common.common.log.AdLog;
import nativesdk.ad.common.model.AdInfo;
import nativesdk.ad.common.modules.activityad.imageloader.widget.BasicLazyLoadImageView;
import nativesdk.ad.common.utils.ActivityUtils;
import nativesdk.ad.common.utils.RollLoaingImageView;

/**
 * 显示 native ad 的视频 或者 图片
 */

public class ApxMediaView extends RelativeLayout {
    private Context context;
    private VideoView videoView;
    private BasicLazyLoadImageView imageView;
    private ImageView loadingView;
    private AdInfo nativeAd;

    private String videoUrl;
    /**
     * Playback position in milliseconds, saved by pause and used by resume's seekTo;
     * onVisibilityChanged and the scroll view read the value -1 as play from the start.
     */
    private int curPosition = 0;
    private boolean autoPlay = false; // ApxMediaView 出现是否自动播放 默认是不播放
    private boolean autoResume = true; // ApxMediaView再次出现是否自动从上次的curPosition播放 默认是自动播放
    /**
     * True only while a VideoView is the displayed media; it is cleared when the image is shown or
     * on a playback error, and every playback method checks it first so none of them touches a
     * missing videoView.
     */
    private boolean isShowingVideo = false;

    public ApxMediaView(Context context) {
        super(context);
        initLayout(context);
    }

    public ApxMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public ApxMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    public int getCurPosition() {
        return curPosition;
    }

    public void setAutoPlay(boolean b) {
        this.autoPlay = b;
    }

    public void setAutoResume(boolean b) {
        this.autoResume = b;
    }

    /**
     * nativeAd must be non-null, since its fields are read directly. Each call adds a new child
     * view rather than replacing one. Example: an ad with a video URL, a network type other than 1
     * and a non-empty image URL ends up in showImage.
     */
    public void setNativeAd(AdInfo nativeAd) {
        this.nativeAd = nativeAd;
        // Seconds since the epoch, so videoExpireTime is compared in seconds; the video is used
        // only while the current time is strictly before it.
        long timestamp = System.currentTimeMillis() / 1000;
        // if its video material, check conditions to play video
        if (!TextUtils.isEmpty(nativeAd.videoUrl) && timestamp < nativeAd.videoExpireTime && ActivityUtils.getNetworkType(context) == 1) {
            showVideo(nativeAd.videoUrl, nativeAd.videoSize);
        } else if (!TextUtils.isEmpty(nativeAd.imageUrl)) {
            showImage(nativeAd.imageUrl);
        } else {
            AdLog.info("No video and image data!!");
            this.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        AdLog.info("apxvideoview: onVisibilityChanged: " + visibility + ", curposition: " + curPosition + ", isshowvideo: " + isShowingVideo);
        // Only a video reacts to visibility; an image is left alone, and the super call runs after
        // the playback reaction.
        if (isShowingVideo) {
            if (visibility == View.VISIBLE) {
                // -1 starts from the beginning, gated by autoPlay; any other saved position
                // resumes, gated by autoResume.
                if (curPosition == -1) { // play from begin
                    playIfAutoPlay(this.videoUrl);
                } else { // CurrentPosition is not -1, we do  resume
                    resumeIfAutoResume();
                }
            } else if (visibility == View.INVISIBLE) {
                pause();
            } else if (visibility == View.GONE) {
                stop();
            }
        }
        super.onVisibilityChanged(changedView, visibility);
    }

    private void initLayout(Context context) {
        this.context = context;
        // The spinner is built once here but stays detached until showLoading adds it.
        loadingView = new RollLoaingImageView(this.context, null);
        loadingView.setBackgroundResource(R.drawable.blue_loading_icon);
        this.setBackgroundColor(Color.GRAY);
    }

    private void showImage(String imageUrl) {
        isShowingVideo = false;

        imageView = new BasicLazyLoadImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.loadImage(imageUrl);
        // The image stretches (FIT_XY) to full width and to a height that getHeightByRatio derives
        // from the fixed ratio 0.5225.
        addView(imageView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, ActivityUtils.getHeightByRatio(context, 0.5225F)));
    }

    private void showVideo(String videoUrl, String widthheight) {
        isShowingVideo = true;

        videoView = new VideoView(context);
        // On any playback error the video is torn down and the image URL, if present, takes its
        // place; with no image the whole view is hidden. Returning true reports the error as
        // handled, so MediaPlayer does not go on to call the completion listener.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // use image replace video
                isShowingVideo = false;
                AdLog.info("onError: can't play this video, try use image to replace");
                videoView.stopPlayback();

                removeAllViews();
                if(nativeAd != null&&!TextUtils.isEmpty(nativeAd.imageUrl)){
                    showImage(nativeAd.imageUrl);
                }else{
                    AdLog.info("Both video and image data not available");
                    setVisibility(View.GONE);
                }

                return true;
            }
        });

        // Loops the video by starting it again at completion, but only while the network type is
        // still 1.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                AdLog.info("onCompletion, restart!");
                if (ActivityUtils.getNetworkType(context) == 1) {
                    play();
                }
            }
        });

        // Preparation ends buffering, so the spinner added by playUrl is removed here.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                AdLog.info("onPrepared!: " + videoView.getBufferPercentage());

                hideLoading();
            }
        });

        setVideoUrl(videoUrl);
        // videoSize is expected as width x height. For example, "1280x720" gives data[0]=1280 and
        // data[1]=720, so the ratio passed is 720/1280 = 0.5625. A value without an x, or with
        // non-numeric parts, throws from the array index or from Float.valueOf. Without a size,
        // the fixed ratio 0.5625 is used.
        if (!TextUtils.isEmpty(widthheight)) {
            String[] data = widthheight.split("x");
            addView(videoView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, ActivityUtils.getHeightByRatio(context, Float.valueOf(data[1]) / Float.valueOf(data[0]))));
        } else {
            addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ActivityUtils.getHeightByRatio(context, 0.5625F)));
        }
    }

    private void setVideoUrl(final String videoUrl) {

        if (isShowingVideo) {
            // The stored URL is the one play checks for being non-empty.
            this.videoUrl = videoUrl;
            videoView.setVideoPath(this.videoUrl);
        }
    }

    public void play() {
        if (isShowingVideo) {
            AdLog.info("start");
            // Starting an already playing video is skipped, and nothing starts until a URL has
            // been set.
            if (!videoView.isPlaying() && !TextUtils.isEmpty(this.videoUrl)) {
                videoView.start();
            }
        }
    }

    private void playIfAutoPlay(final String videoUrl) {
        if (isShowingVideo) {
            if (autoPlay) {
                playUrl(videoUrl);
            }
        }
    }

    private void playUrl(final String videoUrl) {
        if (isShowingVideo) {
            AdLog.info("start: " + videoUrl);
            // Save Video
            setVideoUrl(videoUrl);
            // The path is set again before start, and the spinner is shown after start until
            // onPrepared hides it.
            play();
            showLoading();
        }
    }

    // not destroy video view, can resume again
    public void pause() {
        if (isShowingVideo) {
            AdLog.info("pause");
            // The position is saved only while something is playing, so pausing an already paused
            // video keeps the earlier position.
            if (videoView.isPlaying()) {
                curPosition = videoView.getCurrentPosition();
                AdLog.info("save current position: " + curPosition);
                videoView.pause();
                hideLoading();
            }
        }
    }

    private void resumeIfAutoResume() {
        if (isShowingVideo) {
            if (autoResume) {
                resume();
            }
        }
    }

    public void resume() {
        if (isShowingVideo) {
            AdLog.info("resume");
            if (!videoView.isPlaying()) {
                // start comes before seekTo, so playback restarts at the saved curPosition, with
                // the spinner shown meanwhile.
                videoView.start();
                videoView.seekTo(curPosition);
                showLoading();
            }
        }
    }

    // user can't resume
    public void stop() {
        if (isShowingVideo) {
            AdLog.info("stop");
            if (isPlaying()) {
                // stopPlayback releases the underlying player, so continuing needs the video path
                // set again, as playUrl does; a stop while paused does nothing.
                videoView.stopPlayback();
            }
        }
    }

    public boolean isPlaying() {
        // Reports false for an image, where videoView may not exist.
        return isShowingVideo ? videoView.isPlaying() : false;
    }

    private void showLoading() {
        synchronized (this) {
            // The spinner is added centered and only when it is not already a child, so it is
            // not stacked twice.
            if (loadingView.getParent() == null) {
                loadingView.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.addRule(CENTER_IN_PARENT);
                addView(loadingView, lp);
            }
        }
    }

    private void hideLoading() {
        synchronized (this) {
            // isShown is true only when the spinner and all its ancestors are visible, so while
            // this view or a parent is hidden the spinner is not removed.
            if (loadingView.isShown()) {
                loadingView.setVisibility(View.GONE);
                removeView(loadingView);
            }
        }
    }
}
