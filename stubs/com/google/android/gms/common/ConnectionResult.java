// Stand-in for Google Play services.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public class ConnectionResult {
	Intent resolution;
	public ConnectionResult(Intent intent) { resolution = intent; }
	public boolean hasResolution() { return resolution != null; }
	/**
	 * Starts the intent directly, not a PendingIntent's sender.
	 */
	public void startResolutionForResult(Activity activity, int request) throws IntentSender.SendIntentException { activity.startActivityForResult(resolution, request); }
}
