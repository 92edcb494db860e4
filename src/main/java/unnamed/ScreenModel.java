package unnamed;

/** A screen's model as its teardown sees it: the handle of the job it waits on, cleared when torn down. */
public class ScreenModel {
    public PendingJob job;
}
