// Stand-in for Compose foundation's Handle (text selection handles).
package androidx.compose.foundation.text;

public enum Handle { Cursor, SelectionStart, SelectionEnd }
