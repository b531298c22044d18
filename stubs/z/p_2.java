// Stand-in for Compose foundation's ColumnMeasurePolicy under the short name the code uses (see app.layout.p_2).
package z;

public interface p_2 extends app.layout.MeasurePolicy {
}
