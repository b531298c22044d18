package functions;

import core.Function;

/**
 * Function type taking one argument and returning a value.
 */
public interface UnaryFunction extends Function {
    Object apply2(Object t);
}
