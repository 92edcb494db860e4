package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * R8-merged lazy initializers (a Function0 by kind): 25 is the serial descriptor of kotlinx
 * datetime's time-based unit (one long element, its nanoseconds), 29 the default spring. The
 * name also types a spring spec ({@link SpringSpec} extends it).
 */
public class SpringConfig implements Action2 {
    public final int kind;

    public SpringConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25: {
                PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kotlinx.datetime.TimeBased", null, 1);
                descriptor.addElement("nanoseconds", false);
                return descriptor;
            }
            default:
                return new SpringSpec(1.0F, androidx.compose.animation.core.Spring.StiffnessMedium, null);
        }
    }
}
