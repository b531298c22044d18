// Stand-in for Compose foundation's ColumnScope under the short name the code uses (instance: app.layout.q_2.a).
package z;

public interface q_2 {
}
