/*
 * A zero-argument factory whose id, fixed at construction, selects the result of invoke. Results
 * include serializer descriptors, date, time and date-time patterns assembled part by part,
 * composition-local defaults or failures, the results of Logger.a() and NativeLogger.a(), a
 * serializer for a route object, and a reflective icon catalogue. Case 19 groups the icons read
 * from IconRegistry.sources by style. Case 20 flattens IconRegistry.iconsByStyle into one
 * name-to-icon map. Any id without its own case falls through to DefaultColors.INSTANCE.
 */
package unnamed;

import com.quavonex.app.ui.MainShellRoute;
import com.torlanex.trusttunnel.Logger;
import com.torlanex.trusttunnel.log.NativeLogger;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Result.Failure;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ProviderFactory implements Action2 {
    /**
     * Selects the branch taken by invoke and never changes after construction.
     */
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        // Only case 24 assigns this.
        ClassDescriptor descriptor = null;
        switch (id) {
            case 0:
                return EntrySerializer.descriptor;
            case 1:
                return CatalogSerializer.descriptor;
            case 2:
                return ItemSerializer.descriptor;
            case 3:
                return new IntPair(0, 0);
            case 4:
                return EmptyFormat.INSTANCE;
            case 5:
                return UnsetFormat.INSTANCE;
            case 6: {
                // Appends year, a '-', month, a '-' and day in that order. build is called only
                // after every part is in place.
                DatePatternBuilder builder = new DatePatternBuilder(new AppendableFormatStructure());
                DateFields.appendYear(builder);
                PatternBuilders.appendChar(builder, '-');
                DateFields.appendMonth(builder);
                PatternBuilders.appendChar(builder, '-');
                DayFields.appendDay(builder);
                return new DatePattern(builder.build());
            }
            case 7: {
                // Same three fields as case 6, with no separators between them.
                DatePatternBuilder builder = new DatePatternBuilder(new AppendableFormatStructure());
                DateFields.appendYear(builder);
                DateFields.appendMonth(builder);
                DayFields.appendDay(builder);
                return new DatePattern(builder.build());
            }
            case 8: {
                // builder is created on pathBuilder, and parts are added both directly to
                // pathBuilder and through builder. The order of the date, alternatives and time
                // steps is therefore their order in the pattern.
                AppendableFormatStructure pathBuilder = new AppendableFormatStructure();
                DateTimePatternBuilder builder = new DateTimePatternBuilder(pathBuilder);
                AbstractPattern datePattern = (AbstractPattern) DatePatterns.iso.getValue();
                datePattern.getClass();
                // The iso date structure is copied in only when it is a DatePattern. Any other
                // AbstractPattern adds nothing here.
                if (datePattern instanceof DatePattern) {
                    pathBuilder.add(((DatePattern) datePattern).structure);
                }
                PatternBuilders.alternatives(builder, new ValueProvider[]{new MultiCaseLambda(12)}, new MultiCaseLambda(13));
                TimePattern timePattern = (TimePattern) TimePatterns.iso.getValue();
                timePattern.getClass();
                pathBuilder.add(timePattern.structure);
                return new DateTimePattern(builder.build());
            }
            case 9:
                return CompositionLocalDefaults.DEFAULT_SPEC;
            case 10:
                // Throws with a message naming the missing local instead of returning a default.
                // Case 14 does the same for the saved-state registry owner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 11:
            // Both ids yield null.
            case 12:
                return null;
            case 13: {
                ScopedValueFactory factory = LocalValues.factory;
                return InitialValues.DEFAULT;
            }
            case 14:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 15: {
                AppendableFormatStructure pathBuilder = new AppendableFormatStructure();
                // An hour node and a WhitespaceNode, both with ZERO padding, are joined by ':' and
                // followed by alternatives from MultiCaseLambda 14 and 15.
                TimePatternBuilder builder = new TimePatternBuilder(pathBuilder);
                SpacingKind padding = SpacingKind.ZERO;
                pathBuilder.add(new BasicFormatStructure(new HourNode(padding)));
                PatternBuilders.appendChar(builder, ':');
                pathBuilder.add(new BasicFormatStructure(new WhitespaceNode(padding)));
                PatternBuilders.alternatives(builder, new ValueProvider[]{new MultiCaseLambda(14)}, new MultiCaseLambda(15));
                return new TimePattern(builder.build());
            }
            case 16:
                return Logger.a();
            case 17:
                // Wraps the route singleton in an ObjectSerializer with its qualified serial name
                // and no annotations. It encodes as an empty structure and decodes back to that
                // instance.
                return new ObjectSerializer("com.quavonex.app.ui.MainShellRoute", MainShellRoute.INSTANCE, new Annotation[0]);
            case 18: {
                IconStyle filled;
                LocalKey filledIcons;
                // Each source carries its owner's public fields and methods from reflection.
                // FILLED appears twice with the same owner, and the second entry adds nothing new
                // because case 19 keeps the first icon seen for each name.
                MaterialIconSource[] sources = new MaterialIconSource[]{
                        new MaterialIconSource(filled = IconStyle.FILLED, filledIcons = LocalKey.INSTANCE, Objects.requireNonNull(LocalKey.class.getFields()), Objects.requireNonNull(LocalKey.class.getMethods())),
                        new MaterialIconSource(filled, filledIcons, Objects.requireNonNull(LocalKey.class.getFields()), Objects.requireNonNull(LocalKey.class.getMethods())),
                        new MaterialIconSource(IconStyle.OUTLINED, OutlinedIcons.INSTANCE, Objects.requireNonNull(OutlinedIcons.class.getFields()), Objects.requireNonNull(OutlinedIcons.class.getMethods())),
                        new MaterialIconSource(IconStyle.ROUNDED, RoundedIcons.INSTANCE, Objects.requireNonNull(RoundedIcons.class.getFields()), Objects.requireNonNull(RoundedIcons.class.getMethods())),
                        new MaterialIconSource(IconStyle.SHARP, SharpIcons.INSTANCE, Objects.requireNonNull(SharpIcons.class.getFields()), Objects.requireNonNull(SharpIcons.class.getMethods())),
                        new MaterialIconSource(IconStyle.TWOTONE, TwoToneIcons.INSTANCE, Objects.requireNonNull(TwoToneIcons.class.getFields()), Objects.requireNonNull(TwoToneIcons.class.getMethods()))};
                return Collections2.listOf(sources);
            }
            case 19: {
                IconStyle[] styles = IconStyle.values();
                // Sized from the style count with a floor of 16. Every style gets its own empty
                // inner map, so every style appears in the result even when it has no icons.
                int capacity = MapUtils.mapCapacity(styles.length);
                Map emptyByStyle = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (IconStyle style : styles) {
                    emptyByStyle.put(style, new LinkedHashMap<>());
                }
                // Copied into a second LinkedHashMap that keeps the insertion order of the styles.
                LinkedHashMap iconsByStyle = new LinkedHashMap<>(emptyByStyle);

                for (MaterialIconSource source : (List<MaterialIconSource>) IconRegistry.sources.getValue()) {
                    IconStyle type = source.style;
                    Object sourceObject = source.owner;
                    // The style key must already be present, which holds because every IconStyle
                    // value was preloaded above.
                    Map iconsForType = (Map) MapUtils.getOrThrow(type, iconsByStyle);

                    for (Method getterMethod : source.methods) {
                        // A method counts as an icon getter only if it returns ImageVector and
                        // either takes no arguments or takes one argument that the owner object is
                        // an instance of.
                        if (Objects2.areEqual(getterMethod.getReturnType(), ImageVector.class)) {
                            boolean instanceMatch;
                            if (getterMethod.getParameterCount() == 1) {
                                Class[] parameterTypes = getterMethod.getParameterTypes();
                                parameterTypes.getClass();
                                instanceMatch = ((Class) ArrayFills.first(parameterTypes)).isInstance(sourceObject);
                            } else {
                                instanceMatch = false;
                            }
                            boolean defaultMatch = getterMethod.getParameterCount() == 0;

                            if (instanceMatch || defaultMatch) {
                                String methodName = getterMethod.getName();
                                methodName.getClass();
                                // Strips a get prefix only when an uppercase letter follows it.
                                // getFoo becomes Foo, while a method named getter keeps its name
                                // because charAt(3) is a lowercase t.
                                if (TextUtils2.startsWith(methodName, "get", false) && methodName.length() > 3 && Character.isUpperCase(methodName.charAt(3))) {
                                    methodName = methodName.substring(3);
                                }

                                Object vector;
                                try {
                                    // A one-argument getter is called with a null receiver and the
                                    // owner as its argument. A no-argument getter is called on the
                                    // owner itself.
                                    if (instanceMatch) {
                                        vector = getterMethod.invoke(null, sourceObject);
                                    } else {
                                        vector = getterMethod.invoke(sourceObject, (Object[]) null);
                                    }
                                } catch (Throwable e) {
                                    vector = new Failure(e);
                                }
                                if (vector instanceof Failure) {
                                    vector = null;
                                }

                                ImageVector img;
                                if (vector instanceof ImageVector) {
                                    img = (ImageVector) vector;
                                } else {
                                    img = null;
                                }

                                if (img != null) {
                                    // Keys are the names after CipherNames.toKebabCase. Because of
                                    // putIfAbsent, the first getter or field with a given key
                                    // wins, and methods are scanned before fields.
                                    iconsForType.putIfAbsent(CipherNames.toKebabCase(methodName), img);
                                }
                            }
                        }
                    }

                    for (Field field : source.fields) {
                        // Only static fields are read, and Field.get ignores the object argument
                        // for them. A failing read drops that field the same way a failing getter
                        // does.
                        if (Modifier.isStatic(field.getModifiers())) {
                            Object fieldVal;
                            try {
                                fieldVal = field.get(sourceObject);
                            } catch (Throwable e) {
                                fieldVal = new Failure(e);
                            }
                            if (fieldVal instanceof Failure) {
                                fieldVal = null;
                            }

                            ImageVector img;
                            if (fieldVal instanceof ImageVector) {
                                img = (ImageVector) fieldVal;
                            } else {
                                img = null;
                            }

                            if (img != null) {
                                String fieldName = field.getName();
                                fieldName.getClass();
                                iconsForType.putIfAbsent(CipherNames.toKebabCase(fieldName), img);
                            }
                        }
                    }
                }

                // In the result, each inner map is exposed through MapUtils.readOnly under its
                // style, in the same order.
                Map result = new LinkedHashMap<>(MapUtils.mapCapacity(iconsByStyle.size()));

                for (Map.Entry entry : (Set<Map.Entry>) iconsByStyle.entrySet()) {
                    result.put(entry.getKey(), MapUtils.readOnly((Map) entry.getValue()));
                }

                return result;
            }
            case 20: {
                IconMapBuilder builder = new IconMapBuilder();
                // Hands every icon of every style to the builder in the outer map's iteration
                // order. Which style's icon a shared name ends up with therefore depends on that
                // order and on builder.putIfAbsent.
                Iterator iterator = ((Iterable) ((Map) IconRegistry.iconsByStyle.getValue()).values()).iterator();
                while (iterator.hasNext()) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) iterator.next()).entrySet()) {
                        builder.putIfAbsent((String) entry.getKey(), (ImageVector) entry.getValue());
                    }
                }
                return builder.build();
            }
            case 21:
                return Boolean.FALSE;
            case 22:
                return NoOpValue.INSTANCE;
            case 23:
                return new ValueBox(DefaultValue.INSTANCE, 0);
            case 24: {
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // Builds a class descriptor named kotlinx.datetime.MonthBased with a single Int
                // element, months. The element count passed in is read from the writer after that
                // element is added.
                if (!Strings.isBlank("kotlinx.datetime.MonthBased")) {
                    Writer writer = new Writer("kotlinx.datetime.MonthBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    writer.addElement(IntSerializer.descriptor, "months");
                    descriptor = new ClassDescriptor("kotlinx.datetime.MonthBased", DescriptorKinds.CLASS, writer.elementNames.size(), ArrayFills.toList(typeParameters), writer);
                } else {
                    TransferCurve.throwIllegalArgument("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 25:
                return NativeLogger.a();
            case 26:
                return new StateRegistry();
            case 27: {
                HeaderBuilder builder = new HeaderBuilder(0);
                // Registers MultiCaseLambda(29) as the initializer for AppViewModel, so the built
                // result covers that single class.
                MultiCaseLambda initializer = new MultiCaseLambda(29);
                builder.register(ClassRefs.of(AppViewModel.class), initializer);
                return builder.build();
            }
            case 28: {
                float defaultSize = Dimens.DEFAULT;
                return DefaultSpacing.INSTANCE;
            }
            // Reached by any id without a case, such as 29 or -1.
            default:
                return DefaultColors.INSTANCE;
        }
    }
}
