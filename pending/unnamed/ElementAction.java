/*
 * Base for XML element handlers driven by a parser: begin gets the element name and attributes,
 * body gets its text (ignored by default), and end closes the element.
 */
package unnamed;

import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.LocatorImpl;

public abstract class ElementAction extends ContextAwareObject {
  public abstract void begin(ParseContext context, String name, AttributesImpl attributes) throws ElementActionException;

  public void body(ParseContext context, String text) {
  }

  public abstract void end(ParseContext context, String name);

  /**
   * Gives -1 when the SAX handler holds no locator.
   */
  public static int getLineNumber(ParseContext context) {
    LocatorImpl locator = context.saxHandler.locator;
    return locator == null ? -1 : locator.getLineNumber();
  }

  @Override
  public final String toString() {
    return this.getClass().getName();
  }
}
