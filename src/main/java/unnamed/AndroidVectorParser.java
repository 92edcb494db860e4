/*
 * Wraps an XML resource parser while reading vector attributes, collecting the
 * configuration-change flags of every typed array it reads from. getNamedFloat returns a float
 * attribute only when the parser has it, and folds the array's changing configurations into
 * configChanges either way. Equality and hashing use the parser and the collected flags but ignore
 * the buffer.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int configChanges;
    public final VectorBuffer buffer;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.configChanges = 0;
        VectorBuffer vectorBuffer = new VectorBuffer();
        // The scratch buffer starts with room for 64 floats.
        vectorBuffer.data = new float[64];
        this.buffer = vectorBuffer;
    }

    public final float getNamedFloat(TypedArray typedArray, String name, int index, float f) {
        // Without the named attribute, the caller's default f comes back unchanged.
        if (XmlAttributes.hasAttribute(this.xmlParser, name)) {
            f = typedArray.getFloat(index, f);
        }
        addConfigChanges(typedArray.getChangingConfigurations());
        return f;
    }

    public final void addConfigChanges(int changes) {
        // Bits only accumulate: flags 0x1 then 0x4 leave 0x5, and nothing here clears them.
        this.configChanges |= changes;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!Objects2.areEqual(this.xmlParser, androidVectorParser.xmlParser)) {
            return false;
        }
        int own = this.configChanges;
        int other = androidVectorParser.configChanges;
        if (own != other) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return Integer.hashCode(this.configChanges) + (this.xmlParser.hashCode() * 31);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return Builder.appendClosing(sb, this.configChanges, ')');
    }
}
