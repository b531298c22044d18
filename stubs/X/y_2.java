// Stand-in for a Compose runtime callback taking each element of a set (A) under the short name the code uses.
package X;

public interface y_2 {
    void A(Object element);
}
