// Stand-in for kotlin.coroutines.Continuation under the name the code uses.
package app.continuation

typealias StepContinuation = kotlin.coroutines.Continuation<Any?>
