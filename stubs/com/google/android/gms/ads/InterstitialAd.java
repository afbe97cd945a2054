// Stand-in for Google's mobile ads SDK, which no registry here serves: see README.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. Loading fetches nothing: it marks the ad loaded and tells the listener.
 * show() draws nothing and uses the ad up, as a shown interstitial is no longer loaded.
 */
public class InterstitialAd {

	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/**
	 * Ignores the id, whereas the SDK keeps it and fails in loadAd if none was set.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Marks the ad loaded and calls onAdLoaded at once, while the SDK loads asynchronously and may
	 * report a failure instead.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Never calls onAdClosed, which the SDK calls when the user dismisses the ad, so close
	 * handlers never run in tests.
	 */
	public void show() {
		loaded = false;
	}
}
