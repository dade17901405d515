// Stand-in for the Google Mobile Ads SDK's full-screen content callback (ad services are not
// rebuilt here).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** The full-screen ad was closed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The full-screen ad was shown. */
    public void onAdShowedFullScreenContent() {
    }
}
