package unnamed;

/**
 * Compose foundation's {@code TextStringSimpleNode}: a simple text's
 * node with its text ({@code w}), style ({@code x}), font resolver ({@code y}), overflow
 * ({@code z}), soft wrap ({@code A}), max and min lines ({@code B}, {@code C}), its semantics'
 * layout result function ({@code F}) and text substitution ({@code G}); {@code J0()} its layout
 * cache.
 */
public final class TextStringSimpleNode extends State {
    public String w;
    public ComposeTextStyle x;
    public FontFamilyResolver y;
    public int z;
    public boolean A;
    public int B;
    public int C;
    public Object F;
    public Object G;
    private ParagraphLayoutCache layoutCache;

    public ParagraphLayoutCache J0() {
        if (layoutCache == null) {
            layoutCache = new ParagraphLayoutCache(w, x, y, z, A, B, C);
        }
        return layoutCache;
    }
}
