/*
 * Thin static wrappers give one place to call newer Android APIs on accessibility nodes, events
 * and managers, velocity tracking, fling limits, line height and text ranges. Apart from
 * findRangesForRect, each method passes its arguments straight to the platform call and returns
 * the platform result.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class AccessibilityApiHelper
{
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static float getVelocityOnAxis(VelocityTracker velocity, int n) {
        return velocity.getAxisVelocity(n);
    }

    public static void readBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect outBounds){
        accessibilityNodeInfo.getBoundsInWindow(outBounds);
    }
    public static void setTextLineHeight(TextView viewCompat, int n, float f) {
        viewCompat.setLineHeight(n, f);
    }
    /**
     * Picks a segment finder by granularity: i equal to 1 selects word segments built from the
     * view text and its layout, and any other value selects grapheme clusters measured with the
     * layout's paint. TextView.getRangeForRect then returns the start and end of the segments
     * inside the rectangle, or null when none match, and it asks the consumer whether each
     * segment's bounds count as inside the area.
     */
    public static int[] findRangesForRect(TextLayout scopedRectF, RectF layout, int i, DispatchFunction2 outSegmentConsumer) {
        Object segmentFinder;
        if (i == 1) {
            CharSequence text =  scopedRectF.view.getText();
            TextLayoutInfo textLayout = scopedRectF.getLayout();
            segmentFinder = new WordRangeFinder(new TextWordIterator(text, textLayout));
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(scopedRectF.view.getText(), scopedRectF.paint);
        }
        // The lambda adapts the generic two-argument function into the platform's inclusion test,
        // so its invoke must return a Boolean or the cast fails.
        int[] range = scopedRectF.view.getRangeForRect(layout,  (SegmentFinder) segmentFinder, (first, second) -> (Boolean) outSegmentConsumer.invoke(first, second));
        return range;
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo node) {
        return node.isAccessibilityDataSensitive();
    }
    public static boolean isFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }
    public static void setNodeDataSensitive(AccessibilityNodeInfo node, boolean sensitive) {
        node.setAccessibilityDataSensitive(sensitive);
    }
    public static int getMaxFlingVelocity(ViewConfiguration viewConfiguration , int i1, int i2, int i3) {
        return viewConfiguration.getScaledMaximumFlingVelocity(i1,i2, i3);
    }
    public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
        return node.getContainerTitle();
    }

    public static int getMinFlingVelocity(ViewConfiguration viewConfiguration , int i1, int i2, int i3) {
        return viewConfiguration.getScaledMinimumFlingVelocity(i1,i2, i3);
    }
}
