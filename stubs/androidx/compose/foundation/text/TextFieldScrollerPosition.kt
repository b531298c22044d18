// Stand-in for Compose foundation's TextFieldScrollerPosition: the scroll axis and offset.
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.Orientation

class TextFieldScrollerPosition(val orientation: Orientation, var offset: Float)
