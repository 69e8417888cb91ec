/*
 * Immutable descriptor that identifies a time series by station reference, parameter and units,
 * plus an optional data type, station name, time step and period, and exposes them through the
 * TimeSeriesHeader interface. Only location and parameter ids come from the stored fields; every
 * other header query returns a fixed empty value such as null, zero, a NONE constant or an open
 * bound. Indexed queries throw because their matching counts are zero. Equality and the hash cover
 * every stored field except the period.
 */
package nl.ixvodex.visalmo;

import nl.ixvodex.util.Period;
import nl.ixvodex.util.Properties;
import nl.ixvodex.util.RelativePeriod;
import nl.ixvodex.util.TextUtils;
import nl.ixvodex.util.coverage.Geometry;
import nl.ixvodex.util.timeseries.CellMethod;
import nl.ixvodex.util.timeseries.ParameterType;
import nl.ixvodex.util.timeseries.StandardName;
import nl.ixvodex.util.timeseries.StandardNameModifier;
import nl.ixvodex.util.timeseries.TimeSeriesHeader;
import nl.ixvodex.util.timeseries.TimeStep;

@Deprecated
public class TimeSeriesDescriptor implements TimeSeriesHeader{

	private final String stationReference;
	private final String parameter;
	private final String units;
	private final String dataType;
	private final String stationName;
	private final TimeStep timeStep;
	private final Period period;
	/**
	 * Lazily filled by hashCode; zero means not yet computed, so a real hash of zero is recomputed
	 * on each call.
	 */
	private transient int cachedHashCode=0;

	public TimeSeriesDescriptor(String stationReference,String parameter,String units){
		// The short constructors leave data type, station name and time step null and use
		// Period.NEVER as the period.
		this(stationReference,parameter,null,units,null,null,Period.NEVER);
	}

	public TimeSeriesDescriptor(String stationReference,String parameter,String dataType,String units){
		this(stationReference,parameter,dataType,units,null,null,Period.NEVER);
	}

	public TimeSeriesDescriptor(String stationReference,String parameter,String dataType,String units,
	                            String stationName,TimeStep timeStep,Period period){
		// Only these three arguments are required because hashCode dereferences them without null
		// checks; the other four may be null.
		if(stationReference==null) throw new IllegalArgumentException("argument 'stationReference' missing");
		if(parameter==null) throw new IllegalArgumentException("argument 'parameter' missing");
		if(units==null) throw new IllegalArgumentException("argument 'units' missing");
		this.stationReference=stationReference;
		this.parameter=parameter;
		this.dataType=dataType;
		this.units=units;
		this.stationName=stationName;
		this.timeStep=timeStep;
		this.period=period;
	}

	public String getDataType(){
		return dataType;
	}

	public String getParameter(){
		return parameter;
	}

	public String getStationReference(){
		return stationReference;
	}

	public String getUnits(){
		return units;
	}

	public String getStationsName(){
		return stationName;
	}

	public TimeStep getTimeStep(){
		return timeStep;
	}

	/**
	 * Never aggregated, so callers get no aggregation period.
	 */
	public RelativePeriod getAggregationPeriod(){
		return null;
	}

	public Period getPeriod() {
		return period;
	}

	public boolean equals(Object o){
		if(this==o) return true;
		// Only another TimeSeriesDescriptor can be equal; other TimeSeriesHeader implementations
		// with the same ids never are.
		if(!(o instanceof TimeSeriesDescriptor)) return false;

		final TimeSeriesDescriptor timeSeriesHeader=(TimeSeriesDescriptor)o;

		// Each nullable field matches when both sides are null or both are equal; period is not
		// compared, so descriptors differing only in period are equal.
		if(dataType!=null ? !dataType.equals(timeSeriesHeader.dataType) : timeSeriesHeader.dataType!=null) return false;
		if(parameter!=null ? !parameter.equals(timeSeriesHeader.parameter) : timeSeriesHeader.parameter!=null) return false;
		if(stationName!=null ? !stationName.equals(timeSeriesHeader.stationName) : timeSeriesHeader.stationName!=null) return false;
		if(stationReference!=null ? !stationReference.equals(timeSeriesHeader.stationReference) : timeSeriesHeader.stationReference!=null) return false;
		if(timeStep!=null ? !timeStep.equals(timeSeriesHeader.timeStep) : timeSeriesHeader.timeStep!=null) return false;
		if(units!=null ? !units.equals(timeSeriesHeader.units) : timeSeriesHeader.units!=null) return false;

		return true;
	}

