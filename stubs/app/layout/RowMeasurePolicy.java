// Stand-in for Compose foundation's Row MeasurePolicy under another name the code uses (see app.layout.Q_2).
package app.layout;

public interface RowMeasurePolicy extends MeasurePolicy {
}
