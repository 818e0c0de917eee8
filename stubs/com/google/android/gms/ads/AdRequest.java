// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import java.util.ArrayList;

public class AdRequest {
	/**
	 * The real AdRequest has no such field.
	 */
	public ArrayList<String> testDevices = new ArrayList<>();
	public static class Builder {
		AdRequest request = new AdRequest();
		public Builder addTestDevice(String id) { request.testDevices.add(id); return this; }
		public AdRequest build() { return request; }
	}
}
