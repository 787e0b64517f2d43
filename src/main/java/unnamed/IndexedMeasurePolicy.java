/*
 * Measures a layout by handing size computation to a LayoutCalculator and passing its packed
 * result to the scope's layout call together with a DispatchLambda7 placement object. Every branch
 * runs the same steps: read sizeState, compute the packed size into a fresh map, read offsetState,
 * then unpack width and height for layout. Branches differ only in the final int given to
 * DispatchLambda7: variants 0-28 pass their own number, and any other value passes 29. The same
 * map instance reaches both calculateLayout and the placement object, which links measurement to
 * placement.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All fields are final and set by the constructor, so one instance can measure repeatedly; every
 * call allocates its own map.
 */
public final class IndexedMeasurePolicy implements MeasurePolicy {
    /**
     * Selects the branch in measure; values outside 0-28 reach the default branch.
     */
    public final int variant;
    /**
     * Read at the start of every measure; the returned value is not used.
     */
    public final ValueSink3 sizeState;
    /**
     * Produces the packed size and is also handed to the placement object.
     */
    public final LayoutCalculator measurer;
    /**
     * Passed unchanged to calculateLayout on every call.
     */
    public final TickScheduler density;
    /**
     * Read after calculateLayout returns; the returned value is not used.
     */
    public final ValueSink3 offsetState;

    /**
     * Stores the references as given without null checks; variant is the last parameter even
     * though it is the first field.
     */
    public IndexedMeasurePolicy(ValueSink3 sizeState, LayoutCalculator measurer, TickScheduler density, ValueSink3 offsetState, int variant) {
        this.variant = variant;
        this.sizeState = sizeState;
        this.measurer = measurer;
        this.density = density;
        this.offsetState = offsetState;
    }

