/*
 * Interface combining Startable and rm0 with appending an object and a mutable name.
 */
package unnamed;

public interface NamedAppendable extends Startable, rm0 {
    void doAppend(Object obj);

    String getName();

    void setName(String str);
}
