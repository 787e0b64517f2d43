/*
 * Supplies two composable content blocks that both use the stored string. When classId is 0, it
 * calls q7g.a with a TranscriptionLayoutState scope and a remembered lambda built from the string.
 * Any other classId passes the string to TextHost.text. Each branch reads the Compose changed
 * flags from its third argument and calls skipToGroupEnd instead of its body when shouldExecute
 * rejects the run.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class ComposeContentLambda10 implements Function3 {
    public final int classId;
    public final String $tag_str;

    public ComposeContentLambda10(String str, int i) {
        this.classId = i;
        this.$tag_str = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                TranscriptionLayoutState scope = (TranscriptionLayoutState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 0x6 carry nothing for scope, this calls f on the composer, or h when
                // bit 8 is set, and ORs in 4 if the call returns true or 2 if it returns false.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((Composer) composer).f(scope) : ((Composer) composer).h(scope)) ? 4 : 2;
                }
                // Example: 0x12 & 0x13 == 18 means unchanged, so the body is skipped unless
                // net.calralix.R accepts the force bit.
                boolean shouldRender = (intValue & 0x13) != 18;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Only the scope's bits (intValue & 0xe) plus a fixed high flag are passed on.
                    // The key -999924215 lets the composer reuse the same inner lambda object
                    // across recompositions.
                    q7g.a(scope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaFactory.rememberLambda(-999924215, new StringContentLambda(this.$tag_str, 9), composerImpl), composerImpl, intValue & 0xe | 0x30000000);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeState state = (ComposeState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // This branch has no per-argument check. The mask 0x11 yields 16 only when bit 4
                // is set and bit 0 is clear. So flags 16 give shouldRender2 false, while 17 give
                // true.
                boolean shouldRender2 = (intValue2 & 0x11) != 16;
                int forceFlag2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRender2, forceFlag2)) {
                    TextHost.text(this.$tag_str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
