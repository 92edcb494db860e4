/*
 * Composable text input that keeps an editable copy of label in remembered state and hands it,
 * with derived line limits, ImeOptions and a change callback, to
 * TextFieldSupport.BasicTextFieldComposable. Argument changes are packed into bit words so a call
 * can skip the body, and the final step stores the effective arguments in a SpinnerRestartLambda.
 */
package unnamed;

public abstract class SpinnerComposables {

  static {
    ChannelFactory.j(40.0f, 40.0f);
  }

  public static final void renderSpinner(
      final String label,
      final ValueProvider onValueChange,
      final Modifier3 modifier,
      boolean enabled,
      final MeasureRequest measureRequest,
      KeyboardOptions colors,
      KeyboardActions textStyle,
      boolean singleLine,
      int maxLines,
      int minLines,
      Errors errors,
      ValueProvider onDismiss,
      Shape shape,
      ContentScope contentScope,
      final Composer composer,
      final int changedBits,
      final int changedBits2,
      final int defaultsMask) {
    composer.a0(2026950908);
    // Each parameter owns a three-bit slot from bit 1 up: 4 when composer.g, h or i returns true
    // for it, 2 when false, or the caller's bits when its slot in changedBits is already set.
    int dirty;
    if ((changedBits & 0x6) == 0) {
      dirty = (composer.g(label) ? 4 : 2) | changedBits;
    } else {
      dirty = changedBits;
    }
    if ((changedBits & 0x30) == 0) {
      dirty |= composer.i(onValueChange) ? 32 : 16;
    }
    if ((changedBits & 0x180) == 0) {
      dirty |= composer.g(modifier) ? 256 : 128;
    }
    // defaultsMask marks omitted arguments: 0x8 enabled, 0x100 singleLine, 0x4000 shape, 0x8000
    // contentScope; a set bit fills that slot with fixed bits instead of querying composer.
    int enabledDefault = defaultsMask & 0x8;
    if (enabledDefault != 0) {
      dirty |= 0xc00;
    } else if ((changedBits & 0xc00) == 0) {
      dirty |= composer.h(enabled) ? 2048 : 1024;
    }
    int dirtyWithColors = dirty | 0x6000;
    if ((changedBits & 0x30000) == 0) {
      dirtyWithColors |= composer.g(measureRequest) ? 131072 : 65536;
    }
    int dirtyAll = dirtyWithColors | 0xd80000;
    int singleLineDefault = defaultsMask & 0x100;
    if (singleLineDefault != 0) {
      dirtyAll = dirtyWithColors | 0x6d80000;
    } else if ((changedBits & 0x6000000) == 0) {
      dirtyAll |= composer.h(singleLine) ? 67108864 : 33554432;
    }
    if ((changedBits & 0x30000000) == 0) {
      dirtyAll |= 0x10000000;
    }
    int dirty1 = changedBits2 | 0xdb6;
    int shapeDefault = defaultsMask & 0x4000;
    Shape effectiveShape;
    if (shapeDefault != 0) {
      dirty1 = changedBits2 | 0x6db6;
      effectiveShape = shape;
    } else if ((changedBits2 & 0x6000) == 0) {
      effectiveShape = shape;
      dirty1 |= composer.g(shape) ? 16384 : 8192;
    } else {
      effectiveShape = shape;
    }
    int contentScopeDefault = defaultsMask & 0x8000;
    ContentScope effectiveContentScope;
    if (contentScopeDefault != 0) {
      dirty1 |= 0x30000;
      effectiveContentScope = contentScope;
    } else {
      effectiveContentScope = contentScope;
      if ((changedBits2 & 0x30000) == 0) {
        dirty1 |= !composer.i(contentScope) ? 65536 : 131072;
      }
    }
    Errors effectiveInteractionSource;
    ValueProvider effectiveOnDismiss;
    KeyboardActions effectiveTextStyle;
    KeyboardOptions effectiveColors;
    // Both patterns hold 1 in the low bit of every checked slot and 0 at bit 0, so any slot
    // holding 4 makes the test differ and forces the body to run.
    if (composer.P(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
      composer.U();
      EmptySentinel sentinel = ComposerEmptyHolder.a;
      int dirtyMasked;
      // When changedBits bit 0 is set and composer.z() is false, caller values are kept; otherwise
      // the defaults below are filled in.
      if ((changedBits & 1) != 0 && !composer.z()) {
        composer.S();
        dirtyMasked = dirtyAll & 0x8fffffff;
        effectiveColors = colors;
        effectiveTextStyle = textStyle;
        effectiveOnDismiss = onDismiss;
        effectiveInteractionSource = errors;
      } else {
        if (enabledDefault != 0) {
          enabled = true;
        }
        if (singleLineDefault != 0) {
          singleLine = false;
        }
        // In this branch maxLines is recomputed from singleLine and minLines set to 1, replacing
        // the passed values; singleLine false gives Integer.MAX_VALUE.
        maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        dirtyMasked = dirtyAll & 0x8fffffff;
        effectiveInteractionSource = CreationExtrasKey.v;
        // Pattern for each remembered object: composer.M() is read, and when it equals the
        // sentinel a new object is built and passed to composer.i0, so later passes reuse it.
        Object objM = composer.M();
        if (objM == sentinel) {
          objM = new ButtonSemanticsLambda(15);
          composer.i0(objM);
        }
        effectiveOnDismiss = (ValueProvider) objM;
        if (shapeDefault != 0) {
          effectiveShape = new ShaderSource(PackedValue.b);
        }
        effectiveColors = KeyboardOptions.a;
        effectiveTextStyle = KeyboardActions.a;
        if (contentScopeDefault != 0) {
          effectiveContentScope = TextFieldSupport.textFieldCursorBrush;
          minLines = 1;
        } else {
          minLines = 1;
          effectiveContentScope = contentScope;
        }
      }
      composer.r();
      Object stateHolder = composer.M();
      if (stateHolder == sentinel) {
        // The TextFieldValue holder is created once from label; each pass builds newValue from the
        // current label, keeping the holder's b and c.
        stateHolder = FontUtilsKt.createStateHolder(new TextFieldValue(0L, label, 6));
        composer.i0(stateHolder);
      }
      ObservableMutableState mutableStateFlow3 = (ObservableMutableState) stateHolder;
      TextFieldValue textFieldValue = (TextFieldValue) mutableStateFlow3.getValue();
      long j = textFieldValue.b;
      Duration duration = textFieldValue.c;
      TextFieldValue newValue = new TextFieldValue(new ComposeAnnotatedString(label), j, duration);
      boolean valueChanged = composer.g(newValue);
      Object objM2 = composer.M();
      if (valueChanged || objM2 == sentinel) {
        // The EffectSlot pairing newValue with the holder is rebuilt when composer.g(newValue) is
        // true, then handed to StringDecoder.i.
        objM2 = new EffectSlot(6, newValue, mutableStateFlow3);
        composer.i0(objM2);
      }
      StringDecoder.i((Action2) objM2, composer);
      // A label slot holding 4 recreates the label holder from the new label.
      boolean labelChanged = (dirtyMasked & 0xe) == 4;
      Object objM3 = composer.M();
      if (labelChanged || objM3 == sentinel) {
        objM3 = FontUtilsKt.createStateHolder(label);
        composer.i0(objM3);
      }
      ObservableMutableState mutableStateFlow32 = (ObservableMutableState) objM3;
      effectiveColors.getClass();
      ImeOptions imeAction = new ImeOptions(singleLine, 0, true, 1, 1, TextLocaleList.k);
      boolean multiLine = !singleLine;
      // singleLine forces one line at both bounds; otherwise minLines and maxLines pass through,
      // and multiLine is its inverse.
      int effectiveMinLines = singleLine ? 1 : minLines;
      int effectiveMaxLines = singleLine ? 1 : maxLines;
      // BoundCallback is rebuilt when composer.g flags the label holder or the onValueChange slot
      // holds 32.
      boolean changed = composer.g(mutableStateFlow32) | (dirtyMasked & 0x70) == 32;
      Object objI = composer.M();
      if (changed || objI == sentinel) {
        objI = new BoundCallback(onValueChange, mutableStateFlow3, mutableStateFlow32, 2);
        composer.i0(objI);
      }
      TextFieldSupport.BasicTextFieldComposable(newValue, (ValueProvider) objI, modifier, measureRequest,
          effectiveInteractionSource, effectiveOnDismiss, effectiveShape, multiLine, effectiveMaxLines,
          effectiveMinLines, imeAction, effectiveTextStyle, enabled, effectiveContentScope, composer,
          dirtyMasked & 0x380 | dirtyMasked >> 6 & 0x1c00 | 0x1b6000 | dirty1 << 9 & 0x1c00000,
          dirtyMasked & 0xe000 | (dirtyMasked >> 15 & 0x380 | dirtyMasked & 0x1c00) | 0x70000 & dirty1);
    } else {
      // On a skip, each effective value is the argument as passed, so the restart lambda sees the
      // caller's values.
      composer.S();
      effectiveTextStyle = textStyle;
      effectiveInteractionSource = errors;
      effectiveContentScope = contentScope;
      effectiveColors = colors;
      effectiveOnDismiss = onDismiss;
    }
    EventDispatcher scopeUpdate = composer.s();
    if (scopeUpdate != null) {
      // Attached only when composer.s() returns non-null; it captures the effective values with
      // the original changedBits, changedBits2 and defaultsMask.
      scopeUpdate.callback = new SpinnerRestartLambda(label, onValueChange, modifier, enabled, measureRequest, effectiveColors,
          effectiveTextStyle, singleLine, maxLines, minLines, effectiveInteractionSource, effectiveOnDismiss,
          effectiveShape, effectiveContentScope, changedBits, changedBits2, defaultsMask);
    }
  }
}
