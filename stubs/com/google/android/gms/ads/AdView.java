// Stand-in for the Mobile Ads service, which is not rebuilt here: an empty banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only logs, unlike the library, which fetches and displays a banner.
	 */
	public void loadAd(AdRequest request) {
		Log.i("Ads", "banner ad requested");
	}
}
