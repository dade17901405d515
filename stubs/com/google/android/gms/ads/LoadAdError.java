// Stand-in for the Google Mobile Ads SDK's load error (ad services are not rebuilt here).
package com.google.android.gms.ads;

public class LoadAdError {
}
