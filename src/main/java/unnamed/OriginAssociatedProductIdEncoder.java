/*
 * Stateless singleton encoder that writes a request context's origin associated product id under
 * one fixed field key.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ValueEncoder {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final FieldKey ORIGIN_ASSOCIATED_PRODUCT_ID_KEY = FieldKey.named("originAssociatedProductId");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ProductRequestContext context = (ProductRequestContext) value;
        EncoderContext encoderContext = (EncoderContext) target;
        // The value must really be an ExternalRequestContext or this cast throws; a null id is
        // passed to add as it is.
        Integer productId = ((ExternalRequestContext) context).originAssociatedProductId;
        encoderContext.add(ORIGIN_ASSOCIATED_PRODUCT_ID_KEY, productId);
    }
}
