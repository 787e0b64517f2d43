/*
 * Carries a parsed URL through Java serialization by writing the serializer object and then the
 * URL string as bytes. readExternal rebuilds the URL, and readResolve returns it in place of this
 * object. url must be set before writeExternal is called.
 */
package unnamed

import java.io.Externalizable
import java.io.ObjectInput
import java.io.ObjectOutput

class SerializedReplacement : Externalizable {
    @JvmField
    var serializer: EmptySerializable? = null

    @JvmField
    var url: ParsedUrl? = null

    @Suppress("unused")
    private fun readResolve(): Any? = url

    override fun readExternal(`in`: ObjectInput) {
        serializer = `in`.readObject() as EmptySerializable
        url = ScreenHelpers.parseUrlBuilder(StringUtils.decodeBytes(`in`.readObject() as ByteArray)).build()
    }

    override fun writeExternal(out: ObjectOutput) {
        out.writeObject(serializer)
        out.writeObject(StringUtils.encodeString(url!!.urlString))
    }
}
