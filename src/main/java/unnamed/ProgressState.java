/*
 * Exposes a progress value, a finished flag and a velocity for implementers to report.
 */
package unnamed;

public interface ProgressState {
   float getProgress();

   boolean isFinished();

   float getVelocity();
}
