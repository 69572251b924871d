// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad service, not
// rebuilt. It holds only what this app calls.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
	
	public LoadAdError(int code, String message) {
		super(code, message);
	}
}
