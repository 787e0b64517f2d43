package unnamed;

public interface DragHandler2 {
    public Object onDrag(FloatMapper floatMapper, Float f, Float f2, rx6 function1, x3f continuation);
}
