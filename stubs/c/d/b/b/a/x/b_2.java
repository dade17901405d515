// Stand-in for the Google Mobile Ads SDK's interstitial load callback (ad services are not rebuilt
// here).
package c.d.b.b.a.x;

import c.d.b.b.a.k;

public abstract class b_2 {
    /** Loading failed. */
    public abstract void a(k loadAdError);

    /** Loading handed over this ad. */
    public abstract void b(Object interstitialAd);
}
