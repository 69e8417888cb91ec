/*
 * Holds one region's identity, an optional temperature point and a list of precipitation points,
 * each wrapping a GeoPoint in a ViSaLMoGeoPoint. Precipitation points are added one at a time,
 * counted, and can be sorted in place. The temperature-point accessors read that same list, and
 * their count is non-zero only after zero-degree data is flagged available.
 */
package nl.ixvodex.visalmo;

import java.util.ArrayList;
import java.util.Collections;

import nl.ixvodex.util.geodatum.GeoPoint;

/**
 * Class that holds the data of a region. A ViSaLMo region contains points for precipitation and the value
 * for the temperature is held in the representativeTemperatureGeoPoint.
 *
 */
public class ViSaLMoRegion {
  private String id;
  private String name;
  private int    count;

  private ViSaLMoGeoPoint   representativeTemperatureGeoPoint;
  private ArrayList <ViSaLMoGeoPoint> listGeoPoints;
  /**
   * Only addPrecipitationGeoPoint changes this, so it matches the list size.
   */
  private int               geoPointCount = 0;
  private boolean           isZeroDegreeAvailable = false;
  
  public ViSaLMoRegion (String id, String name, int count) {
    this.id = id;
    this.name = name;
    this.count = count;
    // count only sets the initial capacity and is never checked against the number of points
    // added.
    listGeoPoints = new ArrayList<>(count);
  }

  public ViSaLMoGeoPoint getRepresentativeTemperatureGeoPoint () {
    return representativeTemperatureGeoPoint;
  }
  
  public void setTempGeoPoint (GeoPoint temperatureGeoPoint) {
    representativeTemperatureGeoPoint = new ViSaLMoGeoPoint(temperatureGeoPoint);
  }
  
  public ViSaLMoGeoPoint [] getPrecipitationGeoPoints () {
    return listGeoPoints.toArray(new ViSaLMoGeoPoint[listGeoPoints.size()]);
  }
  
  public int getGeoPointCount () {
    return geoPointCount;
  }
  
  public void addPrecipitationGeoPoint (GeoPoint precipitationGeoPoint) {
    listGeoPoints.add(new ViSaLMoGeoPoint(precipitationGeoPoint));
    geoPointCount++;
  }
  
  public ViSaLMoGeoPoint getTemperatureGeoPoint (int iPoint) {
    // Throws IndexOutOfBoundsException when iPoint is outside 0 to size minus one.
    return listGeoPoints.get(iPoint);
  }
  
  public int getTemperatureGeoPointCount () {
    // With 5 points added this returns 5 after setZeroDegreeAvailable(true), else 0.
    if (isZeroDegreeAvailable)
      return geoPointCount;
    return 0;
  }
  
  public String getId () {
    return id;
  }
  
  public String getName () {
    return name;
  }
  
  public int getCount () {
    return count;
  }
  
  public void setZeroDegreeAvailable (boolean value) {
    isZeroDegreeAvailable = value;
  }
  
  public void sortAllGeoPoints () {
    // Reorders the list by the points' natural order, which changes what later index lookups
    // return.
    Collections.sort(listGeoPoints);
  }
  
  @Override
  public String toString () {
    return id + " - " + name;
  }
}
