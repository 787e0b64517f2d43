/*
 * Computes and checks MACs over a keyset held in a DownloadDataParams. encrypt tags data with the
 * entry in secondary and puts that entry's identifier in front of the tag. verify uses a tag's
 * first 5 bytes to find candidate keys, then falls back to keys with an empty prefix. Both
 * monitors are always NO_OP_MONITOR, so their getClass calls act only as null checks.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrimitiveSetMac implements AeadCipher {
    public final DownloadDataParams primitiveSet;
    public final DateUtilsKt computeMonitor;
    public final DateUtilsKt verifyMonitor;

    public PrimitiveSetMac(DownloadDataParams downloadDataParams) {
        this.primitiveSet = downloadDataParams;
        // With annotations present, this path also reads keyset info and picks a metrics client,
        // falling back to AtomicHolder.DEFAULT when none is set.
        if (!((AnnotationSet) downloadDataParams.tertiary).entries.isEmpty()) {
            MetricsClient client = (MetricsClient) AtomicHolder.INSTANCE.clientRef.get();
            MetricsClient metricsClient = client == null ? AtomicHolder.DEFAULT : client;
            MonitorSupport.keysetInfo(downloadDataParams);
            metricsClient.getClass();
            DateUtilsKt dateUtilsKt = MonitorSupport.NO_OP_MONITOR;
            this.computeMonitor = dateUtilsKt;
            this.verifyMonitor = dateUtilsKt;
            return;
        }
        DateUtilsKt dateUtilsKt2 = MonitorSupport.NO_OP_MONITOR;
        this.computeMonitor = dateUtilsKt2;
        this.verifyMonitor = dateUtilsKt2;
    }

    @Override
    public void verify(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        byte[] bArr4;
        // A tag must be longer than its 5-byte prefix, so a tag of exactly 5 bytes is rejected.
        if (bArr.length <= 5) {
            this.verifyMonitor.getClass();
            throw new GeneralSecurityException("tag too short");
        }
        byte[] bArrCopyOf = Arrays.copyOf(bArr, 5);
        byte[] bArrCopyOfRange = Arrays.copyOfRange(bArr, 5, bArr.length);
        for (KeysetEntry keysetEntry : (List<KeysetEntry>) this.primitiveSet.lookupList(bArrCopyOf)) {
            // LEGACY entries are checked with EMPTY_OUTPUT_PREFIX appended to the data, mirroring
            // what encrypt does for such keys.
            if (keysetEntry.outputPrefixType.equals(PrefixType.LEGACY)) {
                byte[] bArr3 = MacKeyManager.EMPTY_OUTPUT_PREFIX;
                bArr4 = AuthErrorView.concatBytes(bArr2, bArr3);
            } else {
                bArr4 = bArr2;
            }
            try {
                ((AeadCipher) keysetEntry.primitive).verify(bArrCopyOfRange, bArr4);
                this.verifyMonitor.getClass();
                return;
            } catch (GeneralSecurityException e) {
                MacKeyManager.LOGGER.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        for (KeysetEntry keysetEntry2 : (List<KeysetEntry>) this.primitiveSet.lookupList(ErrorLogger.EMPTY_PREFIX)) {
            try {
                ((AeadCipher) keysetEntry2.primitive).verify(bArr, bArr2);
                this.verifyMonitor.getClass();
                return;
            } catch (GeneralSecurityException unused) {
            }
        }
        this.verifyMonitor.getClass();
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public byte[] encrypt(byte[] bArr) throws GeneralSecurityException {
        byte[] bArrC;
        KeysetEntry keysetEntry = (KeysetEntry) this.primitiveSet.secondary;
        if (keysetEntry.outputPrefixType.equals(PrefixType.LEGACY)) {
            byte[] bArr2 = MacKeyManager.EMPTY_OUTPUT_PREFIX;
            bArrC = AuthErrorView.concatBytes(bArr, bArr2);
        } else {
            bArrC = bArr;
        }
        try {
            // The identifier is copied and placed before the tag. For example, a 5-byte identifier
            // and a 32-byte tag give 37 bytes.
            byte[] bArrCopyOf = keysetEntry.identifier;
            if (bArrCopyOf == null) {
                bArrCopyOf = null;
            } else {
                bArrCopyOf = Arrays.copyOf(bArrCopyOf, bArrCopyOf.length);
            }
            byte[] bArr3 = ((AeadCipher) keysetEntry.primitive).encrypt(bArrC);
            byte[] result = AuthErrorView.concatBytes(bArrCopyOf, bArr3);
            int i = keysetEntry.keyId;
            this.computeMonitor.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            this.computeMonitor.getClass();
            throw e;
        }
    }
}
