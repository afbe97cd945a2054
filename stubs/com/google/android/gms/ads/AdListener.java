// Stand-in for Google's mobile ads SDK, which no registry here serves: see README.
package com.google.android.gms.ads;

/** Told of an ad's events; does nothing unless overridden. */
public abstract class AdListener {

	/**
	 * Only two callbacks here; the SDK's listener also offers onAdFailedToLoad and onAdOpened.
	 */
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
