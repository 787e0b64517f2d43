/*
 * Binds a LayoutCalculator to a fixed list and LinkedHashMap. When invoked with a DrawScope2, it
 * calls owner.measure with that scope, the list and the map. The index chosen at construction
 * selects a switch branch, but every branch, cases 0 through 28 and the default, makes the same
 * call, so the result does not depend on the index. The list and map are held by reference, so
 * changes the caller makes to them after construction are seen by later invocations. Each
 * successful call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Passes arity 1 to ArityLambda, matching the single DrawScope2 argument that invoke expects.
 */
public final class DispatchLambda7 extends ArityLambda implements Function1 {
    /**
     * Selects the switch branch in invoke. Any int is accepted: values outside 0 to 28 fall to the
     * default branch.
     */
    public final int index;
    /**
     * Receives every measure call, whichever branch runs.
     */
    public final LayoutCalculator owner;
    /**
     * Passed by reference as the second measure argument on every call; this class never copies or
     * modifies it.
     */
    public final List items;
    /**
     * Passed by reference as the third measure argument on every call; this class never copies or
     * modifies it.
     */
    public final LinkedHashMap sourceMap;

    /**
     * The constructor parameter order differs from the field order. The index comes last here, but
     * callers must still supply all four arguments.
     */
    public DispatchLambda7(LayoutCalculator layoutCalculator, List list, LinkedHashMap linkedHashMap, int i) {
        // Records one argument as the arity before the fields are set.
        super(1);
        this.index = i;
        this.owner = layoutCalculator;
        this.items = list;
        this.sourceMap = linkedHashMap;
    }

