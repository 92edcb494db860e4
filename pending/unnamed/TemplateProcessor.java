/*
 * Renders template strings and answers property lookups for the renderer. render parses a template
 * and gives this object to a TemplateRenderer as its property source, so properties resolve
 * through getProperty, which checks local overrides before the component context. broadcast fans
 * events out to registered collectors. pushStack and popStack maintain an object stack separate
 * from the one each render call uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;

public final class TemplateProcessor extends BaseLifecycleComponent implements PropertyLookup {
    public final HashMap cache;
    public final HashMap overrides;
    public final VariableStore variables;
    public final TemplateLoader loader;
    public final Stack stack;
    public final ArrayList listeners;

    public TemplateProcessor(ComponentContext componentContext, TemplateLoader templateLoader) {
        this.listeners = new ArrayList();
        VariableStore variableStore = new VariableStore();
        variableStore.values = new HashMap();
        this.variables = variableStore;
        this.context = componentContext;
        this.loader = templateLoader;
        this.stack = new Stack();
        this.cache = new HashMap(5);
        this.overrides = new HashMap(5);
    }

    public final void broadcast(TemplateEvent event) {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        // Every listener must be an EventCollector; the event is appended to each one's events
        // list in registration order.
        for (int i = 0; i < size; i++) {
            ((EventCollector) arrayList.get(i)).events.add(event);
        }
    }

    public final void popStack() {
        // Popping an empty java.util.Stack throws EmptyStackException, so each call must follow a
        // matching pushStack.
        this.stack.pop();
    }

    public final void pushStack(Object obj) {
        this.stack.push(obj);
    }

    public final String render(String template) {
        if (template == null) {
            return null;
        }
        ComponentContext componentContext = this.context;
        try {
            TemplateNode node = TemplateRenderer.parse(template);
            TemplateRenderer renderer = new TemplateRenderer(node, this, componentContext);
            StringBuilder sb = new StringBuilder();
            // Each render gets a fresh stack and never touches the one kept by pushStack and
            // popStack.
            renderer.render(node, sb, new Stack());
            return sb.toString();
        } catch (TemplateParseException e) {
            // Parse failures become IllegalArgumentException, with the template text in brackets
            // in the message and the parse error kept as the cause.
            throw new IllegalArgumentException(LocaleUtils.concat("Failed to parse input [", template, "]"), e);
        }
    }

    @Override
    public final String getProperty(String key) {
        // A missing or null override falls through to the context, which must be a PropertyContext
        // or the cast fails.
        String str = (String) this.overrides.get(key);
        if (str != null) {
            return str;
        }
        return ((PropertyContext) this.context).getProperty(key);
    }
}
