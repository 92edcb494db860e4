package unnamed;

/** Which side of a text line is asked for: its left-to-right or right-to-left end. */
public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