    /**
     * The argument must be a DrawScope2 or null. Any other type throws ClassCastException at the
     * cast in whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj) {
        // All thirty branches have identical bodies. Editing a single branch would make that index
        // behave differently from the others, so a change meant for every index has to be repeated
        // in each body.
        switch (index) {
            // Index 0 copies the final fields into locals and measures with them. Because the
            // fields are final, the locals hold the same references on every call.
            case 0: {
                DrawScope2 drawScope = (DrawScope2) obj;
                List list = this.items;
                LinkedHashMap map = this.sourceMap;
                this.owner.measure(drawScope, list, map);
                return Unit.INSTANCE;
            }
            // Index 1 follows exactly the same path as index 0.
            case 1: {
                DrawScope2 drawScope2 = (DrawScope2) obj;
                List list2 = this.items;
                LinkedHashMap map2 = this.sourceMap;
                this.owner.measure(drawScope2, list2, map2);
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope2 drawScope3 = (DrawScope2) obj;
                List list3 = this.items;
                LinkedHashMap map3 = this.sourceMap;
                this.owner.measure(drawScope3, list3, map3);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope2 drawScope4 = (DrawScope2) obj;
                List list4 = this.items;
                LinkedHashMap map4 = this.sourceMap;
                this.owner.measure(drawScope4, list4, map4);
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope2 drawScope5 = (DrawScope2) obj;
                List list5 = this.items;
                LinkedHashMap map5 = this.sourceMap;
                this.owner.measure(drawScope5, list5, map5);
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope2 drawScope6 = (DrawScope2) obj;
                List list6 = this.items;
                LinkedHashMap map6 = this.sourceMap;
                this.owner.measure(drawScope6, list6, map6);
                return Unit.INSTANCE;
            }
            case 6: {
                DrawScope2 drawScope7 = (DrawScope2) obj;
                List list7 = this.items;
                LinkedHashMap map7 = this.sourceMap;
                this.owner.measure(drawScope7, list7, map7);
                return Unit.INSTANCE;
            }
            case 7: {
                DrawScope2 drawScope8 = (DrawScope2) obj;
                List list8 = this.items;
                LinkedHashMap map8 = this.sourceMap;
                this.owner.measure(drawScope8, list8, map8);
                return Unit.INSTANCE;
            }
            case 8: {
                DrawScope2 drawScope9 = (DrawScope2) obj;
                List list9 = this.items;
                LinkedHashMap map9 = this.sourceMap;
                this.owner.measure(drawScope9, list9, map9);
                return Unit.INSTANCE;
            }
            // Index 9 repeats the same cast, copy and measure steps; indexes 10 to 27 do the same.
            case 9: {
                DrawScope2 drawScope10 = (DrawScope2) obj;
                List list10 = this.items;
                LinkedHashMap map10 = this.sourceMap;
                this.owner.measure(drawScope10, list10, map10);
                return Unit.INSTANCE;
            }
            case 10: {
                DrawScope2 drawScope11 = (DrawScope2) obj;
                List list11 = this.items;
                LinkedHashMap map11 = this.sourceMap;
                this.owner.measure(drawScope11, list11, map11);
                return Unit.INSTANCE;
            }
            case 11: {
                DrawScope2 drawScope12 = (DrawScope2) obj;
                List list12 = this.items;
                LinkedHashMap map12 = this.sourceMap;
                this.owner.measure(drawScope12, list12, map12);
                return Unit.INSTANCE;
            }
            case 12: {
                DrawScope2 drawScope13 = (DrawScope2) obj;
                List list13 = this.items;
                LinkedHashMap map13 = this.sourceMap;
                this.owner.measure(drawScope13, list13, map13);
                return Unit.INSTANCE;
            }
            case 13: {
                DrawScope2 drawScope14 = (DrawScope2) obj;
                List list14 = this.items;
                LinkedHashMap map14 = this.sourceMap;
                this.owner.measure(drawScope14, list14, map14);
                return Unit.INSTANCE;
            }
            case 14: {
                DrawScope2 drawScope15 = (DrawScope2) obj;
                List list15 = this.items;
                LinkedHashMap map15 = this.sourceMap;
                this.owner.measure(drawScope15, list15, map15);
                return Unit.INSTANCE;
            }
            case 15: {
                DrawScope2 drawScope16 = (DrawScope2) obj;
                List list16 = this.items;
                LinkedHashMap map16 = this.sourceMap;
                this.owner.measure(drawScope16, list16, map16);
                return Unit.INSTANCE;
            }
            case 16: {
                DrawScope2 drawScope17 = (DrawScope2) obj;
                List list17 = this.items;
                LinkedHashMap map17 = this.sourceMap;
                this.owner.measure(drawScope17, list17, map17);
                return Unit.INSTANCE;
            }
            case 17: {
                DrawScope2 drawScope18 = (DrawScope2) obj;
                List list18 = this.items;
                LinkedHashMap map18 = this.sourceMap;
                this.owner.measure(drawScope18, list18, map18);
                return Unit.INSTANCE;
            }
            case 18: {
                DrawScope2 drawScope19 = (DrawScope2) obj;
                List list19 = this.items;
                LinkedHashMap map19 = this.sourceMap;
                this.owner.measure(drawScope19, list19, map19);
                return Unit.INSTANCE;
            }
            // Index 19 passes the same list and map instances as every other branch, so anything
            // measure writes into the map is visible to later calls through any index.
            case 19: {
                DrawScope2 drawScope20 = (DrawScope2) obj;
                List list20 = this.items;
                LinkedHashMap map20 = this.sourceMap;
                this.owner.measure(drawScope20, list20, map20);
                return Unit.INSTANCE;
            }
            case 20: {
                DrawScope2 drawScope21 = (DrawScope2) obj;
                List list21 = this.items;
                LinkedHashMap map21 = this.sourceMap;
                this.owner.measure(drawScope21, list21, map21);
                return Unit.INSTANCE;
            }
            case 21: {
                DrawScope2 drawScope22 = (DrawScope2) obj;
                List list22 = this.items;
                LinkedHashMap map22 = this.sourceMap;
                this.owner.measure(drawScope22, list22, map22);
                return Unit.INSTANCE;
            }
            case 22: {
                DrawScope2 drawScope23 = (DrawScope2) obj;
                List list23 = this.items;
                LinkedHashMap map23 = this.sourceMap;
                this.owner.measure(drawScope23, list23, map23);
                return Unit.INSTANCE;
            }
            case 23: {
                DrawScope2 drawScope24 = (DrawScope2) obj;
                List list24 = this.items;
                LinkedHashMap map24 = this.sourceMap;
                this.owner.measure(drawScope24, list24, map24);
                return Unit.INSTANCE;
            }
            case 24: {
                DrawScope2 drawScope25 = (DrawScope2) obj;
                List list25 = this.items;
                LinkedHashMap map25 = this.sourceMap;
                this.owner.measure(drawScope25, list25, map25);
                return Unit.INSTANCE;
            }
            case 25: {
                DrawScope2 drawScope26 = (DrawScope2) obj;
                List list26 = this.items;
                LinkedHashMap map26 = this.sourceMap;
                this.owner.measure(drawScope26, list26, map26);
                return Unit.INSTANCE;
            }
            case 26: {
                DrawScope2 drawScope27 = (DrawScope2) obj;
                List list27 = this.items;
                LinkedHashMap map27 = this.sourceMap;
                this.owner.measure(drawScope27, list27, map27);
                return Unit.INSTANCE;
            }
            case 27: {
                DrawScope2 drawScope28 = (DrawScope2) obj;
                List list28 = this.items;
                LinkedHashMap map28 = this.sourceMap;
                this.owner.measure(drawScope28, list28, map28);
                return Unit.INSTANCE;
            }
            // Index 28 is the last explicit case. Index 29 and above, and every negative index, go
            // to the default.
            case 28: {
                DrawScope2 drawScope29 = (DrawScope2) obj;
                List list29 = this.items;
                LinkedHashMap map29 = this.sourceMap;
                this.owner.measure(drawScope29, list29, map29);
                return Unit.INSTANCE;
            }
            // The default branch makes the same measure call, so an out-of-range index behaves
            // exactly like index 0.
            default: {
                DrawScope2 drawScope30 = (DrawScope2) obj;
                List list30 = this.items;
                LinkedHashMap map30 = this.sourceMap;
                this.owner.measure(drawScope30, list30, map30);
                // Unit is returned only after measure completes. If measure throws, the exception
                // propagates to the caller.
                return Unit.INSTANCE;
            }
        }
    }
}