	public int hashCode(){
		// Fields are final, so the first result stays valid. Example: reference "A" (65) and
		// parameter "B" (66) give 1951; a null data type gives 56579; units "C" (67) give 1640858;
		// a null station name and a null time step each multiply by 29, ending at 1379961578.
		if(cachedHashCode==0){
			int result;
			result = stationReference.hashCode();
			result = 29 * result + parameter.hashCode();
			result = 29 * result + (dataType!=null ? dataType.hashCode() : 0);
			result = 29 * result + units.hashCode();
			result = 29 * result + (stationName!=null ? stationName.hashCode() : 0);
			result = 29 * result + (timeStep!=null ? timeStep.hashCode() : 0);
			cachedHashCode=result;
		}
		return cachedHashCode;
	}

	public String getLocationId(){
		return stationReference;
	}

	public String getModuleInstanceId() {
		return null;
	}

	public boolean locationIdEquals(String locationId){
		// Compared through TextUtils.equals rather than String.equals, so a null argument does not
		// throw here.
		return TextUtils.equals(stationReference,locationId);
	}

	public String getLocationName(){
		return null;
	}

	public String getLocationDescription(){
		return null;
	}

	public Geometry getGeometry(){
		return null;
	}

	public String getParameterId(){
		return parameter;
	}

	public String getParameterName(){
		return null;
	}

	public boolean parameterIdEquals(String parameterId){
		return TextUtils.equals(parameter,parameterId);
	}

	/**
	 * A zero count means no index is valid, which is why the domain accessors below always throw.
	 */
	public int getDomainParameterCount(){
		return 0;
	}

	public String getDomainParameterId(int index){
		throw new UnsupportedOperationException();
	}

	public String getDomainParameterName(int index){
		throw new UnsupportedOperationException();
	}

	/**
	 * With no qualifiers, getQualifierId has no valid index and always throws.
	 */
	public int getQualifierCount(){
		return 0;
	}

	public String getQualifierId(int index){
		throw new UnsupportedOperationException();
	}

	public ParameterType getParameterType(){
		return null;
	}

	public StandardName getStandardName(){
		return StandardName.NONE;
	}

	public StandardName getDomainStandardName(int index){
		throw new UnsupportedOperationException();
	}

	public StandardNameModifier getStandardNameModifier(){
		return StandardNameModifier.NONE;
	}

	public StandardNameModifier getDomainStandardModifier(int index){
		throw new UnsupportedOperationException();
	}

	public CellMethod getCellMethod(){
		return CellMethod.NONE;
	}

	public String getUnit(){
		return null;
	}

	public String getDomainUnit(int index){
		throw new UnsupportedOperationException();
	}

	public String getRatingCurveStageUnit(){
		return null;
	}

	public String getRatingCurveDischargeUnit(){
		return null;
	}

	public String getEnsembleId(){
		return null;
	}

	public String getEnsembleMemberId(){
		return null;
	}

	public int getEnsembleMemberIndex(){
		// Minus one marks that the series belongs to no ensemble.
		return -1;
	}

	public Properties getAttributes(){
		return Properties.NONE;
	}

	public long getForecastTime(){
		// Long.MIN_VALUE stands for "no time known" in all three time getters.
		return Long.MIN_VALUE;
	}

	public long getForecastCreationTime(){
		return Long.MIN_VALUE;
	}

	public long getCreationTime(){
		return Long.MIN_VALUE;
	}

	public float getValidationHardMin(){
		// Infinite bounds let every value pass both hard and soft validation.
		return Float.NEGATIVE_INFINITY;
	}

	public float getValidationHardMax(){
		return Float.POSITIVE_INFINITY;
	}

	public float getValidationSoftMin(){
		return Float.NEGATIVE_INFINITY;
	}

	public float getValidationSoftMax(){
		return Float.POSITIVE_INFINITY;
	}

	public int getHighLevelThresholdCount(){
		return 0;
	}

	public Threshold getHighLevelThreshold(int index){
		throw new UnsupportedOperationException();
	}
	
	public TimeSeriesHeader clone(){
		// Returns the same instance instead of a copy; every descriptor field is final, so callers
		// share no changeable field values.
		return this;
	}

	public String getParentLocationId(){
		return null;
	}

	public int getEnumerationSize(){
		return 0;
	}

	public int getEnumerationValue(int index){
		// Enumeration values exist only in the header types named in the message; this class
		// reports size zero.
		throw new UnsupportedOperationException("Only available for DefaultTimeSeriesHeader and FewsTimeSeriesHeader");
	}

	public String getEnumerationMeaning(int index){
		throw new UnsupportedOperationException("Only available for DefaultTimeSeriesHeader and FewsTimeSeriesHeader");
	}
}
