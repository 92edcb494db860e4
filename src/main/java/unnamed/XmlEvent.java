package unnamed;

import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;

/** Stand-in for logback's {@code SaxEvent}: an element event of a configuration file, with a copy of where it was read. */
public abstract class XmlEvent {
    public final String namespaceURI;
    public final String name;
    public final String qName;
    public final LocatorImpl locator;

    protected XmlEvent(String namespaceURI, String name, String qName, Locator locator) {
        this.namespaceURI = namespaceURI;
        this.name = name;
        this.qName = qName;
        this.locator = new LocatorImpl(locator);
    }
}
