/*
 * Clamps a float into an inclusive range, e.g. 5 in [0,3] gives 3.
 */
package net.calralix.ui.view.input;

class MathUtils {

        static float constrain(float amount, float low, float high) {
            return amount < low ? low : (amount > high ? high : amount);
        }

}
