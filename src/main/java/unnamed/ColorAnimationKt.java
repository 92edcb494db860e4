/*
 * Animates a color toward a target value. A converter pair between colors and vectors is
 * remembered per color space and rebuilt only when the space changes or nothing is remembered yet.
 * Everything else is delegated to the generic value animation.
 */
package unnamed;

public abstract class ColorAnimationKt {
   static {
      StateFactory.springSpec(0.0F, 0.0F, null, 7);
   }

   public static final StateProvider rememberColorAnimation(long targetColor, AnimSpec animationSpec, String label, UiComposer composer, int changed, int defaults) {
      // Bit 4 of defaults means the caller omitted the label, so "ColorAnimation" is used.
      String resolvedLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;
      boolean spaceChanged = composer.changed(ColorValue.colorSpaceOf(targetColor));
      Object remembered = composer.rememberedValue();
      if (spaceChanged || remembered == ComposerMarkers.EMPTY) {
         ColorSpaceRef colorSpace = ColorValue.colorSpaceOf(targetColor);
         ColorConverters toVector = ColorConverters.TO_VECTOR;
         ColorConverterLambda fromVector = new ColorConverterLambda(6, colorSpace);
         VectorConverterPair created = new VectorConverterPair(toVector, fromVector);
         composer.updateRememberedValue(created);
         remembered = created;
      }

      VectorConverterPair converter = (VectorConverterPair)remembered;
      // Shifts the caller's change bits into the positions the generic animation expects for its
      // parameters, and passes 8 as its defaults mask.
      return AnimationStates.animateValue(new ColorValue(targetColor), converter, animationSpec, null, resolvedLabel, composer, changed << 3 & 0x380 | 0xe000 & changed << 6, 8);
   }

   /** {@code animateColorAsState(color, spec, label)} under the name the status chips call it by. */
   public static ColorAnimation animateColor(long targetColor, Object animationSpec, String label, ComposerCore composer, int changed, int defaults) {
      return ColorAnimations.animateColor(targetColor, animationSpec, label, composer, changed, defaults);
   }
}
