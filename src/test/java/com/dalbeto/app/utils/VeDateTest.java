/*
 * Checks VeDate's day-of-year, UTC-formatting and day-difference helpers. The last two run with
 * the default zone switched to New York and restored in finally, so the expected +08:00 text and
 * the 19-day gap must not depend on the JVM's zone.
 */
package com.dalbeto.app.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class VeDateTest {

    @Test
    public void dayOfYearCountsFromOneAndUtcTextAndDayCountsHoldOnAnyZone() {
        assertEquals(1, VeDate.yearOfDays("2024-01-01"));
        // 2024 is a leap year: 31 days of January plus 29 of February plus 1 gives 61.
        assertEquals(61, VeDate.yearOfDays("2024-03-01"));

        TimeZone zone = TimeZone.getDefault();
        try {
            // This zone is far from +08:00 and changes clocks in March, so passing here shows the
            // results do not follow the default zone.
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            // 2024-01-01 00:00 UTC is 08:00 at +08:00.
            assertEquals("2024-01-01T08:00:00.000+08:00", VeDate.dateToUTC(new Date(1704067200000L)));
            // The clocks go forward on 2024-03-10 there.
            assertEquals(19, VeDate.getTwoDay("2024-03-20", "2024-03-01"));
        } finally {
            // Restores the JVM-wide default so later tests in the same run keep the zone they
            // started with.
            TimeZone.setDefault(zone);
        }
    }
}
