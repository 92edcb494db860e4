/*
 * Reads and writes a 13-element settings record as a kotlinx.serialization structure, whose values
 * are built into and read from a PlayerState. The static descriptor fixes the element names and
 * indices, and childSerializers, deserialize and serialize all address elements by those indices.
 * Three of the element serializers come from PlayerState.lazySerializers at the matching index.
 * Decoding loops over whatever indices the decoder reports and records each one seen in a bitmask
 * that goes to the PlayerState constructor. Encoding skips any element equal to its default unless
 * the encoder asks for defaults.
 */
package unnamed;

import kotlin.collections.EmptySet;

import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AppSettingsSerializer implements GeneratedKSerializer
{
    public static final AppSettingsSerializer INSTANCE;
    private static final FontContext descriptor;

    /**
     * The instance is created before the descriptor because the descriptor is given the
     * serializer. The count 13 must equal the number of addElement calls, and each true marks the
     * element optional, so input may leave it out.
     */
    static
    {
        AppSettingsSerializer mixin = new AppSettingsSerializer();
        INSTANCE = mixin;
        GeneratedDescriptor desc = new GeneratedDescriptor("com.quavonex.core.model.AppSettings", mixin, 13);
        // The order of these calls sets each element's index. childSerializers, deserialize and
        // serialize all rely on the same order, so reordering or inserting an element means
        // changing all three.
        desc.addElement("theme", true);
        desc.addElement("languageTag", true);
        desc.addElement("autoConnect", true);
        desc.addElement("ipv6Enabled", true);
        desc.addElement("bypassLan", true);
        desc.addElement("adBlockingEnabled", true);
        desc.addElement("pushNotificationsEnabled", true);
        desc.addElement("selection", true);
        desc.addElement("selectionOwnerTierTag", true);
        desc.addElement("selectedServer", true);
        desc.addElement("serverCategoryExpandedStates", true);
        desc.addElement("excludedPackages", true);
        desc.addElement("vpnConsentGiven", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers()
    {

        // Theme (0), the category map (10) and the excluded set (11) take their serializers from
        // PlayerState's holders at the same indices, read through getValue.
        ValueHolder[] constructors = PlayerState.lazySerializers;

        // Slot i must hold the serializer for descriptor element i.
        KSerializer[] outer = new KSerializer[13];
        outer[0] = (KSerializer) constructors[0].getValue();
        StringSerializer stringAdapter = StringSerializer.INSTANCE;
        outer[1] = stringAdapter;
        BooleanSerializer booleanAdapter = BooleanSerializer.INSTANCE;
        outer[2] = booleanAdapter;
        outer[3] = booleanAdapter;
        outer[4] = booleanAdapter;
        outer[5] = booleanAdapter;
        outer[6] = booleanAdapter;
        outer[7] = ServerCandidateSerializer.INSTANCE;
        // Elements 8 and 9 get nullable wrappers because their values may be null, matching the
        // decodeNullableSerializableElement and encodeNullableSerializableElement calls below.
        outer[8] = BuiltinSerializers.nullable(stringAdapter);
        outer[9] = BuiltinSerializers.nullable(QualitySerializer.INSTANCE);
        outer[10] = (KSerializer) constructors[10].getValue();
        outer[11] = (KSerializer) constructors[11].getValue();
        outer[12] = booleanAdapter;
        return outer;
    }

    @Override
    public Object deserialize(Decoder decoder)
    {
        // Each decoded element sets bit 1 << index. For example, input holding only theme and
        // autoConnect gives 0x1 | 0x4 = 0x5. Absent fields stay null or false and are passed to
        // PlayerState together with this mask.
        int bitmask = 0;
        ServerCandidate selection;
        String selectionOwnerTierTag;
        Quality selectedServer;
        Map serverCategoryExpandedStates;
        Set excludedPackages;
        FontContext value = descriptor;
        CompositeDecoder composite = decoder.beginStructure(value);
        ValueHolder[] outer = PlayerState.lazySerializers;
        ThemeMode theme = null;
        boolean autoConnect = false;
        boolean ipv6Enabled = false;
        boolean bypassLan = false;
        boolean adBlockingEnabled = false;
        boolean pushNotificationsEnabled = false;
        boolean vpnConsentGiven = false;
        String languageTag = null;

        selection = null;
        selectionOwnerTierTag = null;
        selectedServer = null;
        serverCategoryExpandedStates = null;
        excludedPackages = null;

        // Loop flag: stays nonzero until the decoder reports -1 for the end of the structure.
        int index = 1;
        int fieldIndex = 0;

        while (index != 0)
        {


            // Indices come in the order the decoder reports them, and any element may be missing.
            fieldIndex = composite.decodeElementIndex(descriptor);
            switch (fieldIndex)
            {
                case 0:
                    {
                        KSerializer themeSerializer = (KSerializer) outer[0].getValue();
                        // The current value is passed as the previous one, so a repeated element
                        // replaces it and sets the same bit again.
                        theme = (ThemeMode) composite.decodeSerializableElement(descriptor, 0, themeSerializer, theme);
                        bitmask |= 0x00000001;
                        break;
                    }
                case 1:
                    languageTag = composite.decodeStringElement(descriptor, 1);
                    bitmask |= 0x00000002;
                    break;
                case 2:
                    autoConnect = composite.decodeBooleanElement(descriptor, 2);
                    bitmask |= 0x00000004;
                    break;
                case 3:
                    ipv6Enabled = composite.decodeBooleanElement(descriptor, 3);
                    bitmask |= 0x00000008;
                    break;
                case 4:
                    bypassLan = composite.decodeBooleanElement(descriptor, 4);
                    bitmask |= 0x00000010;
                    break;
                case 5:
                    adBlockingEnabled = composite.decodeBooleanElement(descriptor, 5);
                    bitmask |= 0x00000020;
                    break;
                case 6:
                    pushNotificationsEnabled = composite.decodeBooleanElement(descriptor, 6);
                    bitmask |= 0x00000040;
                    break;
                case 7:
                    ServerCandidateSerializer serverSerializer = ServerCandidateSerializer.INSTANCE;
                    selection = (ServerCandidate) composite.decodeSerializableElement(descriptor, 7, serverSerializer, selection);
                    bitmask |= 0x00000080;
                    break;
                case 8:
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    selectionOwnerTierTag = (String) composite.decodeNullableSerializableElement(descriptor, 8, stringSerializer, selectionOwnerTierTag);
                    bitmask |= 0x00000100;
                    break;
                case 9:
                    QualitySerializer qualitySerializer = QualitySerializer.INSTANCE;
                    selectedServer = (Quality) composite.decodeNullableSerializableElement(descriptor, 9, qualitySerializer, selectedServer);
                    bitmask |= 0x00000200;
                    break;
                case 10:
                    {
                        KSerializer mapSerializer = (KSerializer) outer[10].getValue();
                        serverCategoryExpandedStates = (Map) composite.decodeSerializableElement(descriptor, 10, mapSerializer, serverCategoryExpandedStates);
                        bitmask |= 0x00000400;
                        break;
                    }
                case 11:
                    {
                        KSerializer setSerializer = (KSerializer) outer[11].getValue();
                        excludedPackages = (Set) composite.decodeSerializableElement(descriptor, 11, setSerializer, excludedPackages);
                        bitmask |= 0x00000800;
                        break;
                    }
                case 12:
                    vpnConsentGiven = composite.decodeBooleanElement(descriptor, 12);
                    bitmask |= 0x00001000;
                    break;
                // -1 means no elements are left, so the loop ends and endStructure runs.
                case -1:
                    index = 0;
                    break;
                default:
                    // An index outside 0..12 goes to Errors.unknownIndex, and the method then
                    // returns null without calling endStructure.
                    Errors.unknownIndex(fieldIndex);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new PlayerState(bitmask, theme, languageTag, autoConnect, ipv6Enabled, bypassLan, adBlockingEnabled, pushNotificationsEnabled, selection, selectionOwnerTierTag, selectedServer, serverCategoryExpandedStates, excludedPackages, vpnConsentGiven);
    }


    @Override
    public FontContext getDescriptor()
    {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value)
    {
        // The cast throws ClassCastException for any other type, and getClass throws
        // NullPointerException for null.
        PlayerState state = (PlayerState) value;
        state.getClass();
        FontContext wrapped = descriptor;
        CompositeEncoder output = encoder.beginStructure(wrapped);
        ValueHolder[] outer = PlayerState.lazySerializers;

        // Each element is written only when the encoder asks for defaults or the value differs
        // from the one tested here. For theme that value is DARK, so a DARK theme is omitted by
        // default.
        if (output.shouldEncodeElementDefault(wrapped, 0) || state.theme != ThemeMode.DARK)
        {
            KSerializer themeSerializer = (KSerializer) outer[0].getValue();
            CompositeEncoder specialized = output;
            ThemeMode themeValue = state.theme;
            specialized.encodeSerializableElement(wrapped, 0, themeSerializer, themeValue);
        }

        // languageTag is compared with "system" through areEqual.
        if (output.shouldEncodeElementDefault(wrapped, 1) || !Objects2.areEqual(state.languageTag, "system"))
        {
            String tag = state.languageTag;
            output.encodeStringElement(wrapped, 1, tag);
        }

        // autoConnect, ipv6Enabled, adBlockingEnabled and vpnConsentGiven are written only when
        // true (or when defaults are requested).
        if (output.shouldEncodeElementDefault(wrapped, 2) || state.autoConnect)
        {
            boolean autoOn = state.autoConnect;
            output.encodeBooleanElement(wrapped, 2, autoOn);
        }

        if (output.shouldEncodeElementDefault(wrapped, 3) || state.ipv6Enabled)
        {
            boolean ipv6On = state.ipv6Enabled;
            output.encodeBooleanElement(wrapped, 3, ipv6On);
        }

        // The test is inverted here: bypassLan is written only when false, and the same holds for
        // pushNotificationsEnabled below.
        if (output.shouldEncodeElementDefault(wrapped, 4) || !state.bypassLan)
        {
            boolean bypass = state.bypassLan;
            output.encodeBooleanElement(wrapped, 4, bypass);
        }

        if (output.shouldEncodeElementDefault(wrapped, 5) || state.adBlockingEnabled)
        {
            boolean adBlock = state.adBlockingEnabled;
            output.encodeBooleanElement(wrapped, 5, adBlock);
        }

        if (output.shouldEncodeElementDefault(wrapped, 6) || !state.pushNotificationsEnabled)
        {
            boolean pushOn = state.pushNotificationsEnabled;
            output.encodeBooleanElement(wrapped, 6, pushOn);
        }

        // The same rule in if/else form: with defaults requested, selection is always written;
        // otherwise it is written only when it differs from ServerCandidate.DEFAULT.
        if (
                !output.shouldEncodeElementDefault(wrapped, 7))
        {
            ServerCandidate.Companion.getClass();
            if (
                    !Objects2.areEqual(state.selection, ServerCandidate.DEFAULT))
            {
                ServerCandidateSerializer serverSerializer = ServerCandidateSerializer.INSTANCE;
                ServerCandidate selection = state.selection;
                output.encodeSerializableElement(wrapped, 7, serverSerializer, selection);
            }
        }
        else
        {
            ServerCandidateSerializer serverSerializer = ServerCandidateSerializer.INSTANCE;
            ServerCandidate selection = state.selection;
            output.encodeSerializableElement(wrapped, 7, serverSerializer, selection);
        }

        // Nullable elements 8 and 9 are skipped when null.
        if (output.shouldEncodeElementDefault(wrapped, 8) ||
                state.selectionOwnerTierTag != null)
        {
            String tierTag = state.selectionOwnerTierTag;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(wrapped, 8, stringSerializer, tierTag);
        }

        if (output.shouldEncodeElementDefault(wrapped, 9) || state.selectedServer != null)
        {
            Quality selectedServer = state.selectedServer;
            QualitySerializer qualitySerializer = QualitySerializer.INSTANCE;
            output.encodeNullableSerializableElement(wrapped, 9, qualitySerializer, selectedServer);
        }

        // The map and the set are skipped when areEqual reports them equal to the empty map or
        // empty set.
        if (output.shouldEncodeElementDefault(wrapped, 10) || !Objects2.areEqual(state.serverCategoryExpandedStates, EmptyMap.INSTANCE))
        {
            KSerializer mapSerializer = (KSerializer) outer[10].getValue();
            Map states = state.serverCategoryExpandedStates;
            output.encodeSerializableElement(wrapped, 10, mapSerializer, states);
        }

        if (output.shouldEncodeElementDefault(wrapped, 11) || !Objects2.areEqual(state.excludedPackages, EmptySet.INSTANCE))
        {
            KSerializer setSerializer = (KSerializer) outer[11].getValue();
            Set excluded = state.excludedPackages;
            output.encodeSerializableElement(wrapped, 11, setSerializer, excluded);
        }

        if (output.shouldEncodeElementDefault(wrapped, 12) || state.vpnConsentGiven)
        {
            boolean consent = state.vpnConsentGiven;
            output.encodeBooleanElement(wrapped, 12, consent);
        }

        // A state holding every default, written to an encoder that does not request defaults,
        // produces a structure with no elements.
        output.endStructure(wrapped);
    }
}
