// Stand-in for Google Play services.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;

public class ConnectionResult {
	Intent resolution;
	public ConnectionResult(Intent intent) { resolution = intent; }
	public boolean hasResolution() { return resolution != null; }
	public void startResolutionForResult(Activity activity, int request) { activity.startActivityForResult(resolution, request); }
}
