// Stand-in for kotlin.LazyThreadSafetyMode under the short name the code uses.
package j3;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
