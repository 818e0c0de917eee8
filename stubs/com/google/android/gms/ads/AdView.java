// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	AdListener listener;
	public AdRequest request;
	public AdView(Context context) { super(context); }
	public void setAdListener(AdListener l) { listener = l; }
	public void setAdUnitId(String id) {}
	public void setAdSize(AdSize size) {}
	/**
	 * Calls onAdLoaded at once, not asynchronously.
	 */
	public void loadAd(AdRequest r) { request = r; listener.onAdLoaded(); }
}
