package functions;

import core.Function;

/**
 * Function type taking no arguments and returning a value.
 */
public interface Producer extends Function {
    Object produce();
}
