/*
 * Checks the unit tables that ConversionRepository serves by category id, its conversion
 * arithmetic, and the display rules of ConversionFragment.format. convert looks up a category in
 * the shared singleton and passes two units, picked by list index, to the static
 * ConversionRepository.convert, so each assertion reads as category, from-index, to-index, value.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui.ConversionFragment;

import models.Conversion;
import models.ConversionUnit;

import org.junit.Test;

public class ConversionRepositoryTest {
    private static final ConversionRepository REPOSITORY = ConversionRepository.getInstance();

    private static double convert(int category, int from, int to, double value) {
        Conversion conversion = REPOSITORY.getById(category);
        return ConversionRepository.convert(value, conversion.units.get(from), conversion.units.get(to));
    }

    @Test
    public void everyMenuCategoryHasItsUnitTable() {
        // Ids 0 to 41 are walked: 39 has no category, 41 has one with no units, and every other id
        // has at least three units whose unitId equals their list position.
        for (int id = 0; id <= 41; id++) {
            if (id == 39) {
                assertNull(REPOSITORY.getById(id));
                continue;
            }
            Conversion conversion = REPOSITORY.getById(id);
            assertEquals(id, conversion.id);
            if (id == 41) {
                assertEquals(0, conversion.units.size());
            } else {
                assertTrue("category " + id, conversion.units.size() >= 3);
                for (int i = 0; i < conversion.units.size(); i++) {
                    assertEquals(i, conversion.units.get(i).unitId);
                }
            }
        }
    }

    @Test
    public void linearUnitsScaleByTheirFactors() {
        assertEquals(2.54, convert(0, 9, 2, 1), 1e-12);
        assertEquals(1609.344, convert(0, 6, 0, 1), 1e-9);
        assertEquals(0.45359237, convert(3, 5, 0, 1), 1e-12);
        assertEquals(1024, convert(5, 7, 1, 1), 0);
    }

    @Test
    public void temperatureFollowsItsFormulas() {
        // These pairs test offsets as well as factors: no pure scaling could map 0 to 273.15 or
        // 491.67 to 0.
        assertEquals(-40, convert(6, 0, 1, -40), 1e-9);
        assertEquals(273.15, convert(6, 0, 2, 0), 1e-9);
        assertEquals(100, convert(6, 1, 0, 212), 1e-9);
        assertEquals(0, convert(6, 3, 0, 491.67), 1e-9);
        assertEquals(80, convert(6, 4, 0, 64), 1e-9);
    }

    @Test
    public void fuelConsumptionConvertsBetweenInverseUnits() {
        // Units 0 and 1 give 5 to 20 and 20 to 5, a product of 100 both ways, so the conversion
        // divides for the inverse unit instead of multiplying.
        assertEquals(20, convert(8, 1, 0, 5), 1e-12);
        assertEquals(5, convert(8, 0, 1, 20), 1e-12);
        assertEquals(7.84049, convert(8, 2, 1, 30), 1e-5);
        ConversionUnit litresPer100 = REPOSITORY.getById(8).units.get(1);
        assertTrue(litresPer100.inverse);
    }

    @Test
    public void resultsShowFiveDecimalsOrScientificNotation() {
        // Five decimals are kept and trailing zeros dropped, so rounding hides the error in
        // 211.99999999999997; tiny values switch to scientific notation and infinity gives an
        // empty string.
        assertEquals("3.10686", ConversionFragment.format(5 / 1.609344));
        assertEquals("212", ConversionFragment.format(211.99999999999997));
        assertEquals("0", ConversionFragment.format(0));
        assertEquals("1.5E-7", ConversionFragment.format(1.5e-7));
        assertEquals("", ConversionFragment.format(Double.POSITIVE_INFINITY));
    }
}
