/*
 * Writes and reads ClubDestinationPost as a four-element structure: postId and ownerId as longs,
 * trigger through the serializer held at index 1 of ClubDestinationPost.serializers, and
 * commentIndex as an int. The descriptor built once in the static block fixes the element names,
 * and the indices 0 to 3 that childSerializers, deserialize and serialize all use must keep that
 * same order. deserialize accepts elements in any order and tracks which ones arrived in a bit
 * mask, while serialize always writes all four in index order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import net.calralix.clubs.core.models.ViewPostTrigger;

public final class ClubDestinationPostSerializer implements b07 {
    public static final ClubDestinationPostSerializer instance = new ClubDestinationPostSerializer();
    private static final sle descriptor;
    static {
        xpc pluginDescriptor = new xpc("net.calralix.clubs.ui.navigation.ClubDestination.Post", instance, 4);
        // All four elements are registered with false as the second argument; registration order
        // must match the indices 0 to 3 used in the methods below.
        pluginDescriptor.j("postId", false);
        pluginDescriptor.j("trigger", false);
        pluginDescriptor.j("commentIndex", false);
        pluginDescriptor.j("ownerId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final nf8[] childSerializers() {
        // Slots 0 and 3 share de9.a for the two long fields, slot 2 uses l18.a for the int, and
        // slot 1 takes the trigger serializer from ClubDestinationPost.serializers.
        no8[] serializers = ClubDestinationPost.serializers;
        nf8[] childSerializers = new nf8[4];
        childSerializers[0] = de9.a;
        childSerializers[1] = (nf8) serializers[1].getValue();
        childSerializers[2] = l18.a;
        childSerializers[3] = de9.a;
        return childSerializers;
    }

    @Override
    public final Object deserialize(y05 decoder) {
        sle descriptor = ClubDestinationPostSerializer.descriptor;
        k14 compositeDecoder = decoder.d(descriptor);
        no8[] serializers = ClubDestinationPost.serializers;
        // bit mask of the fields that were read
        int seenFields = 0;
        int commentIndex = 0;
        long postId = 0L;
        long ownerId = 0L;
        ViewPostTrigger trigger = null;
        // Stays 1 until the element index read is -1, which ends the loop.
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1 and 0 to 3 aborts decoding with
                            // UnknownFieldException.
                            if (index != 3) throw new UnknownFieldException(index);
                            ownerId = compositeDecoder.r(descriptor, 3);
                            seenFields |= 8;
                            continue;
                        }
                        commentIndex = compositeDecoder.m(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    }
                    // The current trigger is passed along as the previous value for that element.
                    trigger = (ViewPostTrigger) compositeDecoder.y(descriptor, 1, (eb5) serializers[1].getValue(), trigger);
                    seenFields |= 2;
                    continue;
                }
                postId = compositeDecoder.r(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.c(descriptor);
        // Fields never read keep 0, 0L or null, and the mask shows which ones arrived, e.g. only
        // postId and trigger give 1 | 2 = 3.
        return new ClubDestinationPost(seenFields, postId, trigger, commentIndex, ownerId);
    }

    @Override
    public final sle getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lw5 encoder, Object obj) {
        ClubDestinationPost value = (ClubDestinationPost) obj;
        // Both null checks throw before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        sle descriptor = ClubDestinationPostSerializer.descriptor;
        m14 compositeEncoder = encoder.d(descriptor);
        no8[] serializers = ClubDestinationPost.serializers;
        long postId = value.postId;
        ox9 encoderImpl = (ox9) compositeEncoder;
        // Elements are written in index order 0 to 3, matching the descriptor.
        encoderImpl.L(descriptor, 0, postId);
        encoderImpl.M(descriptor, 1, (nf8) serializers[1].getValue(), value.trigger);
        encoderImpl.K(2, value.commentIndex, descriptor);
        encoderImpl.L(descriptor, 3, value.ownerId);
        compositeEncoder.c(descriptor);
    }
}
