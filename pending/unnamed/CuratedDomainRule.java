package unnamed;

@WithSerializer
public final class CuratedDomainRule
{
    public final DomainMatchType type;
    public final String value;
    public static final CuratedDomainRuleCompanion Companion = new CuratedDomainRuleCompanion();
    public static final LazyRef[] serializers;

    static {
        SerializerSupplier supplier = new SerializerSupplier(5);
        serializers = new LazyRef[]{Lazies.create(LazyMode.PUBLICATION, supplier), null};
    }

    public CuratedDomainRule(DomainMatchType domainMatchType, String str) 
    {
        this.type = domainMatchType;
        this.value = str;
        this.ruleType = domainMatchType;
    }

    /**
     * type is a bit mask of the fields that are present. Both low bits (value 3) must be set, or a
     * missing-field exception is thrown.
     */
    public CuratedDomainRule(int type, DomainMatchType matchType, String value) {
        if (3 != (type & 3)) {
            SerialUtils.throwMissingFieldException(type, 3, CuratedDomainRuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = matchType;
        this.value = value;
        this.ruleType = matchType;
    }



    @Override public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof CuratedDomainRule)) return false;
        if (type != ((CuratedDomainRule) object).type) return false;
        if (ObjectUtils.areEqual(value, ((CuratedDomainRule) object).value)) return true;
        return false;
    }

    @Override public final int hashCode()
    {
        // The same type and value always give the same hash, so this matches equals.
        return value.hashCode() + (type.hashCode() * 31);
    }

    @Override public final String toString()
    {
        return "CuratedDomainRule(type=" + type + ", value=" + value + ")";
    }

    /** The match type under the name the serializer reads. */
    public final DomainRuleType ruleType;

    /** The lazy child serializers under the name the serializer reads (after {@link #serializers} is made). */
    public static final ValueHolder[] lazySerializers = serializers;

    /** The deserializing constructor as the serializer calls it (the type it decoded is a DomainMatchType). */
    public CuratedDomainRule(int seen, DomainRuleType ruleType, String value) {
        this(seen, (DomainMatchType) ruleType, value);
    }
}
