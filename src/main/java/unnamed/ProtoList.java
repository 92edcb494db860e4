package unnamed;

import java.util.List;

/**
 * A repeated protobuf field (protobuf-lite's ProtobufList): a list that stops accepting changes
 * once its message is built.
 */
public interface ProtoList extends List {
    boolean isModifiable();

    void makeImmutable();
}
