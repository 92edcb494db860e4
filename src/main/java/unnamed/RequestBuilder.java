/*
 * Bundles several unrelated builders and helpers behind six untyped slots whose types depend on
 * how the instance was prepared, so each method casts the slots it reads and fits only one role; a
 * mismatch ends in ClassCastException. Mode 5 starts an HTTP request that setUrl, the header
 * methods and method fill. Mode 2 loads two length-prefixed byte blocks from an asset in
 * initialize. The default mode holds drawable-id tables for getTintList. build assembles a
 * LoggedEvent from slots and named fields, and the tunnel methods share flags, a binder reference
 * and a latch.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.quavonex.app.R;
import com.quavonex.vpn.engine.xray.XrayTunnelService;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RequestBuilder {
    public Object autoMetadata;
    public Object body;
    public Object bound;
    public Object context;
    public Object headers;
    public Object method;

    /**
     * The int selects the role: 2 and 5 each install their own slots, and any other value installs
     * the tint tables; slots a mode does not set stay null.
     */
    public RequestBuilder(int i) {
        switch (i) {
            case 2:
                // Mode 2: context is the latch that initialize counts down, and autoMetadata is
                // the asset name that openAssetSource opens.
                this.body = new AtomicBoolean(false);
                this.context = new CountDownLatch(1);
                this.autoMetadata = "PublicSuffixDatabase.list";
                return;
            case 5:
                // Mode 5: a request starts as GET with a fresh HeaderList for setHeader and
                // addHeader, and context stays null until setUrl or setHttpUrl fills it.
                this.autoMetadata = Tags.EMPTY;
                this.method = "GET";
                this.headers = new HeaderList(3);
                return;
            default:
                // Default mode: getTintList searches the method, bound and autoMetadata tables in
                // that order, so if an id appears in more than one table, the earlier table
                // decides its tint.
                this.context = new int[]{2131165344, 2131165342, 2131165268};
                this.method = new int[]{2131165292, R.drawable.abc_seekbar_tick_mark_material,
                        R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                        R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                        R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                this.headers = new int[]{2131165341, 2131165343, 2131165285, R.drawable.abc_text_cursor_material,
                        2131165338, 2131165339, 2131165340};
                this.body = new int[]{2131165317, R.drawable.abc_cab_background_internal_bg, 2131165316};
                this.bound = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                this.autoMetadata = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
                        R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                return;
        }
    }

    /**
     * Keeps the set in two forms. context gets an unmodifiable view, or the empty set for null, so
     * later changes to the caller's set still show there. method gets an unmodifiable copy frozen
     * at construction.
     */
    public RequestBuilder(String str, String str2, Set set) {
        Set set1;
        if (set == null) {
            set1 = Collections.EMPTY_SET;
        } else {
            set1 = Collections.unmodifiableSet(set);
        }
        this.context = set1;
        Map map = Collections.EMPTY_MAP;
        this.headers = str;
        this.body = str2;
        this.bound = DefaultOptions.INSTANCE;
        HashSet set2 = new HashSet<>(set1);
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            ErrorReporter.fail();
            throw null;
        }
        this.method = Collections.unmodifiableSet(set2);
    }

    public RequestBuilder() {
    }

    /**
     * Same as method("GET", null); GET is not among the methods that demand a body, so the checks
     * pass.
     */
    public final void get() {
        method("GET", (RequestContent) null);
    }

    public final void setUrl(String str) {
        if (StringChecks.startsWith(str, "ws:", true)) {
            str = "http:".concat(str.substring(3));
        } else if (StringChecks.startsWith(str, "wss:", true)) {
            str = "https:".concat(str.substring(4));
        }
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, str);
        this.context = urlBuilder.build();
    }

    /**
     * Replaces all existing values for the name: the name and value are checked, removeAll drops
     * earlier entries, and then the pair is appended without being checked again.
     */
    public final void setHeader(String str, String str2) {
        HeaderList headerList = (HeaderList) this.headers;
        HeaderChecks.checkName(str);
        HeaderChecks.checkValue(str2, str);
        headerList.removeAll(str);
        HeaderChecks.addUnchecked(headerList, str, str2);
    }

    /**
     * Unlike setHeader, this keeps earlier values, so two calls with the same name leave two
     * entries in the list.
     */
    public final void addHeader(String str, String str2) {
        HeaderList headerList = (HeaderList) this.headers;
        HeaderChecks.checkName(str);
        HeaderChecks.checkValue(str2, str);
        HeaderChecks.addUnchecked(headerList, str, str2);
    }

    /**
     * Adds to the autoMetadata map in place. That slot must already hold a HashMap; when it is
     * null, the call goes to Failures.illegalState rather than creating a map.
     */
    public final void putMetadata(String str, String str2) {
        HashMap hashMap = (HashMap) this.autoMetadata;
        if (hashMap != null) {
            hashMap.put(str, str2);
            return;
        }
        Failures.illegalState("Property \"autoMetadata\" has not been set");
    }

    /**
     * Maps a drawable resource id to its tint. Single ids are tested first, then the three
     * default-mode tables. A null result means the id has no tint here. The tables are cast to
     * int[], so only a default-mode instance can get past those checks.
     */
    public final ColorStateList getTintList(Context context2, int i) {
        if (i == R.drawable.abc_edit_text_material) {
            return ColorResources.getStateList(context2, R.color.abc_tint_edittext);
        }
        if (i == 2131165334) {
            return ColorResources.getStateList(context2, R.color.abc_tint_switch_track);
        }
        if (i == R.drawable.abc_switch_thumb_material) {
            // ColorStateList returns the color of the first state set that matches, so the order
            // disabled, checked, then the EMPTY_STATES entry decides precedence.
            int[][] iArr = new int[3][];
            int[] iArr2 = new int[3];
            ColorStateList list = ThemeColors.themeColorStateList(context2, R.attr.colorSwitchThumbNormal);
            // A stateful theme list already holds a disabled color and a default, so both are read
            // from it. Otherwise, disabledThemeColor and themeColor derive them from the
            // attribute. Checked always uses colorControlActivated.
            if (list != null && list.isStateful()) {
                iArr[0] = ThemeColors.DISABLED_STATES;
                iArr2[0] = list.getColorForState(iArr[0], 0);
                iArr[1] = ThemeColors.CHECKED_STATES;
                iArr2[1] = ThemeColors.themeColor(context2, R.attr.colorControlActivated);
                iArr[2] = ThemeColors.EMPTY_STATES;
                iArr2[2] = list.getDefaultColor();
            } else {
                iArr[0] = ThemeColors.DISABLED_STATES;
                iArr2[0] = ThemeColors.disabledThemeColor(context2, R.attr.colorSwitchThumbNormal);
                iArr[1] = ThemeColors.CHECKED_STATES;
                iArr2[1] = ThemeColors.themeColor(context2, R.attr.colorControlActivated);
                iArr[2] = ThemeColors.EMPTY_STATES;
                iArr2[2] = ThemeColors.themeColor(context2, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(iArr, iArr2);
        }
        if (i == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTint(context2, ThemeColors.themeColor(context2, R.attr.colorButtonNormal));
        }
        if (i == R.drawable.abc_btn_borderless_material) {
            return createButtonTint(context2, 0);
        }
        if (i == R.drawable.abc_btn_colored_material) {
            return createButtonTint(context2, ThemeColors.themeColor(context2, R.attr.colorAccent));
        }
        if (i == 2131165329 || i == R.drawable.abc_spinner_textfield_background_material) {
            return ColorResources.getStateList(context2, R.color.abc_tint_spinner);
        }
        if (containsResource((int[]) this.method, i)) {
            return ThemeColors.themeColorStateList(context2, R.attr.colorControlNormal);
        }
        if (containsResource((int[]) this.bound, i)) {
            return ColorResources.getStateList(context2, R.color.abc_tint_default);
        }
        if (containsResource((int[]) this.autoMetadata, i)) {
            return ColorResources.getStateList(context2, R.color.abc_tint_btn_checkable);
        }
        if (i == R.drawable.abc_seekbar_thumb_material) {
            return ColorResources.getStateList(context2, R.color.abc_tint_seek_thumb);
        }
        return null;
    }

    /**
     * Linear scan that returns true on the first match and false for an empty array or no match.
     */
    public static boolean containsResource(int[] iArr, int i) {
        int length = iArr.length;
        int i2 = 0;
        while (i2 < length) {
            int i3 = iArr[i2];
            i2++;
            if (i3 == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a four-state button tint. Disabled comes from colorButtonNormal via
     * disabledThemeColor. Pressed and focused are colorControlHighlight composited over the base
     * color i, and every other state gets i itself. For the borderless button i is 0, so the
     * fallback color is 0.
     */
    public static ColorStateList createButtonTint(Context context2, int i) {
        int[] iArr = new int[4];
        int c = ThemeColors.themeColor(context2, R.attr.colorControlHighlight);
        iArr[0] = ThemeColors.disabledThemeColor(context2, R.attr.colorButtonNormal);
        int[][] iArr2 = new int[4][];
        iArr2[0] = ThemeColors.DISABLED_STATES;
        iArr2[1] = ThemeColors.PRESSED_STATES;
        iArr[1] = ColorBlend.composite(c, i);
        iArr2[2] = ThemeColors.FOCUSED_STATES;
        iArr[2] = ColorBlend.composite(c, i);
        iArr2[3] = ThemeColors.EMPTY_STATES;
        iArr[3] = i;
        return new ColorStateList(iArr2, iArr);
    }

    /**
     * Builds the three layers of a rating bar, with the star size taken from the dimension
     * resource i. Each star is reused when it is already a BitmapDrawable of exactly that size;
     * otherwise it is drawn onto a new ARGB_8888 bitmap of that size.
     */
    public static LayerDrawable createRatingDrawable(DrawableManager drawableManager, Context context2, int i) {
        int dimensionPixelSize = context2.getResources().getDimensionPixelSize(i);
        Drawable d = drawableManager.getDrawable(context2, R.drawable.abc_star_black_48dp);
        Drawable d2 = drawableManager.getDrawable(context2, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable bitmapDrawable;
        BitmapDrawable bitmapDrawable2;
        // The progress layer gets its own BitmapDrawable because setTileModeX changes the drawable
        // it is called on; the separate wrapper keeps layer 0 untiled.
        if (d instanceof BitmapDrawable && d.getIntrinsicWidth() == dimensionPixelSize && d.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable = (BitmapDrawable) d;
            bitmapDrawable2 = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            d.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            d.draw(canvas);
            bitmapDrawable = new BitmapDrawable(createBitmap);
            bitmapDrawable2 = new BitmapDrawable(createBitmap);
        }
        // Repeating along X lets one star bitmap fill the progress layer's width as a row of
        // stars.
        bitmapDrawable2.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable halfDrawable;
        if (d2 instanceof BitmapDrawable && d2.getIntrinsicWidth() == dimensionPixelSize && d2.getIntrinsicHeight() == dimensionPixelSize) {
            halfDrawable = (BitmapDrawable) d2;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            d2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            d2.draw(canvas2);
            halfDrawable = new BitmapDrawable(createBitmap2);
        }
        // Layer 0 is the full star, layer 1 the half star, and layer 2 the tiled star; the ids let
        // a progress bar find the background, secondaryProgress and progress layers.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, halfDrawable, bitmapDrawable2});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * mutate() comes first so the color filter lands on this drawable's own state rather than on
     * state shared with other drawables from the same resource. A null mode falls back to
     * TintManager.DEFAULT_MODE.
     */
    public static void applyTint(Drawable drawable, int i, PorterDuff.Mode mode) {
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = TintManager.DEFAULT_MODE;
        }
        PorterDuffColorFilter filter;
        // The filter lookup runs while holding the TintManager class lock, which serializes it
        // with other code that locks that class.
        synchronized (TintManager.class) {
            filter = DrawableManager.porterDuffFilter(i, mode);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * Sets the method and body together after checking that they agree. An empty method goes to
     * Failures.illegalArgument. A null body is rejected for POST, PUT, PATCH, PROPPATCH, QUERY and
     * REPORT, and a body is kept only where Markers.permitsRequestBody allows it. For example,
     * ("DELETE", null) is stored but ("POST", null) is not. A rejected call changes neither slot.
     */
    public final void method(String str, RequestContent requestContent) {
        if (str.length() > 0) {
            if (requestContent == null) {
                if (str.equals("POST") || str.equals("PUT") || str.equals("PATCH") || str.equals("PROPPATCH") || str.equals("QUERY") || str.equals("REPORT")) {
                    Errors.invalidArgument(LocaleUtils.join("method ", str, " must have a request body."));
                    return;
                }
            } else if (!Markers.permitsRequestBody(str)) {
                Errors.invalidArgument(LocaleUtils.join("method ", str, " must not have a request body."));
                return;
            }
            this.method = str;
            this.body = requestContent;
            return;
        }
        Failures.illegalArgument("method.isEmpty() == true");
    }

    /**
     * Checks the five required values after takeNamedFields has copied in any set named fields.
     * Each missing value appends its name, so with only eventMillis and autoMetadata unset the
     * message ends "Missing required properties: eventMillis autoMetadata". The code in method is
     * passed on but is not required.
     */
    public final LoggedEvent build() {
        takeNamedFields();
        String str = "";
        if (((String) this.context) == null) {
            str = str.concat(" transportName");
        }
        if (((PayloadData) this.headers) == null) {
            str = str.concat(" encodedPayload");
        }
        if (((Long) this.body) == null) {
            str = str.concat(" eventMillis");
        }
        if (((Long) this.bound) == null) {
            str = str.concat(" uptimeMillis");
        }
        if (((HashMap) this.autoMetadata) == null) {
            str = str.concat(" autoMetadata");
        }
        if (str.isEmpty()) {
            return new LoggedEvent((String) this.context, (Integer) this.method, (PayloadData) this.headers, (Long) this.body, (Long) this.bound, (HashMap) this.autoMetadata);
        }
        Failures.illegalState("Missing required properties:".concat(str));
        return null;
    }

    /**
     * Reaches the AssetManager through RuntimePlatform.current, its Android context and getAssets,
     * treating a null at any step as not initialized; the error text depends on whether
     * Build.FINGERPRINT is null. It then opens the asset named by autoMetadata, so it needs a
     * mode-2 instance.
     */
    public final ByteSource openAssetSource() throws IOException {
        RuntimePlatform platform = RuntimePlatform.current;
        AndroidRuntimePlatform androidPlatform;
        if (platform != null) {
            androidPlatform = (AndroidRuntimePlatform) platform;
        } else {
            androidPlatform = null;
        }
        Context context2;
        if (androidPlatform != null) {
            context2 = androidPlatform.getContext();
        } else {
            context2 = null;
        }
        AssetManager assets;
        if (context2 != null) {
            assets = context2.getAssets();
        } else {
            assets = null;
        }
        if (assets == null) {
            if (Build.FINGERPRINT == null) {
                Failures.stateError("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
                return null;
            }
            Failures.stateError("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
            return null;
        }
        InputStream stream = assets.open((String) this.autoMetadata);
        return IoStreams.source(stream);
    }

    /**
     * Reads the asset as two blocks, each an int length followed by that many bytes. For example,
     * a file starting with length 3 yields three bytes for method, and the next int sizes the
     * headers block.
     */
    public final void initialize() throws IOException {
        // The latch in context is counted down in the finally block whether loading succeeds or
        // throws, so a thread waiting on it is released either way.
        try {
            BufferedByteSource buffer = new BufferedByteSource(openAssetSource());
            ByteData publicSuffixes;
            ByteData exceptions;
            try {
                publicSuffixes = buffer.readBytes(buffer.readInt());
                exceptions = buffer.readBytes(buffer.readInt());
            } catch (Throwable th) {
                Closeables.closeWithCause(buffer, th);
                throw th;
            }
            buffer.close();
            // Both blocks are assigned inside one block synchronized on this, so a reader that
            // locks this sees either the old pair or the new pair.
            synchronized (this) {
                this.method = publicSuffixes;
                this.headers = exceptions;
            }
        } finally {
            ((CountDownLatch) this.context).countDown();
        }
    }

    /**
     * Hands out a duplicate descriptor of the VPN interface for session j, creating the interface
     * on first use. The binder comes from the AtomicReference in method. All work runs under the
     * service's tunnelLock, so concurrent calls are serialized, and a second call for the same
     * live session gets a duplicate of the same interface. Start failures are raised as
     * TunnelStartException tagged with the failing stage.
     */
    public final TunHandle establishTunnel(long j, ConfigBundle tun, TunCallback callback) throws PackageManager.NameNotFoundException, IOException {
        Object binder = ((AtomicReference) this.method).get();
        if (binder != null) {
            XrayTunnelService service = ((TunnelBinder) binder).service;
            ParcelFileDescriptor descriptor;
            synchronized (service.tunnelLock) {
                TunnelHandle session = service.tunnel;
                if (session != null) {
                    // An existing tunnel is reused only for the same session and only while it is
                    // not closing; any other caller gets IllegalStateException instead of a second
                    // tunnel.
                    if (!SessionId.same(session.session, j) || session.closing) {
                        throw new IllegalStateException("Another Xray TUN generation is active");
                    }
                    // The caller gets its own duplicate, so closing it does not close the
                    // descriptor the service keeps in its TunnelHandle.
                    descriptor = ParcelFileDescriptor.dup(session.descriptor.getFileDescriptor());
                } else {
                    try {
                        // The service enters the foreground before the interface is established.
                        // On API 34 and up the ForegroundCompat path is used, otherwise plain
                        // startForeground, and the foreground flag is set under foregroundLock.
                        Notification notification = service.createNotification();
                        synchronized (service.foregroundLock) {
                            if (Build.VERSION.SDK_INT >= 34) {
                                ForegroundCompat.startForeground(service, notification);
                            } else {
                                service.startForeground(7301, notification);
                            }
                            service.foreground = true;
                        }
                    } catch (Throwable th) {
                        throw new TunnelStartException(TunnelStartStage.FOREGROUND, th);
                    }
                    ParcelFileDescriptor established;
                    try {
                        // VpnService.prepare returns a non-null Intent while the user has not yet
                        // granted VPN consent, so that case stops with stage VPN_PERMISSION before
                        // establish is tried.
                        if (VpnService.prepare(service) != null) {
                            throw new TunnelStartException(TunnelStartStage.VPN_PERMISSION, null);
                        }
                        established = service.configure(tun).establish();
                        if (established == null) {
                            throw new IllegalStateException("Android rejected Xray TUN establishment");
                        }
                    } catch (Throwable th) {
                        // Any failure in this step leaves the foreground state and removes the
                        // notification. A TunnelStartException from above passes through
                        // unchanged; anything else, including a null establish result, is wrapped
                        // with stage TUN.
                        service.leaveForegroundRemovingNotification();
                        if (th instanceof TunnelStartException) {
                            throw (TunnelStartException) th;
                        }
                        throw new TunnelStartException(TunnelStartStage.TUN, th);
                    }
                    try {
                        descriptor = ParcelFileDescriptor.dup(established.getFileDescriptor());
                    } catch (Throwable th) {
                        // If duplication fails, the newly established descriptor is closed and
                        // foreground is left, so it is not kept open without a recorded tunnel.
                        established.close();
                        service.leaveForegroundRemovingNotification();
                        throw new TunnelStartException(TunnelStartStage.TUN, th);
                    }
                    // The service keeps the original descriptor and the callback; only from here
                    // on do later calls find this tunnel through service.tunnel.
                    service.tunnel = new TunnelHandle(j, established, callback);
                    String message = "TUN established session=" + j + ", " + tun;
                    Logs.logger.info("XrayTunnelService", message);
                }
            }
            return new TunHandle(descriptor);
        }
        Failures.illegalState("Xray service is not bound");
        return null;
    }

    /**
     * compareAndSet lets only the call that flips bound from true to false unbind, so repeated
     * calls unbind at most once, and any exception from unbindService is ignored. The binder, the
     * in-progress flag in body and the latch are then reset every time, with a fresh
     * CountDownLatch of count 1 in headers.
     */
    public final void unbindTunnel() {
        if (((AtomicBoolean) this.bound).compareAndSet(true, false)) {
            try {
                ((Context) this.context).unbindService((StateLatch) this.autoMetadata);
            } catch (Throwable unused) {
            }
        }
        ((AtomicReference) this.method).set((Object) null);
        ((AtomicBoolean) this.body).set(false);
        ((AtomicReference) this.headers).set(new CountDownLatch(1));
    }

    /**
     * Starts at most one bind. It returns true at once when a binder is held, a bind has already
     * succeeded, or another call holds the in-progress flag in body. Otherwise it binds with
     * BIND_AUTO_CREATE (flag 1) to an explicit intent with its action, and a thrown exception
     * counts as false. On success bound becomes true and body stays set; on failure body is
     * cleared so a later call can retry.
     */
    public final boolean bindTunnelService() {
        Context context2 = (Context) this.context;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.body;
        AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.bound;
        if (((AtomicReference) this.method).get() != null || atomicBoolean2.get() || !atomicBoolean.compareAndSet(false, true)) {
            return true;
        }
        Object obj;
        try {
            obj = context2.bindService(new Intent(context2, XrayTunnelService.class)
                    .setAction("com.quavonex.vpn.engine.xray.LOCAL_BIND"), (StateLatch) this.autoMetadata, 1);
        } catch (Throwable th) {
            obj = new ResultFailure(th);
        }
        boolean booleanValue = (Boolean) (obj instanceof ResultFailure ? Boolean.FALSE : obj);
        if (booleanValue) {
            atomicBoolean2.set(true);
        } else {
            atomicBoolean.set(false);
        }
        return booleanValue;
    }

    /** The request URL (mode 5), as a property. */
    public final ParsedUrl getHttpUrl() {
        return (ParsedUrl) this.context;
    }

    /**
     * Stores the URL as given, without the ws/wss rewriting and parsing that setUrl performs.
     */
    public final void setHttpUrl(ParsedUrl url) {
        this.context = url;
    }

    // ---- the event builder's fields under the names the billing logger sets ----

    public java.util.HashMap metadata;
    /**
     * These stay null until set. takeNamedFields copies only the non-null ones, so a slot that
     * already holds a value keeps it when its named field is null.
     */
    public Long eventMillis;
    public Long uptimeMillis;
    public String transportName;
    public PayloadData payload;
    public Integer code;

    /** Moves the named fields that were set into the slots build() reads. */
    private void takeNamedFields() {
        if (transportName != null) {
            this.context = transportName;
        }
        if (payload != null) {
            this.headers = payload;
        }
        if (eventMillis != null) {
            this.body = eventMillis;
        }
        if (uptimeMillis != null) {
            this.bound = uptimeMillis;
        }
        if (metadata != null) {
            this.autoMetadata = metadata;
        }
        if (code != null) {
            this.method = code;
        }
    }
}
