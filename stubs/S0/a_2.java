// Stand-in for Compose ui's ToggleableState under the short name the code uses.
package S0;

public enum a_2 { On, Off, Indeterminate }
