package functions;

import core.Function;

/**
 * Function type taking five arguments and returning a value.
 */
public interface QuinaryFunction extends Function {
    Object apply(Object t, Object u, Object v, Object w, Object x);
}
