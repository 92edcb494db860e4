/*
 * Renders the VPN consent card as a tree of layout nodes. An outer padded box holds a bordered
 * rounded card, and the card holds a column with a title row and key icon, a scrollable box of six
 * consent points, a row of two links, a note, and a row of cancel and confirm buttons. The four
 * Action2 fields are the click actions of the two links and the two buttons. Each node is emitted
 * with the same sequence of Composer calls. Each button's press state is kept through c.M and c.i0
 * and raises the alpha of that button's background.
 */
package unnamed;

import kotlin.Unit;

import com.quavonex.app.R;

import java.util.ArrayList;

public final class VpnConsentContent implements SuspendFunction {
    /**
     * Height reference for the card, whose maximum height is 0.9 of this value.
     */
    public final float sizeDp;
    public final Palette colors;
    /**
     * Colour of the card's 2-wide border and of the scroll box's 1-wide border.
     */
    public final long containerColor;
    /**
     * Click action of the privacy link.
     */
    public final Action2 leftSpacer;
    /**
     * Click action of the data link.
     */
    public final Action2 rightSpacer;
    /**
     * Click action of the cancel button.
     */
    public final Action2 topSpacer;
    /**
     * Click action of the confirm button.
     */
    public final Action2 bottomSpacer;

    public VpnConsentContent(float sizeDp, Palette colors, long containerColor, Action2 leftSpacer,
                             Action2 rightSpacer, Action2 topSpacer, Action2 bottomSpacer) {
        this.sizeDp = sizeDp;
        this.colors = colors;
        this.containerColor = containerColor;
        this.leftSpacer = leftSpacer;
        this.rightSpacer = rightSpacer;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        BackgroundShape TransparentTextSelectionHandleColor = TextFieldSupport.emptyPlaceholder;
        Composer c = (Composer) composer;
        // The cast throws if the second argument is null or not an Integer.
        int changed = (Integer) intValue;
        VerticalAlign top = LocalKey.top;
        BoxAlign left = LocalKey.left;

        // The card is built only in this branch; otherwise c.S() is the only call. The second
        // argument is false only when the low two bits of changed equal 2, for example changed 2
        // or 6. It is true for 0, 1 or 3.
        if (c.P(changed & 1, (changed & 3) != 2)) {
            FillModifier fill = SizeModifiers.fillWidth;
            // The outer box fills the width, gets 12 and 0 through paddingDefault, and then
            // ChannelFactory.insets padding.
            Modifier3 outerModifier = ChannelFactory.insetsPadding(EmptyState.paddingDefault(fill, 12.0f, 0.0f, 2), ChannelFactory.insets);
            BoxLayoutPolicy outerPolicy = Renderer.boxPolicy(left, false);
            // Every node below follows the same order: layout policy, key hash from c.T, locals
            // from c.m(), materialized modifier, c.c0(), then c.l(factory) when c.S is true or
            // c.l0() otherwise, and finally the policy, locals, key hash and modifier setters.
            // Each repetition keeps the setters after the c.l or c.l0 choice.
            int outerKeyHash = Long.hashCode(c.T);
            LocalMap outerLocals = c.m();
            Modifier3 outerNode = ModifierMaterializer.materialize(c, outerModifier);
            // The getClass call throws NullPointerException if UiNode.companion is null; its
            // result is unused.
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.factory;
            c.c0();

            if (c.S) {
                c.l(nodeFactory);
            } else {
                c.l0();
            }

            NodeSetter setPolicy = UiNodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, c, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, c, outerLocals);

            // The int key hash is boxed to Integer before it goes to the setter.
            Integer valueOf = outerKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, c, valueOf);
            NodeInit initKeyHash = UiNodeSetters.initKeyHash;
            // The outer box sets the key hash with two explicit calls. Later nodes pass the same
            // setKeyHash and initKeyHash to LocaleUtils.setKeyHash instead.
            NodeUpdater.init(c, initKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, c, outerNode);

