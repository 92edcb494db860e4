package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Under this name the preferences keep their mutation guard: a flag set once the preferences are
 * frozen (DataStore's AtomicBoolean). The name also stands for drawing, connectivity and menu
 * classes of other layers; of those, the outlined DrawScope draws (draw, drawShape) are written here.
 */
public class Canvas2 {
    public final Object frozen;
    /** The connectivity role: the app's ConnectivityManager, or null. */
    public final Object connectivityManager;
    /** The menu role: the cascading popup's presenter (AppCompat's {@code CascadingMenuPopup}), which its submenu task reads. */
    public Object presenter;

    /** The slider's drag animation keeps its snapshot of resting offsets by index here (null: none taken). */
    public java.util.Map<Integer, Float> values;

    /** The drawing role: the draw scope it draws in (a painter's content, {@link Painter#drawContent}), or null. */
    public DrawUtils scope;

    public Canvas2(boolean initial) {
        this.frozen = new AtomicBoolean(initial);
        this.connectivityManager = null;
    }

    /** A draw scope as a painter's content draws in it. */
    public Canvas2(DrawUtils scope) {
        this.frozen = null;
        this.connectivityManager = null;
        this.scope = scope;
    }

    /** The scope's draw context (its canvas and size). */
    public final CanvasState getDrawContext() {
        return this.scope.getDrawContext();
    }

    /** The size of the box drawn in (a packed Size). */
    public final long getSize() {
        return this.scope.getSize();
    }

    /** The connectivity helper of the route manager. */
    public Canvas2(android.content.Context context) {
        this.frozen = null;
        this.connectivityManager = context.getSystemService(android.net.ConnectivityManager.class);
    }

    /** The network with this handle among the current ones, or null. */
    public final android.net.Network networkForHandle(long handle) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) this.connectivityManager;
        if (manager == null) {
            return null;
        }
        for (android.net.Network network : manager.getAllNetworks()) {
            if (network.getNetworkHandle() == handle) {
                return network;
            }
        }
        return null;
    }

    /** The system's VPN: up or not, its owner uid (API 29+) and network handle; null without connectivity. */
    public final VpnState currentVpnState() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) this.connectivityManager;
        if (manager == null) {
            return null;
        }
        for (android.net.Network network : manager.getAllNetworks()) {
            android.net.NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) {
                Integer owner = android.os.Build.VERSION.SDK_INT >= 29 ? Integer.valueOf(capabilities.getOwnerUid()) : null;
                return new VpnState(true, owner, network.getNetworkHandle());
            }
        }
        return new VpnState(false, null, null);
    }

    /** DrawScope's {@code drawPath(path, brush)} as R8 outlined it (see {@link DrawUtils#drawPath}). */
    public static void draw(DrawingScope scope, AndroidPath path, DrawScopeBrush brush, float alpha, StateFlows style, int mask) {
        DrawUtils.drawPath((DrawUtils) scope, path, (Shape) brush, alpha, style, mask);
    }

    /** DrawScope's {@code drawRect(brush, topLeft, size, alpha, style)}; the mask's bits 1-4 leave those at their defaults. */
    public static void drawShape(DrawingScope scope, DrawScopeBrush brush, long topLeft, long size, float alpha, StateFlows style, int mask) {
        DrawUtils s = (DrawUtils) scope;
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long box = (mask & 4) != 0 ? SizeUtils.pack(SizeUtils.first(s.getSize()) - SizeUtils.first(origin), SizeUtils.second(s.getSize()) - SizeUtils.second(origin)) : size;
        s.drawRectWithBrush((Shape) brush, origin, box, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 || style == null ? FillStyle.INSTANCE : style);
    }
}
