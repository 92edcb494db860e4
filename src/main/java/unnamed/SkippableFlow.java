/*
 * Flow type exposing skip(int) and take(), each returning another FlowBase.
 */
package unnamed;

public interface SkippableFlow extends FlowBase
{
    FlowBase skip(final int p0);
    
    FlowBase take();
}
