/*
 * A drawable image that reports its size, alpha and memory use.
 */
package unnamed;

import android.graphics.Canvas;

public interface Image
{
    int getWidth();
    int getHeight();
    boolean hasAlpha();

    public abstract void draw(Canvas canvas);
    
    public abstract long getMemorySize();
}
