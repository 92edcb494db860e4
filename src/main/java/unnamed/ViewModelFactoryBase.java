/*
 * Json subclass that adds nothing and passes both constructor arguments to Json.
 */
package unnamed;

public final class ViewModelFactoryBase extends Json {

    public ViewModelFactoryBase(JsonConfiguration jsonConfiguration, AndroidUtils jsonEncodeDefaults) {
        super(jsonConfiguration, jsonEncodeDefaults);
    }
}
