// Stand-in for Compose foundation's TextFieldScrollerPosition under the name the code uses: the scroll axis and offset.
package textinput

import androidx.compose.foundation.gestures.Orientation

class ScreenState(val orientation: Orientation, var offset: Float)
