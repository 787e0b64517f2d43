/*
 * Computes eight int-to-int offset functions for a DirectionalTransitionHost. Each one packs its
 * input into both 32-bit halves of a long, asks the host's alignment to place that packed size
 * within a container size in left-to-right layout, and unpacks one half of the result. Kinds 0, 1,
 * 4 and 5 use the high half, and kinds 2, 3, 6 and 7 use the low half. Kinds 0 to 3 measure
 * against the host's current size, while 4 and up use the size cached for the target state, or 0
 * when nothing is cached.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class OffsetCalculator extends Lambda implements Function1 {
    public final int kind;
    public final DirectionalTransitionHost owner;

    public OffsetCalculator(DirectionalTransitionHost directionalTransitionHost, int i) {
        super(1);
        this.kind = i;
        this.owner = directionalTransitionHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                DirectionalTransitionHost host = this.owner;
                // The high 32 bits of the packed size are its first component. The result is that
                // component minus the aligned offset.
                int readSize = (int) (DirectionalTransitionHost.readSize(host) >> 32);
                // the value is packed into both halves of a long
                long value = intValue;
                // Masking the low half with 4294967295 stops a negative int from filling the high
                // half through sign extension. For example, 5 packs to 0x0000000500000005.
                return Integer.valueOf(readSize - ((int) (host.interaction.align(value << 32 | value & 4294967295L, DirectionalTransitionHost.readSize(host), ActionCallbackHolder.Ltr) >> 32)));
            }
            case 1: {
                int intValue2 = ((Number) obj).intValue();
                long value = intValue2;
                DirectionalTransitionHost host = this.owner;
                // Returns the negated aligned offset minus the input, so an aligned 20 with input
                // 100 gives -120.
                return Integer.valueOf(-((int) (host.interaction.align(value << 32 | value & 4294967295L, DirectionalTransitionHost.readSize(host), ActionCallbackHolder.Ltr) >> 32)) - intValue2);
            }
            case 2: {
                int intValue3 = ((Number) obj).intValue();
                DirectionalTransitionHost host = this.owner;
                // The low 32 bits give the second component; cases 2 and 3 repeat cases 0 and 1 on
                // that half.
                int readSize2 = (int) (DirectionalTransitionHost.readSize(host) & 4294967295L);
                long value = intValue3;
                return Integer.valueOf(readSize2 - ((int) (host.interaction.align(value << 32 | value & 4294967295L, DirectionalTransitionHost.readSize(host), ActionCallbackHolder.Ltr) & 4294967295L)));
            }
            case 3: {
                int intValue4 = ((Number) obj).intValue();
                long value = intValue4;
                DirectionalTransitionHost host = this.owner;
                return Integer.valueOf(-((int) (host.interaction.align(value << 32 | value & 4294967295L, DirectionalTransitionHost.readSize(host), ActionCallbackHolder.Ltr) & 4294967295L)) - intValue4);
            }
            case 4: {
                int intValue5 = ((Number) obj).intValue();
                DirectionalTransitionHost host = this.owner;
                ConversationLimitStateFlow conversationLimitStateFlow = (ConversationLimitStateFlow) host.transitionCache.get(host.stateProvider.targetState.getValue());
                // With no cached entry for the target state the size is 0, so alignment runs
                // against an empty container.
                long size = conversationLimitStateFlow != null ? ((ConstraintsValue) conversationLimitStateFlow.getValue()).packedValue : 0L;
                long value = intValue5;
                // Same formula as case 1, but aligned against the target size instead of the
                // current one.
                return Integer.valueOf(-((int) (host.interaction.align(value << 32 | value & 4294967295L, size, ActionCallbackHolder.Ltr) >> 32)) - intValue5);
            }
            case 5: {
                int intValue6 = ((Number) obj).intValue();
                DirectionalTransitionHost host = this.owner;
                ConversationLimitStateFlow conversationLimitStateFlow2 = (ConversationLimitStateFlow) host.transitionCache.get(host.stateProvider.targetState.getValue());
                long size = conversationLimitStateFlow2 != null ? ((ConstraintsValue) conversationLimitStateFlow2.getValue()).packedValue : 0L;
                long value = intValue6;
                // Adds the target's first component instead of subtracting the input, so an
                // aligned 10 in a target of 300 gives 290.
                return Integer.valueOf(-((int) (host.interaction.align(value << 32 | value & 4294967295L, size, ActionCallbackHolder.Ltr) >> 32)) + ((int) (size >> 32)));
            }
            case 6: {
                int intValue7 = ((Number) obj).intValue();
                DirectionalTransitionHost host = this.owner;
                ConversationLimitStateFlow conversationLimitStateFlow3 = (ConversationLimitStateFlow) host.transitionCache.get(host.stateProvider.targetState.getValue());
                long size = conversationLimitStateFlow3 != null ? ((ConstraintsValue) conversationLimitStateFlow3.getValue()).packedValue : 0L;
                long value = intValue7;
                // Same as case 4 on the low half.
                return Integer.valueOf(-((int) (host.interaction.align(value << 32 | value & 4294967295L, size, ActionCallbackHolder.Ltr) & 4294967295L)) - intValue7);
            }
            default: {
                int intValue8 = ((Number) obj).intValue();
                DirectionalTransitionHost host = this.owner;
                ConversationLimitStateFlow conversationLimitStateFlow4 = (ConversationLimitStateFlow) host.transitionCache.get(host.stateProvider.targetState.getValue());
                long size = conversationLimitStateFlow4 != null ? ((ConstraintsValue) conversationLimitStateFlow4.getValue()).packedValue : 0L;
                long value = intValue8;
                // Same as case 5 on the low half, adding the target's second component.
                return Integer.valueOf(-((int) (host.interaction.align(value << 32 | value & 4294967295L, size, ActionCallbackHolder.Ltr) & 4294967295L)) + ((int) (size & 4294967295L)));
            }
        }
    }
}
