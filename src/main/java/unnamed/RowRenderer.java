/*
 * Captures one row's display values at construction and, each time it is invoked with a composer,
 * forwards all of them to MergeUtils.render along with two flag words. The fixed first word and
 * the stored isTrafficKept word each pass through FlowUtils.updateChangedFlags before the call,
 * and the result is always UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class RowRenderer implements SuspendFunction {
  public final String complete;

  public final String clientIdentifier;

  public final String username;

  public final ViewModifier modifier;

  public final boolean protocol;

  public final boolean priceMode;

  public final boolean endpoint;

  public final String location;

  public final List ipAddress;

  public final Integer port;

  public final long routingAffinity;

  public final Action justFetch;

  /**
   * Raw second flag word; updateChangedFlags adjusts it on every invoke rather than once here.
   */
  public final int isTrafficKept;

  public RowRenderer(
          String complete,
          String clientIdentifier,
          String username,
          ViewModifier modifier,
          boolean protocol,
          boolean priceMode,
          boolean endpoint,
          String location,
          List ipAddress,
          Integer port,
          long routingAffinity,
          Action justFetch,
          int publicKey,
          int isTrafficKept
  ) {
    this.complete = complete;
    this.clientIdentifier = clientIdentifier;
    this.username = username;
    this.modifier = modifier;
    this.protocol = protocol;
    this.priceMode = priceMode;
    this.endpoint = endpoint;
    this.location = location;
    this.ipAddress = ipAddress;
    this.port = port;
    this.routingAffinity = routingAffinity;
    this.justFetch = justFetch;
    this.isTrafficKept = isTrafficKept;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    UiComposer composer = (UiComposer) composerArg;
    ((Integer) changed).getClass();
    int flags = FlowUtils.updateChangedFlags(24577);
    int extraFlags = FlowUtils.updateChangedFlags(this.isTrafficKept);
    // Arguments follow the field declaration order, with the composer inserted after justFetch.
    MergeUtils.render(
            this.complete,
            this.clientIdentifier,
            this.username,
            this.modifier,
            this.protocol,
            this.priceMode,
            this.endpoint,
            this.location,
            this.ipAddress,
            this.port,
            this.routingAffinity,
            this.justFetch,
            composer,
            flags,
            extraFlags
    );
    return UnitValue.INSTANCE;
  }
}
