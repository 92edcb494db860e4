package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Array value parsed from bracketed text; nested arrays become TomlArray and other items are parsed by
 * TextAndSavedStateFunctions.n.
 */
public final class TomlArray extends oq4 {
    public final Object a;

    public TomlArray(String raw, int line, TomlInputConfigHolder parsingContext) {
        String trimmed = KotlinStrings.y0(TomlStringAndScaffoldHelpers.H(raw, "[", "]")).toString();
        // A trailing comma is dropped, so "[1,2,]" yields two items.
        String array = KotlinStrings.i0(trimmed, ",");
        ArrayList items;
        // A blank body gives an empty list, not one empty item.
        if (KotlinStrings.a0(array)) {
            items = new ArrayList<>();
        } else {
            StringBuilder value = new StringBuilder();
            items = new ArrayList<>();
            int inDoubleQuotes = 0;
            int inSingleQuotes = 0;
            int depth = 0;
            int length = array.length();
            // Splits on commas that are outside quotes and nested brackets.
            for (int index = 0; index < length; index++) {
                char ch = array.charAt(index);
                switch (ch) {
                    case '"':
                        if (inSingleQuotes == 0) {
                            if (inDoubleQuotes == 0) {
                                inDoubleQuotes = 1;
                            } else if (!isEscaped(array, index)) {
                                inDoubleQuotes = 0;
                            }
                        }
                        value.append(ch);
                        break;
                    case '\'':
                        if (inDoubleQuotes == 0) {
                            // Single quotes toggle with no escape check.
                            inSingleQuotes ^= 1;
                        }
                        value.append(ch);
                        break;
                    case ',':
                        if (inDoubleQuotes == 0 && inSingleQuotes == 0 && depth == 0) {
                            items.add(value.toString());
                            value = new StringBuilder();
                        } else {
                            value.append(ch);
                        }
                        break;
                    case '[':
                        if (inDoubleQuotes == 0 && inSingleQuotes == 0) {
                            depth++;
                        }
                        value.append(ch);
                        break;
                    case ']':
                        if (inDoubleQuotes == 0 && inSingleQuotes == 0) {
                            depth--;
                        }
                        value.append(ch);
                        break;
                    default:
                        value.append(ch);
                }
            }
            // An unclosed quote of either kind fails with the source line number.
            if (inDoubleQuotes != 0 || inSingleQuotes != 0) {
                throw new KtomlParseException(OutlinedHelpers.i("Not able to parse the array: [", raw, "] as it does not have closing quote"), line, 6);
            }
            items.add(value.toString());
        }
        ArrayList trimmedItems = new ArrayList<>(CollectionSizeDefaults.D0(items, 10));
        int size = items.size();
        int position = 0;
        while (position < size) {
            Object item = items.get(position);
            position++;
            trimmedItems.add(KotlinStrings.y0((String) item).toString());
        }
        ArrayList values = new ArrayList<>(CollectionSizeDefaults.D0(trimmedItems, 10));
        int trimmedSize = trimmedItems.size();
        int next = 0;
        while (next < trimmedSize) {
            Object item = trimmedItems.get(next);
            next++;
            String element = (String) item;
            values.add(KotlinStringFunctions.I(element, "[", false) ? new TomlArray(element, line, parsingContext) : TextAndSavedStateFunctions.n(element, line, parsingContext));
        }
        // Superclass construction runs only after the items have been parsed.
        super();
        a = values;
    }

    @Override
    public final Object a() {
        return a;
    }

    private static boolean isEscaped(String text, int index) {
        int count = 0;
        while (index - 1 - count >= 0 && text.charAt(index - 1 - count) == '\\') {
            count++;
        }
        return count % 2 == 1;
    }

    @Override
    public final void b(rb emitter, iq4 options) {
        StringBuilder out = (StringBuilder) emitter.d;
        out.append('[');
        Object value = this.a;
        Iterable items = (List) value;
        ArrayList children = new ArrayList<>(CollectionSizeDefaults.D0(items, 10));
        for (Object child : items) {
            oq4 node;
            if (child instanceof TomlArray) {
                // Nested arrays are rebuilt around their stored list before they are emitted.
                node = new TomlArray(((TomlArray) child).a);
            } else {
                node = (oq4) child;
            }
            children.add(node);
        }
        int last = children.size() - 1;
        int size = children.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object element = children.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                KotlinListOf.x0();
                throw null;
            }
            oq4 node = (oq4) element;
            rb.k(emitter);
            node.b(emitter, options);
            // Commas go between items only, never after the last.
            if (index < last) {
                out.append(",");
            }
            index = nextIndex;
        }
        rb.k(emitter);
        out.append(']');
    }

    public TomlArray(Object a) {
        super();
        this.a = a;
    }
}
