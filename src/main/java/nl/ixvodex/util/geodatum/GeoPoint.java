/*
 * Holds three immutable coordinates, of which only z is readable; region points are ordered by it.
 */
package nl.ixvodex.util.geodatum;

/**
 * A point; z is its elevation.
 */
public class GeoPoint{

	private final double x;
	private final double y;
	private final double z;

	public GeoPoint(double x,double y,double z){
		this.x=x;
		this.y=y;
		this.z=z;
	}

	public double getZ(){
		return z;
	}
}
