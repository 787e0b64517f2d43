/*
 * Plays an ad's video full screen on a SurfaceView and then hands the same ad to
 * RewardInterstitialActivity. onCreate reads the ad and source id from the intent, broadcasts that
 * the reward opened and reports one impression. Creating the surface triggers startPlayback, whose
 * player callbacks switch the loading view to the volume and countdown controls, pick the
 * orientation and start the countdown. playPosition carries the position across surface
 * destruction and pauses, so a rebuilt or resumed player continues where it stopped. Completion, a
 * player error or a source that cannot play all open the interstitial and finish this activity.
 */
package nativesdk.ad.rw.mediation.adapter.APX;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnInfoListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import nativesdk.ad.common.common.base.AdListHelper;
import nativesdk.ad.common.common.base.AdLog;
import nativesdk.ad.common.common.network.ClickReporter;
import nativesdk.ad.common.model.AdInfo;
import nativesdk.ad.common.utils.ActivityUtils;
import nativesdk.ad.rw.R;

public class RewardActivity extends Activity {
	
	private AdInfo adInfo;
	private MediaPlayer mediaPlayer;
	private SurfaceView videoView;
	private SurfaceHolder surfaceHolder;
	private RelativeLayout loadingView;
	private ImageView volumeButton;
	private TextView countdownView;
	/**
	 * Milliseconds into the video, saved when the surface is destroyed or the activity pauses and
	 * reapplied by onPrepared's seekTo.
	 */
	private int playPosition = 0;
	/**
	 * Outlives each player, so startPlayback mutes a rebuilt player when the user had muted the
	 * previous one.
	 */
	private boolean volumeOn = true;
	/**
	 * Zero until a player reports its size; once both dimensions are positive, later players do
	 * not choose the orientation again.
	 */
	private int videoWidth = 0;
	private int videoHeight = 0;
	/**
	 * Read once from the first prepared player and used with the current position to size the
	 * countdown.
	 */
	private int videoDuration = 0;
	private CountdownHandler countdownHandler;
	private String sourceId;
	/**
	 * Set only when onPause actually paused a playing player; onResume uses it to restart playback
	 * and then clears it.
	 */
	private boolean pausedOnPause = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityUtils.setupActivity(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anative_reward_activity);
		
