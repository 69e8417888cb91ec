/*
 * JUnit tests that pin down TimeSeriesDescriptor: which constructor fills which field, the
 * defaults it reports through TimeSeriesHeader, its null checks and its equality. The helper full
 * builds a seven-argument descriptor that varies only in step and period. This lets tests show
 * that equality and hashing follow the time step but ignore the period.
 */
package nl.ixvodex.visalmo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import nl.ixvodex.util.Period;
import nl.ixvodex.util.Properties;
import nl.ixvodex.util.timeseries.StandardName;
import nl.ixvodex.util.timeseries.TimeSeriesHeader;
import nl.ixvodex.util.timeseries.TimeStep;
import org.junit.jupiter.api.Test;

@SuppressWarnings("deprecation")
class TimeSeriesDescriptorTest {
  private static TimeSeriesDescriptor full (long stepMillis, Period period) {
    return new TimeSeriesDescriptor("S1", "P", "obs", "mm", "Hill", new TimeStep(stepMillis), period);
  }

  @Test
  void describesASeriesWithEachConstructor () {
    // The three-argument form leaves data type and time step null and uses the shared Period.NEVER
    // instance, which is checked by identity.
    TimeSeriesDescriptor shortest = new TimeSeriesDescriptor("S1", "P", "mm");
    assertNull(shortest.getDataType());
    assertNull(shortest.getTimeStep());
    assertSame(Period.NEVER, shortest.getPeriod());
    // The four-argument form takes the data type as its third argument and moves the unit to
    // fourth.
    assertEquals("obs", new TimeSeriesDescriptor("S1", "P", "obs", "mm").getDataType());
    TimeSeriesDescriptor all = full(60000L, new Period(0L, 10L));
    assertEquals("Hill", all.getStationsName());
    assertEquals(new TimeStep(60000L), all.getTimeStep());
    assertEquals(10L, all.getPeriod().getEndTime());
  }

  @Test
  void readsAsTimeSeriesHeader () {
    TimeSeriesHeader header = new TimeSeriesDescriptor("S1", "P", "mm");
    assertEquals("S1", header.getLocationId());
    assertEquals("P", header.getParameterId());
    assertNull(header.getLocationName());
    // Although "mm" was passed as units, getUnit is expected to be null.
    assertNull(header.getUnit());
    assertSame(StandardName.NONE, header.getStandardName());
    assertSame(Properties.NONE, header.getAttributes());
    // Unset values use sentinels: -1 for the member index, Long.MIN_VALUE for forecast time and
    // infinities for the validation limits.
    assertEquals(-1, header.getEnsembleMemberIndex());
    assertEquals(Long.MIN_VALUE, header.getForecastTime());
    assertEquals(Float.NEGATIVE_INFINITY, header.getValidationHardMin());
    assertEquals(Float.POSITIVE_INFINITY, header.getValidationSoftMax());
    // clone is expected to return the very same object, not a copy.
    assertSame(header, header.clone());
  }

  @Test
  void keysDescriptorsInAMap () {
    Map<TimeSeriesDescriptor, String> map = new HashMap<>();
    map.put(full(60000L, new Period(0L, 10L)), "first");
    map.put(full(60000L, new Period(20L, 30L)), "second");
    // Both keys differ only in period, so the second put replaces the first value and the size
    // stays 1; a key with Period.NEVER still finds "second".
    assertEquals(1, map.size());
    assertEquals("second", map.get(full(60000L, Period.NEVER)));
    // A descriptor built without stations name and time step does not match the full key.
    assertNull(map.get(new TimeSeriesDescriptor("S1", "P", "obs", "mm")));
  }

  @Test
  void rejectsEachMissingRequiredField () {
    // Each null required argument raises an IllegalArgumentException that names that argument in
    // quotes.
    assertEquals("argument 'stationReference' missing",
        assertThrows(IllegalArgumentException.class, () -> new TimeSeriesDescriptor(null, "P", "mm")).getMessage());
    assertEquals("argument 'parameter' missing",
        assertThrows(IllegalArgumentException.class, () -> new TimeSeriesDescriptor("S1", null, "mm")).getMessage());
    assertEquals("argument 'units' missing",
        assertThrows(IllegalArgumentException.class, () -> new TimeSeriesDescriptor("S1", "P", null)).getMessage());
  }

  @Test
  void matchesIdsNullSafely () {
    TimeSeriesDescriptor descriptor = new TimeSeriesDescriptor("S1", "P", "mm");
    assertTrue(descriptor.locationIdEquals("S1"));
    assertFalse(descriptor.locationIdEquals("S2"));
    // A null id never matches, because the constructor rejects null ids, so the stored ones are
    // non-null.
    assertFalse(descriptor.locationIdEquals(null));
    assertTrue(descriptor.parameterIdEquals("P"));
    assertFalse(descriptor.parameterIdEquals("Q"));
    assertFalse(descriptor.parameterIdEquals(null));
  }

  @Test
  void equalityIgnoresThePeriodButNotTheTimeStep () {
    TimeSeriesDescriptor hourly = full(3600000L, new Period(0L, 10L));
    TimeSeriesDescriptor sameStepOtherPeriod = full(3600000L, new Period(50L, 90L));
    assertEquals(hourly, sameStepOtherPeriod);
    assertEquals(hourly.hashCode(), sameStepOtherPeriod.hashCode());
    // The same period with a 60000 ms step instead of 3600000 ms makes the descriptors unequal.
    assertNotEquals(hourly, full(60000L, new Period(0L, 10L)));
  }

  @Test
  void indexedGettersRefuse () {
    TimeSeriesHeader header = new TimeSeriesDescriptor("S1", "P", "mm");
    // Counts report zero, while the indexed getters throw UnsupportedOperationException even at
    // index 0.
    assertEquals(0, header.getDomainParameterCount());
    assertThrows(UnsupportedOperationException.class, () -> header.getDomainParameterId(0));
    assertThrows(UnsupportedOperationException.class, () -> header.getQualifierId(0));
    assertThrows(UnsupportedOperationException.class, () -> header.getHighLevelThreshold(0));
    assertThrows(UnsupportedOperationException.class, () -> header.getEnumerationValue(0));
  }
}
