// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad service, not
// rebuilt. It holds only what this app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	
	/** Nothing to set up: this stand-in has no ad network to reach. */
	public static void initialize(Context context) {
	}
}
