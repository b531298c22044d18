// Stand-in for the connection source an R8-merged Room holder takes (type only).
package app.source;

public interface ConnectionSource {
}
