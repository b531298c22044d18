// Stand-in for Compose ui-text's AndroidParagraphIntrinsics typeface state under the name the code uses: the font
// resolver and the chain of typefaces still loading (history).
package app.typeface

import app.state.FontCacheEntry

class TypefaceState(var resolver: Any?, var history: FontCacheEntry?)
