/*
 * Declares an empty class; getAggregationPeriod on a header returns this type.
 */
package nl.ixvodex.util;

public class RelativePeriod{
}
