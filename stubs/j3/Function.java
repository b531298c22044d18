// Stand-in for kotlin.Function under the short name the code uses.
package j3;

public interface Function<R> extends kotlin.Function<R> {
}
