// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the short name the code uses.
package z3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
