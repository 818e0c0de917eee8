// Stand-in for Google Play services.
package com.google.android.gms.common.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
	public static boolean accountChosen;
	ConnectionCallbacks callbacks;
	OnConnectionFailedListener failed;
	boolean connected;
	public interface ConnectionCallbacks { void onConnected(Bundle hint); }
	public interface OnConnectionFailedListener { void onConnectionFailed(ConnectionResult result); }
	public static class Builder {
		GoogleApiClient client = new GoogleApiClient();
		boolean api;
		public Builder(Context context, ConnectionCallbacks cb, OnConnectionFailedListener l) { client.callbacks = cb; client.failed = l; }
		public Builder addApi(Object api) { this.api = true; return this; }
		public GoogleApiClient build() { if (!api) throw new IllegalStateException(); return client; }
	}
	public void connect()
	{
		// Calls back synchronously, decided by accountChosen; the real connect is asynchronous.
		connected = accountChosen;
		if (connected) callbacks.onConnected(null); else failed.onConnectionFailed(new ConnectionResult(new Intent("SIGN_IN")));
	}
	public void disconnect() { connected = false; }
	public boolean isConnected() { return connected; }
}
