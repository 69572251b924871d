// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad service, not
// rebuilt. It holds only what this app calls.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
	
	private FullScreenContentCallback fullScreenContentCallback;
	
	private InterstitialAd() {
	}
	
	/** Delivers an ad to the callback on the main thread, later, as the SDK does once one arrives. */
	public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
		// Always succeeds, ignoring adUnitId and request; the SDK can instead report a LoadAdError
		// through onAdFailedToLoad.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onAdLoaded(new InterstitialAd());
			}
		});
	}
	
	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		fullScreenContentCallback = callback;
	}
	
	/** Nothing is drawn: the ad counts as shown and at once dismissed. */
	public void show(Activity activity) {
		if (fullScreenContentCallback != null) {
			fullScreenContentCallback.onAdShowedFullScreenContent();
			fullScreenContentCallback.onAdDismissedFullScreenContent();
		}
	}
}
