/*
 * Gathers unrelated helpers: Compose screens for the split-tunnel app list (list screen, section
 * header, rows, search field, empty and loading states, an animated selection circle), binary
 * searches over paragraph and line info for text layout, a byte-option trie encoder, trace
 * helpers, and locale, currency and delegation-request builders. The composables share one node
 * sequence: startNode, then create or reuse the node, then updateRemembered and rememberSideEffect
 * push measure policy, local map, key hash, init block and modifier in that order; each startNode
 * or start group needs its matching endGroup. buildTrieFromOptions sorts and prunes options before
 * writeOptionTrie recurses into an int array, buildRangeSpan is built from buildOptionRange,
 * findParagraphIndex drives forEachLineInRange, and buildDelegationParams produces the message
 * that buildRequestBundle serializes. isTraceEnabled fills the two mutable fields on its first
 * reflective lookup below API 29.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.Layout
import android.util.Log
import android.window.BackEvent
import com.quavonex.app.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.NumberFormat
import java.util.Arrays
import java.util.Currency
import java.util.Locale

object UiUtils {
    /**
     * Holds the value of Trace.TRACE_TAG_APP read by reflection in isTraceEnabled. It stays 0
     * until the first call on a device below API 29.
     */
    @JvmField
    var traceTagApp: Long = 0L

    /**
     * Holds the reflected Trace.isTagEnabled method. isTraceEnabled treats null as "not looked up
     * yet" and fills this field together with traceTagApp.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null

    /**
     * Builds a RangeSpan made of an optional leading SpaceSpan("-") and one NumberSpan wrapping an
     * OptionRangeSpan. Both offsets are shifted back by one when the flag is set. Example:
     * includeTrailingSpace=true, startOffset 3, endOffset 5 gives SpaceSpan("-") followed by
     * OptionRangeSpan(2, 4, …).
     */
    fun buildOptionRange(includeTrailingSpace: Boolean, nestedRefId: FieldAccessor, buttonText: String, startOffset: Int, endOffset: Int): RangeSpan? {
        val spaceCount = if (includeTrailingSpace) 1 else 0
        // endOffset must be at least 1 without the flag and at least 2 with it, so the shifted end
        // offset is never below 1.
        if (endOffset >= spaceCount + 1) {
            val list = Collections2.newListBuilder()
            if (includeTrailingSpace) {
                // The "-" span comes before the number span, so the order of these two adds fixes
                // the output order.
                list.add(SpaceSpan("-"))
            }
            // startOffset is shifted by the same amount as endOffset, so the range keeps its
            // width.
            list.add(NumberSpan(Collections2.listOfOne(OptionRangeSpan(startOffset - spaceCount, endOffset - spaceCount, nestedRefId, buttonText, includeTrailingSpace))))
            val built = Collections2.buildList(list)
            return RangeSpan(built, EmptyList.INSTANCE)
        }
        // Reached only when endOffset is too small. The null return applies only if
        // Check.illegalState returns instead of throwing.
        Check.illegalState("Check failed.")
        return null
    }
    /**
     * Copies the four edges field by field into a new CopiedBounds, so later changes to source do
     * not reach the copy.
     */
    fun copyBounds(source: BoundsSource): CopiedBounds {
        return CopiedBounds(source.left, source.top, source.right, source.bottom)
    }
    /**
     * Looks up or creates a view model in the owner's store. A model class with no qualified name
     * is rejected through Check.illegalArgument, and null is returned only if that call returns.
     */
    fun obtainViewModel(modelClass: KTypeRef, storeProvider: ViewModelStoreOwner, explicitFactory: ViewModelFactory?, extras: CreationExtras, composer: Composer): ViewModelBase? {
        // The factory is chosen in this order: the explicit one, then the owner's default if the
        // owner is a BrushHolder, then Defaults.factory.
        val factory = explicitFactory ?: if (storeProvider is BrushHolder) storeProvider.defaultFactory() else Defaults.factory
        val store = storeProvider.viewModelStore()
        val provider = ViewModelProviderImpl(store, factory, extras)
        // The key is built from the class name, so each request for the same class in the same
        // store reaches the same instance.
        val key = modelClass.qualifiedName()
        if (key != null) {
            return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$key")
        }
        // Local and anonymous classes have no qualified name, so no stable key can be formed for
        // them.
        Check.illegalArgument("Local and anonymous classes can not be ViewModels")
        return null
    }
    /**
     * Walks the subtree under rootNode depth first with an explicit stack and calls visitor for
     * each visible node that can scroll (a scrollBy action plus an axis range whose max is above
     * 0). The index counts nesting of scrollable nodes, not tree depth: for root → scroll A →
     * column → scroll B with startIndex 0, A gets 1 and B gets 2. Excluded nodes and nodes with
     * empty window bounds are dropped together with their subtrees.
     */
    fun visitScrollableNodes(rootNode: NodeHolder, startIndex: Int, visitor: ScrollNodeVisitor) {
        // 16 is only the starting capacity; the vector grows as children are pushed.
        val stack = ObjectVector(arrayOfNulls<NodeHolder>(16))
        var children = rootNode.children(false, false)
        while (true) {
            // Children go on the top of the stack, so siblings come off in reverse order: the last
            // child is visited first.
            stack.addAll(stack.size, children)
            while (true) {
                var size = stack.size
                if (size == 0) {
                    return
                }
                // Pops from the end, which keeps the walk depth first.
                size--
                val node = stack.removeAt(size) as NodeHolder
                val excluded = UiNodes.isExcluded(node)
                val config = node.config
                val props = config.props
                // A node is skipped both when UiNodes reports it excluded and when its own
                // semantics props carry the excluded key.
                if (!excluded && !props.contains(Keys.excluded)) {
                    // Every semantics node reaching this point must have a coordinator; a missing
                    // one throws instead of being skipped.
                    val coordinator = node.coordinator() ?: throw Builder.illegalState("Expected semantics node to have a coordinator.")
                    // Window bounds are rounded to whole pixels, so a node thinner than about half
                    // a pixel can end up with an empty rect and be dropped.
                    val bounds = Geometry.roundToBounds(Nodes.boundsInWindow(coordinator, true))
                    // Zero-width or zero-height nodes and their children are never reported.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        val scrollState = config.props.get(ActionKeys.scrollBy) as Function2<*, *, *>?
                        val axis = props.get(Keys.scrollAxisRange) as ScrollAxis?
                        if (scrollState != null && axis != null && (axis.maxValue.invoke() as Number).toFloat() > 0.0f) {
                            // Each scrollable child is one level deeper than the scope that found
                            // it. Siblings share the same index because startIndex is not changed
                            // here.
                            val index = 1 + startIndex
                            visitor.invoke(ScrollNode(node, index, bounds, coordinator))
                            // Recursion starts a fresh stack for the scrollable node's subtree, so
                            // its nested scrollables get index + 1, and the outer loop moves on
                            // without pushing those children again.
                            visitScrollableNodes(node, index, visitor)
                            continue
                        }
                        // A visible node that does not scroll itself: look at its children.
                        children = node.children(false, false)
                        // Leaving the inner loop lets the outer loop push this node's children on
                        // top of the remaining stack, so they are handled before the node's
                        // siblings.
                        break
                    }
                }
            }
        }
    }
    /**
     * Packs both messages as serialized bytes under two fixed keys. The receiver has to parse each
     * array with the matching message type.
     */
    fun buildRequestBundle(requestMetadata: DelegationParams, requestParams: GeneratedMessageLite): Bundle {
        val out = Bundle()
        out.putByteArray("REQUEST_METADATA", requestMetadata.toByteArray())
        out.putByteArray("REQUEST_PARAMS", requestParams.toByteArray())
        return out
    }
    /**
     * Fills a DelegationParams message with client type, API level, package name, platform and,
     * when it can be read, the app's version code.
     */
    fun buildDelegationParams(context: Context): DelegationParams {
        val builder = DelegationParams.newBuilder()
        // copyOnWrite comes before each direct mutation of builder.instance. Protobuf-lite
        // builders clone their instance there if it is shared, so an earlier build result is not
        // changed.
        builder.copyOnWrite()
        DelegationParams.applyClientType(builder.instance as DelegationParams)
        builder.copyOnWrite()
        DelegationParams.applyApiLevel(builder.instance as DelegationParams)
        val packageName = context.packageName
        builder.copyOnWrite()
        DelegationParams.setPackageName(builder.instance as DelegationParams, packageName)
        builder.copyOnWrite()
        DelegationParams.applyPlatform(builder.instance as DelegationParams)
        // versionCode is the integer version code turned into a string. It stays null when the
        // package manager cannot find this app's own package.
        var versionCode: String?
        try {
            versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            DelegationLog.warn("DelegationApiParamsBuilder", "No version code is found!")
            versionCode = null
        }
        // The field is left unset rather than set to an empty value when the lookup failed.
        if (versionCode != null) {
            builder.copyOnWrite()
            DelegationParams.setVersionCode(builder.instance as DelegationParams, versionCode)
        }
        return builder.build() as DelegationParams
    }
    /**
     * Draws one 52 dp row per app: an icon (or a letter placeholder), the label, and a switch. For
     * a forced-direct app the row only carries a semantics label and the switch is disabled. For
     * other apps the whole row is clickable and calls onToggle with the app. The icon is loaded
     * once per package name and remembered.
     */
    fun SplitTunnelAppRow(app: AppInfo, shape: CornerShape, onToggle: ValueProvider, composer: Composer, changed: Int) {
        composer.startRestartGroup(-517467154)
        // Each parameter gets a bit pair: 4, 32 and 256 mean changed; 2, 16 and 128 mean
        // unchanged. Example with changed=0, only app changed: 0|4|16 = 20, then 128|20 = 148.
        val dirty0 = changed or (if (composer.changedInstance(app)) 4 else 2) or (if (composer.changed(shape)) 32 else 16)
        val dirty = (if (composer.changedInstance(onToggle)) 256 else 128) or dirty0
        // 146 is the pattern where every parameter reads unchanged. Example: 148 and 0x93 gives
        // 144, which differs from 146, so the body runs. All unchanged gives 2|16|128 = 146 and
        // the body is skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val colors = composer.consume(LocalThemeColors.current) as ThemeColors
            val context = composer.consume(AndroidLocals.context) as Context
            val packageName = app.packageName
            val appLabel = app.label
            val isForcedDirect = app.forcedDirect
            // Each changed() call reads its own slot, so this check and the one for the icon
            // further down are separate. Their order must stay the same in every recomposition.
            val packageChanged = composer.changed(packageName)
            val remembered = composer.rememberedValue()
            val empty = ComposerConstants.empty
            // A new interaction source is created when the package name changes; otherwise the
            // remembered one is reused, so a row shown for another app does not keep old press
            // state.
            val interactionSource = (if (packageChanged || remembered === empty) Builder.newInteractionSource(composer) else remembered) as EventChannel
            val forcedLabel = Strings.stringResource(R.string.split_tunnel_forced_direct, composer)
            val iconChanged = composer.changed(packageName)
            var rememberedIcon = composer.rememberedValue()
            var firstChar: Char? = null
            // The icon is resolved only on the first composition or when packageName changes.
            if (iconChanged || rememberedIcon === empty) {
                rememberedIcon = try {
                    val drawable = context.packageManager.getApplicationIcon(packageName)
                    PackedValue(ImageUtils.toBitmap(drawable))
                } catch (e: Throwable) {
                    null
                }
                // Any failure (a missing package or a failed bitmap conversion) is stored as null,
                // so the lookup is not retried until packageName changes, and the row shows the
                // letter placeholder instead.
                composer.updateRememberedValue(rememberedIcon)
            }
            val icon = rememberedIcon as PackedValue?
            val modifier = Placeholder.INSTANCE
            // The chain is full width, height 52, a test tag containing the package name, a clip
            // to the caller's shape, then the card background. Clipping comes before the
            // background so the background follows the shape.
            val rowBackground = Styling.background(
                Geometry.clip(Widgets.testTag(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), 52.0f), "split_tunnel_app_$packageName"), shape),
                (composer.consume(LocalColorPalette.current) as ColorPalette).cardBackground,
                Geometry.rectangleShape
            )
            val interaction: Modifier3
            // The two branches use separate replace groups, so switching an app between
            // forced-direct and normal swaps the remembered slots cleanly.
            if (isForcedDirect) {
                composer.startReplaceGroup(-1225484431)
                val labelChanged = composer.changed(forcedLabel)
                var semanticsBlock = composer.rememberedValue()
                if (labelChanged || semanticsBlock === empty) {
                    semanticsBlock = TextLambda(forcedLabel, 12)
                    composer.updateRememberedValue(semanticsBlock)
                }
                interaction = SemanticsModifiers.semantics(modifier, semanticsBlock as ValueProvider)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1225370537)
                // (dirty and 0x380) == 256 is true when onToggle was flagged as changed. Together
                // with changedInstance(app), a new click lambda is made whenever either input
                // changes.
                val clickChanged = ((dirty and 0x380) == 256) or composer.changedInstance(app)
                var clickBlock = composer.rememberedValue()
                if (clickChanged || clickBlock === empty) {
                    clickBlock = PairLambda(12, onToggle, app)
                    composer.updateRememberedValue(clickBlock)
                }
                // The ripple uses the content color at 30% alpha, and the shared interaction
                // source from above feeds the press state.
                interaction = Clickables.clickable(modifier, clickBlock as Action2, false, CornerShapes.rounded(0.0f), interactionSource, Color2.withAlpha(colors.content, 0.3f), colors.ripple, composer, 354)
                composer.endGroup(false)
            }
            // Interaction is added after the background, so the click area covers the painted row,
            // with 12 dp of horizontal padding inside.
            val rowModifier = LayoutHelpers.paddingHorizontal(rowBackground.then(interaction), 12.0f, 0.0f, 2)
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0f, true, Check(4)), centerVertically, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val rowMaterialized = ImageUtils.materializeModifier(composer, rowModifier)
            val factory = NodeSetters.factory
            // Creates the row node on the first composition and reuses it afterwards. The setters
            // below must run in this order on both paths.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            updateRemembered(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            updateRemembered(setLocalMap, composer, localMap)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            updateRemembered(setCompositeKeyHash, composer, keyHash)
            val initBlock = NodeSetters.initBlock
            rememberSideEffect(composer, initBlock)
            val setModifier = NodeSetters.setModifier
            updateRemembered(setModifier, composer, rowMaterialized)
            // A 30 dp icon clipped to 9 dp corners when a bitmap was loaded; otherwise a tinted 30
            // dp box of the same shape with a letter.
            if (icon != null) {
                composer.startReplaceGroup(-375388826)
                LayoutHelpers.image(icon, appLabel, Geometry.clip(Sizes.size(modifier, 30.0f), CornerShapes.rounded(9.0f)), composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-375109764)
                val placeholderModifier = Styling.background(Sizes.size(modifier, 30.0f), Color2.withAlpha(colors.content, 0.1f), CornerShapes.rounded(9.0f))
                val boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentLocalMap()
                val boxMaterialized = ImageUtils.materializeModifier(composer, placeholderModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                updateRemembered(setMeasurePolicy, composer, boxPolicy)
                updateRemembered(setLocalMap, composer, boxLocalMap)
                Builder.updateKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, initBlock)
                updateRemembered(setModifier, composer, boxMaterialized)
                // For an empty label firstChar stays null, which leads to "?" below. Example:
                // label "mail client" gives "M".
                if (appLabel.length != 0) {
                    firstChar = appLabel[0]
                }
                val initial: String
                if (firstChar != null) {
                    initial = firstChar.toString().uppercase(Locale.ROOT)
                } else {
                    initial = "?"
                }
                TextViews.text(initial, null, Color2.withAlpha(colors.content, 0.6f), Units.sp(12), FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058)
                // endGroup(true) closes the placeholder box node, and endGroup(false) closes the
                // replace group opened for this branch.
                composer.endGroup(true)
                composer.endGroup(false)
            }
            val labelText = app.label
            val contentColor = colors.content
            val fontSize = Units.sp(12)
            val weight = FontWeights.medium
            val letterSpacing = Units.em(0.24)
            TextViews.text(labelText, WeightModifier(1.0f, true), contentColor, fontSize, weight, null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, composer, 102260736,
                24960, 241320)
            // (dirty shr 3) and 0x70 moves onToggle's bit pair from the third parameter slot to
            // the second one, which matches onToggle's position in switchToggle's arguments.
            // Example: 256 shr 3 = 32.
            Widgets.switchToggle(app.selected, onToggle, !isForcedDirect, null, composer, (dirty shr 3) and 0x70)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart scope stores a lambda that calls this function again with the same four
        // arguments when only this row needs recomposing.
        val scopeUpdateScope = composer.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = RestartLambda(app, shape, onToggle, changed, 11)
        }
    }
    /**
     * Draws a 24 dp clickable header: on the left a dotted marker and title, on the right a
     * "selected / total" badge and an arrow. The arrow rotates to 0° when expanded and −90° when
     * collapsed. Nodes nest as row → title row → dot box, and row → counter row → badge box; the
     * endGroup(true) calls close them from the inside out.
     */
    fun SplitTunnelSection(selectedCount: Int, totalCount: Int, expanded: Boolean, onToggle: Action2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1555279597)
        // Same bit-pair scheme over four parameters. When all four are unchanged, 2|16|128|1024 =
        // 1170, which equals the masked value at the next line, so the body is skipped.
        val dirty = changed or (if (composer.changedInt(selectedCount)) 4 else 2) or (if (composer.changedInt(totalCount)) 32 else 16) or
            (if (composer.changedBoolean(expanded)) 256 else 128) or (if (composer.changedInstance(onToggle)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val colors = composer.consume(LocalThemeColors.current) as ThemeColors
            val remembered = composer.rememberedValue()
            // Remembered without a key, so one interaction source lives for as long as this header
            // stays in the composition.
            val interactionSource = (if (remembered === ComposerConstants.empty) Builder.newInteractionSource(composer) else remembered) as EventChannel
            // A 300 ms tween between 0 and −90 degrees; the label string names the animation.
            val arrowRotation = Animations.animateFloat(if (expanded) 0.0f else -90.0f, Styling.tween(300, 0, null, 6), "split_apps_arrow_rotation", composer, 3120, 20)
            val modifier = Placeholder.INSTANCE
            // Full width, fixed height 24, tagged for lookup by tests, then made clickable below
            // with 6 dp rounded ripple bounds.
            val sectionModifier = Widgets.testTag(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), 24.0f), "split_tunnel_section")
            val shape = CornerShapes.rounded(6.0f)
            val contentColor = colors.content
            val dotColor = colors.content
            val rowModifier = LayoutHelpers.paddingHorizontal(
                Clickables.clickable(sectionModifier, onToggle, false, shape, interactionSource, Color2.withAlpha(contentColor, 0.3f), colors.ripple, composer, 354),
                12.0f, 0.0f, 2
            )
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val rowMaterialized = ImageUtils.materializeModifier(composer, rowModifier)
            val factory = NodeSetters.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            updateRemembered(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            updateRemembered(setLocalMap, composer, localMap)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            updateRemembered(setCompositeKeyHash, composer, keyHash)
            val initBlock = NodeSetters.initBlock
            rememberSideEffect(composer, initBlock)
            val setModifier = NodeSetters.setModifier
            updateRemembered(setModifier, composer, rowMaterialized)

            // The title group spaces its dot and text 8 dp apart and is measured by its content
            // alone, since the bare placeholder modifier is used.
            val titlePolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, Check(4)), centerVertically, composer, 54)
            val titleKeyHash = composer.compoundKeyHash.hashCode()
            val titleLocalMap = composer.currentLocalMap()
            val titleMaterialized = ImageUtils.materializeModifier(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updateRemembered(setMeasurePolicy, composer, titlePolicy)
            updateRemembered(setLocalMap, composer, titleLocalMap)
            Builder.updateKeyHash(titleKeyHash, composer, setCompositeKeyHash, composer, initBlock)
            updateRemembered(setModifier, composer, titleMaterialized)

            // A 10 dp circle at 10% content alpha, with a solid 4 dp dot of the content color
            // centred inside it.
            val dotBoxSize = Sizes.size(modifier, 10.0f)
            val dotBoxColor = Color2.withAlpha(dotColor, 0.1f)
            val circle = CornerShapes.circle
            val dotBoxModifier = Styling.background(dotBoxSize, dotBoxColor, circle)
            val center = Alignments.center
            val dotBoxPolicy = Boxes.boxMeasurePolicy(center, false)
            val dotKeyHash = composer.compoundKeyHash.hashCode()
            val dotLocalMap = composer.currentLocalMap()
            val dotMaterialized = ImageUtils.materializeModifier(composer, dotBoxModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updateRemembered(setMeasurePolicy, composer, dotBoxPolicy)
            updateRemembered(setLocalMap, composer, dotLocalMap)
            Builder.updateKeyHash(dotKeyHash, composer, setCompositeKeyHash, composer, initBlock)
            updateRemembered(setModifier, composer, dotMaterialized)
            Boxes.box(Styling.background(Sizes.size(modifier, 4.0f), dotColor, circle), composer, 0)
            // Closes the dot box; the next endGroup(true) after the title text closes the title
            // row.
            composer.endGroup(true)
            val title = Strings.stringResource(R.string.split_tunnel_tab_apps, composer)
            val titleColor = colors.content
            val titleSize = Units.sp(12)
            val semiBold = FontWeights.semiBold
            TextViews.text(title, null, titleColor, titleSize, semiBold, null, Units.em(0.26), null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802)
            composer.endGroup(true)

            val counterPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(10.0f, true, Check(4)), centerVertically, composer, 54)
            val counterKeyHash = composer.compoundKeyHash.hashCode()
            val counterLocalMap = composer.currentLocalMap()
            val counterMaterialized = ImageUtils.materializeModifier(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updateRemembered(setMeasurePolicy, composer, counterPolicy)
            updateRemembered(setLocalMap, composer, counterLocalMap)
            Builder.updateKeyHash(counterKeyHash, composer, setCompositeKeyHash, composer, initBlock)
            updateRemembered(setModifier, composer, counterMaterialized)

            val badgeModifier = LayoutHelpers.paddingHorizontal(
                Styling.background(Sizes.height(modifier, 16.0f), (composer.consume(LocalColorPalette.current) as ColorPalette).cardBackground, CornerShapes.rounded(5.0f)),
                6.0f, 0.0f, 2
            )
            val badgePolicy = Boxes.boxMeasurePolicy(center, false)
            val badgeKeyHash = composer.compoundKeyHash.hashCode()
            val badgeLocalMap = composer.currentLocalMap()
            val badgeMaterialized = ImageUtils.materializeModifier(composer, badgeModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updateRemembered(setMeasurePolicy, composer, badgePolicy)
            updateRemembered(setLocalMap, composer, badgeLocalMap)
            Builder.updateKeyHash(badgeKeyHash, composer, setCompositeKeyHash, composer, initBlock)
            updateRemembered(setModifier, composer, badgeMaterialized)
            // Example: 3 selected of 12 renders "3 / 12". The text style adds a shadow at 25%
            // alpha.
            TextViews.text("$selectedCount / $totalCount", null, colors.content, Units.sp(11), semiBold, null, Units.em(0.26), null, null, 0L, 0, false, 0, 0,
                TextStyle2(0L, 0L, null, null, 0L, TextShadow(Color2.withAlpha(Drawing.color(4294309882L), 0.25f), 2), 0, 0L, 16769023), composer,
                102260736, 12582912, 130730)
            // Closes the badge box. The arrow that follows is still a child of the counter row,
            // which is closed after it.
            composer.endGroup(true)
            // The arrow's rotation reads the animated state on each recomposition, so it follows
            // the tween frame by frame.
            IconViews.icon(MaterialComponents.painterResource(Drawables.ic_heroicons_solid_arrow_down, composer, 0), null,
                Transforms.rotate(Sizes.size(modifier, 14.0f), (arrowRotation.value as Number).toFloat()), Color2.withAlpha(dotColor, 0.3f), composer, 56)
            composer.endGroup(true)
            // Closes the outermost clickable row opened first in this function.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdateScope = composer.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = SectionRestart(selectedCount, totalCount, expanded, onToggle, changed)
        }
    }
    /**
     * Copies a platform BackEvent into the app's own data class, field by field.
     */
    fun toBackEventData(event: BackEvent): BackEventData {
        val touchX = event.touchX
        val touchY = event.touchY
        val progress = event.progress
        val swipeEdge = event.swipeEdge
        // frameTimeMillis exists only from API 36, so older devices report 0.
        val frameTime = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
        return BackEventData(swipeEdge, progress, touchX, touchY, frameTime)
    }
    /**
     * Draws a circle of the radio icon size whose color depends on selected and isEnabled and
     * whose elevation animates to 6 when selected. It becomes selectable with a bounded ripple
     * only when onClick is not null.
     */
    fun AnimatedToggle(selected: Boolean, onClick: Action2?, modifier: Modifier3, enabled: Boolean, colors: FlingDefaults, composer: Composer, changed: Int) {
        composer.startRestartGroup(408580840)
        val dirty0: Int
        if ((changed and 6) == 0) {
            dirty0 = (if (composer.changedBoolean(selected)) 4 else 2) or changed
        } else {
            dirty0 = changed
        }
        // 0xd80 and, at the next line, 0x30000 fix the bit pairs for modifier, enabled and the
        // last slot. The masked bit of each of those slots is always set, so a change to them
        // alone never makes the body run; only selected, onClick, colors and the low bit decide.
        val dirty1 = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changedInstance(onClick)) 32 else 16) else dirty0) or 0xd80
        val dirty = (if ((changed and 0x6000) == 0) dirty1 or (if (composer.changed(colors)) 16384 else 8192) else dirty1) or 0x30000
        var isEnabled = enabled
        val actualModifier: Modifier3
        // With changed=0 and every flag unchanged, dirty masks to 74898 and the body is skipped.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            composer.startDefaults()
            var base: Modifier3 = Placeholder.INSTANCE
            // When the caller marks defaults as already applied and they are still valid, the
            // defaults group is skipped. Both paths end up using the passed modifier and enabled
            // value.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                actualModifier = modifier
            } else {
                actualModifier = modifier
                isEnabled = enabled
            }
            composer.endDefaults()
            // FastSpatial motion for elevation and DefaultEffects for color, both read from the
            // current theme's motion scheme.
            val elevation = Animations.animateFloatWithSpec(if (selected) 6.0f else 0.0f, ImageUtils.motionSpec(MotionToken.FastSpatial, composer), composer, 0, 12)
            val color: Long
            // Four colors cover every combination of enabled and selected; the last branch is
            // disabled and unselected.
            if (isEnabled && selected) {
                color = colors.selectedColor
            } else if (isEnabled && !selected) {
                color = colors.unselectedColor
            } else if (!isEnabled && selected) {
                color = colors.disabledSelectedColor
            } else {
                color = colors.disabledUnselectedColor
            }
            val colorState: AnimatedState
            // Only enabled toggles animate color changes; a disabled one jumps straight to the new
            // color through an updated state.
            if (isEnabled) {
                composer.startReplaceGroup(1194696477)
                colorState = ColorAnimations.animateColor(color, ImageUtils.motionSpec(MotionToken.DefaultEffects, composer), null, composer, 0, 12)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1194874138)
                colorState = States.rememberUpdated(Color2(color), composer)
                composer.endGroup(false)
            }
            val selectModifier: Modifier3
            // The selectable modifier is built on the bare base before base is replaced below, so
            // the minimum-size modifier sits in front of it in the final chain instead of inside
            // it.
            if (onClick != null) {
                selectModifier = Nodes.selectable(base, selected, null, Ripples.ripple(RadioTokens.stateLayerSize / 2.0f, 4, 0L, false), isEnabled, SemanticRole(3), onClick)
            } else {
                selectModifier = base
            }
            // Only clickable toggles get the minimum interactive size modifier; without onClick
            // the base stays empty.
            if (onClick != null) {
                val enforcement = InteractiveSizes.enforcement
                base = InteractiveModifiers.minimumSize
            }
            // Order: caller modifier, minimum size, selectable, minimum interactive size, 2 dp
            // padding, then a fixed icon size. The drawn circle therefore stays at icon size
            // inside a larger touch area.
            val padded = LayoutHelpers.padding(Sizes.minInteractiveSize(actualModifier.then(base).then(selectModifier)), 2.0f)
            val iconSize = RadioTokens.iconSize
            val sized = padded.then(SizeElement(iconSize, iconSize, iconSize, iconSize, false))
            // The draw lambda is rebuilt only when the color or elevation state object itself
            // changes. Value changes inside those states are read while drawing.
            val stateChanged = composer.changed(colorState) or composer.changed(elevation)
            var drawBlock = composer.rememberedValue()
            if (stateChanged || drawBlock === ComposerConstants.empty) {
                drawBlock = DrawLambda(12, colorState, elevation)
                composer.updateRememberedValue(drawBlock)
            }
            Drawing.canvas(sized, drawBlock as ValueProvider, composer, 0)
        } else {
            composer.skipToGroupEnd()
            actualModifier = modifier
        }
        val scopeUpdateScope = composer.endRestartGroup()
        if (scopeUpdateScope != null) {
            // The restart lambda captures isEnabled and actualModifier as they were finally used
            // in this pass.
            scopeUpdateScope.updateBlock = ToggleRestart(selected, onClick, actualModifier, isEnabled, colors, changed)
        }
    }
    /**
     * Shows a scaffold with a back-button top bar and a list body. The search query and expanded
     * flag survive configuration changes through rememberSaveable. The list is filtered by the
     * trimmed query, case-insensitively against label or package name. Maximum width and
     * horizontal padding come from the window width class.
     */
    fun SplitTunnelList(enabled: Boolean, list: List<AppInfo>, onBack: Action2, onToggleApp: Function2<*, *, *>, modifier: Modifier3, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1548076448)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Each parameter is compared only when the caller did not already supply its state in
        // changed.
        if ((changed and 0x30) == 0) {
            // Bit 0x40 picks identity comparison (changedInstance); otherwise list is compared by
            // equality.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(list) else composer.changedInstance(list)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onToggleApp)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Empty key arrays mean the saved values are never reset by inputs, only by leaving
            // the composition.
            val queryKeys = arrayOfNulls<Any>(0)
            var queryInit = composer.rememberedValue()
            val empty = ComposerConstants.empty
            if (queryInit === empty) {
                queryInit = SaverInit(14)
                composer.updateRememberedValue(queryInit)
            }
            val query = Strings.rememberSaveable(queryKeys, queryInit as Action2, composer) as MutableState2
            val expandedKeys = arrayOfNulls<Any>(0)
            var expandedInit = composer.rememberedValue()
            if (expandedInit === empty) {
                expandedInit = SaverInit(15)
                composer.updateRememberedValue(expandedInit)
            }
            val expandedState = Strings.rememberSaveable(expandedKeys, expandedInit as Action2, composer) as MutableState2
            val value = query.value as String
            // The filter is recomputed when the list is flagged changed, when identity comparison
            // is in use and the list differs, or when the query text changed.
            val listChanged = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changed(list)) or composer.changed(value)
            var filtered = composer.rememberedValue()
            if (listChanged || filtered === empty) {
                // Example: query "  mail " trims to "mail" and matches an app labelled "Mail
                // Client" or one whose package name contains "mail".
                val trimmed = TextExt.trim(query.value as String).toString()
                if (trimmed.length == 0) {
                    filtered = list
                } else {
                    // Matches keep the input order. A blank query hands back the caller's list
                    // itself instead of a copy.
                    val matches = ArrayList<AppInfo>()
                    filtered = matches
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val app = iterator.next()
                        if (!TextExt.contains(app.label, trimmed, true) && !TextExt.contains(app.packageName, trimmed, true)) {
                            continue
                        }
                        matches.add(app)
                    }
                }
                composer.updateRememberedValue(filtered)
            }
            val visibleApps = filtered as List<*>
            // Width class ordinal 0 gives unbounded width; ordinals 1 and 2 cap content at 590.
            // Any other ordinal leaves through Check.noWhenBranchMatched.
            val ordinal = WindowSizes.widthClass(composer).ordinal
            val maxWidth: Float
            if (ordinal != 0) {
                maxWidth = 590.0f
                if (ordinal != 1 && ordinal != 2) {
                    Check.noWhenBranchMatched()
                    return
                }
            } else {
                maxWidth = Float.POSITIVE_INFINITY
            }
            // Padding reads the width class again: 16 for ordinal 0, 32 for ordinal 1, 64 for
            // ordinal 2.
            val widthOrdinal = WindowSizes.widthClass(composer).ordinal
            val horizontalPadding: Float
            if (widthOrdinal != 0) {
                if (widthOrdinal != 1) {
                    if (widthOrdinal != 2) {
                        Check.noWhenBranchMatched()
                        return
                    }
                    horizontalPadding = 64.0f
                } else {
                    horizontalPadding = 32.0f
                }
            } else {
                horizontalPadding = 16.0f
            }
            val tagged = Widgets.testTag(modifier, "screen_split_tunnel")
            val background = (composer.consume(LocalColorPalette.current) as ColorPalette).screenBackground
            // Both content lambdas are remembered under fixed keys, so the scaffold keeps their
            // identity across recompositions.
            MaterialComponents.scaffold(tagged, ComposableLambdas.remember(2013888804, TopBarContent(7, onBack), composer), null, null, null, 0, background, 0L, null,
                ComposableLambdas.remember(-1273654929, ListContent(maxWidth, horizontalPadding, query, enabled, visibleApps, expandedState, onToggleApp), composer), composer, 805306416, 444)
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdateScope = composer.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = ListRestart(enabled, list, onBack, onToggleApp, modifier, changed)
        }
    }
    /**
     * Fills a 200 dp high, full-width box with centred text at 40% content alpha. The message
     * depends on whether a search is active.
     */
    fun EmptySearchResult(isSearching: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(1875369031)
        val dirty = changed or (if (composer.changedBoolean(isSearching)) 4 else 2)
        // With a single parameter, 2 means unchanged, so (dirty and 3) == 2 skips the body.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val boxModifier = Sizes.height(Sizes.fillMaxWidth(Placeholder.INSTANCE, 1.0f), 200.0f)
            val boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ImageUtils.materializeModifier(composer, boxModifier)
            val factory = NodeSetters.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updateRemembered(NodeSetters.setMeasurePolicy, composer, boxPolicy)
            updateRemembered(NodeSetters.setLocalMap, composer, localMap)
            updateRemembered(NodeSetters.setCompositeKeyHash, composer, keyHash)
            rememberSideEffect(composer, NodeSetters.initBlock)
            updateRemembered(NodeSetters.setModifier, composer, materialized)
            // isSearching picks the "no results" string; otherwise the list itself is empty and
            // the "empty" string is shown.
            TextViews.text(Strings.stringResource(if (isSearching) R.string.split_tunnel_apps_no_results else R.string.split_tunnel_apps_empty, composer), null,
                Color2.withAlpha((composer.consume(LocalThemeColors.current) as ThemeColors).content, 0.4f), Units.sp(12), FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 262058)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdateScope = composer.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = EmptyRestart(changed, isSearching)
        }
    }
    /**
     * Shows a 20 dp progress indicator in the palette's accent color, centred in a 200 dp high,
     * full-width box.
     */
    fun SplitTunnelLoading(changed: Int, composer: Composer) {
        composer.startRestartGroup(-354863217)
        // This composable takes no other parameters, so only changed itself decides whether to
        // skip.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val modifier = Placeholder.INSTANCE
            val boxModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), 200.0f)
            val boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ImageUtils.materializeModifier(composer, boxModifier)
            val factory = NodeSetters.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updateRemembered(NodeSetters.setMeasurePolicy, composer, boxPolicy)
            updateRemembered(NodeSetters.setLocalMap, composer, localMap)
            updateRemembered(NodeSetters.setCompositeKeyHash, composer, keyHash)
            rememberSideEffect(composer, NodeSetters.initBlock)
            updateRemembered(NodeSetters.setModifier, composer, materialized)
            val indicatorModifier = Sizes.size(modifier, 20.0f)
            val accent = (composer.consume(LocalColorPalette.current) as ColorPalette).accent
            // The indicator gets the accent color wrapped as a Color2, with fixed flags for its
            // remaining options.
            UiNodes.progressIndicator(indicatorModifier, Color2(accent), false, composer, 6, 12)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdateScope = composer.endRestartGroup()
        if (scopeUpdateScope != null) {
            // The restart lambda carries only changed, since there are no other arguments to
            // restore.
            scopeUpdateScope.updateBlock = IndexedRestart(changed, 16)
        }
    }
    /**
     * Shows a pill-shaped text field (50 dp corners) with theme text styling. A remembered boolean
     * state tracks focus and is passed to the decoration, along with the current text and change
     * callback.
     */
    fun SearchField(s: String, kn: ValueProvider, tp: Modifier3, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1329145814)
        // Bit pair 4/2 for the text and 32/16 for the callback; 146 under mask 0x93 means both
        // unchanged.
        val dirty = changed or (if (composer.changed(s)) 4 else 2) or (if (composer.changedInstance(kn)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val isWide = WindowSizes.isWide(composer)
            val color = composer.consume(LocalThemeColors.current) as ThemeColors
            val shape = CornerShapes.rounded(50.0f)
            var groupKey = composer.rememberedValue()
            val empty = ComposerConstants.empty
            // Focus state starts false and is created once; the focus callback built below writes
            // to it.
            if (groupKey === empty) {
                groupKey = States.mutableOf(false)
                composer.updateRememberedValue(groupKey)
            }
            val focusedState = groupKey as MutableState2
            val textStyle = TextStyle2(color.content, Units.sp(12), FontWeights.medium, null, Units.em(0.24), null, 0, 0L, 16777080)
            val tagged = Widgets.testTag(tp, "split_tunnel_search")
            var focusBlock = composer.rememberedValue()
            if (focusBlock === empty) {
                // Remembered without a key, so the same focus callback survives for the whole life
                // of the field.
                focusBlock = StateLambda(focusedState, 16)
                composer.updateRememberedValue(focusBlock)
            }
            // (dirty and 0xe) and (dirty and 0x70) pass the text and callback flags through to the
            // field's first two parameter slots, so it can skip work too.
            TextFields.basicTextField(s, kn, LayoutModifiers.adapt(UiNodes.onFocusChanged(tagged, focusBlock as ValueProvider), isWide, 2), false, textStyle, null, null, true, 0, 0, null, null, null,
                ComposableLambdas.remember(1588910797, SearchDecoration(isWide, color, shape, focusedState, s, kn), composer), composer,
                (dirty and 0xe) or 0x6000000 or (dirty and 0x70), 196608, 32472)
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdateScope = composer.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = SearchRestart(s, kn, tp, changed, 1)
        }
    }
    /**
     * Suspends on the main pointer pass until an event whose type has a 0x42 bit set arrives with
     * every change still pressed, and then returns the first change. Events of other types, or
     * with any released change, are ignored and the wait continues.
     */
    suspend fun awaitMainResult(scope: PointerScope): Any? {
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main) as PointerEventData
            val type = event.type
            val changes = event.changes
            // The type is tested as a bit set, so either of the two bits in 0x42 is enough.
            if ((type and 0x42) != 0) {
                val size = changes.size
                var index = 0
                while (true) {
                    // Every change of the event passed the check: hand back the first one.
                    if (index >= size) {
                        return changes[0]
                    }
                    // A single released pointer rejects the whole event.
                    if (!Pointers.isPressed(changes[index] as PointerChange)) {
                        break
                    }
                    index++
                }
            }
        }
    }
    /**
     * Android's Trace.beginSection rejects names longer than 127 characters, so longer names are
     * cut. Example: a 200-character name keeps its first 127 characters.
     */
    fun beginTrace(s: String) {
        Trace.beginSection(if (s.length > 127) s.substring(0, 127) else s)
    }
    /**
     * Encodes the sorted options in usedOption[fromIndex, toIndex), which all share their first
     * byteIndex bytes, as one trie node of ints plus its children. nodeOffset is where this buffer
     * starts in the final array, so child offsets are absolute. Example: "ab" (index 0) and "ac"
     * (index 1) from offset 0 give [-1, -1, 97, -4, 2, -1, 98, 99, 0, 1]: a match node for "a"
     * pointing to a select node at 4 for "b" and "c".
     */
    fun writeOptionTrie(nodeOffset: Long, buffer: OutputBuffer, byteIndex: Int, usedOption: ArrayList<Option>, fromIndex: Int, toIndex: Int, indexes: ArrayList<Int>) {
        var childCount = fromIndex
        var depth = byteIndex
        if (childCount < toIndex) {
            var i = childCount
            while (i < toIndex) {
                // Each option in the range must be at least depth bytes long, because the shared
                // prefix was consumed before this call.
                if (usedOption[i].size() < depth) {
                    Check.illegalArgument("Failed requirement.")
                    return
                }
                ++i
            }

            // Sorting puts the shortest and lowest options first, so the range's first and last
            // entries bound every byte compared below.
            var alternatives = usedOption[childCount]
            val longest = usedOption[toIndex - 1]

            var switchLength = -1
            // An option that ends exactly here sorts first. Its index becomes this node's
            // prefix-match value, and it is left out of the branching. Otherwise the value is −1.
            if (depth == alternatives.size()) {
                switchLength = indexes[childCount]
                childCount++
                alternatives = usedOption[childCount]
            }
            // Differing bytes at depth between the first and last option mean the range branches
            // here (select node); equal bytes mean one shared run (match node).
            if (alternatives.getByte(depth) != longest.getByte(depth)) {
                // Write a select node.
                var selectLength = 1
                // Counts the distinct bytes at depth. Sorting makes equal bytes adjacent, so
                // counting changes between neighbours is enough.
                var j = childCount + 1
                while (j < toIndex) {
                    if (usedOption[j - 1].getByte(depth) != usedOption[j].getByte(depth)) selectLength++
                    ++j
                }

                // The node takes 2 + selectLength * 2 ints (count, prefix value, bytes, targets).
                // jEnd is the absolute position just past it, where its children start.
                val jEnd = buffer.size / 4L + nodeOffset + 2L + selectLength * 2
                buffer.writeInt(selectLength) // 正值代表選擇節點。
                buffer.writeInt(switchLength)
                j = childCount
                while (j < toIndex) {
                    val byteI = usedOption[j].getByte(depth)
                    // Writes each distinct byte once, in ascending order, masked to 0–255 so bytes
                    // above 0x7f are not negative.
                    if (j == childCount || byteI != usedOption[j - 1].getByte(depth)) {
                        buffer.writeInt(byteI.toInt() and 0xff)
                    }
                    ++j
                }

                val childBytes = OutputBuffer()
                var rangeStart = childCount
                // Each pass covers the run of options sharing one byte at depth and writes either
                // a leaf index or a child offset.
                while (rangeStart < toIndex) {
                    val byteRangeStart = usedOption[rangeStart].getByte(depth)
                    var rangeEnd = rangeStart + 1
                    val nextIndex = rangeEnd
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex
                            break
                        }
                        if (byteRangeStart != usedOption[rangeEnd].getByte(depth)) {
                            break
                        }
                        ++rangeEnd
                    }

                    // A single option that ends on this byte needs no child node.
                    if (nextIndex == rangeEnd && depth + 1 == usedOption[rangeStart].size()) {
                        // The option ends on this byte: store its index inline.
                        buffer.writeInt(indexes[rangeStart])
                    } else {
                        // Children are stored as negative absolute offsets, so a reader can tell
                        // them from non-negative option indexes. The value uses childBytes' size
                        // before this child is appended.
                        buffer.writeInt((childBytes.size / 4L + jEnd).toInt() * -1)
                        writeOptionTrie(jEnd, childBytes, depth + 1, usedOption, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // Children follow the node directly, which matches the jEnd offsets computed
                // above.
                buffer.writeAll(childBytes)
                return
            }
            // Write a match node.
            val prefixLength = Math.min(alternatives.size(), longest.size())
            var sharedLength = 0
            i = depth
            while (i < prefixLength && alternatives.getByte(i) == longest.getByte(i)) {
                ++sharedLength
                ++i
            }

            // The match node takes 2 + sharedLength + 1 ints (−length, prefix value, bytes, one
            // target); jNext points just past it.
            val jNext = buffer.size / 4L + nodeOffset + 2L + sharedLength + 1L
            buffer.writeInt(-sharedLength) // 負值代表比對節點。
            buffer.writeInt(switchLength)
            val endIndex = depth + sharedLength
            while (depth < endIndex) {
                buffer.writeInt(alternatives.getByte(depth).toInt() and 0xff)
                ++depth
            }
            // With one option left it must end exactly after the shared run, and its index is
            // written inline. Any other length fails the check.
            if (childCount + 1 == toIndex) {
                if (endIndex == usedOption[childCount].size()) {
                    buffer.writeInt(indexes[childCount])
                    return
                }
                Check.illegalState("Check failed.")
                return
            }
            val scratch = OutputBuffer()
            // The scratch buffer is still empty here, so the child starts exactly at jNext.
            buffer.writeInt((scratch.size / 4L + jNext).toInt() * -1)
            writeOptionTrie(jNext, scratch, endIndex, usedOption, childCount, toIndex, indexes)
            buffer.writeAll(scratch)
            return
        }
        Check.illegalArgument("Failed requirement.")
    }
    /**
     * Returns quietly for any non-null value; null is passed with the message to
     * ErrorReporter.nullValue.
     */
    fun requireNonNull(value: Any?, message: String) {
        if (value != null) {
            return
        }
        ErrorReporter.nullValue(message)
    }
    /**
     * Decides whether any preferred locale is supported. Comparison is whole-string and
     * case-insensitive, so "en-US" does not match "en". Example: supported ["en", "DE"] with
     * current ["fr", "de"] matches on "de"; with current ["fr"] the result is
     * LocaleFallback("fr").
     */
    fun findMatchingLocale(supportedLocales: List<String>, currentLocales: List<String>, defaultLocale: String?): LocaleMatch {
        // The size lookup only sets the list's starting capacity.
        val lowercasedAvailable = ArrayList<String>(CollectionUtils.sizeOrDefault(supportedLocales, 10))
        val iterator = supportedLocales.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            lowercasedAvailable.add(element.lowercase(Locale.ROOT))
        }
        val availableSet = ListOps.toSet(lowercasedAvailable)
        if (availableSet.isEmpty()) {
            return LocaleMatched.INSTANCE
        } else {
            // Current locales take priority. The default is used only when none are current, and
            // only if it is not blank.
            val preferred: List<*> = if (currentLocales.isEmpty()) {
                val value = defaultLocale?.let { loc ->
                    if (!TextExt.isBlank(loc)) loc else null
                }
                if (value != null) {
                    Collections2.listOfOne(value)
                } else EmptyList.INSTANCE
            } else currentLocales
            // With nothing to compare against, the result counts as matched rather than as a
            // fallback.
            if (preferred.isEmpty()) return LocaleMatched.INSTANCE

            // Preferred locales are tried in order, and the first supported one ends the search.
            for (locale in preferred) {
                val lowered = (locale as String).lowercase(Locale.ROOT)
                if (availableSet.contains(lowered)) {
                    return LocaleMatched.INSTANCE
                }
            }
            // The fallback carries the first preferred locale in its original case.
            return LocaleFallback(ListOps.first(preferred) as String)
        }
    }
    /**
     * Binary search over paragraphs sorted by half-open [startIndex, endIndex) ranges. For
     * example, [0,5) and [5,12) with index 7 give 1. Any result outside the list goes to
     * ArgumentPreconditions.
     */
    fun findParagraphIndex(index: Int, paragraphInfoList: List<ParagraphInfo>): Int {
        // The upper bound is taken from the last paragraph, so the list must be sorted by range.
        val endIndex = (ListOps.last(paragraphInfoList) as ParagraphInfo).endIndex
        if (index > (ListOps.last(paragraphInfoList) as ParagraphInfo).endIndex) {
            ArgumentPreconditions.illegalArgument("Index $index should be less or equal than last line's end $endIndex")
        }
        // Half-open comparison: a paragraph covers index when startIndex ≤ index < endIndex.
        var low = 0
        var high = paragraphInfoList.size - 1
        var targetParagraphIndex = -1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midParagraph = paragraphInfoList[mid]
            val comparison = when {
                midParagraph.startIndex > index -> 1
                midParagraph.endIndex <= index -> -1
                else -> 0
            }
            when {
                comparison < 0 -> low = mid + 1
                comparison > 0 -> high = mid - 1
                else -> {
                    targetParagraphIndex = mid
                    break
                }
            }
        }
        // With no covering paragraph the result becomes −(insertion point + 1), which is always
        // negative and so always goes to the error below.
        targetParagraphIndex = if (targetParagraphIndex == -1) {
            -(low + 1)
        } else {
            targetParagraphIndex
        }
        // Only a found paragraph returns normally; the debug message lists every paragraph's
        // range.
        if (targetParagraphIndex >= 0 && targetParagraphIndex < paragraphInfoList.size) {
            return targetParagraphIndex
        }
        ArgumentPreconditions.illegalArgument("Found paragraph index $targetParagraphIndex should be in range [0, ${paragraphInfoList.size}).\nDebug info: index=$index, paragraphs=[${ArrayLists.joinToString(paragraphInfoList, null, RangeLambda(27), 31)}]")
        return targetParagraphIndex
    }
    fun findLineIndex(lineIndex: Int, sortedLines: List<ParagraphInfo>): Int {
        var left = 0
        var right = sortedLines.size - 1
        while (left <= right) {
            val mid = (left + right) ushr 1
            val lineInfo = sortedLines[mid]
            val comparison = when {
                lineInfo.startLineIndex > lineIndex -> 1
                lineInfo.endLineIndex <= lineIndex -> -1
                else -> 0
            }

            when {
                comparison < 0 -> left = mid + 1
                comparison > 0 -> right = mid - 1
                else -> return mid // key found
            }
        }
        return -(left + 1)  // key not found
    }
    /**
     * Maps a vertical offset to the paragraph whose [top, bottom) contains it. Offsets at or above
     * 0 and at or below the last bottom are clamped first, so a negative result comes only from a
     * gap between paragraphs.
     */
    fun findIndexByOffset(lines: ArrayList<ParagraphInfo>, offset: Float): Int {
        // Example: offset −12 returns 0, and an offset equal to the last bottom returns the last
        // index.
        if (offset <= 0f) {
            return 0
        }
        if (offset >= (ListOps.last(lines) as ParagraphInfo).bottom) {
            return lines.size - 1 // last line
        }
        var left = 0
        var right = lines.size - 1
        while (left <= right) {
            val mid = (left + right) ushr 1
            val lineInfo = lines[mid]
            val comparison = when {
                lineInfo.top > offset -> 1   // offset should be in a line above
                lineInfo.bottom <= offset -> -1 // should be in a line below
                else -> 0                     // offset is within the line
            }

            when {
                comparison < 0 -> left = mid + 1
                comparison > 0 -> right = mid - 1
                else -> return mid // key found
            }
        }
        return -(left + 1)  // key not found
    }
    /**
     * Calls function0 for each non-empty paragraph that overlaps the selection, starting from the
     * one containing its start. Example: paragraphs [0,5), [5,5), [5,12), [12,20) with selection
     * 3..12 visit indexes 0 and 2. A collapsed selection at 7 still visits [5,12).
     */
    inline fun forEachLineInRange(paragraphs: ArrayList<ParagraphInfo>, location: Long, function0: ValueProvider) {
        val selectionStart = TextRanges.min(location)
        val selectionEnd = TextRanges.max(location)

        // Fails through findParagraphIndex when the selection start lies past every paragraph.
        val firstLineIndex = findParagraphIndex(selectionStart, paragraphs)
        // Add each line part
        for (index in firstLineIndex until paragraphs.size) {
            val line = paragraphs[index]
            // A paragraph starting at or after the end is outside the half-open selection, and so
            // are all later ones.
            if (line.startIndex >= selectionEnd) break

            // Empty paragraphs have no text to act on, so they are skipped.
            if (line.startIndex != line.endIndex) {
                function0.invoke(line)
            }
        }
    }
    /**
     * Formats amount with the currency's own rules when the code is a known ISO 4217 currency.
     * Otherwise it formats a plain number and appends the code after a no-break space. Example:
     * 12.5, " usd", Locale.US gives "$12.5"; 1234.567 with "TOKEN" gives "1,234.57 TOKEN".
     */
    fun formatCurrency(amount: Double, currencyCode: String, locale: Locale): String {
        // Trimming and uppercasing let lowercase or padded codes match.
        val normalizedCode = currencyCode.trim().uppercase(Locale.ROOT)
        // Currency.getInstance throws for unknown codes, so every failure becomes null and the
        // plain path is used.
        val currency = try {
            Currency.getInstance(normalizedCode)
        } catch (e: Throwable) {
            null
        }

        return if (currency != null) {
            NumberFormat.getCurrencyInstance(locale).apply {
                this.currency = currency
                minimumFractionDigits = 0
                // Some currencies report −1 fraction digits; those fall back to 2. A minimum of 0
                // drops trailing zeros, so 12.00 prints without decimals.
                maximumFractionDigits = currency.defaultFractionDigits.takeIf { it >= 0 } ?: 2
            }.format(amount)
        } else {
            // Up to two decimals. A code that is blank after trimming yields the number alone.
            NumberFormat.getNumberInstance(locale).apply {
                minimumFractionDigits = 0
                maximumFractionDigits = 2
            }.format(amount).let { formatted ->
                if (normalizedCode.isNotEmpty()) "$formatted\u00a0$normalizedCode" else formatted
            }
        }
    }
    /**
     * Treats the long as two floats, x in the high 32 bits and y in the low 32 bits, halves each
     * and packs them again. Example: x 10, y 4 gives x 5, y 2.
     */
    fun halveFloatPair(l: Long): Long {
        val newX = Float.fromBits((l shr 32).toInt()) / 2.0f
        val newY = Float.fromBits((l and 0xffffffffL).toInt()) / 2.0f
        // Masking y's bits to 32 stops sign extension from a negative y from overwriting x's half.
        val highBits = newX.toRawBits().toLong()
        return (newY.toRawBits().toLong() and 0xffffffffL) or (highBits shl 32)
    }
    /**
     * bounds holds two entries per character from arrayStart on (left, then right), so this reads
     * the right edge. Example: i = arrayStart + 2 reads index 5.
     */
    fun getOffsetValue(i: Int, arrayStart: Int, array: FloatArray): Float {
        return array[2 * (i - arrayStart) + 1]
    }
    /**
     * For one line, looks for the first (rightToLef true) or last (false) segment from
     * segmentFinder whose rectangle passes extraLetterSpacing.test against rectF, walking bidi
     * runs in that order. It returns that segment's start or end offset, or −1 when none passes.
     * Runs and characters that do not overlap rectF horizontally are skipped without testing.
     */
    fun findBoundaryOffset(
        textLayout: TextLayout,
        layout: Layout,
        paragraphs: StateKeyHolder,
        adjustedOffset: Int,
        rectF: RectF,
        segmentFinder: SegmentFinder,
        extraLetterSpacing: DispatchFunction2,
        rightToLef: Boolean
    ): Int {
        // adjustedOffset is used as a line number on every Layout call below.
        val lineTop = layout.getLineTop(adjustedOffset)
        val lineBottom = layout.getLineBottom(adjustedOffset)
        val startOffset = layout.getLineStart(adjustedOffset)
        val endOffset = layout.getLineEnd(adjustedOffset)
        if (startOffset != endOffset) {
            // Left and right edge of every character of the line, two entries per character.
            val boundsSize = (endOffset - startOffset) * 2
            // The array is indexed from the line's start offset, so offset o sits at (o −
            // startOffset) * 2.
            val bounds = FloatArray(boundsSize)
            val measuredLayout = textLayout.layout
            var offset = measuredLayout.getLineStart(adjustedOffset)
            val lastOffset = textLayout.lineEnd(adjustedOffset)
            // The measured line may not hold more characters than the array has room for.
            if (boundsSize < (lastOffset - offset) * 2) {
                ArgumentPreconditions.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
            }
            val positions = HorizontalPositions(textLayout)
            // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT.
            val isLtr = measuredLayout.getParagraphDirection(adjustedOffset) == 1
            var arrayIndex = 0
            while (offset < lastOffset) {
                val rtlCharAt = measuredLayout.isRtlCharAt(offset)
                val left: Float
                val right: Float
                // Within an LTR paragraph an LTR character's left edge comes from its own offset
                // and its right edge from the next offset; an RTL character swaps them. The RTL
                // paragraph branches mirror this with the other flag.
                if (isLtr && !rtlCharAt) {
                    left = positions.position(offset, false, false, true)
                    right = positions.position(offset + 1, true, true, true)
                } else if (isLtr && rtlCharAt) {
                    right = positions.position(offset, false, false, false)
                    left = positions.position(offset + 1, true, true, false)
                } else if (rtlCharAt) {
                    right = positions.position(offset, false, false, true)
                    left = positions.position(offset + 1, true, true, true)
                } else {
                    left = positions.position(offset, false, false, false)
                    right = positions.position(offset + 1, true, true, false)
                }
                bounds[arrayIndex] = left
                bounds[arrayIndex + 1] = right
                arrayIndex += 2
                offset++
            }
            val paragraphLayout = paragraphs.layout as Layout
            val runLineStart = paragraphLayout.getLineStart(adjustedOffset)
            val runLineEnd = paragraphLayout.getLineEnd(adjustedOffset)
            // Bidi runs come from the paragraph holding the line's start; line offsets are made
            // relative to the paragraph to build the line's Bidi.
            val paragraphIndex = paragraphs.paragraphForOffset(runLineStart, false)
            val paragraphStart = paragraphs.paragraphStart(paragraphIndex)
            val bidi = paragraphs.paragraphBidi(paragraphIndex)
            // Without bidi data the whole line is one run whose direction is taken from its first
            // character.
            val lineBidi = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
            val runs: Array<BidiRun>
            if (bidi != null && lineBidi != null) {
                val runCount = lineBidi.runCount
                runs = Array(runCount) { runIndex ->
                    BidiRun(lineBidi.getRunStart(runIndex) + runLineStart, lineBidi.getRunLimit(runIndex) + runLineStart,
                        lineBidi.getRunLevel(runIndex) % 2 == 1)
                }
            } else {
                // Run levels that are odd are RTL; the fallback run uses the first character's
                // direction instead.
                runs = arrayOf(BidiRun(runLineStart, runLineEnd, paragraphLayout.isRtlCharAt(runLineStart)))
            }
            val progression: IntProgressionBase
            // true walks runs from first to last; false walks from last to first.
            if (rightToLef) {
                progression = IntRange2(0, runs.size - 1, 1)
            } else {
                progression = IntProgressionBase(runs.size - 1, 0, -1)
            }
            var runIndex = progression.first
            val lastRun = progression.last
            val step = progression.step
            // Guards against an empty progression before entering the loop.
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    val bidiRun = runs[runIndex]
                    val isRtl = bidiRun.isRtl
                    var start = bidiRun.start
                    var end = bidiRun.end
                    // In an RTL run the visual left edge belongs to the last character and the
                    // right edge to the first.
                    val runLeft = if (isRtl) bounds[(end - 1 - startOffset) * 2] else bounds[(start - startOffset) * 2]
                    // Both run edges use the same bounds array, read through its even (left) and
                    // odd (right) entries.
                    val runRight = if (isRtl) getOffsetValue(start, startOffset, bounds) else getOffsetValue(end - 1, startOffset, bounds)
                    val left = rectF.left
                    if (rightToLef) {
                        start = run search@{
                            // The run must overlap rectF horizontally; otherwise the search yields
                            // −1 for this run.
                            if (runRight >= left) {
                                val right = rectF.right
                                if (runLeft <= right) {
                                    val firstIndex: Int
                                    // If rectF begins before the run's leading edge the search
                                    // starts at the run start. Otherwise a binary search finds the
                                    // character whose edge crosses rectF's leading side.
                                    if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                        firstIndex = start
                                    } else {
                                        var high = end
                                        var low = start
                                        // The interval shrinks until high and low are neighbours.
                                        // LTR keeps low, the last character at or left of
                                        // rect.left; RTL keeps high.
                                        while (high - low > 1) {
                                            val mid = (high + low) / 2
                                            val midValue = bounds[(mid - startOffset) * 2]
                                            if (!isRtl && midValue > rectF.left || isRtl && midValue < rectF.right) {
                                                high = mid
                                                continue
                                            }
                                            low = mid
                                        }
                                        firstIndex = if (isRtl) high else low
                                    }
                                    // Widens the first index to the whole segment containing it,
                                    // then clamps the segment to the run.
                                    var segmentEnd = segmentFinder.nextEndBoundary(firstIndex)
                                    if (segmentEnd != -1) {
                                        val segmentStart = segmentFinder.previousStartBoundary(segmentEnd)
                                        // A segment starting after the run would lie outside it,
                                        // so nothing in this run is tested.
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end
                                            }
                                            // The test rectangle spans the full line height; only
                                            // its horizontal edges change per segment.
                                            val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                            while (true) {
                                                segmentRect.left = if (isRtl) bounds[(segmentEnd - 1 - startOffset) * 2] else bounds[(start - startOffset) * 2]
                                                val segmentRight: Float
                                                if (isRtl) {
                                                    segmentRight = getOffsetValue(start, startOffset, bounds)
                                                } else {
                                                    // LTR segments end exclusively, so the right edge is
                                                    // read from the last character inside them.
                                                    segmentEnd--
                                                    segmentRight = getOffsetValue(segmentEnd, startOffset, bounds)
                                                }
                                                segmentRect.right = segmentRight
                                                // The first passing segment ends the search and its
                                                // start is the result.
                                                if (extraLetterSpacing.test(segmentRect, rectF) as Boolean) {
                                                    return@search start
                                                }
                                                // Steps to the next segment and stops at the run end
                                                // or when no later boundary exists.
                                                start = segmentFinder.nextStartBoundary(start)
                                                if (start == -1 || start >= end) {
                                                    break
                                                }
                                                segmentEnd = segmentFinder.nextEndBoundary(start)
                                                if (segmentEnd > end) {
                                                    segmentEnd = end
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            -1
                        }
                    } else {
                        // Mirror image of the start search: scan from the side nearest rectF's
                        // trailing edge and step backwards through segments.
                        end = run search@{
                            if (runRight >= left) {
                                val right = rectF.right
                                if (runLeft <= right) {
                                    val lastIndex: Int
                                    // If rectF reaches past the run's trailing edge the scan
                                    // starts at the run's last character; otherwise a binary
                                    // search finds it.
                                    if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                        lastIndex = end - 1
                                    } else {
                                        var high = end
                                        var low = start
                                        while (high - low > 1) {
                                            val mid = (high + low) / 2
                                            val midValue = bounds[(mid - startOffset) * 2]
                                            if (!isRtl && midValue > rectF.right || isRtl && midValue < rectF.left) {
                                                high = mid
                                                continue
                                            }
                                            low = mid
                                        }
                                        lastIndex = if (isRtl) high else low
                                    }
                                    // The segment containing lastIndex is found by the start
                                    // boundary before lastIndex + 1.
                                    var segmentStart = segmentFinder.previousStartBoundary(lastIndex + 1)
                                    if (segmentStart != -1) {
                                        val segmentEnd = segmentFinder.nextEndBoundary(segmentStart)
                                        if (segmentEnd > start) {
                                            if (segmentStart < start) {
                                                segmentStart = start
                                            }
                                            // A segment ending past the run is cut back to the run
                                            // end.
                                            if (segmentEnd <= end) {
                                                end = segmentEnd
                                            }
                                            val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                            while (true) {
                                                segmentRect.left = if (isRtl) bounds[(end - 1 - startOffset) * 2] else bounds[(segmentStart - startOffset) * 2]
                                                segmentRect.right = if (isRtl) getOffsetValue(segmentStart, startOffset, bounds) else getOffsetValue(end - 1, startOffset, bounds)
                                                if (extraLetterSpacing.test(segmentRect, rectF) as Boolean) {
                                                    return@search end
                                                }
                                                // Moves to the previous segment end and stops once
                                                // it reaches the run start.
                                                end = segmentFinder.previousEndBoundary(end)
                                                if (end == -1 || end <= start) {
                                                    break
                                                }
                                                segmentStart = segmentFinder.previousStartBoundary(end)
                                                if (segmentStart < start) {
                                                    segmentStart = start
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            -1
                        }
                        // Copying end into start lets the single check below serve both search
                        // directions.
                        start = end
                    }
                    // Any non-negative offset found in this run ends the whole search.
                    if (start >= 0) {
                        return start
                    }
                    // All runs were tried without a match.
                    if (runIndex == lastRun) {
                        return -1
                    }
                    runIndex += step
                }
            }
        }
        return -1
    }
    /**
     * From API 29 the platform call answers directly. Below that, the hidden Trace.isTagEnabled is
     * looked up once by reflection, cached, and queried with the app trace tag.
     */
    fun isTraceEnabled(): Boolean {
        // API 29 is Android 10, where Trace.isEnabled became public.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceUtil.isEnabled()
        } else {
            try {
                // A null cache means this is the first call, so both fields are filled before use.
                var method = isTagEnabledMethod
                if (method == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    method = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                    UiUtils.isTagEnabledMethod = method
                }
                return method!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown by isTagEnabled itself is rethrown: runtime exceptions
                // unchanged, others wrapped.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    } else throw RuntimeException(cause)
                } else {
                    // Lookup failures are logged at verbose level and report tracing as off.
                    Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                    return false
                }
            }
        }
    }
    /**
     * Builds a select-as-you-read trie over byte options. The result maps each match back to its
     * position in the argument list. Returns null, after reporting, for a duplicate option; an
     * empty option fails through Check.illegalArgument.
     */
    fun buildTrieFromOptions(vararg options: Option): OptionTrie? {
        val length = options.size
        var i = 0
        // No options gives a select node with zero branches and no prefix match: [0, −1].
        if (length == 0) {
            return OptionTrie(arrayOf<Option>(), intArrayOf(0, -1))
        }
        // Works on a sorted copy, so the caller's order survives in the indexes and in the
        // returned array.
        val usedOptions = ArrayList<Option>(ArrayCollection(options, false))
        Sorting.sort(usedOptions)
        val optionsSize = usedOptions.size
        val fullOptionIndexList = ArrayList<Int>(optionsSize)
        for (j in 0 until optionsSize) {
            fullOptionIndexList.add(-1)
        }
        var position = 0
        // Records, for each sorted slot, the option's original position. Example: arguments
        // ("abc", "ab") sort to ["ab", "abc"] with indexes [1, 0].
        for (option in options) {
            fullOptionIndexList[Collections2.binarySearch(usedOptions, option)] = position
            position++
        }
        // Sorting puts the shortest option first, so an empty option would be at index 0.
        if (usedOptions[0].size() > 0) {
            // Drop options that can never match because an earlier option is a prefix of them.
            var current = 0
            while (current < usedOptions.size) {
                val option = usedOptions[current]
                var candidateIndex = current + 1
                // Removals only touch indexes after current, so current + 1 still names the next
                // surviving option.
                val nextCurrent = candidateIndex
                while (candidateIndex < usedOptions.size) {
                    val option2 = usedOptions[candidateIndex]
                    // Sorted order keeps every option that starts with the current one directly
                    // after it; the first that does not ends the scan.
                    if (!option2.rangeEquals(0, option, option.size())) {
                        break
                    }
                    // A same-length option with the same prefix is an exact duplicate.
                    if (option2.size() == option.size()) {
                        ErrorReporter.withValue(option2, "duplicate option: ")
                        return null
                    }
                    // A longer option listed after its prefix can never win, because the earlier
                    // prefix always matches first. Example: ("ab", "abc") drops "abc", while
                    // ("abc", "ab") keeps both.
                    if (fullOptionIndexList[candidateIndex] > fullOptionIndexList[current]) {
                        usedOptions.removeAt(candidateIndex)
                        fullOptionIndexList.removeAt(candidateIndex)
                        continue
                    }
                    candidateIndex++
                }
                current = nextCurrent
            }
            // The trie starts at offset 0 and depth 0 over every remaining option.
            val trieBuffer = OutputBuffer()
            writeOptionTrie(0L, trieBuffer, 0, usedOptions, 0, usedOptions.size, fullOptionIndexList)
            // The buffer holds only 4-byte ints, so its size divided by 4 is the entry count.
            val trieSize = (trieBuffer.size / 4L).toInt()
            val trie = IntArray(trieSize)
            while (i < trieSize) {
                trie[i] = trieBuffer.readInt()
                i++
            }
            // The returned options are a copy in argument order, matching the indexes stored in
            // the trie.
            return OptionTrie(Arrays.copyOf(options, options.size), trie)
        }
        // An empty option would match before any byte is read, so it is rejected.
        Check.illegalArgument("the empty byte string is not a supported option")
        return null
    }
    /**
     * Queues block as a node change paired with the Unit value. Unlike updateRemembered it
     * consumes no remembered slot.
     */
    fun rememberSideEffect(composer: Composer, block: ValueProvider) {
        composer.applyChange(DispatchFunction2(27, block), UnitResult.INSTANCE)
    }
    /**
     * Stores the value in the next remembered slot and applies setter to the node only on first
     * insertion or when the value differs. Because each call consumes a slot, the call order must
     * stay fixed across recompositions.
     */
    fun updateRemembered(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        // Compares by equality, so an equal but new value does not reapply the setter.
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value)
            composer.applyChange(setter, value)
        }
    }
    /**
     * Builds nested spans covering offsets from offsetBegin up to min(end, start), each level
     * holding a single-offset option plus a space-prefixed copy of the previous level. Example:
     * solidBegin 1, values 3 and 3, hex false: begin 1, end 3, start 3, limit 3, giving three
     * levels built from options (1,1), (2,2) and (3,3).
     */
    fun buildRangeSpan(solidBegin: Int, valueOrNull: Int?, valueOrNull2: Int?, nestedRefId: FieldAccessor, buttonText: String, hex: Boolean): RangeSpan? {
        val offsetBegin = solidBegin + if (hex) 1 else 0
        // A missing upper value means no upper bound, so limit then comes from offsetStart.
        val offsetEnd = if (valueOrNull != null) valueOrNull + (if (hex) 1 else 0) else Int.MAX_VALUE
        val offsetStart = valueOrNull2 ?: 0
        // The loop runs up to the smaller of the two bounds.
        val limit = Math.min(offsetEnd, offsetStart)
        // When the range is already empty, a single option range from offsetBegin to offsetEnd is
        // returned.
        if (offsetBegin >= limit) {
            return buildOptionRange(hex, nestedRefId, buttonText, offsetBegin, offsetEnd)
        } else {
            // The innermost level is a single-offset option at offsetBegin.
            var rangeSpan: RangeSpan? = buildOptionRange(hex, nestedRefId, buttonText, offsetBegin, offsetBegin)
            val emptyList = EmptyList.INSTANCE
            // Each pass wraps the previous span, so the last digit ends up outermost.
            for (digit in offsetBegin until limit) {
                rangeSpan = RangeSpan(
                    emptyList,
                    Collections2.listOfArray(arrayOf(
                        buildOptionRange(hex, nestedRefId, buttonText, digit + 1, digit + 1),
                        RangeSpans.concat(
                            Collections2.listOfArray(arrayOf(
                                RangeSpan(Collections2.listOfOne(SpaceSpan(" ")), emptyList),
                                rangeSpan
                            ))
                        )
                    ))
                )
            }
            // When the start lies past the end, the gap is filled with that many spaces in front.
            // Example: start 5, end 3 adds "  ".
            if (offsetStart > offsetEnd) {
                // Pad the front with spaces.
                val diff = offsetStart - offsetEnd
                val diffSpan = RangeSpan(Collections2.listOfOne(SpaceSpan(TextRepeat.repeat(diff, " "))), emptyList)
                return RangeSpans.concat(Collections2.listOfArray(arrayOf(diffSpan, rangeSpan)))
            }
            // Equal bounds need no extra alternative.
            if (offsetStart == offsetEnd) {
                return rangeSpan
            }
            // A start before the end adds a range option from start + 1 to end next to the nested
            // span.
            return RangeSpan(
                emptyList, Collections2.listOfArray(arrayOf(
                    buildOptionRange(hex, nestedRefId, buttonText, offsetStart + 1, offsetEnd),
                    rangeSpan
                ))
            )
        }
    }

    /** Compose's Updater.set under this name (the build's UiUtils.java holds these until this object joins it; see [Updaters]). */
    @JvmStatic
    fun set(setter: Any?, composer: Composer, value: Any?) {
        // Forwards its arguments unchanged; no field of this object is touched.
        Updaters.set(setter, composer, value)
    }

    /** Compose's Updater.init under this name (see [Updaters]). */
    @JvmStatic
    fun init(composer: Composer, hook: Any?) {
        Updaters.init(composer, hook)
    }
}
