/*
 * Shows the ad's end card (image or first video frame, icon, title, rating, description) with a
 * close control and an install button. Close reports a video event and broadcasts that the reward
 * was earned and the ad closed. Install either launches the already installed app or starts a
 * JumpTask on a click URL chosen from a fresh preclick, finalClickUrl or clickUrl. The
 * JumpListener callbacks hide the progress bar, report a ClickTask with the jump's duration, may
 * cache a resolved market URL as a preclick, and broadcast that the user left. adInfo is cleared
 * after a reported jump, so later install taps only broadcast.
 */
package nativesdk.ad.rw.mediation.adapter.APX;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;

import nativesdk.ad.common.common.base.AdListHelper;
import nativesdk.ad.common.common.base.AdLog;
import nativesdk.ad.common.common.network.ClickReporter;
import nativesdk.ad.common.jump.JumpConfig;
import nativesdk.ad.common.jump.JumpListener;
import nativesdk.ad.common.jump.JumpTask;
import nativesdk.ad.common.model.AdInfo;
import nativesdk.ad.common.model.PreclickHelper;
import nativesdk.ad.common.modules.activityad.imageloader.widget.BasicLazyLoadImageView;
import nativesdk.ad.common.modules.activityad.widget.StarView;
import nativesdk.ad.common.task.ClickTask;
import nativesdk.ad.common.task.InstallTask;
import nativesdk.ad.common.utils.ActivityUtils;
import nativesdk.ad.common.utils.AdSettings;
import nativesdk.ad.common.utils.NetworkUtils;
import nativesdk.ad.common.utils.UrlUtils;
import nativesdk.ad.rw.R;
import nativesdk.ad.rw.video.VideoFrameExtractor;

public class RewardInterstitialActivity extends Activity implements JumpListener {
	
	private AdInfo adInfo;
	private String sourceId;
	private ImageView progressBar;
	private JumpTask jumpTask;
	private Context appContext;
	/**
	 * Wall-clock bounds of one jump; their difference goes to ClickTask as the jump's duration in
	 * milliseconds.
	 */
	private long jumpStartTime = 0;
	private long jumpEndTime = 0;
	/**
	 * True when the jump used finalClickUrl; a successful jump then is not cached as a preclick.
	 */
	private boolean useLoadedClickurl = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityUtils.setupActivity(this);
		super.onCreate(savedInstanceState);
		appContext = getApplicationContext();
		setContentView(R.layout.anative_reward_interstitial);
		
