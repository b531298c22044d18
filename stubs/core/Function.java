// Stand-in for kotlin.Function under the invented name the code uses (base of the functions.* types).
package core;

public interface Function<R> extends Callback<R> {
}
