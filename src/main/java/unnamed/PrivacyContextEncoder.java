/*
 * Stateless encoder that writes the two fields of a privacy info value under fixed field keys. The
 * singleton and the keys are created once, when the class loads. The model must be an
 * ExternalPrivacyInfoValue, or the cast throws.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements Encoder {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final fb6 privacyContextKey = fb6.c("privacyContext");
    public static final fb6 productIdOriginKey = fb6.c("productIdOrigin");

    @Override // unnamed.Encoder
    public final void encode(Object model, Object context) throws IOException {
        ExternalPrivacyInfo value = (ExternalPrivacyInfo)model;
        DataEncoder dataEncoder = (DataEncoder)context;
        ExternalPrivacyInfoValue pc = (ExternalPrivacyInfoValue)value;
        dataEncoder.add(privacyContextKey, pc.privacyContext);
        dataEncoder.add(productIdOriginKey, pc.productIdOrigin);
    }
}
