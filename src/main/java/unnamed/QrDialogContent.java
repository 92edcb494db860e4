/*
 * Draws a QR-code card for a composable dialog. A rounded, bordered, width-capped box holds a
 * scrolling column with a header row (an optional round badge showing the heading, plus title and
 * subtitle), the QR bitmap read from observable state, a hint line and a column of two buttons.
 * The constructor only stores the colors, texts, height limit, image holder and the two Action2
 * handlers, and invoke emits the card whenever the composer calls it. Each startNode must be
 * closed by a matching endGroup(true) in the same nesting order. The rememberedValue calls read
 * slots in sequence, so steps cannot be reordered or made conditional without shifting later
 * slots.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

import com.quavonex.app.R;

public final class QrDialogContent implements SuspendFunction {
  /**
   * Available height; the card's maximum height is 0.9 times this value.
   */
  public final float height;
  public final long backgroundColor;
  public final long borderColor;
  /**
   * Hint under the QR code; null or blank falls back to the qr_dialog_scan_hint resource.
   */
  public final String description;
  /**
   * Text drawn inside the round badge; null leaves the badge out.
   */
  public final String heading;
  public final long iconColor;
  public final String title;
  public final String subtitle;
  /**
   * Used twice: as the line under the title when subtitle is null or blank, and as the primary
   * button's label.
   */
  public final String message;
  /**
   * Holder of the Bitmap read on each invoke; a null value leaves the QR box empty.
   */
  public final ObservableMutableState qrCodeImage;
  /**
   * Background of both buttons when they are not shown as focused.
   */
  public final long secondaryColor;
  /**
   * Handed to clickable for the primary button, the one labelled with message.
   */
  public final Action2 primaryInteractionSource;
  public final Action2 secondaryInteractionSource;

  public QrDialogContent(
      float height,
      long backgroundColor,
      long borderColor,
      String description,
      String heading,
      long iconColor,
      String title,
      String subtitle,
      String message,
      ObservableMutableState qrCodeImage,
      long secondaryColor,
      Action2 primaryInteractionSource,
      Action2 secondaryInteractionSource) {
    this.height = height;
    this.backgroundColor = backgroundColor;
    this.borderColor = borderColor;
    this.description = description;
    this.heading = heading;
    this.iconColor = iconColor;
    this.title = title;
    this.subtitle = subtitle;
    this.message = message;
    this.qrCodeImage = qrCodeImage;
    this.secondaryColor = secondaryColor;
    this.primaryInteractionSource = primaryInteractionSource;
    this.secondaryInteractionSource = secondaryInteractionSource;
  }

  /**
   * The composer passes itself and the changed-flag integer; the method returns Unit after
   * emitting or skipping the whole card.
   */
  @Override
  public final Object invoke(Object composer, Object obj) {
    Composer composer2 = (Composer) composer;
    int intValue = ((Integer) obj).intValue();
    BoxAlignment center = Alignments.center;
    // Low two bits equal to 2 allow skipping; for example, flags 2 give (2 & 3) == 2, so unless
    // the composer demands execution it jumps to the group end.
    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
      Placeholder base = Placeholder.INSTANCE;
      // Width is capped at 402 and then filled to 0.9 of the allowed width; height runs from 0 to
      // 0.9 × height, so height 800 caps it at 720. The result is clipped to a radius-21 shape so
      // the background and border follow the corners.
      Modifier3 clipped =
          TextFieldSupport.withPadding(
              SizeModifiers.heightRange(
                  SizeModifiers.fillWidth(SizeModifiers.widthRange(base, Float.NaN, 402.0f), 0.9f),
                  0.0f,
                  this.height * 0.9f,
                  1),
              Shapes.rounded(21.0f));
      BasicShape rectangle = TextFieldSupport.emptyPlaceholder;
      Modifier3 withBackground = StateFactory.background(clipped, this.backgroundColor, rectangle);
      RoundedShape cardShape = Shapes.rounded(21.0f);
      long borderColor = this.borderColor;
      // A 2-unit border in borderColor around the same rounded shape; this local copy of
      // borderColor is reused later as the key of the header's draw action.
      Modifier3 bordered = MathUtils.border(2.0f, borderColor, withBackground, cardShape);
      BoxAlignment topStart = Alignments.topStart;
      MeasurePolicy cardPolicy = Renderer.boxPolicy(topStart, false);
      // The key hash, current locals and materialized modifier are read before startNode and
      // written to the node right after it is created or reused.
      int cardKeyHash = Long.hashCode(composer2.compoundKeyHash);
      LocalsMap cardLocals = composer2.currentLocals();
      Modifier3 cardModifier = ModifierMaterializer.materialize(composer2, bordered);
      NodeConstructor constructor = NodeOps.constructor;
      composer2.startNode();
      // When inserting, a new node is built from the shared constructor; otherwise the existing
      // node at this position is reused and only the setters below update it.
      if (composer2.inserting) {
        composer2.createNode(constructor);
      } else {
        composer2.useNode();
      }
      NodeSetter setPolicy = NodeOps.setPolicy;
      // Setters run in a fixed order: policy, locals, key hash with the afterInsert callback, then
      // modifier. Each later node repeats this order through Builder.updateKeyHash.
      Updater.set(setPolicy, composer2, cardPolicy);
      NodeSetter setLocals = NodeOps.setLocals;
      Updater.set(setLocals, composer2, cardLocals);
      Integer keyHashValue = cardKeyHash;
      NodeSetter setKeyHash = NodeOps.setKeyHash;
      Updater.set(setKeyHash, composer2, keyHashValue);
      NodeCallback afterInsert = NodeOps.afterInsert;
      Updater.applyCallback(composer2, afterInsert);
      NodeSetter setModifier = NodeOps.setModifier;
      Updater.set(setModifier, composer2, cardModifier);
      // The content column fills the card's width and scrolls with a remembered scroll state, so
      // tall content stays reachable once the card reaches its height cap.
      Modifier3 scrolling =
          StateFactory.scrollable(SizeModifiers.fillWidth(base, 1.0f), StateFactory.rememberScrollState(composer2));
      HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
      // Children are spaced 16 apart and centered horizontally.
      ColumnPolicy columnPolicy =
          ColumnLayout.columnPolicy(
              new SpacedArrangement(16.0f, true, new TransferCurve(4)), centerHorizontally, composer2, 54);
      int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
      LocalsMap columnLocals = composer2.currentLocals();
      Modifier3 columnModifier = ModifierMaterializer.materialize(composer2, scrolling);
      composer2.startNode();
      if (composer2.inserting) {
        composer2.createNode(constructor);
      } else {
        composer2.useNode();
      }
      Updater.set(setPolicy, composer2, columnPolicy);
      Updater.set(setLocals, composer2, columnLocals);
      Builder.updateKeyHash(columnKeyHash, composer2, setKeyHash, composer2, afterInsert);
      Updater.set(setModifier, composer2, columnModifier);
      Modifier3 headerFill = SizeModifiers.fillWidth(base, 1.0f);
      // Compares borderColor with the value stored on the previous composition.
      boolean colorChanged = composer2.changed(borderColor);
      Object drawAction = composer2.rememberedValue();
      EmptySentinel emptySlot = Composables.EMPTY;
      // The draw action is remembered with the border color as its key and rebuilt when it changes.
      if (colorChanged || drawAction == emptySlot) {
        // The draw action is created with the border color that is current on this
        // composition, so the header follows border color changes.
        drawAction = new DrawAction(borderColor, 4);
        composer2.updateRememberedValue(drawAction);
      }
      Modifier3 headerDrawn = ModifierMaterializer.withDrawing(headerFill, (ValueProvider) drawAction);
      MeasurePolicy headerPolicy = Renderer.boxPolicy(topStart, false);
      int headerKeyHash = Long.hashCode(composer2.compoundKeyHash);
      LocalsMap headerLocals = composer2.currentLocals();
      Modifier3 headerModifier = ModifierMaterializer.materialize(composer2, headerDrawn);
      composer2.startNode();
      if (composer2.inserting) {
        composer2.createNode(constructor);
      } else {
        composer2.useNode();
      }
      Updater.set(setPolicy, composer2, headerPolicy);
      Updater.set(setLocals, composer2, headerLocals);
      Builder.updateKeyHash(headerKeyHash, composer2, setKeyHash, composer2, afterInsert);
      Updater.set(setModifier, composer2, headerModifier);
      // Header row: padded 12 on every side, with children 12 apart and vertically centered.
      Modifier3 rowPadded = EmptyState.padAll(SizeModifiers.fillWidth(base, 1.0f), 12.0f);
      RowPolicy rowPolicy =
          LayoutDefaults.rowPolicy(
              new SpacedArrangement(12.0f, true, new TransferCurve(4)), Alignments.centerVertically, composer2, 54);
      int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
      LocalsMap rowLocals = composer2.currentLocals();
      Modifier3 rowModifier = ModifierMaterializer.materialize(composer2, rowPadded);
      composer2.startNode();
      if (composer2.inserting) {
        composer2.createNode(constructor);
      } else {
        composer2.useNode();
      }
      Updater.set(setPolicy, composer2, rowPolicy);
      Updater.set(setLocals, composer2, rowLocals);
      Builder.updateKeyHash(rowKeyHash, composer2, setKeyHash, composer2, afterInsert);
      Updater.set(setModifier, composer2, rowModifier);
      String heading = this.heading;
      // The two branches use different group keys so the composer can tell a card with the badge
      // from one without it. The empty group keeps the slot structure matching.
      if (heading != null) {
        composer2.startGroup(-1273512169);
        // Badge: a 36-unit circle filled with iconColor, with the heading drawn at 16 units inside
        // the centered box.
        Modifier3 iconBackground =
            StateFactory.background(
                TextFieldSupport.withPadding(SizeModifiers.size(base, 36.0f), Shapes.circle), this.iconColor, rectangle);
        MeasurePolicy iconPolicy = Renderer.boxPolicy(center, false);
        int iconKeyHash = Long.hashCode(composer2.compoundKeyHash);
        LocalsMap iconLocals = composer2.currentLocals();
        Modifier3 iconModifier = ModifierMaterializer.materialize(composer2, iconBackground);
        composer2.startNode();
        if (composer2.inserting) {
          composer2.createNode(constructor);
        } else {
          composer2.useNode();
        }
        Updater.set(setPolicy, composer2, iconPolicy);
        Updater.set(setLocals, composer2, iconLocals);
        Builder.updateKeyHash(iconKeyHash, composer2, setKeyHash, composer2, afterInsert);
        Updater.set(setModifier, composer2, iconModifier);
        Lambda.iconText(heading, SizeModifiers.size(base, 16.0f), PackedValue.baseColor, 16.0f, null, composer2, 28080, 0);
        // Closes the badge node, then the group opened for this branch.
        composer2.endGroup(true);
        composer2.endGroup(false);
      } else {
        composer2.startGroup(-1272759706);
        composer2.endGroup(false);
      }
      SpacedArrangement textSpacing = new SpacedArrangement(6.0f, true, new TransferCurve(4));
      HorizontalAlignment start = Alignments.start;
      // Text column: items 6 apart, aligned to the start.
      ColumnPolicy textPolicy = ColumnLayout.columnPolicy(textSpacing, start, composer2, 6);
      int textKeyHash = Long.hashCode(composer2.compoundKeyHash);
      LocalsMap textLocals = composer2.currentLocals();
      Modifier3 textModifier = ModifierMaterializer.materialize(composer2, base);
      composer2.startNode();
      if (composer2.inserting) {
        composer2.createNode(constructor);
      } else {
        composer2.useNode();
      }
      Updater.set(setPolicy, composer2, textPolicy);
      Updater.set(setLocals, composer2, textLocals);
      Builder.updateKeyHash(textKeyHash, composer2, setKeyHash, composer2, afterInsert);
      Updater.set(setModifier, composer2, textModifier);
      long titleSize = TextUnits.sp(14);
      FontWeightValue semiBold = FontWeightValue.semiBold;
      long titleSpacing = TextUnits.em(0.26);
      long titleLineHeight = TextUnits.sp(14);
      long baseColor = PackedValue.baseColor;
      // Title: 14 sp semibold in baseColor, with 0.26 em letter spacing and a 14 sp line height.
      TextRenderer.text(this.title, null, baseColor, titleSize, semiBold, null, titleSpacing, null, null, titleLineHeight, 0,
          false, 0, 0, null, composer2, 102261120, 48, 259754);
      String subtitle = this.subtitle;
      // A blank subtitle counts as missing; for example, subtitle "  " shows message instead.
      boolean subtitleBlank = StringChecks.isBlank(subtitle);
      String hint = null;
      if (subtitleBlank) {
        subtitle = null;
      }
      String message = this.message;
      String subtitleText = subtitle == null ? message : subtitle;
      long subtitleSize = TextUnits.sp(11);
      FontWeightValue regular = FontWeightValue.regular;
      long subtitleSpacing = TextUnits.em(0.26);
      // The second line is drawn at 11 sp regular in baseColor at 60% alpha.
      TextRenderer.text(subtitleText, null, PackedValue.withAlpha(baseColor, 0.6f), subtitleSize, regular, null,
          subtitleSpacing, null, null, 0L, 0, false, 0, 0, null, composer2, 102261120, 0, 261802);
      // Closes the text column, the row and the header box together.
      ToStringHelper.endGroups(composer2, true, true, true);
      // QR box: a 196-unit square clipped to radius 9 with centered content; the bitmap itself is
      // drawn at 168.56 units inside it.
      Modifier3 qrClip = TextFieldSupport.withPadding(SizeModifiers.size(base, 196.0f), Shapes.rounded(9.0f));
      MeasurePolicy qrPolicy = Renderer.boxPolicy(center, false);
      int qrKeyHash = Long.hashCode(composer2.compoundKeyHash);
      LocalsMap qrLocals = composer2.currentLocals();
      Modifier3 qrModifier = ModifierMaterializer.materialize(composer2, qrClip);
      composer2.startNode();
      if (composer2.inserting) {
        composer2.createNode(constructor);
      } else {
        composer2.useNode();
      }
      Updater.set(setPolicy, composer2, qrPolicy);
      Updater.set(setLocals, composer2, qrLocals);
      Builder.updateKeyHash(qrKeyHash, composer2, setKeyHash, composer2, afterInsert);
      Updater.set(setModifier, composer2, qrModifier);
      // Reads the current bitmap; the null branch opens an empty group under its own key, so the
      // box stays in place while no image is set.
      Bitmap value = (Bitmap) this.qrCodeImage.getValue();
      if (value == null) {
        composer2.startGroup(2026285528);
        composer2.endGroup(false);
      } else {
        composer2.startGroup(2026285529);
        EmptyState.image(new BitmapImage(value),
            ResourceStrings.get(R.string.qr_code_content_description, composer2),
            SizeModifiers.size(base, 168.56f), composer2, 384);
        composer2.endGroup(false);
      }
      // Closes the QR box.
      composer2.endGroup(true);
      String description = this.description;
      // hint is still null here; it takes description only when that is non-null and not blank.
      if (description != null && !StringChecks.isBlank(description)) {
        hint = description;
      }
      if (hint == null) {
        // The fallback string is read inside its own group. The other branch opens an empty group
        // with a different key, so both paths leave matching slots.
        hint = ToStringHelper.stringResourceGroup(composer2, 1977306654, R.string.qr_dialog_scan_hint, composer2, false);
      } else {
        composer2.startGroup(1977304701);
        composer2.endGroup(false);
      }
      long hintSize = TextUnits.sp(11);
      long hintSpacing = TextUnits.em(0.26);
      long hintLineHeight = TextUnits.sp(19);
      long hintColor = PackedValue.withAlpha(baseColor, 0.6f);
      // Hint text at 11 sp and 60% alpha with a 19 sp line height, padded by padWithDefaults with
      // 24 and aligned with TextAlignment(3).
      TextRenderer.text(hint, EmptyState.padWithDefaults(base, 24.0f, 0.0f, 2), hintColor, hintSize, regular, null,
          hintSpacing, null, new TextAlignment(3), hintLineHeight, 0, false, 0, 0, null, composer2,
          102261168, 48, 258728);
      // Button column: padded 12, with buttons 6 apart and aligned to the start.
      Modifier3 buttonsPadded = EmptyState.padAll(SizeModifiers.fillWidth(base, 1.0f), 12.0f);
      ColumnPolicy buttonsPolicy =
          ColumnLayout.columnPolicy(new SpacedArrangement(6.0f, true, new TransferCurve(4)), start, composer2, 6);
      int buttonsKeyHash = Long.hashCode(composer2.compoundKeyHash);
      LocalsMap buttonsLocals = composer2.currentLocals();
      Modifier3 buttonsModifier = ModifierMaterializer.materialize(composer2, buttonsPadded);
      composer2.startNode();
      if (composer2.inserting) {
        composer2.createNode(constructor);
      } else {
        composer2.useNode();
      }
      Updater.set(setPolicy, composer2, buttonsPolicy);
      Updater.set(setLocals, composer2, buttonsLocals);
      Builder.updateKeyHash(buttonsKeyHash, composer2, setKeyHash, composer2, afterInsert);
      Updater.set(setModifier, composer2, buttonsModifier);
      // Read once for both buttons: it gates the focused color and is passed to focusable for
      // each.
      boolean focusNavigation = FocusSupport.isFocusNavigation(composer2);
      Object primaryState = composer2.rememberedValue();
      // The flag is created as false only when the slot is empty, so it survives recompositions.
      if (primaryState == emptySlot) {
        primaryState = StateCreators.mutableState(Boolean.FALSE);
        composer2.updateRememberedValue(primaryState);
      }
      ObservableMutableState primaryFocused = (ObservableMutableState) primaryState;
      long secondaryColor = this.secondaryColor;
      long primaryColor;
      // A focused button is highlighted only while navigating by focus.
      if (focusNavigation && (Boolean) primaryFocused.getValue()) {
        primaryColor = PackedValue.withAlpha(baseColor, 0.25f);
      } else {
        // Otherwise the primary button uses secondaryColor. In both branches the local
        // secondaryColor still holds this.secondaryColor for the close button.
        primaryColor = secondaryColor;
        secondaryColor = primaryColor;
      }
      // Primary button shape: full width, at least 42 tall, corner radius 16, filled with
      // primaryColor.
      Modifier3 primaryBackground =
          StateFactory.background(
              TextFieldSupport.withPadding(
                  SizeModifiers.heightRange(SizeModifiers.fillWidth(base, 1.0f), 42.0f, 0.0f, 2), Shapes.rounded(16.0f)),
              primaryColor,
              rectangle);
      Object primaryFocusUpdater = composer2.rememberedValue();
      if (primaryFocusUpdater == emptySlot) {
        // The remembered updater wraps primaryFocused and is passed to onFocusChange, linking
        // focus events to the flag checked above.
        primaryFocusUpdater = new StateUpdater(primaryFocused, 10);
        composer2.updateRememberedValue(primaryFocusUpdater);
      }
      Modifier3 primaryFocusModifier = FocusModifiers.onFocusChange(primaryBackground, (ValueProvider) primaryFocusUpdater);
      Object primarySource = composer2.rememberedValue();
      // When the source slot is empty, Builder.newInteractionSource supplies one. The ripple uses
      // baseColor, and primaryInteractionSource is the action handed to clickable.
      Modifier3 primaryButton =
          FocusableModifiers.focusable(
              ClickModifiers.clickable(
                  primaryFocusModifier,
                  (InteractionSource) (primarySource == emptySlot ? Builder.newInteractionSource(composer2) : primarySource),
                  Ripples.ripple(0.0f, 3, baseColor, false),
                  false,
                  null,
                  this.primaryInteractionSource,
                  28),
              focusNavigation,
              2);
      MeasurePolicy primaryPolicy = Renderer.boxPolicy(center, false);
      int primaryKeyHash = Long.hashCode(composer2.compoundKeyHash);
      LocalsMap primaryLocals = composer2.currentLocals();
      Modifier3 primaryModifier = ModifierMaterializer.materialize(composer2, primaryButton);
      composer2.startNode();
      if (composer2.inserting) {
        composer2.createNode(constructor);
      } else {
        composer2.useNode();
      }
      Updater.set(setPolicy, composer2, primaryPolicy);
      Updater.set(setLocals, composer2, primaryLocals);
      Builder.updateKeyHash(primaryKeyHash, composer2, setKeyHash, composer2, afterInsert);
      Updater.set(setModifier, composer2, primaryModifier);
      long primarySize = TextUnits.sp(12);
      FontWeightValue medium = FontWeightValue.medium;
      long primarySpacing = TextUnits.em(0.26);
      // Primary label: message at 12 sp medium, padded 8 and 12.
      TextRenderer.text(message, EmptyState.padHorizontalVertical(base, 8.0f, 12.0f), baseColor, primarySize, medium, null,
          primarySpacing, null, null, 0L, 0, false, 0, 0, null, composer2, 102261168, 0, 261800);
      // Closes the primary button box.
      composer2.endGroup(true);
      Object secondaryState = composer2.rememberedValue();
      if (secondaryState == emptySlot) {
        secondaryState = StateCreators.mutableState(Boolean.FALSE);
        composer2.updateRememberedValue(secondaryState);
      }
      ObservableMutableState secondaryFocused = (ObservableMutableState) secondaryState;
      // Close button color: baseColor at 25% alpha when it is focused during focus navigation,
      // otherwise secondaryColor; for example, touch input always gives secondaryColor.
      long closeColor =
          focusNavigation && ((Boolean) secondaryFocused.getValue()).booleanValue()
              ? PackedValue.withAlpha(baseColor, 0.25f)
              : secondaryColor;
      // Same shape as the primary button, but the whole background is drawn at 60% alpha.
      Modifier3 secondaryBackground =
          StateFlows.alpha(
              StateFactory.background(
                  TextFieldSupport.withPadding(
                      SizeModifiers.heightRange(SizeModifiers.fillWidth(base, 1.0f), 42.0f, 0.0f, 2),
                      Shapes.rounded(16.0f)),
                  closeColor,
                  rectangle),
              0.6f);
      Object secondaryFocusUpdater = composer2.rememberedValue();
      if (secondaryFocusUpdater == emptySlot) {
        // Same remembered-updater pattern as the primary button, wrapping secondaryFocused.
        secondaryFocusUpdater = new StateUpdater(secondaryFocused, 11);
        composer2.updateRememberedValue(secondaryFocusUpdater);
      }
      Modifier3 secondaryFocusModifier =
          FocusModifiers.onFocusChange(secondaryBackground, (ValueProvider) secondaryFocusUpdater);
      Object secondarySource = composer2.rememberedValue();
      Modifier3 secondaryButton =
          FocusableModifiers.focusable(
              ClickModifiers.clickable(
                  secondaryFocusModifier,
                  (InteractionSource)
                      (secondarySource == emptySlot ? Builder.newInteractionSource(composer2) : secondarySource),
                  Ripples.ripple(0.0f, 3, baseColor, false),
                  false,
                  null,
                  this.secondaryInteractionSource,
                  28),
              focusNavigation,
              2);
      MeasurePolicy secondaryPolicy = Renderer.boxPolicy(center, false);
      int secondaryKeyHash = Long.hashCode(composer2.compoundKeyHash);
      LocalsMap secondaryLocals = composer2.currentLocals();
      Modifier3 secondaryModifier = ModifierMaterializer.materialize(composer2, secondaryButton);
      composer2.startNode();
      if (composer2.inserting) {
        composer2.createNode(constructor);
      } else {
        composer2.useNode();
      }
      Updater.set(setPolicy, composer2, secondaryPolicy);
      Updater.set(setLocals, composer2, secondaryLocals);
      Builder.updateKeyHash(secondaryKeyHash, composer2, setKeyHash, composer2, afterInsert);
      Updater.set(setModifier, composer2, secondaryModifier);
      // Close label from the qr_dialog_close resource, drawn at 12 sp semibold.
      String closeLabel = ResourceStrings.get(R.string.qr_dialog_close, composer2);
      long closeSize = TextUnits.sp(12);
      long closeSpacing = TextUnits.em(0.26);
      TextRenderer.text(closeLabel, EmptyState.padHorizontalVertical(base, 8.0f, 12.0f), baseColor, closeSize, semiBold,
          null, closeSpacing, null, null, 0L, 0, false, 0, 0, null, composer2, 102261168, 0, 261800);
      composer2.endGroup(true);
      // The remaining closes run innermost first: button column, scrolling column, card.
      composer2.endGroup(true);
      composer2.endGroup(true);
      composer2.endGroup(true);
    } else {
      // Nothing changed and skipping is allowed, so the card emitted last time is kept.
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
