/*
 * Enum with no constants, so null is the only possible ParameterType value.
 */
package nl.ixvodex.util.timeseries;

public enum ParameterType{
}
