/*
 * Forwards ConnectivityManager network callbacks into a PhysicalNetworkMonitor. Availability and
 * link-property changes look up the network's capabilities and update the monitor only when both
 * the manager and the capabilities are present. Capability changes always update. A lost network
 * is removed from the monitor and from the store's entries; only if the store really held it is
 * the version bumped, the store notified, the monitor refreshed and onChanged fired.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
   public final PhysicalNetworkMonitor monitor;

   public NetworkChangeCallback(PhysicalNetworkMonitor monitor) {
      this.monitor = monitor;
   }

   @Override
   public final void onAvailable(Network network) {
      // getClass() throws on a null network before any monitor state is touched.
      network.getClass();
      PhysicalNetworkMonitor current = this.monitor;
      ConnectivityManager manager = current.connectivityManager;
      if (manager != null) {
         NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
         if (capabilities != null) {
            // The final argument is false here and in onLinkPropertiesChanged; only
            // onCapabilitiesChanged passes true.
            current.update(network, capabilities, manager.getLinkProperties(network), false);
         }
      }

   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
      network.getClass();
      networkCapabilities.getClass();
      PhysicalNetworkMonitor current = this.monitor;
      ConnectivityManager manager = current.connectivityManager;
      // The capabilities come with this call, so the update goes ahead even without a manager,
      // passing null link properties.
      current.update(network, networkCapabilities, manager != null ? manager.getLinkProperties(network) : null, true);
   }

   @Override
   public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
      network.getClass();
      linkProperties.getClass();
      PhysicalNetworkMonitor current = this.monitor;
      ConnectivityManager manager = current.connectivityManager;
      if (manager != null) {
         NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
         if (capabilities != null) {
            current.update(network, capabilities, linkProperties, false);
         }
      }

   }

   @Override
   public final void onLost(Network network) {
      network.getClass();
      // The monitor's own map drops the handle whether or not the store held it.
      this.monitor.networks.remove(Long.valueOf(network.getNetworkHandle()));
      NetworkStore store = this.monitor.store;
      long networkHandle = network.getNetworkHandle();
      boolean removed;
      // The store lock is taken outside the entries lock. notifyChanged runs after the entries
      // lock is released but still under the store lock.
      synchronized (store.lock) {
         NetworkEntries callbacks = store.callbacks;
         synchronized (callbacks) {
            if (((LinkedHashMap) callbacks.entries).remove(Long.valueOf(networkHandle)) == null) {
               removed = false;
            } else {
               // The version rises only when an entry is actually removed. A repeated loss of the
               // same handle leaves the version unchanged and sends no notifications.
               callbacks.version += 1L;
               removed = true;
            }
         }

         if (removed) {
            store.notifyChanged();
         }
      }

      if (removed) {
         // refresh and onChanged run after both locks are released.
         this.monitor.refresh();
         this.monitor.onChanged.invoke();
      }

   }
}
