/*
 * Holds an immutable start and end in milliseconds; only the end can be read back.
 */
package nl.ixvodex.util;

/**
 * A span of time in milliseconds. NEVER starts after it ends, so it holds no time at all.
 */
public class Period{

	/**
	 * Descriptors built without a period report this shared instance.
	 */
	public static final Period NEVER=new Period(Long.MAX_VALUE,Long.MIN_VALUE);

	private final long startTime;
	private final long endTime;

	public Period(long startTime,long endTime){
		this.startTime=startTime;
		this.endTime=endTime;
	}

	public long getEndTime(){
		return endTime;
	}
}
