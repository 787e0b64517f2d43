/*
 * Evaluates one of eight piecewise functions of a double, chosen by the type given at construction
 * and using the eag fields a to g. Cases 0, 1, 4 and 5 go to hi3. Cases 2 and 3 apply a power
 * curve at or above a breakpoint and a line below it; case 6 and the default run the reverse
 * direction.
 */
package unnamed;

public final class myd implements og5 {
    public final int a;
    public final eag b;

    public myd(eag params, int type) {
        a = type;
        b = params;
    }

    @Override
    public final double d(double input) {
        int type = this.a;
        eag params = this.b;
        switch (type) {
            case 0:
                return hi3.a(params, input);
            case 1:
                return hi3.c(params, input);
            case 2:
                double scale = params.b;
                double pow = params.c;
                double slope = params.d;
                double breakpoint = params.e;
                double gamma = params.a;
                // Case 2 with a=2, b=1, c=0, d=0.5, e=0.1: input 0.5 gives 0.5² = 0.25, and input
                // 0.05 gives 0.05 × 0.5 = 0.025.
                if (input >= breakpoint) {
                    pow = Math.pow((input * scale) + pow, gamma);
                } else {
                    pow = input * slope;
                }
                return pow;
            case 3:
                double scale2 = params.b;
                double offset = params.c;
                double slope2 = params.d;
                double breakpoint2 = params.e;
                double secondOffset = params.f;
                double linearOffset = params.g;
                double gamma2 = params.a;
                if (input >= breakpoint2) {
                    return Math.pow((input * scale2) + offset, gamma2) + secondOffset;
                }
                return (input * slope2) + linearOffset;
            case 4:
                return hi3.b(params, input);
            case 5:
                return hi3.d(params, input);
            case 6:
                double scale3 = params.b;
                double offset2 = params.c;
                double slope3 = params.d;
                double breakpoint3 = params.e;
                double gamma3 = params.a;
                // The breakpoint is compared after scaling by the slope, e × d. With the case 2
                // parameters, 0.25 ≥ 0.05 gives √0.25 = 0.5, and 0.025 gives 0.025 / 0.5 = 0.05,
                // the inputs case 2 started from.
                if (input >= breakpoint3 * slope3) {
                    return (Math.pow(input, 1.0d / gamma3) - offset2) / scale3;
                }
                return input / slope3;
            // Any type other than 0 to 6 takes this branch, which mirrors case 3 with f subtracted
            // above the breakpoint and g below it. A zero b or d gives infinity or NaN instead of
            // throwing.
            default:
                double scale4 = params.b;
                double offset3 = params.c;
                double slope4 = params.d;
                double breakpoint4 = params.e;
                double secondOffset2 = params.f;
                double linearOffset2 = params.g;
                double gamma4 = params.a;
                if (input >= breakpoint4 * slope4) {
                    return (Math.pow(input - secondOffset2, 1.0d / gamma4) - offset3) / scale4;
                }
                return (input - linearOffset2) / slope4;
        }
    }
}
