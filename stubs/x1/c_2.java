// Stand-in for the marker the serialization plugin puts on generated serializers,
// kotlin.Deprecated(level = HIDDEN) (x1.c_2 in this code).
package x1;

public @interface c_2 {
}
