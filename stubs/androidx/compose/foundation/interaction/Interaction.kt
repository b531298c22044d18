// Compose foundation's Interaction is x.h_2 (the short name the code uses).
package androidx.compose.foundation.interaction

typealias Interaction = x.h_2
