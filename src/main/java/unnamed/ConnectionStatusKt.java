/*
 * Compose-style UI pieces that show the home screen's connection status: a pill-shaped status
 * chip, a protocol tag shown only while connecting or retrying, and a round help button that opens
 * a dialog after a failure. Each composable opens a restart group and uses change flags to decide
 * whether to run its body or skip it. At the end it registers a restart callback that reruns it
 * with the same arguments. All three draw their colours from stateColors, which maps a
 * ConnectionState to an accent colour and a background colour from the app palette. Remembered
 * values are read slot by slot in call order, and empty replace groups keep the branches
 * structurally balanced, so that order must stay stable.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.quavonex.app.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ConnectionStatusKt {

  // ── UI Dimensions ──

  public static final float statusIconSize = 28.0f;
  public static final float statusSpacing = 4.0f;
  public static final float chipPaddingHorizontal = 20.0f;
  public static final float unsetValue = -1.0f;
  public static final float chipBorderWidth = 4.0f;
  public static final float chipHeight = 28.0f;
  public static final float iconPadding = 16.0f;
  /**
   * HelpContent also passes this value as the dialog width, while the colour tweens below use a
   * literal 300.
   */
  public static final float colorAnimationDuration = 300.0f;
  public static final float tagPadding = 20.0f;
  public static final float chipCornerRadius = 12.0f;

  /**
   * These are the states treated as in progress. ProtocolTag is visible only in these states, and
   * animatedStates refers to the same set, so both always hold exactly Connecting and Retry.
   */
  public static final Set transitionalStates =
      ArrayUtilsKt.setOf(new ConnectionState[]{ConnectionState.Connecting, ConnectionState.Retry});
  public static final Set animatedStates = transitionalStates;

  /**
   * Shows the help dialog. onDismiss goes to the dialog itself and is also captured by its content
   * lambda, together with the palette read from the colour local.
   */
  public static final void HelpContent(
      final Callback3 onDismiss,
      Composer composer,
      final int i) {
    composer.startRestartGroup(-1247955227);
    // The low bits record whether onDismiss changed since the last run (4) or not (2) and are
    // merged with the caller's flags. shouldExecute uses them to skip the body when nothing
    // changed.
    int flags = (composer.changedInstance(onDismiss) ? 4 : 2) | i;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      AppColors colors = (AppColors) composer.consume(AppColorLocals.localColors);
      Dialogs.basicDialog(
          onDismiss,
          SizeModifiers.width(Placeholder.base, colorAnimationDuration),
          null,
          ComposableLambdas.composableLambda(-754139669, new ComposableBlock(3, colors, onDismiss), composer),
          composer,
          flags & 0xe | 0xc30);
    } else {
      composer.skipToGroupEnd();
    }
    // A non-null scope means this call can be recomposed on its own. It gets a callback that
    // reruns HelpContent with the same onDismiss and flags.
    EventDispatcher endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.callback = new RestartBlock(i, 1, onDismiss);
    }
  }

  /**
   * Draws a small circular question-mark button in the Failed colours. While its saveable flag
   * holds true, it also emits the HelpContent dialog.
   */
  public static final void ConnectionFailureHelp(
      final Modifier3 modifier,
      Composer composer,
      final int i) {
    composer.startRestartGroup(1569811090);
    int flags = i | 6;
    Modifier3 result;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      Object[] inputs = new Object[0];
      Object initializer = composer.rememberedValue();
      EmptySentinel empty = ComposerConstants.empty;
      // The initializer is built only on the first run, when the slot still holds the empty
      // sentinel, so rememberSaveable receives the same instance on every later run.
      if (initializer == empty) {
        initializer = new FadeConfig(3);
        composer.updateRememberedValue(initializer);
      }
      ObservableMutableState showDialog = (ObservableMutableState)
          SerializableBase.rememberSaveable(inputs, (Callback3) initializer, composer);

      AppColors colors = (AppColors) composer.consume(AppColorLocals.localColors);
      // Colours are always taken for Failed, whatever the actual connection state, because this
      // button belongs to the failure screen.
      StatusColors stateColors = stateColors(ConnectionState.Failed, composer);

      long iconColor = stateColors.accent;

      Shape shape = RoundedShapes.percent(50.0F);
      String helpButtonDesc = SerializableBase.stringResource(
          R.string.connection_failure_help_button, composer);

      Placeholder base = Placeholder.base;
      Modifier3 buttonModifier = SizeModifiers.size(base, chipHeight);
      buttonModifier = StateFactory.background(buttonModifier, stateColors.background, shape);

      // The click callback captures the showDialog state object. It is rebuilt only if that object
      // changes; otherwise the remembered callback is reused.
      boolean showDialogChanged = composer.changed(showDialog);
      Object onClickValue = composer.rememberedValue();
      if (showDialogChanged || onClickValue == empty) {
        onClickValue = new ToggleAction(showDialog, 3);
        composer.updateRememberedValue(onClickValue);
      }
      Callback3 onClick = (Callback3) onClickValue;
      // Press and focus highlights are the accent colour at 30% and 60% alpha.
      long pressedColor = PackedValue.withAlpha(iconColor, 0.3F);
      long focusedColor = PackedValue.withAlpha(iconColor, 0.6F);
      result = base;

      buttonModifier = Clickables.clickable(
          buttonModifier, onClick, false,
          shape, null, pressedColor, focusedColor,
          composer, 362);

      // Semantics carry the localized button description. The block is rebuilt whenever that
      // string changes.
      boolean descChanged = composer.changed(helpButtonDesc);
      Object semanticsValue = composer.rememberedValue();
      if (descChanged || semanticsValue == empty) {
        semanticsValue = new SemanticsBlock(helpButtonDesc, 4);
        composer.updateRememberedValue(semanticsValue);
      }
      buttonModifier = SemanticsModifiers.semantics(buttonModifier, (ValueProvider) semanticsValue);

      LayoutPolicy policy = Boxes.policy(LocalKey.center, false);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalsMap locals = composer.currentLocals();
      Modifier3 materialized = ModifierMaterializer.materialize(composer, buttonModifier);
      NodeConstructor constructor = NodeSetters.constructor;
      // Emits a box layout node: it is created on first composition and reused after that. Then
      // the measure policy, locals, key hash and modifier are pushed into it. The endGroup(true)
      // after the icon closes this node.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
      Updaters.set(NodeSetters.setLocals, composer, locals);
      Integer keyHash = hashCode;
      Updaters.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
      Updaters.apply(composer, NodeSetters.applyKeyHash);
      Updaters.set(NodeSetters.setModifier, composer, materialized);

      Icons.icon(
          VectorResources.vectorResource(IconResourceIds.ic_heroicons_outline_question_mark_circle, composer, 0),
          null, SizeModifiers.size(result, iconPadding), stateColors.accent, composer, 440);
      composer.endGroup(true);

      // The dialog is emitted only while showDialog holds true. The false branch opens an empty
      // group with its own key so both branches keep the slot table aligned.
      Boolean showDialogValue = (Boolean) showDialog.getValue();
      if (showDialogValue.booleanValue()) {
        composer.startReplaceGroup(-1655477344);

        boolean dismissChanged = composer.changed(showDialog);
        Object dismissValue = composer.rememberedValue();
        if (dismissChanged || dismissValue == empty) {
          // Dismissal uses a separate remembered callback over the same state, kept in its own
          // slot inside this replace group.
          dismissValue = new ToggleAction(showDialog, 4);
          composer.updateRememberedValue(dismissValue);
        }
        HelpContent((Callback3) dismissValue, composer, 0);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1655369712);

        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
      result = modifier;
    }
    EventDispatcher endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.callback = new RestartAction(result, i, 1);
    }
  }

  /**
   * Shows the protocol name with a cycling glyph while the connection is in a transitional state,
   * and fades and slides it in and out as visibility changes.
   */
  public static final void ProtocolTag(
      final String protocol,
      final ConnectionState state,
      final Modifier3 modifier,
      Composer composer,
      final int i) {
    composer.startRestartGroup(-690710071);
    // Change bits for protocol and for the state ordinal are merged with the caller's flags. When
    // neither input changed, the whole body is skipped.
    int flags = i | (composer.changed(protocol) ? 4 : 2)
        | (composer.changedInt(state.ordinal()) ? 32 : 16) | 0x180;
    Modifier3 result;
    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
      // Example: protocol "AWG" with Connecting is visible, but the same protocol with Connected,
      // or a blank protocol with Retry, is hidden.
      boolean visible = !Strings.isBlank(protocol) && transitionalStates.contains(state);

      // Remember the last visible protocol and state while the tag is hidden
      Object protocolValue = composer.rememberedValue();
      EmptySentinel empty = ComposerConstants.empty;
      if (protocolValue == empty) {
        protocolValue = States.mutableStateOf(protocol);
        composer.updateRememberedValue(protocolValue);
      }
      ObservableMutableState lastProtocol = (ObservableMutableState) protocolValue;
      Object stateValue = composer.rememberedValue();
      if (stateValue == empty) {
        stateValue = States.mutableStateOf(state);
        composer.updateRememberedValue(stateValue);
      }
      ObservableMutableState lastState = (ObservableMutableState) stateValue;
      // The sync effect is recreated when the flags say protocol or state changed, or when
      // visibility flipped. It receives both holders along with the current visible flag and
      // values.
      boolean effectChanged = (flags & 0x70) == 32
          | ((flags & 0xe) == 4 | composer.changedBoolean(visible));
      Object effect = composer.rememberedValue();
      if (effectChanged || effect == empty) {
        ProtocolSyncEffect syncEffect = new ProtocolSyncEffect(visible, protocol, state, lastProtocol, lastState);
        composer.updateRememberedValue(syncEffect);
        effect = syncEffect;
      }
      StringDecoder.runEffect((Callback3) effect, composer);

      String shownProtocol;
      // While the tag is hidden, the remembered values are used. This lets the exit animation keep
      // showing the last protocol and colours instead of the new, possibly blank, values.
      if (visible) {
        shownProtocol = protocol;
      } else {
        shownProtocol = (String) lastProtocol.getValue();
      }
      ConnectionState shownState;
      if (visible) {
        shownState = state;
      } else {
        shownState = (ConnectionState) lastState.getValue();
      }
      AppColors colors = (AppColors) composer.consume(AppColorLocals.localColors);
      StatusColors stateColors = stateColors(shownState, composer);

      // Glyph frames cycled for each protocol while connecting
      String protocolKey = Strings.trim(shownProtocol).toString().toUpperCase(Locale.ROOT);
      List symbols;
      switch (protocolKey) {
        case "VLESS":
          symbols = UiCollections.listOf(new String[]{"\u25c7", "\u25c8", "\u25c6", "\u25c8"});
          break;
        case "AWG":
          symbols = UiCollections.listOf(new String[]{"\u25a1", "\u25a3", "\u25a0", "\u25a3"});
          break;
        case "TT":
          symbols = UiCollections.listOf(new String[]{"\u25cb", "\u25c9", "\u25cf", "\u25c9"});
          break;
        default:
          symbols = UiCollections.listOfSingle("\u25cb");
          break;
      }

      // Animation runs only when motion is not disabled in the composition and system animators
      // are enabled. Otherwise the first glyph stays static and enter and exit use no transition.
      boolean animate = !GestureDetector.motionDisabled(composer) && ValueAnimator.areAnimatorsEnabled();
      String symbol;
      if (animatedStates.contains(shownState) && animate && symbols.size() > 1) {
        composer.startReplaceGroup(245507236);
        // A linear float from 0 to the frame count repeats every count × 100 ms, and truncating
        // then clamping it gives the frame index. With four frames the cycle is 400 ms: 2.7 maps
        // to frame 2, and the end value 4.0 is clamped to frame 3.
        symbol = (String) symbols.get(Ranges.coerceIn((int) ((Number) InfiniteTransitions.animateFloat(
            InfiniteTransitions.rememberInfinite("protocolSymbol", composer), 0.0F, symbols.size(),
            StateFactory.infiniteRepeatable(6, 0L, null,
                StateFactory.tween(symbols.size() * 100, 0, Easings.linear, 2)),
            "protocolSymbolFrame", composer, 28728).animatedState
            .getValue()).floatValue(), 0, symbols.size() - 1));
        composer.endGroup(false);
      } else {
        // The empty group keeps the structure matching the animated branch. The static glyph is
        // the list's first entry.
        composer.startReplaceGroup(245626555);
        composer.endGroup(false);
        symbol = (String) CollectionUtils.first(symbols);
      }

      long background = stateColors.background;
      TransferCurve linear = Easings.linear;
      // Background and accent colours tween linearly over 300 ms, so a change of shown state
      // shifts the colours gradually.
      ColorAnimation backgroundAnim = ColorAnimationKt.animateColor(
          background, StateFactory.tween(300, 0, linear, 2), "protocolTagBg", composer, 384, 8);
      ColorAnimation accentAnim = ColorAnimationKt.animateColor(
          stateColors.accent, StateFactory.tween(300, 0, linear, 2), "protocolTagAccent", composer, 384, 8);
      // The slide distance is chipBorderWidth converted to whole pixels at the current density.
      int offsetPx = ((MeasureSink) composer.consume(CompositionLocals.density)).roundToPx(chipBorderWidth);

      EnterSpec enter;
      if (animate) {
        composer.startReplaceGroup(246088889);
        EnterSpec fade = Transitions.fadeIn(StateFactory.tween(180, 0, linear, 2), 2);
        AnimSpec slideSpec = StateFactory.tween(180, 0, linear, 2);
        boolean offsetChanged = composer.changedInt(offsetPx);
        Object offsetValue = composer.rememberedValue();
        // The offset provider is remembered per pixel value, so a density change rebuilds it.
        // Enter and exit each keep their own provider in a separate slot.
        if (offsetChanged || offsetValue == empty) {
          offsetValue = new SlideOffset(offsetPx, 0);
          composer.updateRememberedValue(offsetValue);
        }
        ValueProvider offset = (ValueProvider) offsetValue;
        OffsetMapper mapper = new OffsetMapper(0, offset);
        enter = fade.plus(new EnterSpec(
            new TransitionData(null, new SlideSpec(slideSpec, mapper), null, null, null, 125)));
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(246434229);
        composer.endGroup(false);
        enter = EnterSpec.NONE;
      }

      ExitSpec exit;
      if (animate) {
        composer.startReplaceGroup(246514488);
        ExitSpec fade = Transitions.fadeOut(StateFactory.tween(180, 0, linear, 2), 2);
        AnimSpec slideSpec = StateFactory.tween(180, 0, linear, 2);
        boolean offsetChanged = composer.changedInt(offsetPx);
        Object offsetValue = composer.rememberedValue();
        if (offsetChanged || offsetValue == empty) {
          offsetValue = new SlideOffset(offsetPx, 1);
          composer.updateRememberedValue(offsetValue);
        }
        ValueProvider offset = (ValueProvider) offsetValue;
        OffsetMapper mapper = new OffsetMapper(2, offset);
        exit = fade.plus(new ExitSpec(
            new TransitionData(null, new SlideSpec(slideSpec, mapper), null, null, null, 125)));
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(246860758);
        composer.endGroup(false);
        exit = ExitSpec.NONE;
      }

      // Visibility drives the enter and exit transitions. The content lambda receives the palette,
      // both animated colours and the chosen glyph.
      UiCollections.animatedVisibility(
          visible, enter, exit, null,
          ComposableLambdas.composableLambda(2068396705,
              new TagContent(colors, backgroundAnim, symbol, accentAnim, 3), composer),
          composer, 196656);
      result = Placeholder.base;
    } else {
      composer.skipToGroupEnd();
      result = modifier;
    }
    // The registered callback reruns ProtocolTag with the same protocol, state and flags when its
    // scope is invalidated.
    EventDispatcher endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.callback = new RestartCallback(protocol, state, result, i, 1);
    }
  }

  /**
   * Draws a pill-shaped chip holding a state indicator and the localized status label. Its maximum
   * width animates to fit the label.
   */
  public static final void StatusChip(
      final ConnectionState state,
      final Modifier3 modifier,
      Composer composer,
      final int i) {
    composer.startRestartGroup(-2046158338);
    int flags = i | (composer.changedInt(state.ordinal()) ? 4 : 2) | 0x30;
    Modifier3 result;
    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
      AppColors colors = (AppColors) composer.consume(AppColorLocals.localColors);
      int groupKey;
      int labelRes;
      // Each state ordinal selects a label and its own group key, so the string lookup sits in a
      // group that differs per state. Ordinals outside 0 to 4 reach unreachable.
      switch (state.ordinal()) {
        case 0:
          groupKey = 736875791;
          labelRes = R.string.home_status_disconnected;
          break;
        case 1:
          groupKey = 736870157;
          labelRes = R.string.home_status_connecting;
          break;
        case 2:
          groupKey = 736872940;
          labelRes = R.string.home_status_connected;
          break;
        case 3:
          groupKey = 736864968;
          labelRes = R.string.home_status_retry;
          break;
        case 4:
          groupKey = 736867496;
          labelRes = R.string.connection_failed;
          break;
        default:
          composer.startReplaceGroup(736863769);
          composer.endGroup(false);
          TransferCurve.unreachable();
          return;
      }
      String label = ResourceGroups.stringInGroup(composer, groupKey, labelRes, composer, false);
      StatusColors stateColors = stateColors(state, composer);
      ConnectionState connecting = ConnectionState.Connecting;
      ConnectionState retry = ConnectionState.Retry;
      // Connecting and Retry show a spinner; every other state shows a static dot.
      boolean isAnimated = state == connecting || state == retry;

      long background = stateColors.background;
      TransferCurve linear = Easings.linear;
      final ColorAnimation bgColorAnim = ColorAnimationKt.animateColor(
          background, StateFactory.tween(300, 0, linear, 2),
          "chipBg", composer, 384, 8);
      ColorAnimation accentColorAnim = ColorAnimationKt.animateColor(
          stateColors.accent, StateFactory.tween(300, 0, linear, 2),
          "chipAccent", composer, 384, 8);

      DensityLocal densityLocal = CompositionLocals.density;
      MeasureSink density = (MeasureSink) composer.consume(densityLocal);
      // The width budget is 9 units per character plus 24 and 16 units of padding, converted to
      // pixels and animated over 300 ms. For a 10-character label: 90 + 24 + 16 = 130 units.
      float labelLength = label.length();
      float measuredWidthPx = density.toPx(9.0F) * labelLength;
      float paddedWidthPx = density.toPx(24.0F) + measuredWidthPx;
      ColorAnimation maxWidthAnim = FloatAnimations.animateFloat(
          density.toPx(16.0F) + paddedWidthPx, StateFactory.tween(300, 0, linear, 2),
          "chipMaxWidth", composer, 3072, 20);
      // The animated pixel value is converted back with toDp for widthIn. With the 110 lower
      // bound, the 10-character example is at least 110 and at most about 130 wide.
      float maxWidth = ((MeasureSink) composer.consume(densityLocal))
          .toDp(((Number) maxWidthAnim.getValue()).floatValue());
      Placeholder base = Placeholder.base;
      Modifier3 chipSizeModifier = SizeModifiers.widthIn(
          SizeModifiers.height(base, 28.0F), 110.0f, maxWidth);

      long bgColor = ((PackedValue) bgColorAnim.getValue()).value;
      Modifier3 shapedModifier = StateFactory.background(chipSizeModifier, bgColor, RoundedShapes.percent(50.0F));
      // Horizontal padding of 12 is applied after the rounded background, so the row content is
      // inset from the pill's edges.
      Modifier3 backgroundModifier = EmptyState.padding(shapedModifier, 12.0F, 0.0F, 2);

      LayoutPolicy policy = Boxes.policy(LocalKey.center, false);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalsMap locals = composer.currentLocals();
      Modifier3 materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
      NodeConstructor constructor = NodeSetters.constructor;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
      Updaters.set(setMeasurePolicy, composer, policy);
      NodeSetter setLocals = NodeSetters.setLocals;
      Updaters.set(setLocals, composer, locals);
      Integer keyHash = hashCode;
      NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
      Updaters.set(setCompositeKeyHash, composer, keyHash);
      NodeInitializer applyKeyHash = NodeSetters.applyKeyHash;
      Updaters.apply(composer, applyKeyHash);
      NodeSetter setModifier = NodeSetters.setModifier;
      Updaters.set(setModifier, composer, materialized);

      // An inner row spaces the indicator and label 10 apart and centres them vertically. It is a
      // second node nested in the box, so the two endGroup(true) calls below close the row first
      // and then the box.
      RowPolicy rowPolicy = Rows.rowPolicy(
          new Spacing(10.0F, true, new TransferCurve(4)), LocalKey.centerVertically, composer, 54);
      int rowHashCode = Long.hashCode(composer.compoundKeyHash);
      LocalsMap rowLocals = composer.currentLocals();
      Modifier3 rowModifier = ModifierMaterializer.materialize(composer, base);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updaters.set(setMeasurePolicy, composer, rowPolicy);
      Updaters.set(setLocals, composer, rowLocals);
      NodeHelpers.setHash(rowHashCode, composer, setCompositeKeyHash, composer, applyKeyHash);
      Updaters.set(setModifier, composer, rowModifier);

      if (isAnimated) {
        composer.startReplaceGroup(717894745);
        Modifier3 dotBase = SizeModifiers.size(base, 14.0f);
        PackedValue accentColor = (PackedValue) accentColorAnim.getValue();
        // The spinner is 14 units wide and is told whether the state is Retry. Both the spinner
        // and the dot are coloured from the animated accent.
        Indicators.spinner(dotBase, accentColor, state == retry, composer, 6, 4);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(718120239);
        Boxes.box(
            StateFactory.background(SizeModifiers.size(base, 6.0F),
                ((PackedValue) accentColorAnim.getValue()).value, RoundedShapes.circle),
            composer, 0);
        composer.endGroup(false);
      }
      // The label uses the same animated accent colour as the indicator, at 13 sp.
      Texts.text(label, null, ((PackedValue) accentColorAnim.getValue()).value, Units.sp(13),
          FontWeights.labelWeight, null, Units.em(0.26), null, null, 0L, 2, false, 1,
          0, null, composer, 102260736, 24960, 241322);
      composer.endGroup(true);
      composer.endGroup(true);
      result = base;
    } else {
      composer.skipToGroupEnd();
      result = modifier;
    }
    EventDispatcher endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.callback = new ComposableBlock(state, result, i, 4);
    }
  }

  /**
   * Maps a state to an accent and a background colour. The accent comes from the palette by
   * ordinal, and ordinal 0 uses the idle colour at 20% alpha. The background is the theme error
   * colour at 20% alpha for Failed, and the accent at 5% alpha otherwise. For example, Connected
   * gives connectedColor and connectedColor at 5% alpha. This must run during composition, since
   * it consumes locals and opens groups.
   */
  public static final StatusColors stateColors(ConnectionState state, Composer composer) {
    AppColors colors = (AppColors) composer.consume(AppColorLocals.localColors);
    long accent;
    switch (state.ordinal()) {
      case 0:
        accent = PackedValue.withAlpha(colors.idleColor, 0.2F);
        break;
      case 1:
        accent = colors.connectingColor;
        break;
      case 2:
        accent = colors.connectedColor;
        break;
      case 3:
        accent = colors.retryColor;
        break;
      case 4:
        accent = colors.failedColor;
        break;
      default:
        TransferCurve.unreachable();
        return null;
    }
    long background;
    switch (state) {
      case Failed:
        composer.startReplaceGroup(665481435);
        background = PackedValue.withAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).error, 0.2F);
        composer.endGroup(false);
        break;
      default:
        composer.startReplaceGroup(665482780);
        composer.endGroup(false);
        background = PackedValue.withAlpha(accent, 0.05F);
        break;
    }
    return new StatusColors(accent, background);
  }
}
