/*
 * Builds one of many unrelated default objects on demand, picked by an integer fixed at
 * construction. A caller creates a FadeConfig with a variant and later calls invoke(), which
 * switches on that value and builds or fetches the matching object. Results include
 * kotlinx.serialization serializers and descriptors, a boxed float or boolean, a main-thread
 * Handler, shared singletons and null. One variant throws instead of returning. No state is kept
 * between calls beyond the final variant field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.quavonex.app.ui.HomeRoute;
import com.torlanex.trusttunnel.Endpoint;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FadeConfig implements Producer
{
    /**
     * Selects the branch of invoke(); set once in the constructor and never changed.
     */
    public final int variant;

    public FadeConfig(int variant)
    {
        this.variant = variant;
    }

    // each variant produces a different default value
    @Override
    public final Object invoke()
    {
        // Variants 0 to 28 have their own case; every other value, negatives included, falls to
        // the default branch.
        int variant = this.variant;
        SerialDescriptorImpl descriptor = null;
        switch (variant) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                // Map serializer with string keys and MapValueSerializer values; case 2 below uses
                // the string serializer for both keys and values.
                return new MapSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE, 1);
            case 2:
                {
                    StringSerializer keySerializer = StringSerializer.INSTANCE;
                    return new MapSerializer(keySerializer, keySerializer, 1);
                }
            case 3:
                return StateFactory.create(Boolean.FALSE);
            case 4:
                return new DefaultState();
            case 5:
                return CuratedDomainRuleType.Companion.serializer();
            case 6:
                {
                    // Builds an enum serializer under a fixed serial name, passing the constants
                    // in declaration order as returned by values().
                    CuratedDomainRuleType[] values = CuratedDomainRuleType.values();
                    return new EnumSerializer("com.quavonex.core.model.CuratedDomainRuleType", values);
                }
            case 7:
                // Each call builds a new serializer instance; cases 9 and 10 pass the same
                // arguments as cases 7 and 8.
                return new ElementCollectionSerializer(StringSerializer.INSTANCE, 2);
            case 8:
                return new ElementCollectionSerializer(ElementValueSerializer.INSTANCE, 2);
            case 9:
                return new ElementCollectionSerializer(StringSerializer.INSTANCE, 2);
            case 10:
                return new ElementCollectionSerializer(ElementValueSerializer.INSTANCE, 2);
            case 11:
                return new ElementCollectionSerializer(StringSerializer.INSTANCE, 0);
            case 12:
                // The subclass references and the serializer array pair up by position, so both
                // arrays must list the subclasses in the same order.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", ClassReferences.get(DateBased.class),
                        new ClassReference[]{ClassReferences.get(DayBased.class), ClassReferences.get(MonthBased.class)}, new KSerializer[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE});
            case 13:
                // Same pairing as the case above, with a third subclass and its serializer added
                // at the end of both arrays.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit", ClassReferences.get(DateTimeUnit.class),
                        new ClassReference[]{ClassReferences.get(DayBased.class), ClassReferences.get(MonthBased.class), ClassReferences.get(TimeBased.class)}, new KSerializer[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE, TimeBasedSerializer.INSTANCE});
            case 14:
                {
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    // The serial name is checked before a descriptor is built; a blank name goes
                    // to Preconditions.fail instead.
                    if (!StringUtils.isBlank("kotlinx.datetime.DayBased")) {
                        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlinx.datetime.DayBased");
                        IntSerializer intSerializer = IntSerializer.INSTANCE;
                        builder.element(IntSerializer.DESCRIPTOR, "days");
                        // The element count comes from the builder after "days" is added, so it is
                        // 1 and matches the single registered element.
                        descriptor = new SerialDescriptorImpl("kotlinx.datetime.DayBased", StructureKind.CLASS, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
                    } else {
                        Preconditions.fail("Blank serial names are prohibited");
                    }
                    return descriptor;
                }
            case 15:
                return 1.0F;
            case 16:
                return Boolean.TRUE;
            case 17:
                // The Handler is bound to the main looper, so messages posted through it run on
                // the main thread.
                return new Handler(Looper.getMainLooper());
            case 18:
                return Endpoint.b();
            case 19:
                return Endpoint.a();
            case 20:
                return InitialValue.INSTANCE;
            case 21:
                // Serializer for the HomeRoute singleton with no annotations attached.
                return new ObjectSerializer("com.quavonex.app.ui.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            case 22:
                // This variant does not produce a value; any call with variant 22 throws
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 23:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    return MainDispatcherLoader.INSTANCE.dispatcher;
                }
            case 24:
                return (SharedResource) SharedResourceHolder.LAZY.getValue();
            case 25:
                {
                    Defaults defaults = DefaultsHolder.INSTANCE;
                    return EmptyDefaults.INSTANCE;
                }
            case 26:
                // Variant 26 returns null, so callers must handle a null result.
                return null;
            case 27:
                return new Dimension(48.0F);
            case 28:
                return PrimaryOption.DEFAULT;
            default:
                return SecondaryOption.DEFAULT;
        }
    }
}
