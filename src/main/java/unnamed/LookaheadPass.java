package unnamed;

/** Compose UI's {@code LookaheadPassDelegate}: a layout node's lookahead measure pass. */
public final class LookaheadPass {
    public boolean parentDataDirty;
}
