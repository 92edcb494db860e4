package unnamed;

/**
 * A value two originals compute under one name: Lottie's loaded composition ({@link Composition},
 * what a load task's listener gets and a shape's content is made for), and a Compose outline's
 * bounds ({@link Offset}, a Rect: {@link FlowUtils#compute()}).
 */
public interface ResultValue {
}
