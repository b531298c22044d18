// Stand-in for Compose foundation's Handle (text selection handles) under the short name the code uses.
package G;

public enum J_2 { Cursor, SelectionStart, SelectionEnd }
