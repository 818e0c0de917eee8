/*
 * Wraps a GameHelper for Play Games sign-in, achievements and leaderboards, keeping its state in
 * static fields that BOplug reads. onCreate posts the helper's creation to the main thread, and
 * the helper's listener updates signedIn and signingIn once sign-in succeeds or fails. Every other
 * method uses mHelper, so each must run after onCreate's posted task.
 */
package com.jalrorel.BO;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.games.Games;

public class GoogleGame
{
	static GameHelper mHelper;
	/**
	 * signingIn starts true, so the state reads as pending until the listener reports a result;
	 * both outcomes clear it.
	 */
	public static boolean signedIn = false, signingIn = true;
    
	public static void onCreate()
	{
		// Create the Google Api Client with access to Games
		BOplug.hdlr.post(new Runnable() {
			@Override
			public void run() {
				// 7: client flags requested from GameHelper
				mHelper = new GameHelper(BOplug.appActivity, 7);
				GameHelper.GameHelperListener gameHelperListener = new GameHelper.GameHelperListener() {
					@Override
					public void onSignInSucceeded() {
						Log.e("BOplug", "Sign-in succeeded!");
						signedIn = true; signingIn = false;
					}
					@Override
					public void onSignInFailed() {
						Log.e("BOplug", "Sign-in failed!");
						signedIn = false; signingIn = false;
					}
				};
				mHelper.setup(gameHelperListener);
			}
		});
	}
	
	public static void SignIn()
	{
		BOplug.hdlr.post(new Runnable() {
			@Override
			public void run() {
				mHelper.beginUserInitiatedSignIn();
			}
		});
	}
	
	public static void onStart() { mHelper.onStart(BOplug.appActivity); }
	public static void onStop() { mHelper.onStop(); }
	public static void onActivityResult(int request, int response, Intent data) { mHelper.onActivityResult(request, response, data); }
	public static void UnlockAchievement(String code)
	{
		// Starts a user sign-in before each unlock, then unlocks through the helper's API client.
		mHelper.beginUserInitiatedSignIn();
		Games.Achievements.unlock(mHelper.getApiClient(), code);
	}
	public static void SubmitScore(String code, long score) { Games.Leaderboards.submitScore(mHelper.getApiClient(), code, score); }
	/**
	 * The leaderboard screen is opened with request code 0, and its result comes back through
	 * onActivityResult, which BOplug forwards to the helper.
	 */
	public static void ShowLeaderboard(String code) { BOplug.appActivity.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(mHelper.getApiClient(), code), 0); }
}
