package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import lanledor.CoreController;
import lanledor.Lanledor;

/**
 * The Xray core as the tunnel controller drives it (kind 2): the environment set up once per
 * files directory and key, then one core controller at a time, guarded by {@link #lock}.
 */
public final class ConnectionListener extends CanvasState {
    public final Context context;
    public final int kind;
    public final Object lock = new Object();
    public Object controller;

    public ConnectionListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void initialize(String filesDir, String xudpKey) {
        Lanledor.initCoreEnv(filesDir, xudpKey);
    }

    public final void createController(Callbacks callbacks, SessionCallback protector) {
        synchronized (this.lock) {
            Lanledor.setSocketProtector(protector);
            this.controller = Lanledor.newCoreController(callbacks);
        }
    }

    public final void startLoop(String config, int fd) {
        CoreController core;
        synchronized (this.lock) {
            core = (CoreController) this.controller;
        }
        core.startLoop(config, fd);
    }

    // ---- the link-opener role (the root screen's navigator, kind MainActivity.NAVIGATOR) ----

    /**
     * Opens a card's link (a web url, else a deep link) in the app that handles it; false when
     * there is none or no app handles it. The texts and icon name the card; mask marks the
     * arguments left at their defaults.
     */
    public static boolean openLinkWithDefaults(ConnectionListener navigator, Context context, String url, String title, String body, String deeplink, String iconToken, int mask) {
        String link = url != null ? url : deeplink;
        if (link == null) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    // ---- the draw-context role (Compose's DrawContext of a CanvasDrawScope) ----

    public GraphicsLayer drawScope;
    public Object layerState;

    /** A draw context of scope: its canvas, size, direction and density are the scope's parameters. */
    public ConnectionListener(GraphicsLayer scope) {
        this(null, -1);
        this.drawScope = scope;
        this.transform = new TransformHolder(this);
    }

    @Override
    public CanvasHandle getCanvas() {
        return drawScope.owner.canvas;
    }

    public void setCanvas(CanvasHandle canvas) {
        drawScope.owner.canvas = canvas;
    }

    @Override
    public long getSize() {
        return drawScope.owner.size;
    }

    @Override
    public void setSize(long size) {
        drawScope.owner.size = size;
    }

    public LayoutDirection getLayoutDirection() {
        return drawScope.owner.layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection direction) {
        drawScope.owner.layoutDirection = direction;
    }

    public MeasureSink getDensityScope() {
        return drawScope.owner.density;
    }

    public void setMeasureScope(MeasureSink density) {
        drawScope.owner.density = density;
    }

    // ---- the transport-context builder role (datatransport's TransportContext.Builder) ----

    public String secondary;
    public byte[] tertiary;
    public byte[] extras;
    public Priority priority;

    /** A transport-context builder (kind 5); the flag is unused. */
    public ConnectionListener(int kind, boolean unused) {
        this(null, kind);
    }

    public void setBackendName(String name) {
        this.secondary = name;
    }

    /** The transport context; the backend name and priority must be set. */
    public TransportContext build() {
        if (secondary == null || priority == null) {
            throw new IllegalStateException("Missing required properties:" + (secondary == null ? " backendName" : "") + (priority == null ? " priority" : ""));
        }
        return new TransportContext(secondary, extras != null ? extras : tertiary, priority);
    }

    // ---- the uploader role (kind 19): its context, event backlog and backends ----

    public EventBacklog backlog;
    public BackendLookup backends;

    public ConnectionListener(Context context, EventBacklog backlog, BackendLookup backends, int kind) {
        this(context, kind);
        this.backlog = backlog;
        this.backends = backends;
    }
}
