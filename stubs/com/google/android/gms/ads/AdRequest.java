// Stand-in for Google's mobile ads SDK, which no registry here serves: see README.
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing. */
public class AdRequest {

	public static class Builder {

		/**
		 * Builds an empty request; the SDK's builder also takes options such as keywords and test
		 * devices.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
