/*
 * Implements a one-argument function whose field a picks one of two behaviours on a LinkedTags
 * argument. Case 0 returns its c link when that link is itself a LinkedTags, and null otherwise.
 * Any other value of a formats the argument's a and b as "a=b".
 */
package okhttp3.internal;

import unnamed.Function1;
import unnamed.Helpers;

public final class a implements Function1 {
    public final int a;

    public a(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                LinkedTags it = (LinkedTags) obj;
                Helpers.checkParameterNotNull(it, "it");
                Tags tags = it.c;
                return tags instanceof LinkedTags ? (LinkedTags) tags : null;
            default:
                LinkedTags it2 = (LinkedTags) obj;
                Helpers.checkParameterNotNull(it2, "it");
                return it2.a + "=" + it2.b;
        }
    }
}
