/*
 * Resolves to an ImageFetchResult that wraps the held bitmap unchanged and reports MEMORY as its
 * data source.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSource implements Resolver {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object resolve(FetchContext fetchContext) {
        return new ImageFetchResult(new BitmapWrapper(this.bitmap), false, DataSource2.MEMORY);
    }
}
