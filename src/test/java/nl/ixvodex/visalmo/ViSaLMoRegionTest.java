/*
 * JUnit tests for ViSaLMoRegion. The helper regionAt adds one precipitation point per elevation at
 * a fixed x and y and passes the number of elevations as the region's count. The helper elevations
 * reads the z values back in array order, so assertions check both contents and order.
 */
package nl.ixvodex.visalmo;

import static org.junit.jupiter.api.Assertions.*;

import nl.ixvodex.util.geodatum.GeoPoint;
import org.junit.jupiter.api.Test;

class ViSaLMoRegionTest {
  private static ViSaLMoRegion regionAt (double... elevations) {
    ViSaLMoRegion region = new ViSaLMoRegion("R1", "Upper valley", elevations.length);
    for (double z : elevations)
      region.addPrecipitationGeoPoint(new GeoPoint(5.0, 52.0, z));
    return region;
  }

  private static double [] elevations (ViSaLMoGeoPoint [] points) {
    double [] zs = new double[points.length];
    for (int i = 0; i < points.length; i++)
      zs[i] = points[i].getGeoPoint().getZ();
    return zs;
  }

  @Test
  void buildsARegion () {
    ViSaLMoRegion region = regionAt(300.0, 100.0);
    assertEquals("R1", region.getId());
    assertEquals("Upper valley", region.getName());
    // Count and point count are both 2 here only because regionAt passes the number of elevations.
    assertEquals(2, region.getCount());
    assertEquals(2, region.getGeoPointCount());
    // Points keep insertion order until sortAllGeoPoints is called.
    assertArrayEquals(new double[] {300.0, 100.0}, elevations(region.getPrecipitationGeoPoints()));
    assertEquals("R1 - Upper valley", region.toString());
  }

  @Test
  void givesItsTemperaturePoints () {
    ViSaLMoRegion region = regionAt(300.0, 100.0);
    GeoPoint representative = new GeoPoint(5.0, 52.0, 200.0);
    region.setTempGeoPoint(representative);
    region.setZeroDegreeAvailable(true);
    assertSame(representative, region.getRepresentativeTemperatureGeoPoint().getGeoPoint());
    // With zero-degree data available, the temperature points are the precipitation points: index
    // 1 is the same object in both.
    assertEquals(2, region.getTemperatureGeoPointCount());
    assertSame(region.getPrecipitationGeoPoints()[1], region.getTemperatureGeoPoint(1));
  }

  @Test
  void sortsItsPoints () {
    ViSaLMoRegion region = regionAt(300.0, 100.0, 200.0);
    region.sortAllGeoPoints();
    // Sorting is ascending by z, so 300, 100, 200 becomes 100, 200, 300.
    assertArrayEquals(new double[] {100.0, 200.0, 300.0}, elevations(region.getPrecipitationGeoPoints()));
  }

  @Test
  void countsTemperaturePointsOnlyWhileZeroDegreeDataIsAvailable () {
    ViSaLMoRegion region = regionAt(300.0, 100.0);
    // The count is 0 until zero-degree data is marked available and drops back to 0 when it is
    // cleared.
    assertEquals(0, region.getTemperatureGeoPointCount());
    region.setZeroDegreeAvailable(true);
    assertEquals(2, region.getTemperatureGeoPointCount());
    region.setZeroDegreeAvailable(false);
    assertEquals(0, region.getTemperatureGeoPointCount());
  }

  @Test
  void handsOutACopyOfThePrecipitationPoints () {
    ViSaLMoRegion region = regionAt(300.0, 100.0);
    ViSaLMoGeoPoint [] points = region.getPrecipitationGeoPoints();
    points[0] = null;
    // Overwriting the returned array leaves the region's own point in place, so each call hands
    // out a new array.
    assertNotNull(region.getPrecipitationGeoPoints()[0]);
  }

  @Test
  void sortingRenamesIndexedPointsButNotTheRepresentativeOne () {
    ViSaLMoRegion region = regionAt(300.0, 100.0);
    region.setTempGeoPoint(new GeoPoint(5.0, 52.0, 50.0));
    ViSaLMoGeoPoint representative = region.getRepresentativeTemperatureGeoPoint();
    ViSaLMoGeoPoint lower = region.getTemperatureGeoPoint(1);
    region.sortAllGeoPoints();
    // Before sorting, index 1 holds the 100 m point and afterwards index 0 does, while the 50 m
    // representative point stays the same object.
    assertSame(lower, region.getTemperatureGeoPoint(0));
    assertSame(representative, region.getRepresentativeTemperatureGeoPoint());
  }
}