		Intent intent = getIntent();
		adInfo = (AdInfo) intent.getSerializableExtra("adinfo");
		sourceId = intent.getStringExtra("sourceid");
		if (adInfo == null) {
			AdLog.info("RewardInterstitial: ", "adinfo is null!");
			finish();
		} else {
			BasicLazyLoadImageView imageView = (BasicLazyLoadImageView) findViewById(R.id.image);
			// Prefers the ad's image; without one, a frame at time 0 of the video is extracted
			// during onCreate.
			if (!TextUtils.isEmpty(adInfo.imageUrl)) { 
				imageView.loadImage(adInfo.imageUrl);
			} else {
				Bitmap bitmap = VideoFrameExtractor.extractFrame(adInfo.videoUrl, 0L, 258);
				if (bitmap != null) {
					imageView.setImageBitmap(bitmap);
				} else {
					AdLog.info("RewardInterstitial: ", "Video frame is null!");
				}
			}
			BasicLazyLoadImageView iconView = (BasicLazyLoadImageView) findViewById(R.id.icon);
			iconView.loadImage(adInfo.iconUrl);
			TextView titleView = (TextView) findViewById(R.id.title);
			titleView.setText(adInfo.title);
			StarView starView = (StarView) findViewById(R.id.star);
			starView.setStarMark(Float.valueOf(adInfo.rating));
			Button actionView = (Button) findViewById(R.id.cta);
			actionView.setText(R.string.anative_install);
			
			ImageView closeView = (ImageView)findViewById(R.id.exit);
			TextView DescriptionView = (TextView) findViewById(R.id.description);
			// The description is set only when the layout provides that view.
			if (DescriptionView != null) {
				DescriptionView.setText(adInfo.description);
			}
			
			// Closing reports video event 1 off the main thread, then broadcasts rewarded followed
			// by closed.
			closeView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					new Thread(new Runnable() {
						@Override
						public void run() {
							ClickReporter.reportVideoEvent(getApplicationContext(), sourceId, 1);
						}
					}).start();
					sendBroadcast(new Intent("anative.action.reward_rewared"));
					sendBroadcast(new Intent("anative.action.reward_closed"));
					finish();
				}
			});
			actionView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Taps are ignored while the progress bar shows a jump in progress;
					// progressBar is assigned below but read only when a click arrives.
					if (!progressBar.isShown()) {
						jumpToMarket(adInfo);
					}
				}
			});
			progressBar = (ImageView) findViewById(R.id.progressbar);
		}
	}

	private void jumpToMarket(AdInfo adInfo) {
		// adInfo is null here after a jump callback cleared it, so only the left-application
		// broadcast goes out.
		if (adInfo == null) {
			sendLeftApplicationEvent();
		} else {
			jumpStartTime = System.currentTimeMillis();
			Intent appIntent = AdListHelper.getLaunchIntent(appContext, adInfo.packageName);
			// An installed app is opened directly and no click is reported.
			if (appIntent != null) {
				AdLog.debug( "App is already installed.");
				startActivity(appIntent);
				sendLeftApplicationEvent();
			} else {
				String loadUrl = adInfo.clickUrl;
				String prelickurl = PreclickHelper.getPreclickUrl(appContext, adInfo);
				// A stored preclick URL for this ad replaces loadedClickUrl, together with its
				// time.
				if (!TextUtils.isEmpty(prelickurl)) {
					adInfo.loadedClickUrl = prelickurl;
					adInfo.preclickTime = PreclickHelper.getPreclickTime(appContext, adInfo);
				}
				if (!TextUtils.isEmpty(adInfo.loadedClickUrl)) {
					long currentTimeStamp = System.currentTimeMillis();
					// The cached URL is used only while fresh: preclickTime 1000, now 5000 and
					// timeout 10000 give an age of 4000, so it is used; a zero time or an age at
					// or past the timeout clears it and clickUrl stays.
					if (adInfo.preclickTime > 0 && currentTimeStamp - adInfo.preclickTime < adInfo.preclickTimeout) {
						// Use single preclick url
						loadUrl = adInfo.loadedClickUrl;
					} else {
						AdLog.debug( "Preclick out of date");
						adInfo.loadedClickUrl = null;
					}
				}
				
				if (!TextUtils.isEmpty(loadUrl)) {
					// Only one jump runs at a time; an earlier one is cancelled.
					if (jumpTask != null) {
						jumpTask.cancel();
					}
					
					// Without a fresh preclick, finalClickUrl takes precedence over clickUrl;
					// loadUrl had to be non-empty to get here, so an empty clickUrl with no
					// preclick skips the jump even if finalClickUrl is set.
					if (TextUtils.isEmpty(adInfo.loadedClickUrl) && !TextUtils.isEmpty(adInfo.finalClickUrl)) {
						loadUrl = adInfo.finalClickUrl;
						useLoadedClickurl = true;
					} else {
						useLoadedClickurl = false;
					}
					// Parameters are appended with a leading "&" to the ad's impression URL.
					String impUrl = adInfo.impressionUrl + "&preclick=0&rf=" + AdListHelper.getReferrer(adInfo) + "&replace_src=" + sourceId;
					jumpTask = new JumpTask(appContext, this,
							"jump_to_market", loadUrl, impUrl, adInfo.adId, "unknown", sourceId);
					jumpTask.start();
				}
			}
		}
	}
	
	/**
	 * JumpListener
	 */
	@Override
	public void onJumpToMarketSuccess(String loadUrl, int impressionType) {
		AdLog.debug("RewardInterstitial: ", "onJumpToMarketSuccess");
		hideProgressBar();
		
		jumpEndTime = System.currentTimeMillis();
		if (adInfo != null) {
			int type = 0;
			// Type 0 is reported when the resolved market link's id equals the ad's package; any
			// other link is reported as 4.
			if (UrlUtils.isMarketUrl(loadUrl) && ((String) UrlUtils.parseQuery(loadUrl).get("id")).equals(adInfo.packageName)) {
				type = 0;
			} else {
				type = 4;
				AdLog.debug("RewardInterstitial: ", "Warning: final package mismatch with original package!");
			}
			new ClickTask(appContext, sourceId, adInfo.adId, adInfo.campaignId, 0, type, impressionType, (jumpEndTime - jumpStartTime)).startTask(new Void[0]);

			String finalPkg = (String) UrlUtils.parseQuery(loadUrl).get("id");
			AdLog.debug("final pkg: " + finalPkg + ", org pkg: " + adInfo.packageName);
			
			// Only a market link for the ad's own package, reached without a cached preclick or
			// finalClickUrl, is stored as the new preclick with the current time.
			if (TextUtils.isEmpty(adInfo.loadedClickUrl) && finalPkg != null && finalPkg.equals(adInfo.packageName)
					&& !useLoadedClickurl) {
				AdLog.debug("update loadedclickurl and preclicktime");
				adInfo.loadedClickUrl = loadUrl;
				adInfo.preclickTime = System.currentTimeMillis();
				
				// The save runs on another thread with its own reference, since adInfo is nulled
				// just below.
				final AdInfo savedInfo = adInfo;
				new Thread(new Runnable() {
					public void run() {
						PreclickHelper.savePreclick(appContext, savedInfo);
					}
				}).start();
				
				if (AdSettings.getInstance(appContext).isInstallTaskEnabled() && UrlUtils.isMarketUrl(adInfo.loadedClickUrl)) {
					new InstallTask(appContext, adInfo, NetworkUtils.getNetworkType(appContext), -1L).startTask(new Void[0]);
				}
			}
			// With adInfo cleared, later install taps and jump callbacks skip reporting and only
			// broadcast.
			adInfo = null;
		}
		
		sendLeftApplicationEvent();
	}

	@Override
	public void onJumpToMarketFail(int errorCode, String adId, int impressionType) {
		AdLog.info("RewardInterstitial: ", "onJumpToMarketFail");
		hideProgressBar();
		
		if (JumpConfig.DEBUG) {
			Toast.makeText(appContext, "DEBUG: jump error code: " + errorCode, Toast.LENGTH_SHORT).show();
		}
		
		if (adInfo != null) {
			// Codes 1, 2, 3 and 5 open the store page for the package and are still reported; code
			// 7 returns early, keeping adInfo unreported so install can be tapped again; other
			// codes are reported with the error code as the type.
			switch (errorCode) {
				case 1:
				case 2:
				case 3:
				case 5:
					UrlUtils.openUrl(appContext, UrlUtils.buildMarketUrl(adInfo.packageName));
					break;
				case 7:
					sendLeftApplicationEvent();
					return;
			}
			
			jumpEndTime = System.currentTimeMillis();
			new ClickTask(appContext, sourceId, adInfo.adId, adInfo.campaignId, 0, errorCode, impressionType, (jumpEndTime - jumpStartTime)).startTask(new Void[0]);
			adInfo = null;
		}
		sendLeftApplicationEvent();
	}

	@Override
	public void onJumpToMarketBegin() {
		showProgressBar();
	}
	
	private void sendLeftApplicationEvent() {
		broadcastAction("anative.action.reward_left_application");
	}
	
	private void showProgressBar() {
		if (progressBar != null && !progressBar.isShown()) {
			progressBar.setVisibility(View.VISIBLE);
		}
	}
	
	private void hideProgressBar() {
		if (progressBar != null && progressBar.isShown()) {
			progressBar.setVisibility(View.GONE);
		}
	}
	
	@Override
	protected void onResume() {
		ActivityUtils.setupActivity(this);
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		if (jumpTask != null) {
			jumpTask.cancel();
			jumpTask = null;
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Disable back button
	}
	
	private void broadcastAction(String action) {
		broadcastActionWithInfo(action, null);
	}
	
	/**
	 * An empty action sends nothing; info is attached under "info" only when non-null, and
	 * broadcastAction always passes null.
	 */
	private void broadcastActionWithInfo(String action, Serializable info) {
		if (!TextUtils.isEmpty(action)) {
			Intent intent = new Intent(action);
			if (info != null) {
				intent.putExtra("info", info);
			}
			sendBroadcast(intent);
		}
	}
}
