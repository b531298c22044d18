// Stand-in for kotlin.Function under the invented name the code uses.
package core;

public interface Callback<R> extends j3.Function<R> {
}
