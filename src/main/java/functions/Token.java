/*
 * Empty tag interface over the raw kotlin.Function type; it adds no members.
 */
package functions;

import kotlin.Function;

public interface Token extends Function {
}
