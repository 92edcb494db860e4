/*
 * Decodes a parsed TOML tree for a serialization framework by keeping a cursor into one sibling
 * list: node is any member of that list, and index counts how many siblings decodeElementIndex has
 * reported, so the sibling just reported sits at index - 1. decodeElementIndex maps each sibling's
 * key to a descriptor element. getCurrentNode and getCurrentValue then read that sibling for
 * decodeValue, decodeEnum and decodeNotNullMark. beginStructure and beginCollection go through
 * createDecoder, which checks required keys and returns a child decoder chosen by the current
 * node's type and the descriptor's kind. A decoder placed on a RootNode reports no elements: it
 * either moves onto the root's first child or hands the children to a new decoder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Decodes TOML values by walking the parsed node tree.
 */
public final class TomlTreeDecoder extends AbstractTomlDecoder {
    /**
     * Any member of the sibling list being walked; getSiblings() on it supplies the list, and
     * getCurrentValue replaces a RootNode here with its first child.
     */
    public Node node;
    public final DecoderConfig config;
    /**
     * Number of siblings already reported, so 0 means none yet and getCurrentNode needs at least
     * 1; collection decoders start at 1 so the first sibling is current without a
     * decodeElementIndex call.
     */
    public int index;
    public final AndroidUtils serializersModule;

    public TomlTreeDecoder(Node node, DecoderConfig config, int index, AndroidUtils serializersModule) {
        this.node = node;
        this.config = config;
        this.index = index;
        this.serializersModule = serializersModule;
    }

    /**
     * Turns the current value's text into the descriptor's index for that name; an unknown name
     * throws with the source line, the closest permitted name and the full list of names.
     */
    @Override
    public final int decodeEnum(FontContext enumDescriptor) {
        KeyedNode keyValueNode = getCurrentValue();
        String enumName = keyValueNode.getValue().unwrap().toString();
        int ordinal = enumDescriptor.indexOf(enumName);

        // -3 marks a name the descriptor does not know
        if (ordinal == -3) {
            int line = keyValueNode.getLine();
            StringBuilder builder = new StringBuilder("Line ").append(line).append(": value <").append(enumName)
                    .append("> is not a valid enum option. Did you mean <");
            int count = enumDescriptor.getElementsCount();
            String closestName;
            // picks the permitted name with the smallest distance to the input
            if (count > 0) {
                int currentCount = enumDescriptor.getElementsCount();
                int remaining = count - 1;
                // Starts from element 0, because currentCount - count is 0, then visits indices 1
                // to count - 1 while remaining counts down; with 3 names it compares index 1, then
                // index 2, and stops when nextRemaining reaches 0.
                closestName = enumDescriptor.getElementName(currentCount - count);
                if (remaining > 0) {
                    int bestDistance = StringDistance.between(closestName, enumName);
                    while (true) {
                        int elementsCount = enumDescriptor.getElementsCount();
                        int nextRemaining = remaining - 1;
                        String candidate = enumDescriptor.getElementName(elementsCount - remaining);
                        int distance = StringDistance.between(candidate, enumName);
                        // The strict comparison keeps the earlier name on a tie.
                        if (bestDistance > distance) {
                            closestName = candidate;
                            bestDistance = distance;
                        }
                        if (nextRemaining <= 0) {
                            break;
                        }
                        remaining = nextRemaining;
                    }
                }
            } else {
                // With no elements the message shows null as the suggestion.
                closestName = null;
            }
            String message = Strings.appendAndBuild(builder.append(closestName).append(">? Permitted choices are: "),
                    CollectionUtils.joinToString(CollectionUtils.toList(new ElementNames(2, enumDescriptor)), ", ", null, null, null, 62), '.');
            throw new TomlDecodingException(message, 0);
        }

        return ordinal;
    }

    /**
     * Resolves the value node behind the current sibling, going one level into a table's first
     * child; only ValueNode and KeyValueNode are accepted, and any other type is reported as an
     * internal error.
     */
    @Override
    public final KeyedNode getCurrentValue() {
        Node node = this.node;
        // A root has no sibling cursor of its own, so the decoder moves onto its first child and
        // sets index to 1, which makes that child current.
        if (node instanceof RootNode) {
            node = firstChildOrSelf(node);
            this.node = node;
            index = 1;
        }
        Node current;
        // When the walked list belongs to a table, the value is the first child of the current
        // sibling, or the sibling itself if it has no children.
        if (node instanceof TomlTableNode) {
            current = firstChildOrSelf(getCurrentNode());
        } else {
            current = getCurrentNode();
        }
        if (current instanceof ValueNode) {
            return (KeyedNode) current;
        }
        if (!(current instanceof KeyValueNode)) {
            throw new TomlDecodingException(("Node of type [" + KotlinClasses.of(current.getClass())
                    + "] should not be processed in TomlDecoder.decodeValue(): <" + current + ">.")
                    .concat(" It's an internal error - you can do nothing with it, please report it to https://github.com/akuleshov7/ktoml/"),
                    0);
        }
        return (KeyedNode) current;
    }

