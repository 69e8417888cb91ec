/*
 * Single-constant enum; the descriptor tests expect headers to report NONE.
 */
package nl.ixvodex.util.timeseries;

public enum StandardName{
	NONE
}
