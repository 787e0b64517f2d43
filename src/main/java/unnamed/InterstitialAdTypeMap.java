/*
 * Builds a table once, at class load, from each PartiesInterstitialAdType ordinal to a small case
 * number (NONE 1, ADMOB 2, TANDEM 3), which switches over that enum can index.
 */
package unnamed;

import net.calralix.parties.core.remote.models.PartiesInterstitialAdType;

public abstract class InterstitialAdTypeMap {
    public static final int[] $SwitchMap$net$tandem$parties$core$remote$models$PartiesInterstitialAdType;

    static {
        // The table is sized by the enum's run-time value count, and any slot left unset stays 0,
        // which no case uses.
        int[] mapping = new int[PartiesInterstitialAdType.values().length];
        // Each constant is guarded on its own, so a constant missing at run time leaves only its
        // slot at 0.
        try {
            mapping[PartiesInterstitialAdType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PartiesInterstitialAdType.ADMOB.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PartiesInterstitialAdType.TANDEM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$net$tandem$parties$core$remote$models$PartiesInterstitialAdType = mapping;
    }
}
