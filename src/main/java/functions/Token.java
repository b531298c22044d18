package functions;

import core.Function;

/**
 * Function subtype that declares no method of its own.
 */
public interface Token extends Function {
}
