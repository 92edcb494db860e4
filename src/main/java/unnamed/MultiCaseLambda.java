/*
 * Packs many small one-argument lambdas into one class: JSON element descriptors and entry
 * printing, a digit test, date-time format pieces, navigation transition choices, account and
 * preference text, and view-model creation. Kinds 15 and 23 build further instances (16, 25, 26)
 * for their own use; most other kinds return UnitResult.a, a built value or a string.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

/**
 * Each instance runs one fixed branch of invoke, picked by kind; unknown kinds fall to the default
 * branch, which expects a ViewModelCreationExtras.
 */
public final class MultiCaseLambda implements ValueProvider {
  public final int kind;

  public MultiCaseLambda(int kind) {
    this.kind = kind;
  }

  // Both arguments are ignored; this always creates the kind 6 variant.
  public MultiCaseLambda(int unusedKind, ta2 source) {
    this.kind = 6;
  }

  @Override
  public final Object invoke(Object obj) {
    // Shared result for branches that only return Unit; the getClass() calls below throw
    // NullPointerException on a null argument and otherwise have no effect.
    kotlin.Unit unitResult = UnitResult.a;
    switch (this.kind) {
      case 0:
        char ch = ((Character) obj).charValue();
        // Digit test: ':' follows '9' in ASCII, so ch < ':' admits '0' to '9'; '5' gives true, 'a'
        // false.
        return Boolean.valueOf('0' <= ch && ch < ':');
      case 1:
        Writer writer = (Writer) obj;
        writer.getClass();
        // Calls writer.a once per JSON element kind, pairing a DeferredSerialDescriptor over a
        // numbered lambda with that kind's name; lambda kinds 28, 29, 0, 1, 2 line up with the
        // five names in order.
        writer.a(new DeferredSerialDescriptor(new JsonDescriptorOrNoOpLambda(28)), "JsonPrimitive");
        writer.a(new DeferredSerialDescriptor(new JsonDescriptorOrNoOpLambda(29)), "JsonNull");
        writer.a(new DeferredSerialDescriptor(new JsonDeferredDescriptorLambda(0)), "JsonLiteral");
        writer.a(new DeferredSerialDescriptor(new JsonDeferredDescriptorLambda(1)), "JsonObject");
        writer.a(new DeferredSerialDescriptor(new JsonDeferredDescriptorLambda(2)), "JsonArray");
        return unitResult;
      case 2:
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        String str = (String) entry.getKey();
        JsonElement jsonElement = (JsonElement) entry.getValue();
        StringBuilder sb = new StringBuilder();
        // The key goes through JsonStringPrinter.a, while the element is appended by its own
        // toString after ':'.
        JsonStringPrinter.a(sb, str);
        sb.append(':');
        sb.append(jsonElement);
        return sb.toString();
      case 3:
        ((Integer) obj).getClass();
        return null;
      case 4:
        return unitResult;
      case 5:
        List list = (List) obj;
        // Expects a list whose first two items are Numbers; a shorter list throws
        // IndexOutOfBoundsException and extra items are ignored.
        return new ParsedIntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
      case 6:
        return unitResult;
      case 7:
        return unitResult;
      case 8:
        return unitResult;
      case 9:
        return unitResult;
      case 10:
        ((String) obj).getClass();
        return unitResult;
      case 11:
        ((String) obj).getClass();
        return unitResult;
      case 12:
        DateTimeFormatBuilder lowerBuilder = (DateTimeFormatBuilder) obj;
        lowerBuilder.getClass();
        // Kinds 12 and 13 differ only in the character, 't' or 'T', passed to
        // FormatAndViewModelFunctions.h.
        FormatAndViewModelFunctions.h(lowerBuilder, 't');
        return unitResult;
      case 13:
        DateTimeFormatBuilder upperBuilder = (DateTimeFormatBuilder) obj;
        upperBuilder.getClass();
        FormatAndViewModelFunctions.h(upperBuilder, 'T');
        return unitResult;
      case 14:
        ((DateTimeFormatBuilderWithTime) obj).getClass();
        return unitResult;
      case 15:
        DateTimeFormatBuilderWithTime builder = (DateTimeFormatBuilderWithTime) obj;
        builder.getClass();
        FormatAndViewModelFunctions.h(builder, ':');
        ((AbstractWithTimeBuilder) builder).d(new BasicFormatStructure(new ZeroSpaceSpan(SpacingKind.ZERO)));
        // Kind 16 supplies the '.' plus fractional-second part placed inside the optional section
        // built below.
        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(16);
        Object formatResult = null;
        if (builder instanceof AbstractDateTimeFormatBuilder) {
          AbstractDateTimeFormatBuilder formatBuilder = (AbstractDateTimeFormatBuilder) builder;
          // The nested builder from g is filled by kind 16, its structures are concatenated and
          // wrapped in an OptionalFormatStructure added to the outer builder's b; any other
          // builder type reaches throwIllegalState.
          StateFlowAndIntrinsicsFunctions.r(1, multiCaseLambda);
          AppendableFormatStructure target = formatBuilder.b();
          AbstractDateTimeFormatBuilder nested = formatBuilder.g();
          multiCaseLambda.invoke(nested);
          ConcatenatedFormatStructure concatenatedFormatStructure = new ConcatenatedFormatStructure(nested.b().a);
          target.d(new OptionalFormatStructure("", concatenatedFormatStructure));
          formatResult = unitResult;
        } else {
          TransferCurve.throwIllegalState("impossible");
        }
        return formatResult;
      case 16:
        ((DateTimeFormatBuilderWithTime) obj).getClass();
        FormatAndViewModelFunctions.h((DateTimeFormatBuilderWithTime) obj, '.');
        ((AbstractWithTimeBuilder) ((DateTimeFormatBuilderWithTime) obj)).d(new BasicFormatStructure(new FractionalSecondDirective()));
        return unitResult;
      case 17:
        ((Long) obj).getClass();
        return unitResult;
      case 18:
        return PlayerState.a((PlayerState) obj, null, false, false, false, null, null, null, null, null, 4095);
      case 19:
        TransitionSegment states = (TransitionSegment) obj;
        states.getClass();
        // Kinds 19 and 21 share one body, as do 20 and 22: both NavBackStackEntry values of the
        // segment go through NavHostMotions.e and are combined with NavHostMotions.a or b.
        return NavHostMotions.a(NavHostMotions.e((NavBackStackEntry) states.a()), NavHostMotions.e((NavBackStackEntry) states.c()));
      case 20:
        TransitionSegment states2 = (TransitionSegment) obj;
        states2.getClass();
        return NavHostMotions.b(NavHostMotions.e((NavBackStackEntry) states2.a()), NavHostMotions.e((NavBackStackEntry) states2.c()));
      case 21:
        TransitionSegment states3 = (TransitionSegment) obj;
        states3.getClass();
        return NavHostMotions.a(NavHostMotions.e((NavBackStackEntry) states3.a()), NavHostMotions.e((NavBackStackEntry) states3.c()));
      case 22:
        TransitionSegment states4 = (TransitionSegment) obj;
        states4.getClass();
        return NavHostMotions.b(NavHostMotions.e((NavBackStackEntry) states4.a()), NavHostMotions.e((NavBackStackEntry) states4.c()));
      case 23:
        ((TransitionSegment) obj).getClass();
        // Combines two pairs of transition specs; the FadeSlideTransitions.d and e parts get
        // offsets from kinds 25 and 26, which return -20 for every Integer.
        return AppNavHostKt.Z(FadeSlideTransitions.b(StateFactory.d0(0.0f, 400.0f, null, 5), 2)
                .a(FadeSlideTransitions.d(StateFactory.d0(0.0f, 400.0f, null, 5), new MultiCaseLambda(25))),
            FadeSlideTransitions.c(StateFactory.d0(0.0f, 200.0f, null, 5), 2)
                .a(FadeSlideTransitions.e(StateFactory.d0(0.0f, 200.0f, null, 5), new MultiCaseLambda(26))));
      case 24:
        AccountInfo accountInfo = (AccountInfo) obj;
        Object description = null;
        if (accountInfo != null) {
          // Builds text from prefix, status and b: prefix "acc", b 5 with TrafficExhausted yields
          // "acc:traffic:5"; a status equal to TrafficRestoredHolder.a yields the
          // subscription-expired form, any other status reaches throwUnsupported.
          AccountTrafficStatus status = accountInfo.c;
          long j = accountInfo.b;
          String prefix = accountInfo.a;
          if (status instanceof TrafficExhausted) {
            description = prefix + ":traffic:" + j;
          } else if (Objects2.f(status, TrafficRestoredHolder.a)) {
            description = prefix + ":subscription-expired:" + j;
          } else {
            TransferCurve.throwUnsupported();
          }
        } else {
          description = "none";
        }
        return description;
      case 25:
        ((Integer) obj).getClass();
        return -20;
      case 26:
        ((Integer) obj).getClass();
        return -20;
      case 27:
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // Passes a builder holding "[", startIndex and ", " to LocaleUtils.l together with
        // endIndex and ')'.
        return LocaleUtils.l(new StringBuilder("[").append(paragraphInfo.startIndex).append(", "), paragraphInfo.endIndex, ')');
      case 28:
        Map.Entry entry2 = (Map.Entry) obj;
        entry2.getClass();
        // One preference line: two spaces, the key's a, " = " and the value; byte arrays are
        // joined with ", " through ArrayUtilsKt.t0, other values use String.valueOf, so null
        // prints as null.
        return "  " + ((PreferenceKey) entry2.getKey()).a + " = " + (entry2.getValue() instanceof byte[] ? ArrayUtilsKt.t0((byte[]) entry2.getValue(), ", ", null, 56) : String.valueOf(entry2.getValue()));
      default:
        // Reached by any kind not listed above, including negatives; the argument must be a
        // ViewModelCreationExtras.
        ViewModelCreationExtras source = (ViewModelCreationExtras) obj;
        source.getClass();
        return new SavedStateAppViewModel(DelegatableNodeHelpers.l(source));
    }
  }
}
