// Stand-in for the Mobile Ads service, which is not rebuilt here.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the library's listener also has onAdClosed and others.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}
}
