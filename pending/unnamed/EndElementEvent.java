/*
 * Records the end of an XML element together with its SAX locator; toString renders text like "
 * EndEvent(item)  [12,4]" with the locator's position.
 */
package unnamed;

import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;

public final class EndElementEvent extends XmlEvent {

    public EndElementEvent(String name, String qName, String qualifiedName, Locator locator) {
        super(name, qName, qualifiedName, locator);
    }

    @Override
    public final String toString() {
        String name = this.name;
        LocatorImpl impl = this.locator;
        return "  EndEvent(" + name + ")  [" + impl.getLineNumber() + "," + impl.getColumnNumber() + "]";
    }
}
