/*
 * Pairs a BindingSource with an integer index; both are fixed when the object is built.
 */
package unnamed;

public final class ConfigBinding implements Binding {
    public final int index;
    public final BindingSource source;

    public ConfigBinding(BindingSource source, int index) {
        this.index = index;
        this.source = source;
    }
}
