// Stand-in for Compose ui's FocusStateImpl under the short name the code uses.
package o0;

public enum q_2 { Active, ActiveParent, Captured, Inactive }
