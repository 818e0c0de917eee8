// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

public class AdSize { public static final AdSize FULL_BANNER = new AdSize(); }
