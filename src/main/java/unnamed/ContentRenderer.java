/*
 * Unpacks untyped arguments, builds per-argument change bits, and either draws the composable
 * content or lets the composer skip it.
 */
package unnamed;

public final class ContentRenderer implements ContentRenderFunction {
    @Override
    public final Object render(Object title, Boolean enabled, Object modifier, Object scope, Object content, ComposerImpl composer, Integer changed) {
        String str = (String) title;
        boolean isEnabled = enabled.booleanValue();
        ModifierSet modifierSet = (ModifierSet) modifier;
        ContentScope contentScope = (ContentScope) scope;
        Action2 action = (Action2) content;
        int changedBits = changed.intValue();
        Placeholder placeholder = Placeholder.DEFAULT;
        // Each argument has a three-bit group: placeholder 6, title 48, enabled 384, modifier
        // 3072, scope 24576, action 196608. A group the caller left zero is filled from the
        // composer's boolean answer, choosing the higher or lower bit.
        int dirty = (changedBits & 6) == 0 ? (composer.g(placeholder) ? 4 : 2) | changedBits : changedBits;
        if ((changedBits & 48) == 0) {
            dirty |= composer.g(str) ? 32 : 16;
        }
        if ((changedBits & 384) == 0) {
            dirty |= composer.h(isEnabled) ? 256 : 128;
        }
        if ((changedBits & 3072) == 0) {
            dirty |= composer.g(modifierSet) ? 2048 : 1024;
        }
        if ((changedBits & 24576) == 0) {
            dirty |= composer.i(contentScope) ? 16384 : 8192;
        }
        if ((196608 & changedBits) == 0) {
            dirty |= composer.i(action) ? 131072 : 65536;
        }
        if (composer.P(dirty & 1, (dirty & 599187) != 599186)) {
            // Bits are regrouped to the draw order: title, enabled and modifier move down one
            // group, placeholder moves up to the fourth, and scope and action keep theirs.
            ContentRendererComposable.draw(str, isEnabled, modifierSet, placeholder, contentScope, action, composer, (dirty & 57344) | ((dirty >> 3) & 1022) | ((dirty << 9) & 7168) | (458752 & dirty));
        } else {
            composer.S();
        }
        return UnitHolder.a;
    }
}
