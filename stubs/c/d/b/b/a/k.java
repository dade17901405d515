// Stand-in for the Google Mobile Ads SDK's load error (ad services are not rebuilt here).
package c.d.b.b.a;

public class k {
}
