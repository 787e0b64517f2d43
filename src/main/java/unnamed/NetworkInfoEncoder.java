/*
 * Stateless encoder that writes a connection's networkType and then its mobileSubtype into a
 * DataEncoder, under the two field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements Encoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_KEY = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_KEY = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ConnectionInfo info = (ConnectionInfo) obj;
        DataEncoder bmb = (DataEncoder) obj2;
        // The value must be a NetworkConnectionInfo; any other ConnectionInfo throws
        // ClassCastException here.
        NetworkConnectionInfo lq = (NetworkConnectionInfo) info;
        NetworkType networkType = lq.networkType;
        bmb.add(NETWORK_TYPE_KEY, networkType);
        bmb.add(MOBILE_SUBTYPE_KEY, lq.mobileSubtype);
    }
}
