// Stand-in for Compose ui-unit's LayoutDirection under a name the code uses.
package unit;

public enum Point2F { Ltr, Rtl }
