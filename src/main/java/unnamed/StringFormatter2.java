/*
 * Formats one value into a string, guided by an ImageRequestConfig.
 */
package unnamed;

public interface StringFormatter2 {

    public String format(Object value, ImageRequestConfig config);

}
