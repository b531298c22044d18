// Stand-in for Compose ui-unit's LayoutDirection under the short name the code uses.
package f1;

public enum m_2 { Ltr, Rtl }
