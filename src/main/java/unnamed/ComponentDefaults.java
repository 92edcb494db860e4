/*
 * Builds modifier chains that add a MathUtils.c decoration while a remembered Boolean state is
 * true, and attach a StateSetterFunction bound to that state. applyEffect does this only when
 * UdpSocketIO.isTv is true; otherwise it returns the modifier untouched. applyEffectWithOptions
 * also passes onClick through ProfileVersions.j and takes its optional arguments from the bits of
 * defaults.
 */
package unnamed;

public abstract class ComponentDefaults {
    /**
     * Fallback colour used by both methods: the decoration colour in applyEffect, and the default
     * for color (bit 16) and outlineColor (bit 0x80) in applyEffectWithOptions.
     */
    public static final long dimmedColor = PackedValue.b(PackedValue.BLACK, 0.3f);
    /**
     * Decoration width in applyEffect, and the width applyEffectWithOptions uses when bit 0x100 is
     * set; otherwise it uses 2.
     */
    public static final float borderWidth = 1.5f;

    public static final Modifier3 applyEffect(Modifier3 modifier, SessionFactory shape, Composer composer) {
        composer.Y(-1337232509);
        if (!UdpSocketIO.isTv(composer)) {
            composer.q(false);
            return modifier;
        }

        Object stateObject = composer.M();
        Object empty = DefaultLimitsHolder.limits;
        // The comparison is by identity with the sentinel, and only a match creates a false-valued
        // holder and passes it to composer.i0. Any other stored object is cast and reused.
        if (stateObject == empty) {
            stateObject = FontUtilsKt.createStateHolder(Boolean.FALSE);
            composer.i0(stateObject);
        }

        MutableValue state = (MutableValue) stateObject;
        boolean active = (Boolean) state.getValue();
        Modifier3 base = Placeholder.b;
        // While the state is false, only Placeholder.b is appended, so no decoration is added.
        Modifier3 decorated = modifier.d(active ? MathUtils.c(ComponentDefaults.borderWidth, ComponentDefaults.dimmedColor, base, shape) : base);
        Object setter = composer.M();
        if (setter == empty) {
            setter = new StateSetterFunction(state, 25);
            composer.i0(setter);
        }

        Modifier3 result = ChannelFactory.withOptionalClipDefault(AppNavHostKt.R(decorated, ((ValueProvider) setter)), true, 2);
        composer.q(false);
        return result;
    }

    public static final Modifier3 applyEffectWithOptions(Modifier3 modifier, Action2 onClick, boolean enabled, SessionFactory shape, EventChannelSource interactionSource, long focusedColor, long borderColor, Composer composer, int defaults) {
        // Each set bit in defaults replaces an argument with its fallback. Example: defaults 0x12
        // sets bits 2 and 16, so enabled becomes true and color becomes dimmedColor. Radius stays
        // 18, outlineColor takes borderColor, and width is 2.
        boolean enabledValue = (defaults & 2) != 0 ? true : enabled;
        Object empty = DefaultLimitsHolder.limits;
        EventChannelSource source;
        if ((defaults & 8) != 0) {
            Object remembered = composer.M();
            source = (EventChannelSource) (remembered == empty ? LocaleUtils.f(composer) : remembered);
        } else {
            source = interactionSource;
        }

        long color = (defaults & 16) != 0 ? ComponentDefaults.dimmedColor : focusedColor;
        boolean bounded = (defaults & 0x20) != 0;
        // This bit is inverted relative to the others: a set bit 0x40 gives NaN, and a clear bit
        // gives 18.
        float radius = (defaults & 0x40) != 0 ? Float.NaN : 18f;
        long outlineColor = ComponentDefaults.dimmedColor;
        if ((defaults & 0x80) == 0) {
            outlineColor = borderColor;
        }
        float width = (defaults & 0x100) != 0 ? ComponentDefaults.borderWidth : 2f;
        boolean tv = UdpSocketIO.isTv(composer);
        Object stateObject = composer.M();
        if (stateObject == empty) {
            stateObject = FontUtilsKt.createStateHolder(Boolean.FALSE);
            composer.i0(stateObject);
        }

        MutableValue state = (MutableValue) stateObject;
        Modifier3 base = Placeholder.b;
        // Unlike applyEffect, the decoration here also requires tv; off TV the chain keeps
        // Placeholder.b.
        Modifier3 decorated = modifier.d(tv && ((Boolean) state.getValue()).booleanValue() ? MathUtils.c(width, outlineColor, base, shape) : base);
        Object setter = composer.M();
        if (setter == empty) {
            setter = new StateSetterFunction(state, 26);
            composer.i0(setter);
        }

        // The last flag is true only on TV with enabledValue true. The setter and onClick are
        // attached in every case.
        return ChannelFactory.withOptionalClipDefault(ProfileVersions.j(AppNavHostKt.R(decorated, ((ValueProvider) setter)), source, StateKey.a(radius, color, bounded), enabledValue, null, onClick, 24), tv && enabledValue, 2);
    }
}
