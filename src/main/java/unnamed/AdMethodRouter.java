/*
 * Adapts static methods of com.applovin.impl.sdk.ad.b to the py6 interface. Each instance holds
 * one ad and an integer kind, and apply_2 uses the kind to choose which static method gets that ad
 * plus the argument. Kind 9 casts the argument to JSONArray, and every other kind casts it to
 * com.applovin.impl.i5.
 */
package unnamed;

import org.json.JSONArray;

public final class AdMethodRouter implements py6 {
    public final int kind;
    public final com.applovin.impl.sdk.ad.b ad;

    public AdMethodRouter(com.applovin.impl.sdk.ad.b bVar, int i) {
        this.kind = i;
        this.ad = bVar;
    }

    @Override
    public final Object apply_2(Object obj) {
        // Kinds 0 to 11 have their own case, and any other value falls to the default branch and
        // calls u, so an unknown kind does not throw here. An argument of the wrong type fails
        // with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return com.applovin.impl.sdk.ad.b.a(this.ad, (com.applovin.impl.i5) obj);
            case 1:
                return com.applovin.impl.sdk.ad.b.c(this.ad, (com.applovin.impl.i5) obj);
            case 2:
                return com.applovin.impl.sdk.ad.b.D(this.ad, (com.applovin.impl.i5) obj);
            case 3:
                return com.applovin.impl.sdk.ad.b.L(this.ad, (com.applovin.impl.i5) obj);
            case 4:
                return com.applovin.impl.sdk.ad.b.I(this.ad, (com.applovin.impl.i5) obj);
            case 5:
                return com.applovin.impl.sdk.ad.b.A(this.ad, (com.applovin.impl.i5) obj);
            case 6:
                return com.applovin.impl.sdk.ad.b.x(this.ad, (com.applovin.impl.i5) obj);
            case 7:
                return com.applovin.impl.sdk.ad.b.N(this.ad, (com.applovin.impl.i5) obj);
            case 8:
                return com.applovin.impl.sdk.ad.b.y(this.ad, (com.applovin.impl.i5) obj);
            case 9:
                return com.applovin.impl.sdk.ad.b.B(this.ad, (JSONArray) obj);
            case 10:
                return com.applovin.impl.sdk.ad.b.E(this.ad, (com.applovin.impl.i5) obj);
            case 11:
                return com.applovin.impl.sdk.ad.b.F(this.ad, (com.applovin.impl.i5) obj);
            default:
                return com.applovin.impl.sdk.ad.b.u(this.ad, (com.applovin.impl.i5) obj);
        }
    }
}
