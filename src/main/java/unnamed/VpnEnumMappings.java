/*
 * Builds two lookup tables, indexed by enum ordinal, that turn start-failure and
 * termination-reason constants into small case numbers starting at 1 for switch statements. Any
 * constant not listed reads 0.
 */
package unnamed;

import com.torlanex.trusttunnel.VpnStartFailure;
import com.torlanex.trusttunnel.VpnTerminationReason;

public abstract class VpnEnumMappings {
   public static final int[] $SwitchMap$com$adguard$trusttunnel$VpnStartFailure;
   public static final int[] $SwitchMap$com$adguard$trusttunnel$VpnTerminationReason;

   static {
      // The table is sized by values().length so every ordinal has a slot. Each NoSuchFieldError
      // catch lets a constant missing at run time leave its slot 0 instead of failing class
      // initialization.
      int[] startFailures = new int[VpnStartFailure.values().length];
      try {
         startFailures[VpnStartFailure.VPN_PERMISSION_REQUIRED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         startFailures[VpnStartFailure.FOREGROUND_SERVICE_REJECTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$adguard$trusttunnel$VpnStartFailure = startFailures;
      // Termination reasons get 1 through 6, from STOPPED through FOREGROUND_SERVICE_REJECTED; any
      // other constant reads 0.
      int[] terminationReasons = new int[VpnTerminationReason.values().length];
      try {
         terminationReasons[VpnTerminationReason.STOPPED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         terminationReasons[VpnTerminationReason.START_FAILED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         terminationReasons[VpnTerminationReason.NATIVE_DISCONNECTED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         terminationReasons[VpnTerminationReason.REVOKED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         terminationReasons[VpnTerminationReason.SERVICE_DESTROYED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         terminationReasons[VpnTerminationReason.FOREGROUND_SERVICE_REJECTED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$adguard$trusttunnel$VpnTerminationReason = terminationReasons;
   }
}
