package unnamed;

/** Compose's {@code BitmapPainter}: draws an image ({@link ImageData}) scaled to the box; intrinsic size its pixels. */
public final class BitmapPainter extends BasePainter {
    public final ImageData image;

    public BitmapPainter(ImageData image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        return SizeUtils.pack(image.getWidth(), image.getHeight());
    }

    @Override
    public void onDraw(DrawUtils scope) {
        long size = scope.getSize();
        scope.drawImage(image, 0L, (long) image.getWidth() << 32 | image.getHeight(),
                (long) Math.round(SizeUtils.first(size)) << 32 | Math.round(SizeUtils.second(size)), 1f, null, 3);
    }
}
