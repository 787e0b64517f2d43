/*
 * Holds constant integer arrays under letter names, with no logic of their own. Every array is in
 * ascending order. attrSetA is contained in attrSetJ. attrSetE is attrSetD without its final
 * value, and that value is attrSetC's single entry.
 */
package unnamed;

public abstract class AttrIds2 {
    public static final int[] attrSetA = {16843247, 16843248, 16843249, 2130969057, 2130969951, 2130969952};
    public static final int[] attrSetB = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969050, 2130969051,
            2130969052, 2130969056, 2130969690, 2130969752};
    public static final int[] attrSetC = {2130970191};
    public static final int[] attrSetD = {16842930, 16843256, 2130969125, 2130969126, 2130970191};
    public static final int[] attrSetE = {16842930, 16843256, 2130969125, 2130969126};
    public static final int[] attrSetF = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968630, 2130968632,
            2130969043, 2130969046, 2130969109, 2130969111, 2130969247, 2130969293, 2130969299, 2130969334, 2130969368,
            2130969387, 2130969706, 2130969734, 2130969823, 2130969852, 2130969876, 2130969950, 2130970110, 2130970216};
    public static final int[] attrSetG = {16843239, 2130969326, 2130969707};
    public static final int[] attrSetH = {16843039, 16843040, 2130969591, 2130969598};
    public static final int[] attrSetI = {16842994, 16843062, 2130968623, 2130969607, 2130969820, 2130969864, 2130970186};
    public static final int[] attrSetJ = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969057, 2130969951, 2130969952,
            2130969961, 2130969962};
    /**
     * Holds the same ten values in the same order as attrSetJ. The two are separate array objects,
     * so a write to one does not show in the other.
     */
    public static final int[] attrSetK = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969057, 2130969951, 2130969952,
            2130969961, 2130969962};
}
