/*
 * Declares an empty interface; getGeometry on a header returns this type.
 */
package nl.ixvodex.util.coverage;

public interface Geometry{
}
