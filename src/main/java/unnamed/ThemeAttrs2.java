package unnamed;

// Attribute id arrays used for styled attribute lookups
public abstract class ThemeAttrs2 {

    /**
     * Every array lists its ids in ascending order; attrsA covers ten consecutive ids.
     */
    public static final int[] attrsA = {2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716,
            2130968717, 2130968718, 2130968719, 2130968720};

    public static final int[] attrsB = {2130968776};

    public static final int[] attrsC = {2130969246};

    public static final int[] attrsD = {2130969794};

    public static final int[] attrsE = {2130968728, 2130968730, 2130969903, 2130969993, 2130970138, 2130970139};

    public static final int[] attrsF = {2130968662, 2130968751, 2130968752, 2130968762, 2130969769, 2130969772,
            2130969773};

    /**
     * Foreground of TanImageView: index 0 is foregroundInsidePadding (true when absent).
     */
    public static final int[] foregroundAttrs = {net.calralix.R.attr.foregroundInsidePadding};

    /**
     * Corners of TanImageView by index: 0 bottom-left, 1 bottom-right, 2 square type, 3 all
     * corners, 4 top-left, 5 top-right.
     */
    public static final int[] roundedImageAttrs = {net.calralix.R.attr.riv_corner_radius_bottom_left,
            net.calralix.R.attr.riv_corner_radius_bottom_right, net.calralix.R.attr.squareImageViewAttr0,
            net.calralix.R.attr.riv_corner_radius, net.calralix.R.attr.riv_corner_radius_top_left,
            net.calralix.R.attr.riv_corner_radius_top_right};
}
