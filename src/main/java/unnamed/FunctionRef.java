package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Kotlin function reference ({@code receiver::name}) whose {@code invoke} calls the method it
 * names. R8 merged the app's references into a few classes ({@link MethodRef},
 * {@link MethodReference}, and this one, which the Compose code casts remembered references to)
 * and told them apart by a case number, {@link #kind}.
 *
 * <p>Each construction site passes the owner class, the Kotlin name and the JVM signature of the
 * target, and invoke calls that method on the bound receiver with the arguments it gets. The
 * owners are app classes this class cannot name, so the method is looked up by its JVM name (or,
 * where that is no Java name, the Kotlin name) and its parameter kinds. Arguments past the
 * method's parameters are dropped: an adapted reference (a plain function given where a suspend
 * one is expected) gets the continuation as its last argument. A boxed Kotlin value class given
 * for a primitive parameter is unboxed, and a {@code void} method gives {@code Unit}.
 *
 * <p>Equality is that of Kotlin's {@code FunctionReference}: same owner, name, signature, flags,
 * arity and bound receiver.
 */
public class FunctionRef extends FunctionReferenceBase implements Function0<Object>, Func1, Func2 {
    public final int kind;
    private final int flags;
    private final Class ownerClass;
    private transient Method method;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.flags = flags;
        this.kind = kind;
        this.ownerClass = owner;
    }

    /**
     * A case of the merged lambda class built from the case number and its captured receiver
     * only. Where neither the construction sites (cases 13, 14, 15 and 17) nor any other line of
     * the first commit says what a case does (14 and 15), invoking it throws.
     */
    public FunctionRef(int kind, Object receiver) {
        super(0, 0, receiver.getClass(), receiver, "<case " + kind + ">", "");
        this.flags = 0;
        this.kind = kind;
        this.ownerClass = null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        FunctionRef that = (FunctionRef) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                && this.flags == that.flags && getArity() == that.getArity()
                && Intrinsics.areEqual(getBoundReceiver(), that.getBoundReceiver())
                && Intrinsics.areEqual(this.ownerClass, that.ownerClass);
    }

    @Override
    public int hashCode() {
        int owner = this.ownerClass == null ? 0 : this.ownerClass.hashCode() * 31;
        return (owner + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName() + " (Kotlin reflection is not available)";
    }

    @Override
    public Object invoke() {
        return invokeTarget(new Object[0]);
    }

    @Override
    public Object invoke(Object p1) {
        return invokeTarget(new Object[]{p1});
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invokeTarget(new Object[]{p1, p2});
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return invokeTarget(new Object[]{p1, p2, p3});
    }

    private Object invokeTarget(Object[] args) {
        if (this.ownerClass == null) {
            // Case 17 (an image loader builder's lazy memory cache) and case 13 (a drawable
            // painter's lazy drawable callback) are the ones the first commit shows.
            if (this.kind == 13 && getBoundReceiver() instanceof DrawablePainter) {
                return new DrawableCallback((DrawablePainter) getBoundReceiver());
            }
            if (this.kind == 17 && getBoundReceiver() instanceof LoaderBuilder) {
                return ((LoaderBuilder) getBoundReceiver()).newMemoryCache();
            }
            throw new UnsupportedOperationException("FunctionRef case " + this.kind + ": the first commit does not show what it calls");
        }
        Object receiver = getBoundReceiver();
        List<Object> given = new ArrayList<>(Arrays.asList(args));
        Object target;
        if (receiver != CallableReference.NO_RECEIVER) {
            target = receiver;
        } else {
            // An unbound reference takes its receiver as the first argument.
            target = given.remove(0);
        }
        Method m = resolve(target);
        boolean isStatic = Modifier.isStatic(m.getModifiers());
        if (isStatic && target != null) {
            // A top-level or extension function gets its receiver as the first parameter.
            given.add(0, target);
        }
        Class<?>[] types = m.getParameterTypes();
        if (given.size() < types.length) {
            throw new IllegalArgumentException(getName() + " takes " + types.length + " arguments, got " + given.size());
        }
        Object[] actual = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            actual[i] = adapt(types[i], given.get(i));
        }
        try {
            Object result = m.invoke(isStatic ? null : target, actual);
            return m.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw FunctionRef.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The named method, looked up once: by JVM name, or by Kotlin name, and by parameters. */
    private Method resolve(Object target) {
        Method m = this.method;
        if (m != null) {
            return m;
        }
        String signature = getSignature();
        int open = signature.indexOf('(');
        String jvmName = signature.substring(0, open);
        String descriptors = parameterDescriptors(signature.substring(open + 1, signature.indexOf(')')));
        String[] names = {jvmName, jvmName.replace('-', '_'), getName()};
        List<Class<?>> classes = new ArrayList<>();
        classes.add(this.ownerClass);
        for (Class<?> c = target == null ? null : target.getClass(); c != null; c = c.getSuperclass()) {
            classes.add(c);
            classes.addAll(Arrays.asList(c.getInterfaces()));
        }
        for (String name : names) {
            for (Class<?> c : classes) {
                for (Method candidate : c.getDeclaredMethods()) {
                    if (candidate.getName().equals(name) && !candidate.isBridge()
                            && descriptors.equals(parameterDescriptors(candidate.getParameterTypes()))) {
                        candidate.setAccessible(true);
                        this.method = candidate;
                        return candidate;
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " in " + this.ownerClass.getName());
    }

    /**
     * One letter for each parameter of a JVM descriptor list: the primitive letters as they are,
     * {@code L} for any class and {@code [} for any array, since the app's classes no longer
     * carry the names the signatures give them.
     */
    private static String parameterDescriptors(String list) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < list.length()) {
            char c = list.charAt(i);
            if (c == '[') {
                out.append('[');
                while (list.charAt(i) == '[') {
                    i++;
                }
                if (list.charAt(i) == 'L') {
                    i = list.indexOf(';', i);
                }
            } else if (c == 'L') {
                out.append('L');
                i = list.indexOf(';', i);
            } else {
                out.append(c);
            }
            i++;
        }
        return out.toString();
    }

    private static String parameterDescriptors(Class<?>[] types) {
        StringBuilder out = new StringBuilder();
        for (Class<?> type : types) {
            if (type.isArray()) {
                out.append('[');
            } else if (type.isPrimitive()) {
                out.append(primitiveLetter(type));
            } else {
                out.append('L');
            }
        }
        return out.toString();
    }

    /** Unboxes a Kotlin value class given for a primitive parameter ({@code unbox-impl}). */
    private static Object adapt(Class<?> type, Object arg) {
        if (!type.isPrimitive() || arg == null) {
            return arg;
        }
        for (Method m : arg.getClass().getMethods()) {
            if (m.getParameterCount() == 0 && (m.getName().equals("unbox-impl") || m.getName().equals("unbox_impl"))) {
                try {
                    return m.invoke(arg);
                } catch (InvocationTargetException e) {
                    throw FunctionRef.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return arg;
    }

    private static char primitiveLetter(Class<?> type) {
        if (type == int.class) {
            return 'I';
        }
        if (type == long.class) {
            return 'J';
        }
        if (type == boolean.class) {
            return 'Z';
        }
        if (type == float.class) {
            return 'F';
        }
        if (type == double.class) {
            return 'D';
        }
        if (type == byte.class) {
            return 'B';
        }
        if (type == char.class) {
            return 'C';
        }
        return 'S';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
