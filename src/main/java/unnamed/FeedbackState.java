package unnamed;

import kotlinx.coroutines.Job;

/**
 * The feedback sheet's view model (UserFeedbackViewModel): {@link #state} holds the sheet
 * ({@link FlowSnapshot}). {@code show} opens it for a source, {@code selectSubject},
 * {@code updateMessage} and {@code toggleTag} edit it while it is editable, {@code send} sends the
 * report through the API ({@link VpnApiClient#submitFeedback}) and {@link #dismiss()} closes it
 * (those are {@link ReceiverLambda} kinds 19 to 22 and {@link CallbackAdapter} kinds 16 and 17).
 * Each open and close starts a new generation, so a result that arrives for an older one is dropped.
 */
public final class FeedbackState extends ComposerViewModel implements FeedbackController {
    public final StateFlowImpl state = new StateFlowImpl(new FlowSnapshot());
    /** Bumped when the sheet is opened or closed. */
    public long generation;
    /** The job that follows a sent report up; cancelled when the sheet is opened or closed. */
    public Job job;
    public final PaymentGateway repository;
    public final AppLogger logger;
    private final FeedbackStateView stateView;

    public FeedbackState(PaymentGateway repository, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.logger = dispatchers;
        this.uiState = new FlowCell(this.state);
        this.stateView = new FeedbackStateView(this.state);
    }

    /** Whether the sheet may be edited: it is shown and no report is being sent. */
    public static boolean isEditable(FlowSnapshot snapshot) {
        return snapshot.visible && snapshot.sendStatus != SubmitStatus.SENDING;
    }

    /** Closes the sheet; a report still being sent is then no longer reported back. */
    public final void dismiss() {
        this.generation += 1L;
        this.conversationId += 1L;
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        this.job = null;
        this.state.setValue(new FlowSnapshot());
    }

    @Override
    public void reload() {
        dismiss();
    }

    @Override
    public PaymentGateway getRepository() {
        return this.repository;
    }

    @Override
    public FeedbackStateView getState() {
        return this.stateView;
    }

    @Override
    public long getSubmissionId() {
        return this.conversationId;
    }

    @Override
    public Job getSubmitJob() {
        return this.job;
    }

    @Override
    public void setSubmitJob(Job job) {
        this.job = job;
    }

    @Override
    public AppLogger getLogger() {
        return this.logger;
    }
}
