// Stand-in for Compose foundation's HandleState (text selection handles).
package androidx.compose.foundation.text;

public enum HandleState { None, Selection, Cursor }
