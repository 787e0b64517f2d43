/*
 * Getter and setter contract for a slider's enabled flag, its start and end values and a single
 * current value, all using boxed types.
 */
package unnamed;

public interface RangeSliderState {
    Boolean isEnabled();

    void setEnabled(Boolean enabled);

    void setStartValue(Integer startValue);

    void setEndValue(Integer endValue);

    Integer getStartValue();

    Integer getEndValue();

    Integer getValue();

    void setValue(Integer value);
}
