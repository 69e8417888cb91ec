/*
 * Declares the read-only description of one time series: identity (location, parameter, module
 * instance, ensemble), units, timing, validation limits and attributes. Repeated items are read by
 * index, and each group has a count method: getDomainParameterCount goes with the domain id, name,
 * unit, standard name and modifier getters. getQualifierCount goes with getQualifierId,
 * getHighLevelThresholdCount with getHighLevelThreshold, and getEnumerationSize with
 * getEnumerationValue and getEnumerationMeaning.
 */
package nl.ixvodex.util.timeseries;

import nl.ixvodex.util.Period;
import nl.ixvodex.util.Properties;
import nl.ixvodex.util.RelativePeriod;
import nl.ixvodex.util.coverage.Geometry;

/**
 * The header of one time series: its location, parameter and the answers that describe its values.
 */
public interface TimeSeriesHeader{

	/**
	 * Nested type returned by getHighLevelThreshold; it declares no members.
	 */
	interface Threshold{
	}

	TimeStep getTimeStep();

	RelativePeriod getAggregationPeriod();

	Period getPeriod();

	String getLocationId();

	String getModuleInstanceId();

	/**
	 * The descriptor tests expect false for a null argument.
	 */
	boolean locationIdEquals(String locationId);

	String getLocationName();

	String getLocationDescription();

	Geometry getGeometry();

	String getParameterId();

	String getParameterName();

	boolean parameterIdEquals(String parameterId);

	int getDomainParameterCount();

	String getDomainParameterId(int index);

	String getDomainParameterName(int index);

	int getQualifierCount();

	String getQualifierId(int index);

	ParameterType getParameterType();

	StandardName getStandardName();

	StandardName getDomainStandardName(int index);

	StandardNameModifier getStandardNameModifier();

	StandardNameModifier getDomainStandardModifier(int index);

	CellMethod getCellMethod();

	String getUnit();

	String getDomainUnit(int index);

	String getRatingCurveStageUnit();

	String getRatingCurveDischargeUnit();

	String getEnsembleId();

	String getEnsembleMemberId();

	int getEnsembleMemberIndex();

	Properties getAttributes();

	long getForecastTime();

	long getForecastCreationTime();

	long getCreationTime();

	/**
	 * Hard and soft limits come as float pairs; the descriptor tests expect negative infinity for
	 * hard min and positive infinity for soft max when unset.
	 */
	float getValidationHardMin();

	float getValidationHardMax();

	float getValidationSoftMin();

	float getValidationSoftMax();

	int getHighLevelThresholdCount();

	Threshold getHighLevelThreshold(int index);

	/**
	 * Redeclared so it is public and returns TimeSeriesHeader; the descriptor returns itself.
	 */
	TimeSeriesHeader clone();

	String getParentLocationId();

	int getEnumerationSize();

	int getEnumerationValue(int index);

	String getEnumerationMeaning(int index);
}
