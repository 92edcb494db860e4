/*
 * Handles one kind of configuration element, chosen by the integer mode fixed at construction.
 * begin dispatches on the mode to register a conversion word, set a bean property on the object at
 * the top of the processor stack, attach a named appender, set a logger level or add a new parsing
 * rule. Any mode without its own case defines properties from a file, a classpath resource or a
 * name/value pair. body acts only in mode 0, where it renames the logger context from the element
 * text, and end does nothing. Problems are reported through addError instead of being thrown, and
 * loadProperties is the shared path that copies a properties stream into one of three scopes.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.xml.sax.helpers.AttributesImpl;

public final class ConfigAction extends Action {

    /**
     * Selects the branch taken in begin and body; it is final, so one instance only ever handles
     * one element kind.
     */
    public final int mode;

    public ConfigAction(int configMode) {
        this.mode = configMode;
    }

    private final void onStartDetail(final TemplateProcessor processor, final String elementName, final AttributesImpl attributes) {
    }

    private final void onStartAttributes(final TemplateProcessor processor, final String elementName, final AttributesImpl attributes) {
    }

    private final void onBodyText(final TemplateProcessor processor, final String bodyStr) {
    }

    private final void onBodyAlt(final TemplateProcessor processor, final String bodyStr) {
    }

    private final void onScopeText(final TemplateProcessor processor, final String bodyStr) {
    }

    private final void onFileText(final TemplateProcessor processor, final String bodyStr) {
    }

    private final void onResourceText(final TemplateProcessor processor, final String bodyStr) {
    }

    private final void onPatternText(final TemplateProcessor processor, final String bodyStr) {
    }

    private final void onActionText(final TemplateProcessor processor, final String bodyStr) {
    }

    private final void onValueText(final TemplateProcessor processor, final String bodyStr) {
    }

    /**
     * Loads properties from the stream into the local, context or system scope.
     */
    public static void loadProperties(final TemplateProcessor processor, final InputStream inputStream, final int scopeModel) throws IOException {
        // The finally closes the stream even when load throws, so callers give up the stream on
        // entry; an IOException from load still propagates after the close.
        final Properties props = new Properties();
        try {
            props.load(inputStream);
        } finally {
            inputStream.close();
        }

        // Ordinal 0 stores trimmed values in the processor's own properties, 1 stores untrimmed
        // values in the logger context's property map and 2 sets JVM system properties; any other
        // ordinal reads the stream and stores nothing.
        switch (Builder.ordinal(scopeModel)) {
            case 0:
                for (final String key : (Set<String>) (Set) props.keySet()) {
                    final String value = props.getProperty(key);
                    if (key != null && value != null) {
                        // Values are trimmed in this scope only, so " x " becomes "x" here but
                        // stays padded in the other two scopes.
                        processor.properties.put(key, value.trim());
                    }
                }
                break;

            case 1:
                final BaseLifecycleComponent component = new ContextComponent(processor.getContext());
                // One wrapper around the processor's context is built before the loop and reused
                // for every key.
                for (final String key : (Set<String>) (Set) props.keySet()) {
                    final LogContext context = component.context;
                    final String value = props.getProperty(key);
                    final LoggerContext loggerContext = (LoggerContext) context;
                    loggerContext.propertyMap.put(key, value);
                    new LoggerContextView(loggerContext);
                }
                break;

            case 2:
                for (final String key : (Set<String>) (Set) props.keySet()) {
                    final String value = props.getProperty(key);
                    try {
                        System.setProperty(key, value);
                    } catch (SecurityException securityException) {
                        processor.addError("Failed to set system property [" + key + "]", securityException);
                    }
                }
                break;

        }

    }

    /**
     * Handles the start tag according to the element kind this action was created for.
     */
    @Override
    public final void begin(final TemplateProcessor processor, final String objectName, final AttributesImpl pAttributes) {
        String vName;
        String keyParam;
        String errorMessage;
        Object topOfStack;
        String scopeName;
        String urlString;
        String nameCheck;
        String vString;
        String resource;

        switch (this.mode) {
            case 0:
                return;

            case 1:
                // Both attributes must be non-empty; a missing conversionWord falls through to the
                // shared addError below, while a missing converterClass is reported directly on
                // the processor.
                vName = pAttributes.getValue("conversionWord");
                keyParam = pAttributes.getValue("converterClass");
                if (StringUtil.isEmpty(vName)) {
                    errorMessage = "No 'conversionWord' attribute in <conversionRule>";
                } else {
                    if (StringUtil.isEmpty(keyParam)) {
                        processor.addError("No 'converterClass' attribute in <conversionRule>");
                        return;
                    }
                    errorMessage = "Could not add conversion rule to PatternLayout.";
                    try {
                        // The registry map lives in the context's object map under a fixed key and
                        // is created on first use, so later rules add to the same map; a word
                        // registered twice keeps the last class name.
                        Map converterMap = (Map) ((LoggerContext) this.context).objectMap.get("PATTERN_RULE_REGISTRY");
                        if (converterMap == null) {
                            converterMap = new HashMap();
                            ((LoggerContext) this.context).putObject(converterMap, "PATTERN_RULE_REGISTRY");
                        }
                        this.addInfo("registering conversion word " + vName + " with class [" + keyParam + "]");
                        converterMap.put(vName, keyParam);
                        return;
                    } catch (Exception ex) {
                        // reported below
                    }
                }
                this.addError(errorMessage);
                return;

            case 2:
                // Only null is rejected here, so empty name or value strings still reach the
                // setter; the value is trimmed, then both are rendered before the setter is
                // applied to whatever object is on top of the stack.
                vName = pAttributes.getValue("name");
                keyParam = pAttributes.getValue("value");
                if (vName == null) {
                    errorMessage = "No name attribute in <param> element";
                } else if (keyParam == null) {
                    errorMessage = "No value attribute in <param> element";
                } else {
                    keyParam = keyParam.trim();
                    topOfStack = processor.stack.peek();
                    final Setter beanSetter = new Setter(topOfStack);
                    beanSetter.setContext(this.context);
                    keyParam = processor.render(keyParam);
                    beanSetter.set(processor.render(vName), keyParam);
                    return;
                }
                this.addError(errorMessage);
                return;

            case 3:
                topOfStack = processor.stack.peek();
                if (topOfStack instanceof AppenderAttachable) {
                    final AppenderAttachable appenderContainer = (AppenderAttachable) topOfStack;
                    String appenderName = pAttributes.getValue("ref");
                    // The ref is rendered before the emptiness check, so a ref whose substitution
                    // yields an empty string is reported as missing.
                    appenderName = processor.render(appenderName);
                    if (StringUtil.isEmpty(appenderName)) {
                        errorMessage = "Missing appender ref attribute in <appender-ref> tag.";
                    } else {
                        // Appenders are looked up by name in the map the processor caches under
                        // APPENDER_BAG; only appenders already stored there can be attached, so an
                        // unknown name produces two error messages.
                        final Appender appender = (Appender) ((HashMap) processor.cache.get("APPENDER_BAG")).get(appenderName);
                        if (appender != null) {
                            this.addInfo("Attaching appender named [" + appenderName + "] to " + appenderContainer);
                            appenderContainer.addAppender(appender);
                            return;
                        }
                        this.addError("Could not find an appender named [" + appenderName + "]. Did you define it below instead of above in the configuration file?");
                        errorMessage = "See http://logback.qos.ch/codes.html#appender_order for more details.";
                    }
                } else {
                    // Without an AppenderAttachable on top, the error names the element and its
                    // location in the document.
                    errorMessage = Builder.builderOf("Could not find an AppenderAttachable at the top of execution stack. Near [", objectName, "] line ").append(Action.describeLocation(processor)).toString();
                }
                this.addError(errorMessage);
                return;

            case 4:
                topOfStack = processor.stack.peek();
                if (topOfStack instanceof LoggerModel) {
                    final LoggerModel logger = (LoggerModel) topOfStack;
                    final String loggerName = logger.name;
                    String levelValue = pAttributes.getValue("value");
                    levelValue = processor.render(levelValue);
                    // The value is rendered first; INHERITED or NULL in any letter case clears the
                    // level (for example "null" stores a null level), and anything else goes
                    // through LevelParser.parse.
                    if ("INHERITED".equalsIgnoreCase(levelValue) || "NULL".equalsIgnoreCase(levelValue)) {
                        logger.setLevel(null);
                    } else {
                        logger.setLevel(LevelParser.parse(levelValue));
                    }
                    // logger.level is read after the update, so the message shows the stored
                    // result, including null.
                    this.addInfo(new StringBuilder(loggerName).append(" level set to ").append(logger.level).toString());
                } else {
                    this.addError("For element <level>, could not find a logger at the top of execution stack.");
                }
                return;

            case 5:
                break;

            case 6:
                // Both pattern and actionClass must be non-empty; the missing one is named in
                // errorMessage and reported once below.
                final String finalPatternParam = pAttributes.getValue("pattern");
                final String finalClassNameParam = pAttributes.getValue("actionClass");
                if (StringUtil.isEmpty(finalPatternParam)) {
                    errorMessage = "No 'pattern' attribute in <newRule>";
                } else if (StringUtil.isEmpty(finalClassNameParam)) {
                    errorMessage = "No 'actionClass' attribute in <newRule>";
                } else {
                    try {
                        this.addInfo("About to add new Joran parsing rule [" + finalPatternParam + "," + finalClassNameParam + "].");
                        final RuleInterpreter interpreter = processor.loader.interpreter;
                        final PatternRule patternRule = new PatternRule(finalPatternParam);
                        Action action = null;
                        try {
                            // A failure to instantiate is reported on the interpreter, not on this
                            // action, and leaves action null, so no rule is added; only failures
                            // outside this inner try reach the outer catch.
                            action = (Action) StringUtil.instantiate(finalClassNameParam, Action.class, interpreter.context);
                        } catch (Exception ex) {
                            interpreter.addError("Could not instantiate class [" + finalClassNameParam + "]", ex);
                        }
                        if (action != null) {
                            interpreter.addRule(patternRule, action);
                        }
                    } catch (Exception ex) {
                        this.addError(Builder.joinParts("Could not add new Joran parsing rule [", finalPatternParam, ",", finalClassNameParam, "]"));
                    }
                    break;
                }
                this.addError(errorMessage);
                break;

            default:
                if ("substitutionProperty".equals(objectName))
                    this.addWarn("[substitutionProperty] element has been deprecated. Please use the [property] element instead.");
                vName = pAttributes.getValue("name");
                keyParam = pAttributes.getValue("value");

                scopeName = pAttributes.getValue("scope");
                // The scope is parsed once and used by all three property sources.
                final int scope = Lazies.parseScope(scopeName);

                urlString = pAttributes.getValue("file");
                nameCheck = pAttributes.getValue("name");
                vString = pAttributes.getValue("value");
                resource = pAttributes.getValue("resource");

                // The file branch applies only when file is the sole non-empty attribute among
                // file, name, value and resource; for example file plus name skips it and ends in
                // the combined-attributes error below.
                if (!StringUtil.isEmpty(urlString) && StringUtil.isEmpty(nameCheck) && StringUtil.isEmpty(vString)
                        && StringUtil.isEmpty(resource)) {

                    // The path is rendered after the check, so the check sees the raw attribute.
                    urlString = processor.render(pAttributes.getValue("file"));

                    try {
                        loadProperties(processor, new FileInputStream(urlString), scope);
                        return;
                    } catch (FileNotFoundException fnfe) {
                        this.addError(new StringBuilder("Could not find properties file [").append(urlString).append("].").toString());
                        return;
                    } catch (IOException xio) {
                        this.addError(new StringBuilder("Could not read properties file [").append(urlString).append("].").toString(), xio);
                        return;
                    }
                }

                urlString = pAttributes.getValue("file");
                nameCheck = pAttributes.getValue("name");
                vString = pAttributes.getValue("value");

                // This is true unless resource is the only non-empty attribute, so every other
                // combination is handled in this block and only a lone resource reaches the
                // classpath lookup further down.
                if (StringUtil.isEmpty(pAttributes.getValue("resource")) || !StringUtil.isEmpty(nameCheck) || !StringUtil.isEmpty(vString)
                        || !StringUtil.isEmpty(urlString)) {
                    urlString = pAttributes.getValue("file");
                    nameCheck = pAttributes.getValue("name");
                    vString = pAttributes.getValue("value");
                    resource = pAttributes.getValue("resource");

                    // Name and value both non-empty, with file and resource empty, is the only
                    // combination accepted here; anything else, including all four attributes
                    // empty, produces the error below.
                    if (!StringUtil.isEmpty(nameCheck) && !StringUtil.isEmpty(vString) && StringUtil.isEmpty(urlString)
                            && StringUtil.isEmpty(resource)) {
                        // Replace the escapes \n, \r, \t and \f; any other escaped character stands for itself.
                        final int escapeLength = keyParam.length();
                        final StringBuilder escapeSequenceBuffer = new StringBuilder(escapeLength);
                        int i = 0;
                        while (i < escapeLength) {
                            char k = keyParam.charAt(i++);
                            // A backslash as the last character has nothing to escape and is
                            // copied as is; for example the value a\tb yields a tab between a and
                            // b, while ab\ keeps its trailing backslash.
                            if (k == '\\' && i < escapeLength) {
                                k = keyParam.charAt(i++);
                                if (k == 'n') {
                                    k = '\n';
                                } else if (k == 'r') {
                                    k = '\r';
                                } else if (k == 't') {
                                    k = '\t';
                                } else if (k == 'f') {
                                    k = '\f';
                                }
                            }
                            escapeSequenceBuffer.append(k);
                        }

                        // Escapes are resolved and the result trimmed before rendering, so text
                        // coming from substitution is not escape-processed; the name is passed as
                        // written, without rendering.
                        Lazies.defineProperty(processor, vName, processor.render(escapeSequenceBuffer.toString().trim()), scope);
                        return;
                    }
                    this.addError("In <property> element, either the \"file\" attribute alone, or the \"resource\" element alone, or both the \"name\" and \"value\" attributes must be set.");
                    return;
                }

                // Only a lone resource attribute gets here, and it is rendered before the lookup.
                resource = processor.render(pAttributes.getValue("resource"));

                // Reading the flag initializes ResourceLoader before its class loader is used.
                final boolean enabled = ResourceLoader.enabled;
                final ClassLoader classLoader = ResourceLoader.class.getClassLoader();
                // getClassLoader returns null for classes on the bootstrap loader, and the system
                // class loader is used then.
                final ClassLoader loader = classLoader == null ? ClassLoader.getSystemClassLoader() : classLoader;
                URL url = null;
                try {
                    // Any Throwable from getResource is swallowed, leaving url null, so it is
                    // reported as a missing resource just below.
                    url = loader.getResource(resource);
                } catch (Throwable ignored) {
                }

                if (url == null) {
                    this.addError(new StringBuilder("Could not find resource [").append(resource).append("].").toString());
                    return;
                }
                try {
                    // loadProperties closes the opened stream; an IOException from opening or
                    // reading produces the read error.
                    loadProperties(processor, url.openStream(), scope);
                    return;
                } catch (IOException xio) {
                    this.addError(new StringBuilder("Could not read resource file [").append(resource).append("].").toString(), xio);
                }
                return;
        }
    }

    @Override
    public void body(final TemplateProcessor processor, final String contextName) {
        switch (this.mode) {
            case 0:
                // The element text is rendered before it is used as the context name.
                final String kname = processor.render(contextName);
                this.addInfo("Setting logger context name as [" + kname + "]");
                try {
                    ((LoggerContext) this.context).setName(kname);
                } catch (IllegalStateException icex) {
                    // setName can refuse with IllegalStateException; the error reports both the
                    // name still in place and the one requested.
                    this.addError("Failed to rename context [" + ((LoggerContext) this.context).name + "] as [" + kname + "]", icex);
                }
                return;

            default:
                return;
        }
    }

    @Override
    public final void end(final TemplateProcessor processor, final String name) {
    }

}
