/*
 * Function6 reference to the six-argument AudioTranscriptionEntity constructor, shared through
 * CONSTRUCTOR_REF, with its name and JVM signature handed to ty6. invoke casts its arguments in
 * order and builds a new entity on each call.
 */
package unnamed;

import java.util.List;

import net.calralix.kmp.local_storage.audioTranscriptions.entities.AudioTranscriptionStatus;
import kotlin.jvm.functions.Function6;

public final class TranscriptionConstructorRef extends ty6 implements Function6 {
    public static final TranscriptionConstructorRef CONSTRUCTOR_REF = new TranscriptionConstructorRef(6, AudioTranscriptionEntity.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;JLnet/calralix/kmp/local_storage/audioTranscriptions/entities/AudioTranscriptionStatus;Ljava/lang/String;Ljava/util/List;)V", 0);

    public TranscriptionConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        String first = (String) o;
        String second = (String) o1;
        // Any Number is accepted and widened, so Integer 5 becomes 5L. A null here throws
        // NullPointerException, and a wrong type in any argument throws ClassCastException.
        long longValue = ((Number) o2).longValue();
        AudioTranscriptionStatus audioTranscriptionStatus = (AudioTranscriptionStatus) o3;
        String third = (String) o4;
        List list = (List) o5;
        return new AudioTranscriptionEntity(first, second, longValue, audioTranscriptionStatus, third, list);
    }
}
