// Stand-in for kotlin.collections.AbstractList (the base of EnumEntries) under the short name the code uses.
package k3;

public abstract class d_2<E> extends java.util.AbstractList<E> {
}
