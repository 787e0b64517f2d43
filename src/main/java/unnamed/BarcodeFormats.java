/*
 * Holds lookup tables from integer format bits and value-type codes to ML Kit barcode constants,
 * and builds scanner options from a ScanParams format mask. buildOptions walks formatsByBit and
 * collects the formats whose bits are set in the mask. isBundled works out the bundled-build flag
 * from the application context and caches it in cachedBundledFlag. getModuleName uses that flag to
 * pick a module name, and reportLoadEvent logs a load event for a given set of options.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BarcodeFormats {
    /**
     * Single-bit format flags from 1 to 4096 map to zzrn constants, and -1 maps to FORMAT_UNKNOWN;
     * the static block fills this table once.
     */
    public static final SparseArray formatMap;
    /**
     * Value-type codes 0 to 12 map to zzro constants, with 0 as TYPE_UNKNOWN.
     */
    public static final SparseArray typeMap;
    /**
     * Null until isBundled first completes, then holds its Boolean result.
     */
    public static final AtomicReference cachedBundledFlag;
    /**
     * Uses the same bit values as formatMap, without -1, but maps them to zzvw constants;
     * buildOptions reads only this map.
     */
    public static final HashMap formatsByBit;

    static {
        SparseArray sparseArray = new SparseArray();
        formatMap = sparseArray;
        SparseArray sparseArray2 = new SparseArray();
        typeMap = sparseArray2;
        cachedBundledFlag = new AtomicReference();
        sparseArray.put(-1, zzrn.FORMAT_UNKNOWN);
        sparseArray.put(1, zzrn.FORMAT_CODE_128);
        sparseArray.put(2, zzrn.FORMAT_CODE_39);
        sparseArray.put(4, zzrn.FORMAT_CODE_93);
        sparseArray.put(8, zzrn.FORMAT_CODABAR);
        sparseArray.put(16, zzrn.FORMAT_DATA_MATRIX);
        sparseArray.put(32, zzrn.FORMAT_EAN_13);
        sparseArray.put(64, zzrn.FORMAT_EAN_8);
        sparseArray.put(128, zzrn.FORMAT_ITF);
        sparseArray.put(256, zzrn.FORMAT_QR_CODE);
        sparseArray.put(512, zzrn.FORMAT_UPC_A);
        sparseArray.put(1024, zzrn.FORMAT_UPC_E);
        sparseArray.put(2048, zzrn.FORMAT_PDF417);
        sparseArray.put(4096, zzrn.FORMAT_AZTEC);
        sparseArray2.put(0, zzro.TYPE_UNKNOWN);
        sparseArray2.put(1, zzro.TYPE_CONTACT_INFO);
        sparseArray2.put(2, zzro.TYPE_EMAIL);
        sparseArray2.put(3, zzro.TYPE_ISBN);
        sparseArray2.put(4, zzro.TYPE_PHONE);
        sparseArray2.put(5, zzro.TYPE_PRODUCT);
        sparseArray2.put(6, zzro.TYPE_SMS);
        sparseArray2.put(7, zzro.TYPE_TEXT);
        sparseArray2.put(8, zzro.TYPE_URL);
        sparseArray2.put(9, zzro.TYPE_WIFI);
        sparseArray2.put(10, zzro.TYPE_GEO);
        sparseArray2.put(11, zzro.TYPE_CALENDAR_EVENT);
        sparseArray2.put(12, zzro.TYPE_DRIVER_LICENSE);
        HashMap hashMap = new HashMap();
        formatsByBit = hashMap;
        hashMap.put(1, zzvw.CODE_128);
        hashMap.put(2, zzvw.CODE_39);
        hashMap.put(4, zzvw.CODE_93);
        hashMap.put(8, zzvw.CODABAR);
        hashMap.put(16, zzvw.DATA_MATRIX);
        hashMap.put(32, zzvw.EAN_13);
        hashMap.put(64, zzvw.EAN_8);
        hashMap.put(128, zzvw.ITF);
        hashMap.put(256, zzvw.QR_CODE);
        hashMap.put(512, zzvw.UPC_A);
        hashMap.put(1024, zzvw.UPC_E);
        hashMap.put(2048, zzvw.PDF417);
        hashMap.put(4096, zzvw.AZTEC);
    }

    public static zzvz buildOptions(ScanParams params) {
        int formatMask;
        formatMask = params.formatMask;
        HashMap formats = formatsByBit;
        zzcp formatsBuilder = new zzcp();
        // A zero mask selects every known format.
        if (formatMask == 0) {
            formatsBuilder.zze(formats.values());
        } else {
            // Each bit is tested on its own, in HashMap iteration order rather than by bit value.
            // For example, a mask of 288 (256 | 32) adds QR_CODE and EAN_13, while set bits that
            // have no entry, such as 8192, are ignored.
            for (Map.Entry formatEntry : (Set<Map.Entry>) formats.entrySet()) {
                if ((formatMask & ((Integer) formatEntry.getKey()).intValue()) != 0) {
                    formatsBuilder.zzd((zzvw) formatEntry.getValue());
                }
            }
        }
        zzvx optionsBuilder = new zzvx();
        optionsBuilder.zzb(formatsBuilder.zzf());
        return optionsBuilder.zzc();
    }

    public static String getModuleName() {
        // true != isBundled() is simply !isBundled(): a build that is not bundled gets the Play
        // services module name.
        return true != isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning";
    }

    public static void reportLoadEvent(zzwp metricsLogger, zzrb options) {
        // Wraps the options in a LoadEventRecord and hands it to the logger under the
        // ON_DEVICE_BARCODE_LOAD event.
        LoadEventRecord event = new LoadEventRecord(options);
        metricsLogger.zzf(event, zzrc.ON_DEVICE_BARCODE_LOAD);
    }

    public static boolean isBundled() {
        AtomicReference flag = cachedBundledFlag;
        // Null means the flag has not been computed yet. Once set, it is never cleared, so the
        // ModuleUtils lookup only happens on the first calls.
        if (flag.get() != null) {
            return ((Boolean) flag.get()).booleanValue();
        }
        ContextHolder context = ContextHolder.getInstance();
        boolean bundled = ModuleUtils.isBundledBuild(context.getContext());
        flag.set(Boolean.valueOf(bundled));
        return bundled;
    }
}
