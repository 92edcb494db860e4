/*
 * Composable slot wrapper that animates a cell according to whether lastDay equals currentDay.
 * Alpha and scale Animatables are driven by two launched effects, and their values are applied as
 * a graphics layer plus a semantics label. The given content is then placed inside a top-start Box
 * layout node. Each remembered object is rebuilt only when its inputs change or when nothing has
 * been remembered yet.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleContent implements SelectFn {
   public final CacheKey lastDay;
   public final CacheKey currentDay;
   public final Transition anim;
   /**
    * Used as the label text in the semantics block.
    */
   public final String iconColor;

   public ToggleContent(CacheKey lastDay, CacheKey currentDay, Transition anim, String iconColor) {
      this.lastDay = lastDay;
      this.currentDay = currentDay;
      this.anim = anim;
      this.iconColor = iconColor;
   }

   @Override
   public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
      SuspendFunction cellType = (SuspendFunction) contentArg;
      Composer composer = (Composer) composerArg;
      int flags = ((Number) changedArg).intValue();
      // When the caller left bits 2 and 4 clear, they are filled in here: 4 if the content
      // instance changed, 2 if it did not.
      if ((flags & 6) == 0) {
         flags |= composer.changedInstance(cellType) ? 4 : 2;
      }

      // Bit 0 forces execution; otherwise the body may be skipped only when the bits under mask 19
      // equal 18.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         CacheKey current = this.currentDay;
         CacheKey last = this.lastDay;
         boolean same = Objects2.areEqual(last, current);
         AnimationSpec effectsSpec = ComposeUtils.motionSpec(MotionToken.FastEffects, composer);
         boolean lastChanged = composer.changed(last);
         Transition transition = this.anim;
         boolean toggleInvalid = lastChanged | composer.changedInstance(transition);
         // Remembered values are read in a fixed order: action, alpha, alpha effect, scale, scale
         // effect, semantics block. Each rememberedValue call takes the next slot, so adding or
         // reordering reads shifts every later slot.
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         // The toggle action is rebuilt when lastDay or the Transition instance changes.
         if (toggleInvalid || remembered == empty) {
            remembered = new ToggleLambda(11, last, transition);
            composer.updateRememberedValue(remembered);
         }

         Action2 onToggle = (Action2) remembered;
         Object alphaValue = composer.rememberedValue();
         float fullScale = 1.0F;
         if (alphaValue == empty) {
            // The alpha Animatable is created only once. Example: differing days start it at 1.0,
            // equal days at 0.0.
            alphaValue = ComposeUiHelpers.dampedSpring(!same ? 1.0F : 0.0F);
            composer.updateRememberedValue(alphaValue);
         }

         Animatable alpha = (Animatable) alphaValue;
         Boolean sameKey = same;
         // The alpha effect is rebuilt when the animatable, the same flag, the fast-effects spec
         // or the toggle action changes.
         boolean alphaInvalid = composer.changedInstance(alpha) | composer.changedFlag(same) | composer.changedInstance(effectsSpec) | composer.changed(onToggle);
         Object alphaEffect = composer.rememberedValue();
         if (alphaInvalid || alphaEffect == empty) {
            ToggleEffect effect = new ToggleEffect(alpha, same, effectsSpec, onToggle, null);
            composer.updateRememberedValue(effect);
            alphaEffect = effect;
         }

         // The effect is launched with the boxed same flag as its key.
         StringDecoder.launchEffect((SuspendFunction) alphaEffect, composer, sameKey);
         AnimationState alphaState = alpha.state;
         AnimationSpec spatialSpec = ComposeUtils.motionSpec(MotionToken.FastSpatial, composer);
         Object scaleValue = composer.rememberedValue();
         if (scaleValue == empty) {
            // Example: equal days start the scale at 0.8, differing days at 1.0. Like alpha, this
            // Animatable is created only once.
            scaleValue = ComposeUiHelpers.dampedSpring(same ? 0.8F : fullScale);
            composer.updateRememberedValue(scaleValue);
         }

         Animatable scale = (Animatable) scaleValue;
         Boolean scaleKey = same;
         boolean scaleInvalid = composer.changedInstance(scale) | composer.changedFlag(same) | composer.changedInstance(spatialSpec);
         Object scaleEffect = composer.rememberedValue();
         if (scaleInvalid || scaleEffect == empty) {
            scaleEffect = new ToggleTarget(scale, same, spatialSpec, null);
            composer.updateRememberedValue(scaleEffect);
         }

         StringDecoder.launchEffect((SuspendFunction) scaleEffect, composer, scaleKey);
         AnimationState scaleState = scale.state;
         // Scale X and Y both read the scale animation's current value, and alpha reads the alpha
         // animation's current value.
         Modifier3 layer = LayerModifiers.graphicsLayer(((Number) scaleState.valueState.getValue()).floatValue(), ((Number) scaleState.valueState.getValue()).floatValue(),
                 ((Number) alphaState.valueState.getValue()).floatValue(), 0.0F, null, 131064);
         // The semantics block depends on same, lastDay and the label, and is rebuilt when any of
         // them changes.
         boolean labelInvalid = composer.changedFlag(same) | composer.changed(last);
         String label = this.iconColor;
         boolean labelChanged = labelInvalid | composer.changed(label);
         Object semanticsBlock = composer.rememberedValue();
         if (labelChanged || semanticsBlock == empty) {
            semanticsBlock = new LabelCallback(2, label, last, same);
            composer.updateRememberedValue(semanticsBlock);
         }

         Modifier3 labelled = Semantics.semantics(layer, (ValueProvider) semanticsBlock);
         MeasurePolicy policy = Renderer.boxMeasurePolicy(LocalKey.alignmentTopStart, false);
         int keyHash = KeyDeriver.currentKeyHash(composer);
         CompositionContext localMap = composer.currentLocalMap();
         Modifier3 materialized = ComposeUtils.materialize(composer, labelled);
         UiNode.COMPANION.getClass();
         ComposeNodeFactory factory = UiNodeSetters.constructor;
         composer.startReusableNode();
         // A node is created only while inserting; otherwise the existing node is reused and
         // updated by the setters below.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UiUtils.set(UiNodeSetters.setMeasurePolicy, composer, policy);
         UiUtils.set(UiNodeSetters.setLocalMap, composer, localMap);
         ComposeSetter keySetter = UiNodeSetters.setKeyHash;
         // Unlike the setters around it, the key hash is written only on insert or when the
         // remembered value differs from it.
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            LocaleUtils.updateKeyHash(keyHash, composer, keyHash, keySetter);
         }

         UiUtils.set(UiNodeSetters.setModifier, composer, materialized);
         // The content runs inside the node, receiving only bits 1 to 3 of flags.
         cellType.invoke(composer, flags & 14);
         // end(true) closes the reusable node started above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
