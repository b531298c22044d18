// kotlin.Unit under the invented name the code uses.
package app.core

typealias Unit = kotlin.Unit
