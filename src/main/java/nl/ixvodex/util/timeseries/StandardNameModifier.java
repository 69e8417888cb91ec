/*
 * Single-constant enum whose only value is NONE.
 */
package nl.ixvodex.util.timeseries;

public enum StandardNameModifier{
	NONE
}
