/*
 * Runs Play services sign-in for one activity and reports each outcome to a GameHelperListener.
 * setup must come before every other method that touches the client, because only setup builds it
 * and registers this object for both connection callbacks. A failure during a user-started attempt
 * launches the resolution activity under RC_RESOLVE, and onActivityResult then reconnects on OK or
 * reports failure.
 */
package com.jalrorel.BO;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

public class GameHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{
	static final int RC_RESOLVE = 9001;
	Activity mActivity;
	GoogleApiClient mClient;
	GameHelperListener mListener;
	/**
	 * True only from beginUserInitiatedSignIn until the next callback, so an automatic connect
	 * from onStart reports failure without opening a resolution screen.
	 */
	boolean mUserInitiated;
	int mClients;

	public interface GameHelperListener { void onSignInSucceeded(); void onSignInFailed(); }
	public GameHelper(Activity activity, int clientsToUse) { mActivity = activity; mClients = clientsToUse; }
	/**
	 * Bit 1 of the clients mask adds Games.API; no other bit adds anything here.
	 */
	public void setup(GameHelperListener listener) { mListener = listener; GoogleApiClient.Builder builder = new GoogleApiClient.Builder(mActivity, this, this); if ((mClients & 1) != 0) builder.addApi(Games.API); mClient = builder.build(); }
	public GoogleApiClient getApiClient() { return mClient; }
	public void onStart(Activity activity) { mClient.connect(); }
	public void onStop() { mClient.disconnect(); }
	public void beginUserInitiatedSignIn() { if (!mClient.isConnected()) { mUserInitiated = true; mClient.connect(); } }
	@Override
	public void onConnected(Bundle hint) { mUserInitiated = false; mListener.onSignInSucceeded(); }
	@Override
	public void onConnectionFailed(ConnectionResult result)
	{
		if (mUserInitiated && result.hasResolution()) try { result.startResolutionForResult(mActivity, RC_RESOLVE); } catch (IntentSender.SendIntentException e) { mListener.onSignInFailed(); }
		else mListener.onSignInFailed();
		mUserInitiated = false;
	}
	public void onActivityResult(int request, int response, Intent data)
	{
		// Results for other request codes are ignored, so the host can forward every result here.
		if (request != RC_RESOLVE) return;
		if (response == Activity.RESULT_OK) mClient.connect(); else mListener.onSignInFailed();
	}
}
