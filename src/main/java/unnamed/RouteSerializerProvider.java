/*
 * Returns the one serializer held by RouteSerializerHolder on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class RouteSerializerProvider {
    public final KSerializer serializer() {
        return RouteSerializerHolder.SERIALIZER;
    }
}
