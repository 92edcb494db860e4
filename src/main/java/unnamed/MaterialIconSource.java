package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * One Material icon family the icon registry scans (ProviderFactory case 18): its style, the
 * family object (Icons.Filled, ...) and its class's public fields and methods.
 */
public final class MaterialIconSource {
    public final IconStyle style;
    public final Object owner;
    public final Field[] fields;
    public final Method[] methods;

    public MaterialIconSource(IconStyle style, Object owner, Field[] fields, Method[] methods) {
        this.style = style;
        this.owner = owner;
        this.fields = fields;
        this.methods = methods;
    }
}
