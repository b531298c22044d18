package functions;

import core.Function;

/**
 * Function type taking four arguments and returning a value.
 */
public interface QuaternaryFunction extends Function {
    Object apply(Object t, Object u, Object v, Object w);
}