		// This activity reads the "adInfo" key, while openInterstitial writes "adinfo" for the
		// next screen.
		adInfo = (AdInfo) getIntent().getSerializableExtra("adInfo");
		sourceId = getIntent().getStringExtra("sourceid");
		if (adInfo == null) {
			AdLog.info("RewardActivity: ", "adInfo is null !!!");
			finish();
		} else {
			loadingView = (RelativeLayout) findViewById(R.id.reward_pb);
			loadingView.setVisibility(View.VISIBLE);
			volumeButton = (ImageView) findViewById(R.id.reward_volume);
			// Toggles mute on the current player and swaps the icon; the flag is kept separately
			// so a rebuilt player keeps the choice.
			volumeButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (volumeOn) {
						volumeButton.setImageResource(R.drawable.anative_reward_volume_off);
						mediaPlayer.setVolume(0, 0);
						volumeOn = false;
					} else {
						volumeButton.setImageResource(R.drawable.anative_reward_volume_up);
						mediaPlayer.setVolume(1, 1);
						volumeOn = true;
					}
				}
			});
			countdownView = (TextView) findViewById(R.id.reward_countdown);
			
			sendBroadcast(new Intent("anative.action.reward_opened"));
			
			videoView = (SurfaceView) findViewById(R.id.reward_video);
			surfaceHolder = videoView.getHolder();
			// Playback follows the surface: each creation builds a fresh player and each
			// destruction saves the position and releases it.
			surfaceHolder.addCallback(new SurfaceHolder.Callback() {
				
				public void surfaceCreated(SurfaceHolder holder) {
					AdLog.info("RewardActivity: ", "surfaceCreated");
					startPlayback();
				}
				
				public void surfaceChanged(SurfaceHolder holder, int format,
						int w, int h) {
					AdLog.info("RewardActivity: ", "surfaceChanged: format: " + format + ", w: " + w + ", h: " + h);
				}
				
				public void surfaceDestroyed(SurfaceHolder holder) {
					AdLog.info("RewardActivity: ", "surfaceDestroyed");
					if (mediaPlayer != null) {
						// The position is read before reset, which clears the player's state.
						playPosition = mediaPlayer.getCurrentPosition();
						mediaPlayer.reset();
						mediaPlayer.release();
						mediaPlayer = null;
					}
				}
			});
			
			// The impression is reported on creation, before the video has loaded or played.
			sendImpression();
		}
	}
	
	/**
	 * Builds a player for the current surface. If videoUrl is empty, expireTime (in epoch
	 * seconds) has passed or the source cannot be set, the interstitial is opened and the activity
	 * finishes.
	 * The "started" broadcast is still sent.
	 */
	private void startPlayback() {
		mediaPlayer = new MediaPlayer();
		if (!volumeOn) {
			mediaPlayer.setVolume(0, 0);
		}
		mediaPlayer.setDisplay(surfaceHolder);
		mediaPlayer.setOnCompletionListener(new OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				AdLog.info("RewardActivity: ", "onCompletion");
				// The video event with code 0 marks completion; the interstitial's close control
				// reports code 1.
				new Thread(new Runnable() {
					@Override
					public void run() {
						ClickReporter.reportVideoEvent(getApplicationContext(), sourceId, 0);
					}
				}).start();
				openInterstitial();
				finish();
			}
		});
		mediaPlayer.setOnPreparedListener(new OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {
				AdLog.info("RewardActivity: ", "onPrepared");
				// Starting and then seeking resumes at playPosition; on a first run playPosition
				// is zero.
				mediaPlayer.start();
				mediaPlayer.seekTo(playPosition);
				
				if (videoDuration <= 0) {
					videoDuration = mediaPlayer.getDuration();
				}
				
				// A 1280x720 video is wider than tall and requests landscape, a 720x1280 one
				// requests portrait, and a zero width also requests landscape. No request is made
				// when the orientation already matches.
				if (videoWidth <= 0 || videoHeight <= 0) {
					videoWidth = mediaPlayer.getVideoWidth();
					videoHeight = mediaPlayer.getVideoHeight();

					int orientation = getRequestedOrientation();
					if (videoWidth == 0 || videoWidth == 0) {
						if (orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
							RewardActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
						}
					} else if (videoWidth > videoHeight){
						if (orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
							RewardActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
						}
					} else {
						if (orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
							RewardActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
						}
					}
				}
				// Once prepared, the spinner gives way to the volume and countdown controls;
				// onResume can bring the spinner back.
				if (loadingView.isShown()) {
					loadingView.setVisibility(View.GONE);
				}
				
				if (!volumeButton.isShown()) {
					volumeButton.setVisibility(View.VISIBLE);
				}
				
				if (!countdownView.isShown()) {
					countdownView.setVisibility(View.VISIBLE);
				}
			}
		});
		mediaPlayer.setOnErrorListener(new OnErrorListener() {
			public boolean onError(MediaPlayer mp, int what, int extra) {
				AdLog.info("RewardActivity: ", "onError: " + what);
				openInterstitial();
				finish();
				// Returning true marks the error as handled, so MediaPlayer does not also call the
				// completion listener.
				return true;
			}
		});
		mediaPlayer.setOnInfoListener(new OnInfoListener() {
			public boolean onInfo(MediaPlayer mp, int what, int extra) {
				if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
					// The countdown starts when the first frame renders, counting the time still
					// left: a 30000 ms duration at position 0 first shows 29.
					countdownHandler = new CountdownHandler(videoDuration - mediaPlayer.getCurrentPosition(), 1000, countdownView);
					countdownHandler.sendMessage(countdownHandler.obtainMessage(1));
					return true;
				} else {
					return false;
				}
			}
		});
		
		// Only play while the video link has not expired
		boolean sourceSet = false;
		if (!TextUtils.isEmpty(adInfo.videoUrl)) {
			long timeSec = System.currentTimeMillis() / 1000;
			if (timeSec < adInfo.expireTime) {
				try {
					mediaPlayer.setDataSource(adInfo.videoUrl);
					// prepareAsync returns at once; playback starts in onPrepared, and later
					// failures arrive through onError.
					mediaPlayer.prepareAsync();
					sourceSet = true;
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		if (!sourceSet) {
			openInterstitial();
			finish();
		}
		
		sendBroadcast(new Intent("anative.action.reward_started"));
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		AdLog.info("RewardActivity: ", "onConfigurationChanged: " + newConfig.orientation);
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Only a player that is playing is paused; the countdown is frozen and the flag tells
		// onResume to restart both.
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			playPosition = mediaPlayer.getCurrentPosition();
			mediaPlayer.pause();
			pausedOnPause = true;
			if (countdownHandler != null) {
				countdownHandler.setRunning(false);
			}
		}
	}
	
	@Override
	protected void onResume() {
		ActivityUtils.setupActivity(this);
		if (pausedOnPause && mediaPlayer != null) {
			mediaPlayer.start();
			// A new handler replaces the frozen one, counting from the time left at resume.
			countdownHandler = new CountdownHandler(videoDuration - mediaPlayer.getCurrentPosition(), 1000, countdownView);
			countdownHandler.sendMessage(countdownHandler.obtainMessage(1));
		} else if (adInfo != null && mediaPlayer != null && !mediaPlayer.isPlaying()) {
			long timeSec = System.currentTimeMillis() / 1000;
			if (timeSec < adInfo.expireTime) {
				loadingView.setVisibility(View.VISIBLE);
				volumeButton.setVisibility(View.GONE);
				countdownView.setVisibility(View.GONE);
			}
		}
		pausedOnPause = false;
		super.onResume();
	}
	
	@Override
	protected void onDestroy() {
		if (mediaPlayer != null) {
			mediaPlayer.reset();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onDestroy();
	}
	
	private void openInterstitial() {
		// The interstitial reads these under the lowercase keys "adinfo" and "sourceid".
		Intent intent = new Intent(this, RewardInterstitialActivity.class);
		intent.putExtra("adinfo", adInfo);
		intent.putExtra("sourceid", sourceId);
		startActivity(intent);
	}
	
	private void sendImpression() {
		if (adInfo != null) {
			List<AdInfo> adlist = new ArrayList<AdInfo>();
			adlist.add(adInfo);
			AdListHelper.reportImpressions(getApplicationContext(), adlist, 0, sourceId);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Disable back button
	}

	/**
	 * Ticks on the looper of the thread that creates it, subtracting 1000 ms per tick and showing
	 * whole seconds: from 5000 the first message shows 4 and schedules the next. The soft
	 * reference lets the TextView be collected, which ends the chain, as does setRunning(false);
	 * the code never restarts a stopped handler, and onResume makes a new one instead.
	 */
	private static class CountdownHandler extends Handler {
		private long remainingMillis;
		private long intervalMillis;
		private SoftReference<TextView> textRef;
		private boolean running = true;
		
		public CountdownHandler(long remainingMillis, long intervalMillis, TextView text) {
			this.remainingMillis = remainingMillis;
			this.intervalMillis = intervalMillis;
			textRef = new SoftReference<TextView>(text);
		}
		
		public void setRunning(boolean running) {
			this.running = running;
		}

		@Override
		public void handleMessage(Message msg) {
			if (running) {
				TextView tv = textRef.get();
				if (remainingMillis >= 0 && tv != null) {
					remainingMillis -= 1000;
					tv.setText(String.valueOf(remainingMillis / 1000));
					sendMessageDelayed(obtainMessage(1), intervalMillis);
				}
			}
		}
	}

}
