/*
 * Interface extending Android's IInterface without adding any methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface VpnServiceInterface extends IInterface {
}
