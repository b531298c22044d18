package functions;

import core.Function;

/**
 * Function type taking three arguments and returning a value.
 */
public interface TernaryFunction extends Function {
    Object apply(Object t, Object u, Object v);
}
