// Stand-in for Compose foundation's Column MeasurePolicy under another name the code uses (see app.layout.p_2).
package app.layout;

public interface ColumnPolicy extends MeasurePolicy {
}
