// kotlin.Pair under the invented name the code uses.
package app.core

typealias ObdPid<A, B> = kotlin.Pair<A, B>
