/*
 * Reads a multiline construct that starts on firstLine, pulling more lines from the iterator until
 * its closing symbols are found, and keeps them in rawLines with comments trimmed wherever a '#'
 * cannot belong to a string. All the work happens in the constructor, which throws
 * LineParseException if the first line opens no multiline construct or if the lines run out first.
 * trackQuoteBlocks keeps the two in-block flags current across lines, and closing is tested only
 * while both flags are false. trailingNewline decides which closing test applies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultilineStringParser
{
    public final MultilineType style;
    /**
     * Holds the comment parts split off lines read outside triple-quoted blocks, and is filled
     * only for styles outside stringStyles.
     */
    public final ArrayList processedLines;
    public final ArrayList rawLines;
    /**
     * Has three states: null means still undecided, TRUE selects the whitespace-stripped ending
     * test, and FALSE selects the last-line test.
     */
    public Boolean trailingNewline;
    public boolean inDoubleQuoteBlock;
    public boolean inSingleQuoteBlock;
    public final int lineNumber;
    public static final List stringStyles = Collections2.listOf(new MultilineType[] { MultilineType.BASIC_STRING, MultilineType.LITERAL_STRING });

    public MultilineStringParser(TomlInputConfig config, ArrayIterator linesIterator, String firstLine) 
    {
        this.processedLines = new ArrayList();
        this.rawLines = new ArrayList();
        try {
            String startingQuoteType = "";
            this.lineNumber = linesIterator.lineIndex;
            MultilineType foundStyle = SerializableBase.findMultilineType(firstLine, config);
            startingQuoteType = foundStyle.closingSymbols;
            this.style = foundStyle;
            // Styles that do not allow a blank end skip the detection below and go straight to the
            // last-line test.
            this.trailingNewline = foundStyle.allowsBlankEnd ? null : Boolean.FALSE;
            if (this.style == MultilineType.NOT_A_MULTILINE) {
                throw new LineParseException("Internal parse exception", this.lineNumber, 6);
            }
            // The first line also goes through quote tracking, so a triple quote opened on it
            // already counts for the lines that follow.
            trackQuoteBlocks(firstLine);
            this.rawLines.add(LineCleaner.trimComment(firstLine, true));
            String quoteType = startingQuoteType;
            while (((LineSource) linesIterator.source).hasNext()) {
                String nextLine = (String) linesIterator.next();
                trackQuoteBlocks(nextLine);
                // In non-string styles, a line inside a triple-quoted string is kept whole because
                // a '#' there is text. Outside such a block, the comment is split off into
                // processedLines.
                if (!stringStyles.contains(this.style)) {
                    if (this.inDoubleQuoteBlock || this.inSingleQuoteBlock) {
                        this.rawLines.add(nextLine);
                    } else {
                        this.processedLines.add(LineCleaner.takeComment(nextLine));
                        this.rawLines.add(LineCleaner.trimComment(nextLine, true));
                    }
                } else {
                    this.rawLines.add(nextLine);
                }
                if (!this.inDoubleQuoteBlock && !this.inSingleQuoteBlock) {
                    // Looks at the text after the first opening character. If that character were
                    // '[', joined text "a = [ 1," gives FALSE, "a = [  " stays null until a later
                    // line, and "a = [ [" has only a space between the two and gives TRUE.
                    if (this.trailingNewline == null) {
                        String joined = joinedText();
                        char trimParsed = this.style.openingSymbol.charAt(0);
                        int indexOfFirst = Strings.indexOfChar(joined, trimParsed, 0, 6);
                        Boolean isLastLineEmpty;
                        if (indexOfFirst != -1) {
                            // Look for a second quote
                            int indexOfSecond = Strings.indexOfChar(joined, trimParsed, indexOfFirst + 1, 4);
                            if (indexOfSecond != -1) {
                                // Text between the quotes decides: blank or not
                                String substr = joined.substring(indexOfFirst + 1, indexOfSecond);
                                isLastLineEmpty = Boolean.TRUE;
                                for (int i = 0; i < substr.length(); i++) {
                                    if (!CharUtils.isWhitespace(substr.charAt(i))) {
                                        isLastLineEmpty = Boolean.FALSE;
                                        break;
                                    }
                                }
                            } else {
                                // No second quote yet: stays undecided while the text is blank
                                String substr = joined.substring(indexOfFirst + 1);
                                isLastLineEmpty = null;
                                for (int i = 0; i < substr.length(); i++) {
                                    if (!CharUtils.isWhitespace(substr.charAt(i))) {
                                        isLastLineEmpty = Boolean.FALSE;
                                        break;
                                    }
                                }
                            }
                        } else {
                            isLastLineEmpty = Boolean.FALSE;
                        }
                        this.trailingNewline = isLastLineEmpty;
                    }
                    if (ObjectUtils.areEqual(this.trailingNewline, Boolean.TRUE)) {
                        // Lines are joined without separators and all whitespace is removed, so
                        // the closing pair may be split across lines. For example, with closing
                        // symbols "]", the raw lines "a = [[1,2]," and "]" become "a=[[1,2],]",
                        // which an ARRAY accepts through the "],]" form.
                        String joinedLines = CollectionUtils.joinToString(this.rawLines, "", null, null, null, 62);
                        StringBuilder builder = new StringBuilder();
                        int length = joinedLines.length();
                        for (int i = 0; i < length; i++) {
                            char character = joinedLines.charAt(i);
                            if (!CharUtils.isWhitespace(character)) {
                                builder.append(character);
                            }
                        }
                        String joinedLinesNoWhitespaces = builder.toString();
                        boolean match = this.style == MultilineType.ARRAY
                                ? TextUtils2.endsWith(joinedLinesNoWhitespaces, quoteType.concat(quoteType), false) ||
                                  TextUtils2.endsWith(joinedLinesNoWhitespaces, new StringBuilder(quoteType).append(',').append(quoteType).toString(), false)
                                : TextUtils2.endsWith(joinedLinesNoWhitespaces, quoteType.concat(quoteType), false);
                        if (match) return;
                    } else {
                        // Only the last raw line is searched, at the first occurrence of the
                        // closing symbols. The construct ends if what follows them is empty after
                        // trimComment and whitespace trimming; any other text there means reading
                        // continues.
                        int indexEndMultiline = Strings.indexOfText((CharSequence)CollectionUtils.last(this.rawLines), quoteType, 6);
                        if (indexEndMultiline >= 0) {
                            String lastLineStr = (String)CollectionUtils.last(this.rawLines);
                            String potentialBlankStr = LineCleaner.trimComment(
                                lastLineStr.substring(indexEndMultiline + quoteType.length()), true
                            );
                            String blankTest = Strings.trimText(potentialBlankStr).toString();
                            if (blankTest.length() == 0) {
                                return;
                            }
                        }
                    }
                }
            }
            // Reached only when the iterator runs out before a closing test succeeds.
            throw new LineParseException(LocaleUtils.builderOf("Expected (", quoteType, ") in the end of ").append(this.style.name()).toString(), this.lineNumber, 6);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Flips a flag at each position where three matching quote characters start, and the double
     * and single blocks exclude each other. Scanning stops at a '#' seen outside both blocks, and
     * lines shorter than three characters change nothing. For string styles the method returns at
     * once.
     */
    public final void trackQuoteBlocks(String line) {
        if (stringStyles.contains(this.style)) {
            return;
        }
        int endIndex = line.length() - 3;
        if (endIndex < 0) {
            return;
        }
        int i = 0;
        while (true) {
            if (!this.inDoubleQuoteBlock && !this.inSingleQuoteBlock && line.charAt(i) == '#') {
                break;
            }
            if (!this.inSingleQuoteBlock && line.charAt(i) == '"' && line.charAt(i + 1) == '"' && line.charAt(i + 2) == '"') {
                this.inDoubleQuoteBlock = !this.inDoubleQuoteBlock;
            } else if (!this.inDoubleQuoteBlock && line.charAt(i) == '\'' && line.charAt(i + 1) == '\'' && line.charAt(i + 2) == '\'') {
                this.inSingleQuoteBlock = !this.inSingleQuoteBlock;
            }
            if (i == endIndex) {
                break;
            }
            i++;
        }
    }
    
    /**
     * Joins the raw lines with newlines. For ARRAY, each line first goes through a ValueMapper
     * built on this parser.
     */
    public final String joinedText() {
        return this.style == MultilineType.ARRAY
            ? CollectionUtils.joinToString(this.rawLines, String.valueOf('\n'), null, null, new ValueMapper(this), 30)
            : CollectionUtils.joinToString(this.rawLines, String.valueOf('\n'), null, null, null, 62);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown without a throws clause. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
