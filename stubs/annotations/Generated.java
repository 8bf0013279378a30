// Stand-in for the marker the serialization plugin puts on generated serializers,
// kotlin.Deprecated(level = HIDDEN) (annotations.Generated in this code).
package annotations;

public @interface Generated {
}
