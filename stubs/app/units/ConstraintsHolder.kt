// Stand-in for compose-ui-unit's Constraints value class (packed long) under the name the code uses.
package app.units

class ConstraintsHolder(val value: Long)
