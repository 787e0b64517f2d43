/*
 * Places the placeables of each item into a dnc scope, routing offsets through each placeable's
 * animation when it has one. The two constructors differ only in parameter order, which fixes the
 * mode. Mode 0 wraps a mode 1 invoker, sets scope.a to true around it, and reads state.a.u
 * afterwards. Mode 1 runs the placement loop. Items must be positioned first: an item whose o is
 * still Integer.MIN_VALUE makes the loop call hy7.a with that message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimelineInvoker implements Function1 {
    public final int mode;
    public final br8 config;
    public final nt8 state;
    public final ArrayList items;

    public TimelineInvoker(nt8 state, ArrayList items, br8 config) {
        this.mode = 0;
        this.state = state;
        this.items = items;
        this.config = config;
    }

    public TimelineInvoker(ArrayList items, nt8 state, br8 config) {
        this.mode = 1;
        this.items = items;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                dnc scope = (dnc) obj;
                nt8 currentState = this.state;
                TimelineInvoker placement = new TimelineInvoker(this.items, currentState, this.config);
                // scope.a is true only while the nested placement runs; it is set back to false
                // once that call returns normally.
                scope.a = true;
                placement.invoke(scope);
                scope.a = false;
                currentState.a.u.getValue();
                return Unit.INSTANCE;
            default:
                dnc placementScope = (dnc) obj;
                ArrayList list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    tt8 item = (tt8) list.get(i);
                    // The lookahead flag is read again from config.b.O() for every item.
                    boolean lookingAhead = this.config.b.O();
                    boolean vertical = item.d;
                    if (item.o == Integer.MIN_VALUE) {
                        hy7.a("position() should be called first");
                    }
                    List placeables = item.c;
                    int size2 = placeables.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        enc placeable = (enc) placeables.get(i2);
                        // minBound is item.p minus the placeable's extent along the main axis (b
                        // when vertical, a otherwise). For example, p of 500 and an extent of 40
                        // give 460.
                        int minBound = item.p - (vertical ? placeable.b : placeable.a);
                        int maxBound = item.q;
                        long offset = item.t;
                        nq8 animation = item.j.a(i2, item.b);
                        w47 layer = null;
                        if (animation != null) {
                            // In a lookahead pass the animation only records the unanimated offset
                            // in r, and that offset is used for placement.
                            if (lookingAhead) {
                                animation.r = offset;
                            } else {
                                // The animated offset combines animation.q's value with
                                // animation.r. When f18.b reports that r matches nq8.s, item.t is
                                // used in place of r.
                                long animatedOffset = f18.d(!f18.b(animation.r, nq8.s) ? animation.r : offset, ((f18) animation.q.getValue()).a);
                                // If the raw and the animated positions both lie at or past the
                                // same bound, animation.b() is called.
                                if (item.k(offset) <= minBound && item.k(animatedOffset) <= minBound
                                        || item.k(offset) >= maxBound && item.k(animatedOffset) >= maxBound) {
                                    animation.b();
                                }
                                offset = animatedOffset;
                            }
                            layer = animation.n;
                        }
                        // state.i is applied to every offset, animated or not. Outside lookahead,
                        // the result is also saved in animation.m.
                        long finalOffset = f18.d(offset, this.state.i);
                        if (!lookingAhead && animation != null) {
                            animation.m = finalOffset;
                        }
                        // A placeable with an animation layer goes through dnc.p; otherwise it
                        // goes through dnc.m.
                        if (layer != null) {
                            dnc.p(placementScope, placeable, finalOffset, layer);
                        } else {
                            dnc.m(placementScope, placeable, finalOffset);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
