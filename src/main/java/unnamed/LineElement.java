/*
 * Shape element named "line" that holds start and end points plus two control points.
 */
package unnamed;

public final class LineElement extends ShapeElement {

    public LengthValue startPoint;
    public LengthValue endPoint;
    public LengthValue controlPoint1;
    public LengthValue controlPoint2;

    @Override
    public final String getElementName() {
        return "line";
    }

}
