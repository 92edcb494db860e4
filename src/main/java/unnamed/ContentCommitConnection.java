/*
 * Wraps an InputConnection so that content committed by an input method goes to the host view as a
 * ClipData payload through ViewCompat.h, rather than straight to the wrapped connection. When the
 * grant-read-permission flag is set, permission is requested first and the InputContentInfo is
 * added to a copy of the extras. A null answer from ViewCompat.h ends the commit with true.
 * Otherwise, or when the permission request throws, the call passes through to the wrapped
 * connection.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ViewCommitContentListener host;

    public ContentCommitConnection(InputConnection inputConnection, ViewCommitContentListener host) {
        // The second argument false makes the wrapper non-mutable, so the wrapped connection
        // cannot be replaced later.
        super(inputConnection, false);
        this.host = host;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        CharArrayPool contentInfo;
        if (inputContentInfo == null) {
            contentInfo = null;
        } else {
            contentInfo = new CharArrayPool(13, new CharArrayPool(12, inputContentInfo));
        }
        android.view.View target = (android.view.View) this.host.j;
        Bundle extras;
        // Bit 1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((CharArrayPool) contentInfo.j).j).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, bundle);
            }
            InputContentInfo permittedInfo = (InputContentInfo) ((CharArrayPool) contentInfo.j).j;
            if (bundle == null) {
                extras = new Bundle();
            } else {
                // The caller's bundle is copied rather than modified before the content info is
                // added to it.
                extras = new Bundle(bundle);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", permittedInfo);
        } else {
            extras = bundle;
        }
        InputContentInfo info = (InputContentInfo) ((CharArrayPool) contentInfo.j).j;
        // The clip carries the content's description and a single item holding its content URI;
        // the link URI is set separately on the builder.
        ClipData data = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        // Source 2 marks the content as coming from the input method
        ContentInfoBuilderCompat builder;
        // The platform builder is used from API 31 on; older releases use the compat builder,
        // whose clip and source fields are filled in directly.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new Api31ClipBuilder(data, 2);
        } else {
            CompatClipBuilder compatBuilder = new CompatClipBuilder(0);
            builder = compatBuilder;
            compatBuilder.j = data;
            compatBuilder.k = 2;
        }
        builder.p(info.getLinkUri());
        builder.setExtras(extras);
        if (ViewCompat.h(target, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
