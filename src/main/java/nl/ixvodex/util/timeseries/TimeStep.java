/*
 * Wraps an immutable millisecond length with value equality, so steps can be compared and used in
 * hashed keys.
 */
package nl.ixvodex.util.timeseries;

/**
 * A step length in milliseconds. Two steps of one length are equal.
 */
public class TimeStep{

	private final long stepMillis;

	public TimeStep(long stepMillis){
		this.stepMillis=stepMillis;
	}

	public boolean equals(Object o){
		if(this==o) return true;
		if(!(o instanceof TimeStep)) return false;
		return stepMillis==((TimeStep)o).stepMillis;
	}

	/**
	 * Hashes the same field that equals compares, so two new TimeStep(60000L) hash alike.
	 */
	public int hashCode(){
		return Long.hashCode(stepMillis);
	}
}
