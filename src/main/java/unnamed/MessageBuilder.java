package unnamed;

/**
 * Builds a message (GeneratedMessageLite.Builder): setters run on `instance` after copyOnWrite(),
 * which replaces a built instance by a mutable copy; build() freezes and returns it. `message` is
 * the same instance, under the name the preferences serializer reads.
 */
public class MessageBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;
    public GeneratedMessageLite message;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
        this.message = this.instance;
    }

    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            GeneratedMessageLite copy = defaultInstance.newMutableInstance();
            copy.mergeFrom(instance);
            instance = copy;
            message = copy;
        }
    }

    public final GeneratedMessageLite build() {
        if (instance.isMutable()) {
            instance.makeImmutable();
        }
        return instance;
    }
}
