package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * The TOML string format (ktoml's Toml) as ConfigParser uses it:
 * `new TomlFormat(new TomlConfig(56), null, 6).decodeFromString(serializer, text)`. The text is
 * parsed into tables (maps in document order), arrays and scalars (String, Long, Double, Boolean),
 * then decoded by the given kotlinx.serialization deserializer. Dates and times are kept as their
 * text.
 */
public final class TomlFormat {
    public final DecoderConfig inputConfig;
    public final SerializersModule serializersModule;

    /**
     * `outputConfig` (writing options) and `mask` (the shrunk code's default-argument mask: 6 =
     * output options and module left at their defaults) select nothing here, as only decoding is
     * done.
     */
    public TomlFormat(DecoderConfig inputConfig, Object outputConfig, int mask) {
        this.inputConfig = inputConfig;
        this.serializersModule = SerializersModuleKt.getEmptySerializersModule();
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String text) {
        Map root = new Parser(text, inputConfig).parseDocument();
        return deserializer.deserialize(new TreeDecoder(this, root, 0));
    }

    /** Recursive-descent TOML reader over the whole text. */
    private static final class Parser {
        private final String s;
        private final DecoderConfig config;
        private int pos;
        /** Tables opened by a [header] or holding key/values directly, so they can't be redefined. */
        private final Set<Map> defined = Collections.newSetFromMap(new IdentityHashMap<>());
        /** Arrays that are arrays of tables ([[header]]), as opposed to inline arrays. */
        private final Set<List> tableArrays = Collections.newSetFromMap(new IdentityHashMap<>());
        /** Inline tables and inline arrays, which can't be extended afterwards. */
        private final Set<Object> sealed = Collections.newSetFromMap(new IdentityHashMap<>());

        Parser(String text, DecoderConfig config) {
            this.s = text;
            this.config = config;
        }

        private TomlParseException error(String message) {
            int line = 1;
            for (int i = 0; i < pos && i < s.length(); i++) {
                if (s.charAt(i) == '\n') {
                    line++;
                }
            }
            return new TomlParseException(message, line, 0);
        }

        private boolean eof() {
            return pos >= s.length();
        }

        private char peek() {
            return s.charAt(pos);
        }

        private void skipSpaces() {
            while (!eof() && (peek() == ' ' || peek() == '\t')) {
                pos++;
            }
        }

        private void skipComment() {
            if (!eof() && peek() == '#') {
                while (!eof() && peek() != '\n') {
                    char c = peek();
                    if (c < ' ' && c != '\t' && c != '\r') {
                        throw error("control character in a comment");
                    }
                    pos++;
                }
            }
        }

        /** Skips spaces, newlines and comments (between statements and inside arrays). */
        private void skipBlank() {
            while (!eof()) {
                char c = peek();
                if (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
                    pos++;
                } else if (c == '#') {
                    skipComment();
                } else {
                    break;
                }
            }
        }

        /** After a statement only spaces and a comment may follow on its line. */
        private void endOfLine() {
            skipSpaces();
            skipComment();
            if (eof()) {
                return;
            }
            if (peek() == '\r' && pos + 1 < s.length() && s.charAt(pos + 1) == '\n') {
                pos += 2;
                return;
            }
            if (peek() == '\n') {
                pos++;
                return;
            }
            throw error("unexpected text after the value: '" + peek() + "'");
        }

        Map parseDocument() {
            Map root = new LinkedHashMap();
            Map current = root;
            if (s.startsWith("\uFEFF")) {
                pos = 1;
            }
            while (true) {
                skipBlank();
                if (eof()) {
                    return root;
                }
                if (peek() == '[') {
                    boolean arrayOfTables = pos + 1 < s.length() && s.charAt(pos + 1) == '[';
                    pos += arrayOfTables ? 2 : 1;
                    skipSpaces();
                    List<String> key = parseKey();
                    skipSpaces();
                    if (arrayOfTables) {
                        if (!s.startsWith("]]", pos)) {
                            throw error("missing closing brackets ']]' of an array of tables");
                        }
                        pos += 2;
                        current = appendTableArrayElement(root, key);
                    } else {
                        if (eof() || peek() != ']') {
                            throw error("missing closing bracket ']' of a table");
                        }
                        pos++;
                        current = openTable(root, key);
                    }
                    endOfLine();
                } else {
                    parseKeyValue(current);
                    endOfLine();
                }
            }
        }

        private Map openTable(Map root, List<String> key) {
            Map table = navigate(root, key.subList(0, key.size() - 1));
            String last = key.get(key.size() - 1);
            Object existing = table.get(last);
            Map result;
            if (existing == null) {
                result = new LinkedHashMap();
                table.put(last, result);
            } else if (existing instanceof Map && !defined.contains(existing) && !sealed.contains(existing)) {
                result = (Map) existing;
            } else {
                throw error("table [" + String.join(".", key) + "] is defined twice");
            }
            defined.add(result);
            return result;
        }

        private Map appendTableArrayElement(Map root, List<String> key) {
            Map table = navigate(root, key.subList(0, key.size() - 1));
            String last = key.get(key.size() - 1);
            Object existing = table.get(last);
            List list;
            if (existing == null) {
                list = new ArrayList();
                tableArrays.add(list);
                table.put(last, list);
            } else if (existing instanceof List && tableArrays.contains(existing)) {
                list = (List) existing;
            } else {
                throw error("key " + String.join(".", key) + " is not an array of tables");
            }
            Map element = new LinkedHashMap();
            defined.add(element);
            list.add(element);
            return element;
        }

        /** Walks (and creates) the tables named by the key parts; an array of tables gives its last element. */
        private Map navigate(Map from, List<String> parts) {
            Map table = from;
            for (String part : parts) {
                Object next = table.get(part);
                if (next == null) {
                    Map created = new LinkedHashMap();
                    table.put(part, created);
                    table = created;
                } else if (next instanceof Map && !sealed.contains(next)) {
                    table = (Map) next;
                } else if (next instanceof List && tableArrays.contains(next) && !((List) next).isEmpty()) {
                    table = (Map) ((List) next).get(((List) next).size() - 1);
                } else {
                    throw error("key '" + part + "' already holds a value");
                }
            }
            return table;
        }

        private void parseKeyValue(Map table) {
            List<String> key = parseKey();
            skipSpaces();
            if (eof() || peek() != '=') {
                throw error("expected '=' after the key " + String.join(".", key));
            }
            pos++;
            skipSpaces();
            Object value;
            if (eof() || peek() == '\n' || peek() == '\r' || peek() == '#') {
                if (!config.allowEmptyValues) {
                    throw error("empty value for the key " + String.join(".", key));
                }
                value = null;
            } else {
                value = parseValue();
            }
            Map target = key.size() == 1 ? table : navigate(table, key.subList(0, key.size() - 1));
            String last = key.get(key.size() - 1);
            if (target.containsKey(last)) {
                throw error("duplicate key " + String.join(".", key));
            }
            target.put(last, value);
        }

        private List<String> parseKey() {
            List<String> parts = new ArrayList<>();
            while (true) {
                skipSpaces();
                if (eof()) {
                    throw error("missing key");
                }
                char c = peek();
                if (c == '"') {
                    parts.add(basicString());
                } else if (c == '\'') {
                    parts.add(literalString());
                } else {
                    int start = pos;
                    while (!eof() && isBareKeyChar(peek())) {
                        pos++;
                    }
                    if (start == pos) {
                        throw error("invalid key character '" + c + "'");
                    }
                    parts.add(s.substring(start, pos));
                }
                skipSpaces();
                if (!eof() && peek() == '.') {
                    pos++;
                    continue;
                }
                return parts;
            }
        }

        private static boolean isBareKeyChar(char c) {
            return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '-';
        }

        private Object parseValue() {
            char c = peek();
            if (c == '"') {
                return s.startsWith("\"\"\"", pos) ? multilineBasicString() : basicString();
            }
            if (c == '\'') {
                return s.startsWith("'''", pos) ? multilineLiteralString() : literalString();
            }
            if (c == '[') {
                return array();
            }
            if (c == '{') {
                return inlineTable();
            }
            int start = pos;
            while (!eof()) {
                char t = peek();
                if (t == ',' || t == ']' || t == '}' || t == '#' || t == '\n' || t == '\r') {
                    break;
                }
                // A space ends the token, except between a date and a time ("1979-05-27 07:32:00").
                if ((t == ' ' || t == '\t') && !(pos - start == 10 && s.charAt(start + 4) == '-'
                        && pos + 1 < s.length() && Character.isDigit(s.charAt(pos + 1)))) {
                    break;
                }
                pos++;
            }
            String token = s.substring(start, pos);
            return scalar(token);
        }

        private Object scalar(String token) {
            if (token.equals("true")) {
                return Boolean.TRUE;
            }
            if (token.equals("false")) {
                return Boolean.FALSE;
            }
            if (config.allowNullValues && (token.equals("null") || token.equals("nil"))) {
                return null;
            }
            String t = token;
            if (t.equals("inf") || t.equals("+inf")) {
                return Double.POSITIVE_INFINITY;
            }
            if (t.equals("-inf")) {
                return Double.NEGATIVE_INFINITY;
            }
            if (t.equals("nan") || t.equals("+nan") || t.equals("-nan")) {
                return Double.NaN;
            }
            if (t.matches("\\d{4}-\\d{2}-\\d{2}.*") || t.matches("\\d{2}:\\d{2}:\\d{2}.*")) {
                return t;
            }
            if (t.contains("__") || t.startsWith("_") || t.endsWith("_")) {
                throw error("invalid number '" + token + "'");
            }
            String digits = t.replace("_", "");
            try {
                if (digits.startsWith("0x")) {
                    return Long.parseLong(digits.substring(2), 16);
                }
                if (digits.startsWith("0o")) {
                    return Long.parseLong(digits.substring(2), 8);
                }
                if (digits.startsWith("0b")) {
                    return Long.parseLong(digits.substring(2), 2);
                }
                if (digits.matches("[+-]?\\d+")) {
                    String unsigned = digits.replaceFirst("^[+-]", "");
                    if (unsigned.length() > 1 && unsigned.startsWith("0")) {
                        throw error("leading zeros in '" + token + "'");
                    }
                    return Long.parseLong(digits.startsWith("+") ? digits.substring(1) : digits);
                }
                if (digits.matches("[+-]?\\d+(\\.\\d+)?([eE][+-]?\\d+)?")) {
                    return Double.parseDouble(digits);
                }
            } catch (NumberFormatException e) {
                throw error("invalid number '" + token + "'");
            }
            throw error("invalid value '" + token + "'");
        }

        private String basicString() {
            pos++;
            StringBuilder sb = new StringBuilder();
            while (true) {
                if (eof()) {
                    throw error("unterminated string");
                }
                char c = s.charAt(pos++);
                if (c == '"') {
                    return sb.toString();
                }
                if (c == '\n' || c == '\r') {
                    throw error("newline in a single-line string");
                }
                if (c == '\\') {
                    escape(sb);
                } else if (c < ' ' && c != '\t') {
                    throw error("control character in a string");
                } else {
                    sb.append(c);
                }
            }
        }

        private void escape(StringBuilder sb) {
            if (eof()) {
                throw error("unterminated escape");
            }
            char e = s.charAt(pos++);
            switch (e) {
                case 'b': sb.append('\b'); break;
                case 't': sb.append('\t'); break;
                case 'n': sb.append('\n'); break;
                case 'f': sb.append('\f'); break;
                case 'r': sb.append('\r'); break;
                case '"': sb.append('"'); break;
                case '\\': sb.append('\\'); break;
                case 'u': sb.appendCodePoint(hex(4)); break;
                case 'U': sb.appendCodePoint(hex(8)); break;
                default: throw error("invalid escape '\\" + e + "'");
            }
        }

        private int hex(int digits) {
            if (pos + digits > s.length()) {
                throw error("short unicode escape");
            }
            try {
                int cp = Integer.parseUnsignedInt(s.substring(pos, pos + digits), 16);
                pos += digits;
                if (!Character.isValidCodePoint(cp)) {
                    throw error("invalid unicode escape");
                }
                return cp;
            } catch (NumberFormatException ex) {
                throw error("invalid unicode escape");
            }
        }

        private String literalString() {
            pos++;
            int start = pos;
            while (true) {
                if (eof()) {
                    throw error("unterminated literal string");
                }
                char c = peek();
                if (c == '\'') {
                    String text = s.substring(start, pos);
                    pos++;
                    return text;
                }
                if (c == '\n' || c == '\r') {
                    throw error("newline in a literal string");
                }
                pos++;
            }
        }

        private String multilineBasicString() {
            pos += 3;
            skipFirstNewline();
            StringBuilder sb = new StringBuilder();
            while (true) {
                if (eof()) {
                    throw error("unterminated multi-line string");
                }
                if (s.startsWith("\"\"\"", pos)) {
                    // Up to two quotes right before the closing delimiter belong to the string.
                    int extra = 0;
                    while (extra < 2 && pos + 3 + extra < s.length() && s.charAt(pos + 3 + extra) == '"') {
                        extra++;
                    }
                    for (int i = 0; i < extra; i++) {
                        sb.append('"');
                    }
                    pos += 3 + extra;
                    return sb.toString();
                }
                char c = s.charAt(pos++);
                if (c == '\\') {
                    // A backslash at the end of a line trims the newline and the leading blanks after it.
                    int look = pos;
                    while (look < s.length() && (s.charAt(look) == ' ' || s.charAt(look) == '\t')) {
                        look++;
                    }
                    if (look < s.length() && (s.charAt(look) == '\n' || s.charAt(look) == '\r')) {
                        pos = look;
                        while (!eof() && Character.isWhitespace(peek())) {
                            pos++;
                        }
                    } else {
                        escape(sb);
                    }
                } else {
                    sb.append(c);
                }
            }
        }

        private String multilineLiteralString() {
            pos += 3;
            skipFirstNewline();
            int start = pos;
            int end = s.indexOf("'''", pos);
            if (end < 0) {
                pos = s.length();
                throw error("unterminated multi-line literal string");
            }
            while (end + 3 < s.length() && s.charAt(end + 3) == '\'' && end + 3 - start >= 0) {
                end++;
            }
            pos = end + 3;
            return s.substring(start, end);
        }

        private void skipFirstNewline() {
            if (s.startsWith("\r\n", pos)) {
                pos += 2;
            } else if (s.startsWith("\n", pos)) {
                pos++;
            }
        }

        private List array() {
            pos++;
            List list = new ArrayList();
            sealed.add(list);
            while (true) {
                skipBlank();
                if (eof()) {
                    throw error("unterminated array");
                }
                if (peek() == ']') {
                    pos++;
                    return list;
                }
                list.add(parseValue());
                skipBlank();
                if (eof()) {
                    throw error("unterminated array");
                }
                if (peek() == ',') {
                    pos++;
                } else if (peek() != ']') {
                    throw error("expected ',' or ']' in an array");
                }
            }
        }

        private Map inlineTable() {
            pos++;
            Map table = new LinkedHashMap();
            skipSpaces();
            if (!eof() && peek() == '}') {
                pos++;
                sealed.add(table);
                return table;
            }
            while (true) {
                skipSpaces();
                parseKeyValue(table);
                skipSpaces();
                if (eof()) {
                    throw error("unterminated inline table");
                }
                if (peek() == ',') {
                    pos++;
                } else if (peek() == '}') {
                    pos++;
                    sealed.add(table);
                    return table;
                } else {
                    throw error("expected ',' or '}' in an inline table");
                }
            }
        }
    }

    /**
     * Decodes the parsed tree: one decoder per structure, walking a table's keys in document
     * order, a list's items, or a map's keys and values. `current` is the value whose element is
     * being decoded; at the root it is the document table.
     */
    private static final class TreeDecoder extends AbstractDecoder {
        private static final int ROOT = 0;
        private static final int CLASS = 1;
        private static final int LIST = 2;
        private static final int MAP = 3;

        private final TomlFormat format;
        private final Object structure;
        private final int mode;
        private Object current;
        private Iterator<Map.Entry> entries;
        private Map.Entry entry;
        private int index = -1;

        TreeDecoder(TomlFormat format, Object structure, int mode) {
            this.format = format;
            this.structure = structure;
            this.mode = mode;
            this.current = structure;
            if (mode == CLASS || mode == MAP) {
                this.entries = ((Map) structure).entrySet().iterator();
            }
        }

        @Override
        public SerializersModule getSerializersModule() {
            return format.serializersModule;
        }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            SerialKind kind = descriptor.getKind();
            Object value = current;
            if (kind == StructureKind.LIST.INSTANCE) {
                if (!(value instanceof List)) {
                    throw mismatch("an array", descriptor, value);
                }
                return new TreeDecoder(format, value, LIST);
            }
            if (kind == StructureKind.MAP.INSTANCE) {
                if (!(value instanceof Map)) {
                    throw mismatch("a table", descriptor, value);
                }
                return new TreeDecoder(format, value, MAP);
            }
            if (kind instanceof PolymorphicKind) {
                throw new SerializationException("Polymorphic values are not supported in TOML: " + descriptor.getSerialName());
            }
            if (kind == StructureKind.OBJECT.INSTANCE && value == null) {
                return new TreeDecoder(format, new LinkedHashMap(), CLASS);
            }
            if (!(value instanceof Map)) {
                throw mismatch("a table", descriptor, value);
            }
            return new TreeDecoder(format, value, CLASS);
        }

        private static SerializationException mismatch(String expected, SerialDescriptor descriptor, Object value) {
            String got = value == null ? "nothing" : value instanceof Map ? "a table" : value instanceof List ? "an array" : "<" + value + ">";
            return new SerializationException("Expected " + expected + " for " + descriptor.getSerialName() + ", got " + got);
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            switch (mode) {
                case LIST: {
                    List list = (List) structure;
                    index++;
                    if (index >= list.size()) {
                        return CompositeDecoder.DECODE_DONE;
                    }
                    current = list.get(index);
                    return index;
                }
                case MAP: {
                    index++;
                    if (index % 2 == 0) {
                        if (!entries.hasNext()) {
                            return CompositeDecoder.DECODE_DONE;
                        }
                        entry = entries.next();
                        current = entry.getKey();
                    } else {
                        current = entry.getValue();
                    }
                    return index;
                }
                case CLASS: {
                    while (entries.hasNext()) {
                        Map.Entry next = entries.next();
                        String key = (String) next.getKey();
                        int element = descriptor.getElementIndex(key);
                        if (element == CompositeDecoder.UNKNOWN_NAME) {
                            if (format.inputConfig.ignoreUnknownNames) {
                                continue;
                            }
                            throw new SerializationException("Unknown key received: <" + key + "> in " + descriptor.getSerialName()
                                    + ". Switch the configuration option 'ignoreUnknownNames' to true to skip unknown keys");
                        }
                        current = next.getValue();
                        return element;
                    }
                    return CompositeDecoder.DECODE_DONE;
                }
                default:
                    return CompositeDecoder.DECODE_DONE;
            }
        }

        @Override
        public boolean decodeNotNullMark() {
            return current != null;
        }

        @Override
        public Object decodeValue() {
            if (current == null) {
                throw new SerializationException("Expected a value, got nothing");
            }
            return current;
        }

        private Number number(String type) {
            Object value = decodeValue();
            if (!(value instanceof Number)) {
                throw new SerializationException("Expected " + type + ", got <" + value + ">");
            }
            return (Number) value;
        }

        private long integer(String type, long min, long max) {
            Number value = number(type);
            if (value instanceof Double) {
                throw new SerializationException("Expected " + type + ", got the float <" + value + ">");
            }
            long v = value.longValue();
            if (v < min || v > max) {
                throw new SerializationException("The value <" + v + "> is out of range for " + type);
            }
            return v;
        }

        @Override
        public long decodeLong() {
            return integer("Long", Long.MIN_VALUE, Long.MAX_VALUE);
        }

        @Override
        public int decodeInt() {
            return (int) integer("Int", Integer.MIN_VALUE, Integer.MAX_VALUE);
        }

        @Override
        public short decodeShort() {
            return (short) integer("Short", Short.MIN_VALUE, Short.MAX_VALUE);
        }

        @Override
        public byte decodeByte() {
            return (byte) integer("Byte", Byte.MIN_VALUE, Byte.MAX_VALUE);
        }

        @Override
        public double decodeDouble() {
            return number("Double").doubleValue();
        }

        @Override
        public float decodeFloat() {
            return number("Float").floatValue();
        }

        @Override
        public boolean decodeBoolean() {
            Object value = decodeValue();
            if (!(value instanceof Boolean)) {
                throw new SerializationException("Expected a boolean, got <" + value + ">");
            }
            return (Boolean) value;
        }

        @Override
        public String decodeString() {
            Object value = decodeValue();
            if (!(value instanceof String)) {
                throw new SerializationException("Expected a string, got <" + value + ">");
            }
            return (String) value;
        }

        @Override
        public char decodeChar() {
            String value = decodeString();
            if (value.length() != 1) {
                throw new SerializationException("Expected a single character, got <" + value + ">");
            }
            return value.charAt(0);
        }

        @Override
        public int decodeEnum(SerialDescriptor enumDescriptor) {
            String name = decodeString();
            int index = enumDescriptor.getElementIndex(name);
            if (index == CompositeDecoder.UNKNOWN_NAME) {
                throw new SerializationException("<" + name + "> is not a valid option of " + enumDescriptor.getSerialName());
            }
            return index;
        }
    }
}
