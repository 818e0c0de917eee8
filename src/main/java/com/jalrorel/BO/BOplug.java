/*
 * Static bridge between the host activity and platform services. onCreate stores the activity, a
 * main-thread Handler and the app's title and package, and every later call relies on them, so it
 * must run first. Game-service and lifecycle calls forward to GoogleGame only after
 * GameService_Init sets useGameService; before that they do nothing or return false. The banner-ad
 * methods share one AdView: Admob_Init builds it, adds a full-screen overlay and starts loading it
 * hidden, and Admob_Show and Admob_Hide post position and visibility changes to the main thread.
 */
package com.jalrorel.BO;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BOplug {
	public static Activity appActivity;
	public static Handler hdlr;
	public static String appTitle, appPackage;
	static AdView adView;
	public static final boolean Amazon = false; // True if target is Amazon
	
	public static void onCreate(Activity activity, String title, String packageName)
	{
		appActivity = activity;
		// Bound to the main looper, so any work posted here runs on the UI thread whichever thread
		// posts it.
		hdlr = new Handler(Looper.getMainLooper());
		appTitle = title;
		appPackage = packageName;
		// Makes the hardware volume keys adjust the music stream while this activity is in front.
		appActivity.setVolumeControlStream(AudioManager.STREAM_MUSIC); // For sound
	}
	
	public static void onStart() { if (useGameService) GoogleGame.onStart(); }
	public static void onStop() { if (useGameService) GoogleGame.onStop(); }
	public static void onActivityResult(int request, int response, Intent data) { if (useGameService) GoogleGame.onActivityResult(request, response, data); }

	/**
	 * Gate for all GameService_ calls and lifecycle forwarding; it stays false until
	 * GameService_Init runs.
	 */
	public static boolean useGameService = false;
	public static void GameService_Init()
	{
		// The flag is set as soon as this returns, but GoogleGame creates its helper later, inside
		// a task posted to the main thread.
		GoogleGame.onCreate();
		useGameService = true;
	}
	public static void GameService_SignIn() { if (useGameService) GoogleGame.SignIn(); }
	/**
	 * Before init this reports false, even though GoogleGame.signingIn starts out true.
	 */
	public static boolean GameService_SigningIn() { return !useGameService ? false : GoogleGame.signingIn; }
	public static boolean GameService_SignedIn() { return !useGameService ? false : GoogleGame.signedIn; }
	public static void GameService_UnlockAchievement(String code) { if (useGameService) GoogleGame.UnlockAchievement(code); }
	public static void GameService_SubmitScore(String code, long score) { if (useGameService) GoogleGame.SubmitScore(code, score); }
	public static void GameService_ShowLeaderboard(String code) { if (useGameService) GoogleGame.ShowLeaderboard(code); }
	public static void Rate_Dialog() { AppRater.showRateScreen(appActivity); }
	
	public static void Admob_Init(String id, final String testDeviceIDs) {
		
		// The view is created at once, but it is set up and loaded in the posted task. The handler
		// runs posts in order, so an Admob_Show or Admob_Hide called right after this runs after
		// that setup.
		adView = new AdView(appActivity);
		
		hdlr.post(new Runnable() {
			@Override
			public void run() {
				// This overlay covers the whole activity on top of the existing content, so the
				// banner can be aligned to its top or bottom edge.
				final RelativeLayout layout = new RelativeLayout(appActivity);
				appActivity.addContentView(layout, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.FILL_PARENT));
				adView.setAdListener(new AdListener() {
					// The listener fires on every load or refresh. The flag adds the view to the
					// layout only once, because adding a view that already has a parent throws.
					boolean firstTime = true;
					@Override
					public void onAdLoaded() {
						if (firstTime)
						{
							firstTime = false;
							layout.addView(adView);
						}
					}
				});
				adView.setAdUnitId(id);
				adView.setAdSize(AdSize.FULL_BANNER);
				RelativeLayout.LayoutParams params = new
					RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,    
					ViewGroup.LayoutParams.WRAP_CONTENT);
				params.addRule(RelativeLayout.CENTER_HORIZONTAL);
				adView.setLayoutParams(params);
				AdRequest.Builder bldr = new AdRequest.Builder();
				// The IDs are pipe-separated, for example "A|B" gives two test devices. The bar is
				// escaped because split takes a regex, where a bare bar means alternation.
				String strArr[] = testDeviceIDs.split("\\|");
				for (int i = 0; i < strArr.length; i++)
				bldr.addTestDevice(strArr[i]);
				AdRequest adRequest = bldr.build();
				// Kept hidden and disabled until Admob_Show, so a finished load does not show the
				// banner early.
				adView.setEnabled(false);
				adView.setVisibility(View.INVISIBLE);
				adView.loadAd(adRequest);
			}
		});
	}
	
	public static void Admob_Show(final boolean atTop) {
		hdlr.post(new Runnable() {
			@Override
			public void run() {
				RelativeLayout.LayoutParams params = new
					RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,    
					ViewGroup.LayoutParams.WRAP_CONTENT);
				// New params are built on each call, so the edge rule from an earlier call does
				// not linger.
				params.addRule(atTop ? RelativeLayout.ALIGN_PARENT_TOP :
					RelativeLayout.ALIGN_PARENT_BOTTOM);
				params.addRule(RelativeLayout.CENTER_HORIZONTAL);
				adView.setLayoutParams(params);
				adView.setEnabled(true);
				adView.setVisibility(View.VISIBLE);
			}
		});
	}
	public static void Admob_Hide() {
		hdlr.post(new Runnable() {
			@Override
			public void run() {
				adView.setEnabled(false);
				adView.setVisibility(View.INVISIBLE);
			}
		});
	}
}
