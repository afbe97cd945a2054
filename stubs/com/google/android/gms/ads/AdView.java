// Stand-in for Google's mobile ads SDK, which no registry here serves: see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner from a layout. Loading fetches nothing: it tells the listener that the ad is loaded. */
public class AdView extends View {

	private AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Ignores the request and calls onAdLoaded at once on the caller's thread, whereas the SDK
	 * fetches over the network, reports later and may call onAdFailedToLoad.
	 */
	public void loadAd(AdRequest request) {
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	/**
	 * Only drops the listener, unlike the SDK, which also releases the ad's resources.
	 */
	public void destroy() {
		listener = null;
	}
}