    /**
     * Returns whatever scope.layout returns. Every branch ends in a return, so no case falls
     * through.
     */
    @Override
    public final PageSizing measure(MeasureScopeLike scope, List measurables, long constraints) {
        // Case labels match by value, so the default written first only handles variants other
        // than 0-28.
        switch (variant) {
            default:
                // Insertion order is kept, so anything iterating the map later sees entries in the
                // order they were added.
                LinkedHashMap widths = new LinkedHashMap<>();
                // Read before measuring, as in every branch.
                this.sizeState.getValue();
                // Only an alias of scope; nothing is copied.
                MeasureScopeLike scopeCopy = scope;
                // Constraints, layout direction, the density field, the measurables list and the
                // new map all go in unchanged. For example, variant 40 lands here and tags its
                // placement object 29.
                long size = this.measurer.calculateLayout(
                        constraints,
                        scopeCopy.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths
                );
                // Read only after calculateLayout, the same order every branch keeps.
                this.offsetState.getValue();
                // The packed size holds the width in the upper 32 bits and the height in the lower 32 bits
                return scopeCopy.layout(
                        (int) (size >> 32),
                        (int) (size & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths, 29)
                );
            // Variant 0 tags its placement object with 0.
            case 0:
                // A fresh map per call, so no entries carry over from an earlier measure pass.
                LinkedHashMap widths8 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope8 = scope;
                long size8 = this.measurer.calculateLayout(
                        constraints,
                        scope8.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths8
                );
                this.offsetState.getValue();
                // Size 0x00000064_00000032 gives width 100 and height 50.
                return scope8.layout(
                        (int) (size8 >> 32),
                        (int) (size8 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths8, 0)
                );
            // Variant 1 repeats the steps and tags the placement object 1.
            case 1:
                LinkedHashMap widths1 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope1 = scope;
                long size1 = this.measurer.calculateLayout(
                        constraints,
                        scope1.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths1
                );
                this.offsetState.getValue();
                // Size 0x000001F4_0000012C gives width 500 and height 300.
                return scope1.layout(
                        (int) (size1 >> 32),
                        (int) (size1 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths1, 1)
                );
            // Variant 2 tags its placement object 2.
            case 2:
                LinkedHashMap widths2 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope2 = scope;
                long size2 = this.measurer.calculateLayout(
                        constraints,
                        scope2.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths2
                );
                this.offsetState.getValue();
                // Size 0x00000438_00000780 gives width 1080 and height 1920.
                return scope2.layout(
                        (int) (size2 >> 32),
                        (int) (size2 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths2, 2)
                );
            // Variant 3 tags its placement object 3.
            case 3:
                LinkedHashMap widths3 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope3 = scope;
                long size3 = this.measurer.calculateLayout(
                        constraints,
                        scope3.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths3
                );
                this.offsetState.getValue();
                // Size 0 gives width 0 and height 0, which still reaches layout.
                return scope3.layout(
                        (int) (size3 >> 32),
                        (int) (size3 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths3, 3)
                );
            // Variant 4 tags its placement object 4.
            case 4:
                LinkedHashMap widths4 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope4 = scope;
                long size4 = this.measurer.calculateLayout(
                        constraints,
                        scope4.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths4
                );
                this.offsetState.getValue();
                // Size 0x000002D0_00000500 gives width 720 and height 1280.
                return scope4.layout(
                        (int) (size4 >> 32),
                        (int) (size4 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths4, 4)
                );
            // Variant 5 tags its placement object 5.
            case 5:
                LinkedHashMap widths5 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope5 = scope;
                long size5 = this.measurer.calculateLayout(
                        constraints,
                        scope5.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths5
                );
                this.offsetState.getValue();
                // Size 40 has an empty upper half, giving width 0 and height 40.
                return scope5.layout(
                        (int) (size5 >> 32),
                        (int) (size5 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths5, 5)
                );
            // Variant 6 tags its placement object 6.
            case 6:
                LinkedHashMap widths6 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope6 = scope;
                long size6 = this.measurer.calculateLayout(
                        constraints,
                        scope6.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths6
                );
                this.offsetState.getValue();
                // Size 1L << 32 gives width 1 and height 0.
                return scope6.layout(
                        (int) (size6 >> 32),
                        (int) (size6 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths6, 6)
                );
            // Variant 7 tags its placement object 7.
            case 7:
                LinkedHashMap widths7 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope7 = scope;
                long size7 = this.measurer.calculateLayout(
                        constraints,
                        scope7.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths7
                );
                this.offsetState.getValue();
                // Size 0x0000FFFF_0000FFFF gives width 65535 and height 65535.
                return scope7.layout(
                        (int) (size7 >> 32),
                        (int) (size7 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths7, 7)
                );
            // Variant 8 tags its placement object 8.
            case 8:
                LinkedHashMap widths8a = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope8a = scope;
                long size8a = this.measurer.calculateLayout(
                        constraints,
                        scope8a.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths8a
                );
                this.offsetState.getValue();
                // The (int) casts are signed, so a lower half of 0x80000000 gives height
                // -2147483648.
                return scope8a.layout(
                        (int) (size8a >> 32),
                        (int) (size8a & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths8a, 8)
                );
            // Variant 9 tags its placement object 9.
            case 9:
                LinkedHashMap widths9 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope9 = scope;
                long size9 = this.measurer.calculateLayout(
                        constraints,
                        scope9.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths9
                );
                this.offsetState.getValue();
                // Size 0x0000000A_00000014 gives width 10 and height 20.
                return scope9.layout(
                        (int) (size9 >> 32),
                        (int) (size9 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths9, 9)
                );
            // Variant 10 tags its placement object 10.
            case 10:
                LinkedHashMap widths10 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope10 = scope;
                long size10 = this.measurer.calculateLayout(
                        constraints,
                        scope10.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths10
                );
                this.offsetState.getValue();
                // Size 0x00000320_00000258 gives width 800 and height 600.
                return scope10.layout(
                        (int) (size10 >> 32),
                        (int) (size10 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths10, 10)
                );
            // Variant 11 tags its placement object 11.
            case 11:
                LinkedHashMap widths11 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope11 = scope;
                long size11 = this.measurer.calculateLayout(
                        constraints,
                        scope11.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths11
                );
                this.offsetState.getValue();
                // Size 4294967297, that is 0x00000001_00000001, gives width 1 and height 1.
                return scope11.layout(
                        (int) (size11 >> 32),
                        (int) (size11 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths11, 11)
                );
            // Variant 12 tags its placement object 12.
            case 12:
                LinkedHashMap widths12 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope12 = scope;
                long size12 = this.measurer.calculateLayout(
                        constraints,
                        scope12.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths12
                );
                this.offsetState.getValue();
                // Size 0x00000400_00000300 gives width 1024 and height 768.
                return scope12.layout(
                        (int) (size12 >> 32),
                        (int) (size12 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths12, 12)
                );
            // Variant 13 tags its placement object 13.
            case 13:
                LinkedHashMap widths13 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope13 = scope;
                long size13 = this.measurer.calculateLayout(
                        constraints,
                        scope13.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths13
                );
                this.offsetState.getValue();
                // Size 0x000000C8_000000C8 gives width 200 and height 200.
                return scope13.layout(
                        (int) (size13 >> 32),
                        (int) (size13 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths13, 13)
                );
            // Variant 14 tags its placement object 14.
            case 14:
                LinkedHashMap widths14 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope14 = scope;
                long size14 = this.measurer.calculateLayout(
                        constraints,
                        scope14.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths14
                );
                this.offsetState.getValue();
                // Size 0x00000780_00000438 gives width 1920 and height 1080.
                return scope14.layout(
                        (int) (size14 >> 32),
                        (int) (size14 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths14, 14)
                );
            // Variant 15 tags its placement object 15.
            case 15:
                LinkedHashMap widths15 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope15 = scope;
                long size15 = this.measurer.calculateLayout(
                        constraints,
                        scope15.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths15
                );
                this.offsetState.getValue();
                // Size 0x00000010_00000020 gives width 16 and height 32.
                return scope15.layout(
                        (int) (size15 >> 32),
                        (int) (size15 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths15, 15)
                );
            // Variant 16 tags its placement object 16.
            case 16:
                LinkedHashMap widths16 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope16 = scope;
                long size16 = this.measurer.calculateLayout(
                        constraints,
                        scope16.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths16
                );
                this.offsetState.getValue();
                // Size 0x000003E8_000003E8 gives width 1000 and height 1000.
                return scope16.layout(
                        (int) (size16 >> 32),
                        (int) (size16 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths16, 16)
                );
            // Variant 17 tags its placement object 17.
            case 17:
                LinkedHashMap widths17 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope17 = scope;
                long size17 = this.measurer.calculateLayout(
                        constraints,
                        scope17.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths17
                );
                this.offsetState.getValue();
                // Size 0x00000030_00000030 gives width 48 and height 48.
                return scope17.layout(
                        (int) (size17 >> 32),
                        (int) (size17 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths17, 17)
                );
            // Variant 18 tags its placement object 18.
            case 18:
                LinkedHashMap widths18 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope18 = scope;
                long size18 = this.measurer.calculateLayout(
                        constraints,
                        scope18.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths18
                );
                this.offsetState.getValue();
                // Size 0x00000168_00000280 gives width 360 and height 640.
                return scope18.layout(
                        (int) (size18 >> 32),
                        (int) (size18 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths18, 18)
                );
            // Variant 19 tags its placement object 19.
            case 19:
                LinkedHashMap widths19 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope19 = scope;
                long size19 = this.measurer.calculateLayout(
                        constraints,
                        scope19.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths19
                );
                this.offsetState.getValue();
                // Size 0x00000005_00000000 gives width 5 and height 0.
                return scope19.layout(
                        (int) (size19 >> 32),
                        (int) (size19 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths19, 19)
                );
            // Variant 20 tags its placement object 20.
            case 20:
                LinkedHashMap widths20 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope20 = scope;
                long size20 = this.measurer.calculateLayout(
                        constraints,
                        scope20.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths20
                );
                this.offsetState.getValue();
                // Size 0x00000100_00000080 gives width 256 and height 128.
                return scope20.layout(
                        (int) (size20 >> 32),
                        (int) (size20 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths20, 20)
                );
            // Variant 21 tags its placement object 21.
            case 21:
                LinkedHashMap widths21 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope21 = scope;
                long size21 = this.measurer.calculateLayout(
                        constraints,
                        scope21.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths21
                );
                this.offsetState.getValue();
                // Size 0x00000258_00000320 gives width 600 and height 800.
                return scope21.layout(
                        (int) (size21 >> 32),
                        (int) (size21 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths21, 21)
                );
            // Variant 22 tags its placement object 22.
            case 22:
                LinkedHashMap widths22 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope22 = scope;
                long size22 = this.measurer.calculateLayout(
                        constraints,
                        scope22.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths22
                );
                this.offsetState.getValue();
                // Size 0x00000018_00000018 gives width 24 and height 24.
                return scope22.layout(
                        (int) (size22 >> 32),
                        (int) (size22 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths22, 22)
                );
            // Variant 23 tags its placement object 23.
            case 23:
                LinkedHashMap widths23 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope23 = scope;
                long size23 = this.measurer.calculateLayout(
                        constraints,
                        scope23.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths23
                );
                this.offsetState.getValue();
                // Size 0x00000080_00000100 gives width 128 and height 256.
                return scope23.layout(
                        (int) (size23 >> 32),
                        (int) (size23 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths23, 23)
                );
            // Variant 24 tags its placement object 24.
            case 24:
                LinkedHashMap widths24 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope24 = scope;
                long size24 = this.measurer.calculateLayout(
                        constraints,
                        scope24.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths24
                );
                this.offsetState.getValue();
                // Size 0x0000012C_000001F4 gives width 300 and height 500.
                return scope24.layout(
                        (int) (size24 >> 32),
                        (int) (size24 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths24, 24)
                );
            // Variant 25 tags its placement object 25.
            case 25:
                LinkedHashMap widths25 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope25 = scope;
                long size25 = this.measurer.calculateLayout(
                        constraints,
                        scope25.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths25
                );
                this.offsetState.getValue();
                // Size 0x00000032_00000064 gives width 50 and height 100.
                return scope25.layout(
                        (int) (size25 >> 32),
                        (int) (size25 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths25, 25)
                );
            // Variant 26 tags its placement object 26.
            case 26:
                LinkedHashMap widths26 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope26 = scope;
                long size26 = this.measurer.calculateLayout(
                        constraints,
                        scope26.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths26
                );
                this.offsetState.getValue();
                // Size 0x00000060_00000040 gives width 96 and height 64.
                return scope26.layout(
                        (int) (size26 >> 32),
                        (int) (size26 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths26, 26)
                );
            // Variant 27 tags its placement object 27.
            case 27:
                LinkedHashMap widths27 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope27 = scope;
                long size27 = this.measurer.calculateLayout(
                        constraints,
                        scope27.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths27
                );
                this.offsetState.getValue();
                // Size 0x00000200_00000200 gives width 512 and height 512.
                return scope27.layout(
                        (int) (size27 >> 32),
                        (int) (size27 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths27, 27)
                );
            // Variant 28, the highest labelled case, tags its placement object 28.
            case 28:
                LinkedHashMap widths28 = new LinkedHashMap<>();
                this.sizeState.getValue();
                MeasureScopeLike scope28 = scope;
                long size28 = this.measurer.calculateLayout(
                        constraints,
                        scope28.getLayoutDirection(),
                        this.density,
                        measurables,
                        widths28
                );
                this.offsetState.getValue();
                // Size 0x000000FA_0000007D gives width 250 and height 125.
                return scope28.layout(
                        (int) (size28 >> 32),
                        (int) (size28 & 4294967295L),
                        Kapt.emptyMap,
                        new DispatchLambda7(this.measurer, measurables, widths28, 28)
                );
        }
    }
}
