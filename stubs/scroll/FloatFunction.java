// Stand-in for Compose foundation's ScrollScope (scrollBy: a float delta in, the consumed part out).
package scroll;

public interface FloatFunction {
    float transform(float delta);
}
