// Stand-in for Compose ui-text's resolveTypeface lambda holder under the name the code uses: it keeps the paragraph's
// typeface state (cacheHolder).
package app.resources

class FontResolverHolder(val cacheHolder: Any?)