    /**
     * Map descriptors skip this check. For classes, every descriptor name absent from the keys
     * present is looked up, and a name that is not optional is reported as a missing required
     * property.
     */
    public final void validateKeys(List keys, FontContext descriptor) {
        if (!Intrinsics.areEqual(descriptor.getKind(), TomlType.MAP)) {
            Iterable keyNames;
            // A null keys list counts as no keys present, so every descriptor name is then
            // checked.
            if (keys != null) {
                ArrayList names = new ArrayList<>(Iterables.collectionSizeOrDefault(keys, 10));
                keyNames = names;
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    names.add(((Node) iterator.next()).getKey());
                }
            } else {
                keyNames = EmptyIterable.INSTANCE;
            }
            // The names go into a new HashSet so removeAll works on a set owned here; names {a, b,
            // c} with keys [a] leave {b, c}, and repeated keys change nothing.
            Set<String> missingNames = new HashSet<>((Set<String>) CollectionUtils.toSet(new ElementNames(2, descriptor)));
            missingNames.removeAll(CollectionUtils.toSet(keyNames));
            for (String key : missingNames) {
                int keyIndex = descriptor.indexOf(key);
                if (!descriptor.isPresent(keyIndex)) {
                    throw new TomlDecodingException("Invalid number of key-value arguments provided in the input for deserialization. Missing required property <"
                            + descriptor.getElementName(keyIndex) + "> from class <" + descriptor.getClassName()
                            + "> in the input. (In your deserialization class you have declared this field, but it is missing in the input)",
                            0);
                }
            }
        }
    }

    /**
     * Returns the sibling last reported by decodeElementIndex at position index - 1, so callers
     * need index of at least 1.
     */
    public final Node getCurrentNode() {
        return (Node) node.getSiblings().get(index - 1);
    }

    /**
     * Falls back to the parent when it has no first child, so a non-null parent always yields a
     * non-null node.
     */
    public final Node firstChildOrSelf(Node parent) {
        Node first = (Node) CollectionUtils.getOrNull(0, parent.children);
        if (first == null) {
            return parent;
        }
        return first;
    }

    /**
     * For a root, checks required keys against the root's children and walks the first child, at
     * index 1 for collections so the first element is current at once, or at index 0 for classes
     * so decodeElementIndex starts at the first sibling. Otherwise the current sibling's type
     * decides: key-value pairs get a KeyValueDecoder, plain values and arrays of tables get a new
     * tree decoder, and tables get a decoder chosen by the descriptor's kind.
     */
    public final AbstractTomlDecoder createDecoder(FontContext descriptor, boolean isDecodingCollection) {
        Node node = this.node;
        boolean isRoot = node instanceof RootNode;
        DecoderConfig config = this.config;
        AndroidUtils module = serializersModule;
        if (isRoot) {
            validateKeys(node.children, descriptor);
            Node first = firstChildOrSelf(this.node);
            if (isDecodingCollection) {
                return new TomlTreeDecoder(first, config, 1, module);
            }
            return new TomlTreeDecoder(first, config, 0, module);
        }
        Node currentNode = (Node) node.getSiblings().get(index - 1);
        if (currentNode instanceof KeyValueNode) {
            return new KeyValueDecoder((KeyValueNode) currentNode, config, module);
        }
        if (!(currentNode instanceof ValueNode) && !(currentNode instanceof ArrayOfTablesNode)) {
            if (!(currentNode instanceof TomlTableNode)) {
                throw new TomlDecodingException(("Incorrect decoding state in the beginStructure() with " + currentNode + " (" + currentNode + ")["
                        + currentNode.getKey() + "]")
                        .concat(" It's an internal error - you can do nothing with it, please report it to https://github.com/akuleshov7/ktoml/"),
                        0);
            }
            TomlTableNode table = (TomlTableNode) currentNode;
            ElementKind kind = descriptor.getKind();
            if (Intrinsics.areEqual(kind, TomlType.MAP)) {
                return new MapDecoder(table, config, module);
            }
            if (Intrinsics.areEqual(kind, TomlType.ARRAY)) {
                // For ARRAY descriptors the table's type ordinal picks the decoder: 0 gives an
                // ArrayDecoder over the table, 1 decodes the first key-value pair inside the
                // current node, and any other ordinal calls noBranchMatched and returns null.
                int ordinal = table.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return new KeyValueDecoder((KeyValueNode) firstChildOrSelf(getCurrentNode()), config, module);
                    }
                    WhenErrors.noBranchMatched();
                    return null;
                }
                return new ArrayDecoder(table, config, module);
            }
            // A class-like table is decoded from its first child, so a table with no children
            // cannot be walked and is reported as a broken tree.
            Node firstChild = (Node) CollectionUtils.getOrNull(0, table.children);
            if (firstChild == null) {
                throw new TomlDecodingException(("Decoding process has failed due to invalid structure of parsed AST tree: missing children in a table <"
                        + table.name + ">")
                        .concat(" It's an internal error - you can do nothing with it, please report it to https://github.com/akuleshov7/ktoml/"),
                        0);
            }
            // Required keys are checked against all of the children before the new decoder, at
            // index 0, starts reporting them.
            validateKeys(firstChild.getSiblings(), descriptor);
            return new TomlTreeDecoder(firstChild, config, 0, module);
        }
        return new TomlTreeDecoder(currentNode, config, 0, module);
    }

    @Override
    public final Object decodeValue() {
        return getCurrentValue().getValue().unwrap();
    }

    @Override
    public final AndroidUtils getSerializersModule() {
        return serializersModule;
    }

    @Override
    public final CompositeDecoder beginStructure(FontContext descriptor) {
        return createDecoder(descriptor, false);
    }

    /**
     * Reports false only when the current sibling, as a ValueNode or KeyValueNode, holds a
     * NullValue; any other node type counts as not null.
     */
    @Override
    public final boolean decodeNotNullMark() {
        Node current = getCurrentNode();
        if (current instanceof ValueNode ? ((ValueNode) current).value instanceof NullValue
                : current instanceof KeyValueNode && ((KeyValueNode) current).value instanceof NullValue) {
            return false;
        }
        return true;
    }

    /**
     * Advances the cursor by one sibling and returns the descriptor index of its key, or -1 when
     * the list is used up or the node is a root.
     */
    @Override
    public final int decodeElementIndex(FontContext descriptor) {
        Node node = this.node;
        if (!(node instanceof RootNode) && index != node.getSiblings().size()) {
            Node currentInner = (Node) this.node.getSiblings().get(index);
            ElementKind kind = descriptor.getKind();
            // Within a sibling list only class elements can be matched by key, so array and map
            // descriptors are rejected with the walked node's key and line.
            if (Intrinsics.areEqual(kind, TomlType.ARRAY)) {
                String message = "Expected type ARRAY for key \"" + this.node.getKey() + "\"";
                int line = this.node.getLine();
                throw new TomlDecodingException(message, line, 0);
            }
            if (Intrinsics.areEqual(kind, TomlType.MAP)) {
                String message = "Expected type MAP for key \"" + this.node.getKey() + "\"";
                int line = this.node.getLine();
                throw new TomlDecodingException(message, line, 0);
            }
            int currentElementIndex = descriptor.indexOf(currentInner.getKey());
            if (currentInner instanceof KeyedNode) {
                KeyedNode keyed = (KeyedNode) currentInner;
                // A null in the input is accepted only when the target element's descriptor is
                // nullable.
                if (keyed.getValue() instanceof NullValue && !descriptor.getElementDescriptor(currentElementIndex).isNullable()) {
                    String currentElement = descriptor.getElementName(currentElementIndex);
                    int line = keyed.getLine();
                    String message = "Non-null property <" + currentElement
                            + "> got a null value in the input. Please check the input (line: <" + line
                            + ">) or make the property nullable";
                    throw new TomlDecodingException(message, 0);
                }
            }
            // -3 marks a key the descriptor does not know
            if (currentElementIndex == -3) {
                // Arrays of tables with unknown keys are skipped even when unknown names are not
                // ignored.
                if (!config.ignoreUnknownNames && !(currentInner instanceof ArrayOfTablesNode)) {
                    String key = currentInner.getKey();
                    Node parent = currentInner.parent;
                    String parentKey = parent != null ? parent.getKey() : null;
                    String message = "Unknown key received: <" + key + "> in scope <" + parentKey
                            + ">. Switch the configuration option: 'TomlConfig.ignoreUnknownNames' to true if you would like to skip unknown keys";
                    throw new TomlDecodingException(message, 0);
                }
                int nextElementIndex;
                // index still points at the unknown sibling, so the first pass looks it up again
                // and steps past it. With siblings [x, a] and x unknown, x gives -3 and index
                // becomes 1, then a gives its index, index becomes 2, and that index is returned;
                // running out of siblings returns -1.
                do {
                    Node scope = this.node;
                    if (scope instanceof RootNode || index == scope.getSiblings().size()) {
                        return -1;
                    }
                    nextElementIndex = descriptor.indexOf(((Node) this.node.getSiblings().get(index)).getKey());
                    index++;
                } while (nextElementIndex == -3);
                return nextElementIndex;
            }
            // Moving index past the reported sibling leaves that sibling at index - 1 for
            // getCurrentNode.
            index++;
            return currentElementIndex;
        }
        return -1;
    }

    /**
     * Differs from beginStructure only for a root, whose child decoder then starts at index 1.
     */
    @Override
    public final Decoder beginCollection(FontContext descriptor) {
        return createDecoder(descriptor, true);
    }
}
