/*
 * Reads and writes a two-field record of clubId and memberCount, both longs, through
 * kotlinx.serialization, using one descriptor built in the static block. deserialize walks element
 * indices until the decoder reports the end, serialize writes both fields in descriptor order, and
 * childSerializers tells the framework that each element uses LongSerializer.
 */
package unnamed;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ClubMembersSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ClubMembersSerializer INSTANCE = new ClubMembersSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder y) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder k = y.beginStructure(sd);
        // z keeps the loop running; mask records which fields arrived, bit 1 for clubId and bit 2
        // for memberCount, e.g. input holding only clubId leaves mask 1 and memberCount 0.
        boolean z = true;
        int mask = 0;
        long l = 0;
        long j = 0;

        while (z) {
            int index = k.decodeElementIndex(sd);
            switch (index) {
                case 0:
                    l = k.decodeLongElement(sd, 0);
                    mask |= 1;
                    break;
                case 1:
                    j = k.decodeLongElement(sd, 1);
                    mask |= 2;
                    break;
                // -1 is the decoder's end-of-structure signal; any other unexpected index throws
                // UnknownFieldException.
                case -1:
                    z = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        k.endStructure(sd);
        // The mask goes to the constructor alongside the values, so the record receives which
        // fields were actually read.
        return new ClubMembersDestination(mask, l, j);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] nfs = new KSerializer[2];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        nfs[1] = nfs[0] = longSerializer;
        return nfs;
    }

    @Override
    public final void serialize(Encoder lw, Object objectValue) {
        ClubMembersDestination objectValue2 = (ClubMembersDestination) objectValue;
        Intrinsics.checkNotNullParameter(lw, "encoder");
        Intrinsics.checkNotNullParameter(objectValue2, "value");
        SerialDescriptor sd = descriptor;
        CompositeEncoder m = lw.beginStructure(sd);
        long l = objectValue2.clubId;
        ElementEncoder ox = (ElementEncoder) m;
        // Element indices 0 and 1 must match the order in which addElement registered clubId and
        // memberCount.
        ox.encodeLongElement(sd, 0, l);
        ox.encodeLongElement(sd, 1, objectValue2.memberCount);
        m.endStructure(sd);
    }

    static {
        PluginGeneratedSerialDescriptor xpc = new PluginGeneratedSerialDescriptor("net.calralix.clubs.ui.navigation.ClubDestination.Members", INSTANCE, 2);
        // The false flag marks each element as not optional.
        xpc.addElement("clubId", false);
        xpc.addElement("memberCount", false);
        descriptor = xpc;
    }
}
