/*
 * Composable content lambda with two behaviours, chosen by kind. The first constructor stores a
 * packed size and a modifier and leaves kind at its default 0, so invoke draws a Box, wrapped in a
 * sized layout node when a size is given. The kind constructor stores a measure policy and child
 * content, and kind 1 emits a layout node around that content. Both paths run only when the
 * composer says the group must execute; otherwise they skip to the group's end.
 */
package unnamed;

import kotlin.Unit;

public final class BoxContent implements SuspendFunction {
   /**
    * Packed width and height, read back through PackedSize.widthOf and heightOf. The kind
    * constructor stores SizeUtils.UNSPECIFIED here.
    */
   public final long value;
   public final Modifier3 modifier;

   public BoxContent(long value, Modifier3 modifier) {
      this.value = value;
      this.modifier = modifier;
   }

   // ---- kind 1: the content of a Box (ContentBox): a layout node of the policy around the content ----

   public int kind;
   public MeasurePolicy policy;
   public ComposableLambda content;

   public BoxContent(int kind, MeasurePolicy policy, ComposableLambda content) {
      this.value = SizeUtils.UNSPECIFIED;
      this.modifier = null;
      this.kind = kind;
      this.policy = policy;
      this.content = content;
   }

   /** Kind 1: Layout(content, policy) with no modifier of its own (the host holds it). */
   private Object boxContent(Composer composer, int changed) {
      // Bit 0 of changed forces execution. The second argument is false only when the low two bits
      // are exactly 2, which is the one case where the composer may skip.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         LayoutNodes.emit(composer, policy, EmptyModifier.INSTANCE);
         // The content receives BoxContext.INSTANCE as its scope.
         content.invoke(BoxContext.INSTANCE, composer, 6);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Any other kind, including the default 0 set by the size constructor, takes the Box path
      // below.
      if (kind == 1) {
         return boxContent(composer, changed);
      }
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         long size = this.value;
         Modifier3 boxModifier = this.modifier;
         // Both 32-bit halves hold a NaN float, which marks an unspecified size.
         if (size != 9205357640488583168L) {
            composer.startReplaceGroup(-1244013944);
            // The stored width and height are applied through SizeModifiers.sizeIn before the
            // modifier is materialized for the node.
            boxModifier = SizeModifiers.sizeIn(boxModifier, PackedSize.widthOf(size), PackedSize.heightOf(size), 0.0F, 0.0F, 12);
            MeasurePolicy policy = Renderer.boxMeasurePolicy(LocalKey.alignmentCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposeUtils.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory factory = UiNodeSetters.constructor;
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // Setters run after the node is created or reused, so each one targets that node, in
            // this order: policy, local map, key hash, init, then the materialized modifier.
            UiUtils.set(UiNodeSetters.setMeasurePolicy, composer, policy);
            UiUtils.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            UiUtils.set(UiNodeSetters.setKeyHash, composer, boxedHash);
            UiUtils.init(composer, UiNodeSetters.initNode);
            UiUtils.set(UiNodeSetters.setModifier, composer, materialized);
            // Inside the sized node, an empty Box is drawn with no modifier of its own.
            BoxComposables.box(null, composer, 0, 1);
            // end(true) closes the reusable node and end(false) closes the replace group, in
            // reverse order of opening.
            composer.end(true);
            composer.end(false);
         } else {
            // With no size given, this replace group only draws the Box with the stored modifier.
            // The two branches use different group keys, so the composer keeps them apart.
            composer.startReplaceGroup(-1243644858);
            BoxComposables.box(boxModifier, composer, 0, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
