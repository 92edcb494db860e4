/*
 * Single-method lookup that returns the property string stored under a key.
 */
package unnamed;

public interface PropertyReader {
    String getProperty(String key);
}
