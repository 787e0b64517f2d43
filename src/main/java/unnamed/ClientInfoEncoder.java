/*
 * Encodes a client-info value as two named fields, clientType and then androidClientInfo, taken
 * from fields a and b of its un0 form. The two keys are built once in static fields, and a single
 * shared INSTANCE is exposed.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements amb {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final fb6 CLIENT_TYPE_KEY = fb6.c("clientType");
    public static final fb6 ANDROID_CLIENT_INFO_KEY = fb6.c("androidClientInfo");

    @Override
    public final void encode(Object object, Object obj) throws IOException {
        a63 info = (a63) object;
        bmb dataEncoder = (bmb) obj;
        // An a63 value that is not a un0 fails here with ClassCastException.
        un0 clientInfo = (un0) info;
        z53 clientType = clientInfo.a;
        dataEncoder.add(CLIENT_TYPE_KEY, clientType);
        fb6 fieldDescriptor = ANDROID_CLIENT_INFO_KEY;
        Object androidClientInfo = clientInfo.b;
        dataEncoder.add(fieldDescriptor, androidClientInfo);
    }
}
