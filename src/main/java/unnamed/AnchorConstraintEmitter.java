/*
 * Turns an anchor reference into a four-token record (target id, target edge name, margin, gone
 * margin) and sends it over a channel, keyed by the name of this emitter's own edge. The
 * constructor fixes that own-edge name once from an index and a kind, and each send call resolves
 * the target edge name from the anchor's index. Horizontal indexes name top and bottom; vertical
 * ones name start, end, left and right, and unknown indexes are logged and replaced by a default
 * instead of failing.
 */
package unnamed;

import android.util.Log;

public final class AnchorConstraintEmitter {
    public final Channel channel;
    public final String anchorName;

    public AnchorConstraintEmitter(int index, Channel channel, int kind) {
        this.channel = channel;
        // Kind 1 reads the index as a vertical edge; any other kind reads it as horizontal, so
        // kind 0 with index 1 gives "bottom".
        if (kind == 1) {
            this.anchorName = verticalAnchorIndexToAnchorName(index);
        } else {
            this.anchorName = horizontalAnchorIndexToAnchorName(index);
        }
    }

    public static void sendHorizontalAnchor$default(AnchorConstraintEmitter anchorConstraintEmitter, HorizontalAnchor anchor, float margin, int mask) {
        // Here and in sendVerticalAnchor$default, bit 2 of the mask marks the margin as not
        // supplied, so 0 is sent instead; the gone margin is always 0. Example: mask 2 with margin
        // 12 sends 0, mask 0 sends 12.
        anchorConstraintEmitter.sendHorizontalAnchor(anchor, (mask & 2) != 0 ? 0 : margin, 0);
    }

    public static void sendVerticalAnchor$default(AnchorConstraintEmitter anchorConstraintEmitter, VerticalAnchor anchor, float margin, int mask) {
        anchorConstraintEmitter.sendVerticalAnchor(anchor, (mask & 2) != 0 ? 0 : margin, 0);
    }

    public void sendHorizontalAnchor(HorizontalAnchor anchor, float margin, float goneMargin) {
        String anchorName = horizontalAnchorIndexToAnchorName(anchor.index);
        TokenNode root = new CharArrayToken(new char[0]);
        root.append(TokenFactory.of(anchor.id.toString()));
        root.append(TokenFactory.of(anchorName));
        root.append(new FloatValue(margin));
        root.append(new FloatValue(goneMargin));
        this.channel.send(this.anchorName, root);
    }

    public void sendVerticalAnchor(VerticalAnchor anchor, float margin, float goneMargin) {
        // Uses the same index-to-name table as verticalAnchorIndexToAnchorName, written inline;
        // changing one without the other makes target names and own-edge names disagree.
        String anchorName;
        // index 0 is the left edge
        switch (anchor.index) {
            case 0:
                anchorName = "left";
                break;
            case -2:
                anchorName = "start";
                break;
            case -1:
                anchorName = "end";
                break;
            case 1:
                anchorName = "right";
                break;
            default:
                Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                anchorName = "start";
                break;
        }
        TokenNode root = new CharArrayToken(new char[0]);
        root.append(TokenFactory.of(anchor.id.toString()));
        root.append(TokenFactory.of(anchorName));
        root.append(new FloatValue(margin));
        root.append(new FloatValue(goneMargin));
        this.channel.send(this.anchorName, root);
    }

    private static String horizontalAnchorIndexToAnchorName(int index) {
        switch (index) {
            case 0:
                return "top";
            case 1:
                return "bottom";
            // Any index other than 0 or 1 is logged and treated as top.
            default:
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
                return "top";
        }
    }

    private static String verticalAnchorIndexToAnchorName(int index) {
        switch (index) {
            case -2:
                return "start";
            case -1:
                return "end";
            case 0:
                return "left";
            case 1:
                return "right";
            default:
                Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                return "start";
        }
    }
}
