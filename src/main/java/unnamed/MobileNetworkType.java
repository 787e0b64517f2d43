/*
 * Mobile network subtype constants, with a static table that maps integer codes to them.
 */
package unnamed;

import android.util.SparseArray;

/**
 * Declaration order matches the codes: each constant from UNKNOWN_MOBILE_SUBTYPE to LTE_CA is
 * stored under its ordinal, 0 through 19, so code 13 maps to LTE.
 */
public enum MobileNetworkType {
    UNKNOWN_MOBILE_SUBTYPE,
    GPRS,
    EDGE,
    UMTS,
    CDMA,
    EVDO_0,
    EVDO_A,
    RTT,
    HSDPA,
    HSUPA,
    HSPA,
    IDEN,
    EVDO_B,
    LTE,
    EHRPD,
    HSPAP,
    GSM,
    TD_SCDMA,
    IWLAN,
    LTE_CA,
    COMBINED;

    // Lookup by numeric subtype code; COMBINED has no code.
    public static final SparseArray<MobileNetworkType> typesByCode = new SparseArray<>();

    static {
        typesByCode.put(0, MobileNetworkType.UNKNOWN_MOBILE_SUBTYPE);
        typesByCode.put(1, MobileNetworkType.GPRS);
        typesByCode.put(2, MobileNetworkType.EDGE);
        typesByCode.put(3, MobileNetworkType.UMTS);
        typesByCode.put(4, MobileNetworkType.CDMA);
        typesByCode.put(5, MobileNetworkType.EVDO_0);
        typesByCode.put(6, MobileNetworkType.EVDO_A);
        typesByCode.put(7, MobileNetworkType.RTT);
        typesByCode.put(8, MobileNetworkType.HSDPA);
        typesByCode.put(9, MobileNetworkType.HSUPA);
        typesByCode.put(10, MobileNetworkType.HSPA);
        typesByCode.put(11, MobileNetworkType.IDEN);
        typesByCode.put(12, MobileNetworkType.EVDO_B);
        typesByCode.put(13, MobileNetworkType.LTE);
        typesByCode.put(14, MobileNetworkType.EHRPD);
        typesByCode.put(15, MobileNetworkType.HSPAP);
        typesByCode.put(16, MobileNetworkType.GSM);
        typesByCode.put(17, MobileNetworkType.TD_SCDMA);
        typesByCode.put(18, MobileNetworkType.IWLAN);
        typesByCode.put(19, MobileNetworkType.LTE_CA);
    }
}
