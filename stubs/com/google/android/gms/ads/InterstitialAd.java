// Stand-in for the Mobile Ads service, which is not rebuilt here: each load succeeds at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/**
	 * The ID is ignored; the library throws in loadAd when it was never set.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Loads at once and calls the listener synchronously, unlike the library's asynchronous load.
	 * It throws here when no listener was set.
	 */
	public void loadAd(AdRequest request) {
		Log.i("Ads", "interstitial ad loaded");
		loaded = true;
		listener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Only logs and clears loaded, unlike the library, which displays a full-screen ad.
	 */
	public void show() {
		Log.i("Ads", "interstitial ad shown");
		loaded = false;
	}
}
