// Stand-in for Compose ui-graphics' Canvas under the name the code uses.
package drawing;

public interface Bounds4F {
    void save();

    void restore();
}
