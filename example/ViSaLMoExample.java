/*
 * Builds time-series descriptors and a region of precipitation points, then prints what each
 * exposes. The two descriptors differ only in their period. The map lookup with the February key
 * therefore finds the January entry, because descriptor equality ignores the period. The region
 * gets three precipitation points, a representative temperature point and zero-degree data, and is
 * sorted before its points are printed.
 */
import java.util.HashMap;
import java.util.Map;

import nl.ixvodex.util.Period;
import nl.ixvodex.util.geodatum.GeoPoint;
import nl.ixvodex.util.timeseries.TimeSeriesHeader;
import nl.ixvodex.util.timeseries.TimeStep;
import nl.ixvodex.visalmo.TimeSeriesDescriptor;
import nl.ixvodex.visalmo.ViSaLMoGeoPoint;
import nl.ixvodex.visalmo.ViSaLMoRegion;

@SuppressWarnings("deprecation")
public class ViSaLMoExample {
  public static void main (String[] args) {
    TimeSeriesHeader header = new TimeSeriesDescriptor("DE-0042", "P.obs", "mm");
    System.out.println("location " + header.getLocationId() + ", parameter " + header.getParameterId());

    TimeStep hour = new TimeStep(3600000L);
    // 2678400000 ms is 31 days and 5097600000 ms is 59 days, so February starts exactly where
    // January ends.
    TimeSeriesDescriptor january  = new TimeSeriesDescriptor("DE-0042", "P.obs", "obs", "mm", "Hill", hour, new Period(0L, 2678400000L));
    TimeSeriesDescriptor february = new TimeSeriesDescriptor("DE-0042", "P.obs", "obs", "mm", "Hill", hour, new Period(2678400000L, 5097600000L));
    Map<TimeSeriesDescriptor, String> series = new HashMap<>();
    series.put(january, "january");
    System.out.println("equal apart from period: " + january.equals(february) + ", map finds " + series.get(february));

    ViSaLMoRegion region = new ViSaLMoRegion("R1", "Upper valley", 3);
    region.addPrecipitationGeoPoint(new GeoPoint(5.1, 52.0, 840.0));
    region.addPrecipitationGeoPoint(new GeoPoint(5.2, 52.1, 120.0));
    region.addPrecipitationGeoPoint(new GeoPoint(5.3, 52.2, 455.0));
    region.setTempGeoPoint(new GeoPoint(5.2, 52.1, 300.0));
    region.setZeroDegreeAvailable(true);
    // Sorting reorders the precipitation points from 840, 120, 455 to 120, 455, 840; the 300 m
    // representative point is not among them.
    region.sortAllGeoPoints();

    System.out.println("region " + region + ": " + region.getGeoPointCount() + " precipitation points, "
        + region.getTemperatureGeoPointCount() + " temperature points, representative at "
        + region.getRepresentativeTemperatureGeoPoint().getGeoPoint().getZ() + " m");
    for (ViSaLMoGeoPoint point : region.getPrecipitationGeoPoints())
      System.out.println("  elevation " + point.getGeoPoint().getZ() + " m");
  }
}
