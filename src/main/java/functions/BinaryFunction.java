package functions;

import core.Function;

/**
 * Function type taking two arguments and returning a value.
 */
public interface BinaryFunction extends Function {
    Object apply(Object t, Object u);
}
