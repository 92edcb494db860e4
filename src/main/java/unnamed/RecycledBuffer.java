/*
 * Accumulates text in a char array that is created lazily and grows by at least doubling, while
 * size counts the filled chars. toString copies them out, and release hands the array to
 * SharedCharPool and resets, so the next append starts a fresh array.
 */
package unnamed;

/**
 * The growing char buffer the app's Json writes its output into (kotlinx.serialization.json's
 * JsonToStringWriter); release hands the array back to SharedCharPool.
 */
public final class RecycledBuffer {
    public final int kind;
    public final boolean flag;
    public char[] chars;
    public int size;

    public RecycledBuffer(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public final void append(String text) {
        if (this.chars == null) {
            this.chars = new char[Math.max(128, text.length())];
        }
        int needed = this.size + text.length();
        if (needed > this.chars.length) {
            // Takes the larger of the need and double the length: with 128 chars full, adding 10
            // needs 138 and gets 256.
            char[] grown = new char[Math.max(needed, this.chars.length * 2)];
            System.arraycopy(this.chars, 0, grown, 0, this.size);
            this.chars = grown;
        }
        text.getChars(0, text.length(), this.chars, this.size);
        this.size = needed;
    }

    public final void release() {
        if (this.chars != null) {
            SharedCharPool.INSTANCE.release(this.chars);
            this.chars = null;
        }
        this.size = 0;
    }

    @Override
    public String toString() {
        return this.chars == null ? "" : new String(this.chars, 0, this.size);
    }
}
