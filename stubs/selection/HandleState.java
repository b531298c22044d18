// Stand-in for Compose foundation's HandleState (text selection handles) under a name the code uses.
package selection;

public enum HandleState { None, Selection, Cursor }
