/*
 * Wraps a GeoPoint so that region points can be sorted by elevation. compareTo reads only z, so
 * two points at the same height compare as 0 whatever their x and y.
 */
package nl.ixvodex.visalmo;

import nl.ixvodex.util.geodatum.GeoPoint;

/**
 * A region's point around a GeoPoint. Points order by elevation (z), lowest first.
 */
public class ViSaLMoGeoPoint implements Comparable<ViSaLMoGeoPoint> {
  private GeoPoint geoPoint;

  public ViSaLMoGeoPoint (GeoPoint geoPoint) {
    this.geoPoint = geoPoint;
  }

  public GeoPoint getGeoPoint () {
    return geoPoint;
  }

  @Override
  public int compareTo (ViSaLMoGeoPoint other) {
    // Double.compare puts NaN after every number and -0.0 before 0.0; for example, z 100 against
    // 300 gives a negative result.
    return Double.compare(geoPoint.getZ(), other.geoPoint.getZ());
  }
}
