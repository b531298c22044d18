// Stand-in for the type of Composer.Empty under the name the code uses (X.U_2 implements it).
package compose;

public interface Sentinel {
}
