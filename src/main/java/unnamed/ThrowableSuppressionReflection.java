/*
 * Finds Throwable's public addSuppressed and getSuppressed methods once, when the class
 * initializes, by scanning Throwable.class.getMethods(). A field stays null when no method
 * matches.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppressionReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method adder = null;
        for (Method candidate : methods) {
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                // Only an overload with exactly one parameter of type Throwable is accepted; any
                // other arity compares as null and is passed over.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    adder = candidate;
                    break;
                }
            }
        }
        addSuppressedMethod = adder;
        Method getter = null;
        for (Method candidate : methods) {
            // getSuppressed is matched by name alone, and the first match found is taken.
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                getter = candidate;
                break;
            }
        }
        getSuppressedMethod = getter;
    }
}