            EmptyModifier fillModifier = EmptyModifier.instance;
            float sizeDp = this.sizeDp;
            // The card is at most 402 wide with no minimum, fills the width inside that cap, and
            // is at most 0.9 of sizeDp tall; with sizeDp 800 the height cap is 720. It is clipped
            // to a rounded shape of radius 21.
            Modifier3 clipped = TextFieldSupport.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(fillModifier, Float.NaN, 402.0f), 1.0f), 0.0f, sizeDp * 0.9f, 1), CornerShapes.rounded(21.0f));
            Palette palette = this.colors;
            // The background uses palette.background and the shared
            // TextFieldSupport.emptyPlaceholder value, which every later background call also
            // passes.
            Modifier3 withBackground = StateFactory.background(clipped, palette.background, TransparentTextSelectionHandleColor);
            RoundedShape cardShape = CornerShapes.rounded(21.0f);

            long j = this.containerColor;
            // The border is 2 wide in containerColor and uses a fresh rounded 21 shape that
            // matches the clip above.
            Modifier3 cardModifier = MathUtils.border(2.0f, j, withBackground, cardShape);

            BoxAlign center = LocalKey.center;
            // The card centres its content, while the outer box uses LocalKey.left.
            BoxLayoutPolicy cardPolicy = Renderer.boxPolicy(center, false);
            int cardKeyHash = Long.hashCode(c.T);
            LocalMap cardLocals = c.m();
            Modifier3 cardNode = ModifierMaterializer.materialize(c, cardModifier);
            c.c0();

            if (c.S){
                c.l(nodeFactory);
            } else {
                c.l0();
            }

            NodeUpdater.set(setPolicy, c, cardPolicy);
            NodeUpdater.set(setLocals, c, cardLocals);

            LocaleUtils.setKeyHash(cardKeyHash, c, setKeyHash, c, initKeyHash);
            NodeUpdater.set(setModifier, c, cardNode);

            // Column inside the card: full width, padding 12 on all sides, children spaced 12
            // apart and aligned to start.
            Modifier3 columnModifier = EmptyState.paddingAll(SizeModifiers.fillMaxWidth(fillModifier, 1.0f), 12.0f);
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0f, true, new TransferCurve(4));
            HorizontalAlign start = LocalKey.start;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, start, c, 6);
            int columnKeyHash = Long.hashCode(c.T);
            LocalMap columnLocals = c.m();
            Modifier3 columnNode = ModifierMaterializer.materialize(c, columnModifier);
            c.c0();

            if (c.S) {
                c.l(nodeFactory);
            } else {
                c.l0();
            }

            NodeUpdater.set(setPolicy, c, columnPolicy);
            NodeUpdater.set(setLocals, c, columnLocals);
            LocaleUtils.setKeyHash(columnKeyHash, c, setKeyHash, c, initKeyHash);
            NodeUpdater.set(setModifier, c, columnNode);

            // Title row: icon and title spaced 8 apart and aligned with LocalKey.middle. Its
            // modifier is the plain EmptyModifier.instance.
            RowLayoutPolicy titlePolicy = LayoutDefaults.rememberArrangement(new SpacedArrangement(8.0f, true, new TransferCurve(4)), LocalKey.middle, c, 54);
            int titleKeyHash = Long.hashCode(c.T);
            LocalMap titleLocals = c.m();
            Modifier3 titleNode = ModifierMaterializer.materialize(c, fillModifier);
            c.c0();

            if (c.S) {
                c.l(nodeFactory);
            } else {
                c.l0();
            }

            NodeUpdater.set(setPolicy, c, titlePolicy);
            NodeUpdater.set(setLocals, c, titleLocals);
            LocaleUtils.setKeyHash(titleKeyHash, c, setKeyHash, c, initKeyHash);
            NodeUpdater.set(setModifier, c, titleNode);

            // The key icon is built once and cached.
            ImageVector imageVector = FontUtilsKt.cache;
            // The builder is a 24 by 24 viewport named Filled.VpnKey, with one path filled with
            // PackedValue.defaultColor.
            if (imageVector == null) {
                ImageVectorBuilder aVar = new ImageVectorBuilder("Filled.VpnKey", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                ShaderSource fillColor = new ShaderSource(PackedValue.defaultColor);
                PathBuilder pathBuilder = new PathBuilder(4);
                pathBuilder.l(12.65f, 10.0f);
                pathBuilder.g(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                pathBuilder.h(-3.31f, (float) 0, -6.0f, 2.69f, -6.0f, 6.0f);
                pathBuilder.n(2.69f, 6.0f, 6.0f, 6.0f);
                pathBuilder.h(2.61f, (float) 0, 4.83f, -1.67f, 5.65f, -4.0f);
                HorizontalLineNode lineNode = new HorizontalLineNode(17.0f);
                // HorizontalLineNode entries are appended directly to this list, the same list
                // later passed to addPath. Their position among the builder's own calls therefore
                // sets the path order.
                ArrayList nodes = pathBuilder.a;
                nodes.add(lineNode);
                pathBuilder.p(4.0f);
                pathBuilder.i(4.0f);
                pathBuilder.p(-4.0f);
                pathBuilder.i(2.0f);
                pathBuilder.p(-4.0f);
                nodes.add(new HorizontalLineNode(12.65f));
                pathBuilder.f();
                // A second subpath starts at (7, 14) and goes into the same node list.
                pathBuilder.l(7.0f, 14.0f);
                pathBuilder.h(-1.1f, (float) 0, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.n(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.n(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.n(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.f();

                // The path is added before build, and the cache is written only after build
                // returns.
                ImageVectorBuilder.addPath(aVar, nodes, fillColor);
                imageVector = aVar.build();

                FontUtilsKt.cache = imageVector;
            }
            // The icon is 20 square, has no content description and is tinted with
            // ConsentDefaults.iconTint.
            IconUi.Icon(
                    imageVector,
                    null,
                    SizeModifiers.size(fillModifier, 20.0f),
                    ConsentDefaults.iconTint,
                    c,
                    3504,
                    0
            );
            int i3 = R.string.vpn_consent_title;

            String stringResource = SerializableBase.stringResource(i3, c);
            // Title text from vpn_consent_title, in palette.content at sp(12).
            TextUi.Text(
                    stringResource,
                    null,
                    palette.content,
                    FlowUtils.sp(12),
                    TextDirection.o,
                    null,
                    FlowUtils.em(0.26),
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    c,
                    102260736,
                    0,
                    261802
            );

            c.q(true);

            // The scroll position comes from StateFactory.rememberScroll and drives the points
            // column below.
            ScrollPosition scroll = StateFactory.rememberScroll(c);
            // Scroll box: full width, fixed height 196, clipped and bordered 1 wide in
            // containerColor with radius 16, over palette.background at half alpha.
            Modifier3 scrollBoxModifier = StateFactory.background(MathUtils.border(1.0f, j, TextFieldSupport.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(fillModifier, 1.0f), 196.0f), CornerShapes.rounded(16.0f)), CornerShapes.rounded(16.0f)), PackedValue.withAlpha(palette.background, 0.5f), TransparentTextSelectionHandleColor);
            BoxLayoutPolicy scrollBoxPolicy = Renderer.boxPolicy(center, false);
            int scrollBoxKeyHash = Long.hashCode(c.T);
            LocalMap scrollBoxLocals = c.m();
            Modifier3 scrollBoxNode = ModifierMaterializer.materialize(c, scrollBoxModifier);

            c.c0();
            if (c.S){
                c.l(nodeFactory);
            } else {
                c.l0();
            }

            NodeUpdater.set(setPolicy, c, scrollBoxPolicy);
            NodeUpdater.set(setLocals, c, scrollBoxLocals);

            LocaleUtils.setKeyHash(scrollBoxKeyHash, c, setKeyHash, c, initKeyHash);
            NodeUpdater.set(setModifier, c, scrollBoxNode);

            // Points column: verticalScroll with the remembered scroll, padding 12, children
            // spaced 8 apart and aligned to start.
            Modifier3 pointsModifier = EmptyState.paddingAll(StateFactory.verticalScroll(fill, scroll), 12.0f);
            SpacedArrangement pointsSpacing = new SpacedArrangement(8.0f, true, new TransferCurve(4));

            ColumnLayoutPolicy pointsPolicy = ColumnPolicies.columnPolicy(pointsSpacing, start, c, 6);
            int pointsKeyHash = Long.hashCode(c.T);

            LocalMap pointsLocals = c.m();
            Modifier3 pointsNode = ModifierMaterializer.materialize(c, pointsModifier);
            c.c0();

            if (c.S){
                c.l(nodeFactory);
            } else {
                c.l0();
            }

            NodeUpdater.set(setPolicy, c, pointsPolicy);
            NodeUpdater.set(setLocals, c, pointsLocals);
            LocaleUtils.setKeyHash(pointsKeyHash, c, setKeyHash, c, initKeyHash);
            NodeUpdater.set(setModifier, c, pointsNode);

            // Six consent points in display order: privacy, data, purpose, sharing, retention and
            // crash reporting. Each is resolved through the Composer whenever this branch runs.
            Iterable points = Collections2.listOf(new String[]{
                    SerializableBase.stringResource(R.string.vpn_consent_point_privacy, c),
                    SerializableBase.stringResource(R.string.vpn_consent_point_data, c),
                    SerializableBase.stringResource(R.string.vpn_consent_point_purpose, c),
                    SerializableBase.stringResource(R.string.vpn_consent_point_sharing, c),
                    SerializableBase.stringResource(R.string.vpn_consent_point_retention, c),
                    SerializableBase.stringResource(R.string.vpn_consent_point_crash_reporting, c)});
            // Muted colour for bullets, points and links: palette.content at 0.6 alpha.
            long mutedColor = PackedValue.withAlpha(palette.content, 0.6f);
            c.Y(-1676664946);

            // Each point gets its own row, top aligned with spacing 8, holding a bullet and the
            // point text.
            for (String str : (Iterable<String>) points) {
                RowLayoutPolicy rowPolicy = LayoutDefaults.rememberArrangement(new SpacedArrangement(8.0f, true, new TransferCurve(4)), top, c, 54);
                int rowKeyHash = Long.hashCode(c.T);
                LocalMap rowLocals = c.m();
                Modifier3 rowNode = ModifierMaterializer.materialize(c, fillModifier);
                // Unlike the nodes above, each row reads the factory and setters from
                // UiNodeSetters directly and sets the key hash with two explicit calls.
                UiNode.companion.getClass();

                NodeFactory rowFactory = UiNodeSetters.factory;
                c.c0();

                if (c.S) {
                    c.l(rowFactory);
                }else {
                    c.l0();
                }
                NodeUpdater.set(UiNodeSetters.setPolicy, c, rowPolicy);
                NodeUpdater.set(UiNodeSetters.setLocals, c, rowLocals);
                Integer rowHash = rowKeyHash;
                NodeUpdater.set(UiNodeSetters.setKeyHash, c, rowHash);
                NodeUpdater.init(c, UiNodeSetters.initKeyHash);
                NodeUpdater.set(UiNodeSetters.setModifier, c, rowNode);
                TextUi.Text(
                        "\u2022",
                        null,
                        mutedColor,
                        FlowUtils.sp(12),
                        TextDirection.o,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        c,
                        1597446,
                        0,
                        262058
                );

                long x = FlowUtils.sp(12);

                TextDirection textDirection = TextDirection.m;
                long lineHeight = FlowUtils.sp(20);
                // Point text at sp(12), with sp(20) as lineHeight and TextDirection.m, unlike the
                // bullet's TextDirection.o.
                TextUi.Text(
                        str,
                        null,
                        mutedColor,
                        x,
                        textDirection,
                        null,
                        FlowUtils.em(0.26),
                        null,
                        null,
                        lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        c,
                        102260736,
                        48,
                        259754
                );

                c.q(true);
            }
            c.q(false);

            // A spacer 4 tall separates the points box from the links.
            SpacerUi.Spacer(c, SizeModifiers.height(fillModifier, 4.0f));
            // t gates both links through ChannelFactory.withEnabled; the buttons read their own t2
            // further down.
            boolean t = UdpSocketIO.enabled(c);
            float f = 1.0f;

            Modifier3 linksModifier = SizeModifiers.fillMaxWidth(fillModifier, f);

            // Links row: full width, spaced 16 apart, top aligned.
            RowLayoutPolicy linksPolicy = LayoutDefaults.rememberArrangement(new SpacedArrangement(16.0f, true, new TransferCurve(4)), top, c, 6);

            int linksKeyHash = Long.hashCode(c.T);
            LocalMap linksLocals = c.m();
            Modifier3 linksNode = ModifierMaterializer.materialize(c, linksModifier);

            UiNode.companion.getClass();
            NodeFactory footerFactory = UiNodeSetters.factory;
            c.c0();

            if (c.S){
                c.l(footerFactory);
            } else {
                c.l0();
            }
            NodeSetter footerSetPolicy = UiNodeSetters.setPolicy;
            NodeUpdater.set(footerSetPolicy, c, linksPolicy);
            NodeSetter footerSetLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(footerSetLocals, c, linksLocals);

            Integer linksHash = linksKeyHash;
            NodeSetter footerSetKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(footerSetKeyHash, c, linksHash);
            NodeInit footerInitKeyHash = UiNodeSetters.initKeyHash;
            NodeUpdater.init(c, footerInitKeyHash);
            NodeSetter footerSetModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(footerSetModifier, c, linksNode);
            String stringResource2 = SerializableBase.stringResource(R.string.vpn_consent_link_privacy, c);

            long x2 = FlowUtils.sp(12);
            long x3 = FlowUtils.sp(20);
            // Privacy link: clickable with leftSpacer as the action, wrapped by withEnabled using
            // t, and drawn with TextDecor.link.
            Modifier3 privacyLink = ChannelFactory.withEnabled(Clickables.clickable(fillModifier, false, null, null, leftSpacer, 15), t, 2);
            TextDecor linkDecoration = TextDecor.link;
            TextUi.Text(
                    stringResource2,
                    privacyLink,
                    mutedColor,
                    x2,
                    null,
                    null,
                    0L,
                    linkDecoration,
                    null,
                    x3,
                    0,
                    false,
                    0,
                    0,
                    null,
                    c,
                    805330944,
                    48,
                    259560
            );
            String stringResource3 = SerializableBase.stringResource(R.string.vpn_consent_link_data, c);
            long x4 = FlowUtils.sp(12);
            long x5 = FlowUtils.sp(20);

            Action2 action2 = rightSpacer;

            // Data link: built like the privacy link but runs rightSpacer.
            TextUi.Text(
                    stringResource3,
                    ChannelFactory.withEnabled(Clickables.clickable(fillModifier, false, null, null, action2, 15), t, 2),
                    mutedColor,
                    x4,
                    null,
                    null,
                    0L,
                    linkDecoration,
                    null,
                    x5,
                    0,
                    false,
                    0,
                    0,
                    null,
                    c,
                    805330944,
                    48,
                    259560
            );
            ToStringHelper.closeGroups(c, true, true, true);
            // Note text from vpn_consent_note, in palette.content at 0.6 alpha, with sp(20) in the
            // lineHeight position.
            String stringResource4 = SerializableBase.stringResource(R.string.vpn_consent_note, c);
            long noteColor = PackedValue.withAlpha(palette.content, 0.6f);
            long x6 = FlowUtils.sp(12);
            long x7 = FlowUtils.sp(20);
            TextUi.Text(
                    stringResource4,
                    null,
                    noteColor,
                    x6,
                    null,
                    null,
                    FlowUtils.em(0.26),
                    null,
                    null,
                    x7,
                    0,
                    false,
                    0,
                    0,
                    null,
                    c,
                    100687872,
                    48,
                    259818
            );

            boolean t2 = UdpSocketIO.enabled(c);

            Object M;
            EmptySentinel empty = Sentinels.empty;

            // Press state for the cancel button. A new false state is made and passed to c.i0 only
            // when c.M() returns Sentinels.empty; otherwise the returned object is cast and used.
            M = c.M();
            if (M == empty) {
                M = FontUtilsKt.mutableState(Boolean.FALSE);
                c.i0(M);
            }

            ObservableMutableState cancelPressed = (ObservableMutableState) M;

            // Same pattern, read right after the cancel state, for the confirm button's press
            // state.
            M = c.M();
            if (M == empty) {
                M = FontUtilsKt.mutableState(Boolean.FALSE);
                c.i0(M);
            }

            ObservableMutableState confirmPressed = (ObservableMutableState) M;
            // Background alpha factor: 0.25 only when t2 is true and the button's state holds
            // true, otherwise 0.075. Cancel later multiplies its factor by 0.6, giving 0.15 or
            // 0.045. Confirm uses 0.25 or 0.075 as is.
            float f2 = (!t2 || !((Boolean) cancelPressed.getValue()).booleanValue()) ? 0.075f : 0.25f;
            float f3 = (t2 && ((Boolean) confirmPressed.getValue()).booleanValue()) ? 0.25f : 0.075f;
            Modifier3 buttonsModifier = SizeModifiers.fillMaxWidth(fillModifier, f);
            // Buttons row: full width, spaced 12 apart, top aligned.
            RowLayoutPolicy buttonsPolicy = LayoutDefaults.rememberArrangement(new SpacedArrangement(12.0f, true, new TransferCurve(4)), top, c, 6);

            int buttonsKeyHash = Long.hashCode(c.T);
            LocalMap buttonsLocals = c.m();
            Modifier3 buttonsNode = ModifierMaterializer.materialize(c, buttonsModifier);
            c.c0();

            if (c.S){
                c.l(footerFactory);
            } else {
                c.l0();
            }
            NodeUpdater.set(footerSetPolicy, c, buttonsPolicy);

            NodeUpdater.set(footerSetLocals, c, buttonsLocals);

            LocaleUtils.setKeyHash(buttonsKeyHash, c, footerSetKeyHash, c, footerInitKeyHash);
            NodeUpdater.set(footerSetModifier, c, buttonsNode);

            // Cancel box: weight 1, so it splits the row evenly with the confirm box, minimum
            // height 42, rounded 16, and background at the alpha computed above.
            Modifier3 cancelBackground = StateFactory.background(TextFieldSupport.clip(SizeModifiers.heightIn(new WeightModifier(1.0f, true), 42.0f, 0.0f, 2), CornerShapes.rounded(16.0f)), PackedValue.withAlpha(palette.content, f2 * 0.6f), TransparentTextSelectionHandleColor);

            Object cancelObserver;

            cancelObserver = c.M();
            if (cancelObserver == empty) {
                // StateSetter is built around cancelPressed, the state that f2 reads, and passed
                // with the background to AppNavHostKt.observe.
                cancelObserver = new StateSetter(cancelPressed, 1);
                c.i0(cancelObserver);
            }

            Modifier3 cancelObserved = AppNavHostKt.observe(cancelBackground, (ValueProvider) cancelObserver);

            Object cancelSource;

            // The interaction source comes from c.M(), or from LocaleUtils.rememberSource when
            // c.M() returns Sentinels.empty.
            cancelSource = c.M();
            if (cancelSource == empty) {
                cancelSource = LocaleUtils.rememberSource(c);
            }

            // Clickable with that source, a ripple in palette.content at 0.3 alpha, and topSpacer
            // as the action, enabled through withEnabled using t2.
            Modifier3 cancelModifier = ChannelFactory.withEnabled(Clickables.clickableWithSource(cancelObserved, (EventChannelSource) cancelSource, StateKey.ripple(0.0f, 2, PackedValue.withAlpha(palette.content, 0.3f), true), false, null, topSpacer, 28), t2, 2);
            BoxLayoutPolicy cancelPolicy = Renderer.boxPolicy(left, false);
            int cancelKeyHash = Long.hashCode(c.T);
            LocalMap cancelLocals = c.m();
            Modifier3 cancelNode = ModifierMaterializer.materialize(c, cancelModifier);
            c.c0();

            if (c.S) {
                c.l(footerFactory);
            } else {
                c.l0();
            }
            NodeUpdater.set(footerSetPolicy, c, cancelPolicy);
            NodeUpdater.set(footerSetLocals, c, cancelLocals);

            LocaleUtils.setKeyHash(cancelKeyHash, c, footerSetKeyHash, c, footerInitKeyHash);
            NodeUpdater.set(footerSetModifier, c, cancelNode);
            int i11 = R.string.vpn_consent_cancel;
            String stringResource5 = SerializableBase.stringResource(i11, c);
            // Cancel label from vpn_consent_cancel, in palette.content at 0.6 alpha, padded 8 and
            // 12.
            long cancelColor = PackedValue.withAlpha(palette.content, 0.6f);

            long x8 = FlowUtils.sp(12);

            TextDirection textDirection2 = TextDirection.o;
            long w = FlowUtils.em(0.26);
            TextUi.Text(
                    stringResource5,
                    EmptyState.paddingSymmetric(fillModifier, 8.0f, 12.0f),
                    cancelColor,
                    x8,
                    textDirection2,
                    null,
                    w,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    c,
                    102260784,
                    0,
                    261800
            );
            c.q(true);

            // The confirm box mirrors cancel, but its background alpha is f3 without the 0.6
            // factor.
            Modifier3 confirmBackground = StateFactory.background(TextFieldSupport.clip(SizeModifiers.heightIn(new WeightModifier(1.0f, true), 42.0f, 0.0f, 2), CornerShapes.rounded(16.0f)), PackedValue.withAlpha(palette.content, f3), TransparentTextSelectionHandleColor);

            Object confirmObserver;

            confirmObserver = c.M();
            if (confirmObserver == empty) {
                // Built around confirmPressed with 0 as its second argument, where cancel used 1.
                confirmObserver = new StateSetter(confirmPressed, 0);
                c.i0(confirmObserver);
            }

            Modifier3 confirmObserved = AppNavHostKt.observe(confirmBackground, (ValueProvider) confirmObserver);

            Object confirmSource;

            confirmSource = c.M();
            if (confirmSource == empty) {
                confirmSource = LocaleUtils.rememberSource(c);
            }

            // The confirm clickable runs bottomSpacer and is enabled through t2, like cancel.
            Modifier3 confirmModifier = ChannelFactory.withEnabled(Clickables.clickableWithSource(confirmObserved, (EventChannelSource) confirmSource, StateKey.ripple(0.0f, 2, PackedValue.withAlpha(palette.content, 0.3f), true), false, null, bottomSpacer, 28), t2, 2);
            BoxLayoutPolicy confirmPolicy = Renderer.boxPolicy(left, false);
            int confirmKeyHash = Long.hashCode(c.T);
            LocalMap confirmLocals = c.m();
            Modifier3 confirmNode = ModifierMaterializer.materialize(c, confirmModifier);
            c.c0();

            if (c.S) {
                c.l(footerFactory);
            } else {
                c.l0();
            }
            NodeUpdater.set(footerSetPolicy, c, confirmPolicy);
            NodeUpdater.set(footerSetLocals, c, confirmLocals);

            LocaleUtils.setKeyHash(confirmKeyHash, c, footerSetKeyHash, c, footerInitKeyHash);
            NodeUpdater.set(footerSetModifier, c, confirmNode);
            String stringResource6 = SerializableBase.stringResource(R.string.vpn_consent_confirm, c);

            // The confirm label uses palette.content unchanged, while the cancel label is muted to
            // 0.6 alpha.
            long confirmColor = palette.content;
            long x9 = FlowUtils.sp(12);

            long w2 = FlowUtils.em(0.26);

            TextUi.Text(
                    stringResource6,
                    EmptyState.paddingSymmetric(fillModifier, 8.0f, 12.0f),
                    confirmColor,
                    x9,
                    textDirection2,
                    null,
                    w2,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    c,
                    102260784,
                    0,
                    261800
            );
            c.q(true);
            c.q(true);
            c.q(true);
            c.q(true);
            c.q(true);
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    }
}
