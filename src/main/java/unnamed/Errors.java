package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

/**
 * R8-outlined throw helpers. Each static member throws at once and never returns. The name also
 * stands for another class (instances such as {@code new Errors(5)}), whose members are not
 * written here.
 */
public class Errors {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws {@code IllegalArgumentException(a + b + c + d)}. */
    public static final void fail(String a, String b, String c, Object d) {
        throw new IllegalArgumentException(a + b + c + d);
    }

    public static final void d(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Throws {@code IOException(message)}; the callers do not declare it. */
    public static final void ioFailure(String message) {
        throw Errors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    /** A generated serializer's decoder reported an element index it does not know. */
    public static final void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The kind of the callback instance (the billing logger's schedule callback is kind 5). */
    public int kind;

    public Errors() {
    }

    /** An instance of the other class this name stands for: a callback chosen by kind. */
    public Errors(int kind) {
        this.kind = kind;
    }
}
