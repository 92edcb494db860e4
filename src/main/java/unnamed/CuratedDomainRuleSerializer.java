/*
 * Converts a CuratedDomainRule to and from a kotlinx.serialization structure with two elements,
 * type at index 0 and value at index 1. The static block creates INSTANCE first and then builds
 * the descriptor around it. deserialize reads elements in whatever order the decoder reports them,
 * while serialize and childSerializers use the fixed index order. The serializer for the type
 * element is fetched from CuratedDomainRule.lazySerializers on each use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class CuratedDomainRuleSerializer implements GeneratedKSerializer {
   public static final CuratedDomainRuleSerializer INSTANCE;
   private static final FontContext descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      FontContext classDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(classDescriptor);
      ValueHolder[] serializers = CuratedDomainRule.lazySerializers;
      // seen collects bit 1 for type and bit 2 for value, so a rule whose input held only value
      // arrives with seen 2 and a null type.
      int seen = 0;
      DomainRuleType ruleType = null;
      String value = null;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(classDescriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The type decoded so far is passed as the old value, null on the first read.
               ruleType = (DomainRuleType)composite.decodeSerializableElement(classDescriptor, 0, (KSerializer)serializers[0].getValue(), ruleType);
               seen |= 1;
               break;
            case 1:
               value = composite.decodeStringElement(classDescriptor, 1);
               seen |= 2;
               break;
            default:
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      // endStructure runs only after the decoder reports -1, and before the rule is built.
      composite.endStructure(classDescriptor);
      return new CuratedDomainRule(seen, ruleType, value);
   }

   @Override
   public final FontContext getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CuratedDomainRule rule = (CuratedDomainRule)value;
      FontContext classDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(classDescriptor);
      KSerializer typeSerializer = (KSerializer)CuratedDomainRule.lazySerializers[0].getValue();
      DomainRuleType ruleType = rule.ruleType;
      CompositeEncoder state = composite;
      state.encodeSerializableElement(classDescriptor, 0, typeSerializer, ruleType);
      state.encodeStringElement(classDescriptor, 1, rule.value);
      composite.endStructure(classDescriptor);
   }

   static {
      // INSTANCE is set before the descriptor because the descriptor is constructed with this
      // serializer.
      CuratedDomainRuleSerializer serializer = new CuratedDomainRuleSerializer();
      INSTANCE = serializer;
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.quavonex.core.model.CuratedDomainRule", serializer, 2);
      pluginDescriptor.addElement("type", false);
      pluginDescriptor.addElement("value", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)CuratedDomainRule.lazySerializers[0].getValue(), StringSerializer.INSTANCE};
   }
}
