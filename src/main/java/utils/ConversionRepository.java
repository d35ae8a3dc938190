/*
 * Builds every unit category once in a lazy singleton. Each category is a Conversion whose units
 * carry exact factors, and sometimes offsets or the inverse flag, to its base unit. getById hands
 * a category to the screens, and the static convert goes through the base unit, so any two units
 * of the same category convert without pairwise tables.
 */
package utils;

import com.fenratro.android.unitconverter_pro.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import models.Conversion;
import models.ConversionUnit;

/**
 * The built-in unit categories of the conversion screen (menu ids 0 to 38 and 40, and 41 whose
 * converter is its own screen), each with its
 * units and their exact factors to one base unit: metre, square metre, cubic metre, kilogram,
 * byte, kelvin, second, km per litre, m/s, pascal, newton, N·m, radian, kg/m³, Pa·s, m³/s, N/m,
 * joule, watt, ampere, ohm, siemens, Ω·m, S/m, farad, henry, coulomb, volt, decibel, hertz, dots
 * per metre, items, cd/m², lux, candela, m/s², rad/s², rad/s and g/L. A unit's id is its place in
 * its category.
 */
public final class ConversionRepository {
    private static ConversionRepository instance;
    /**
     * A LinkedHashMap keeps insertion order, so category 40 sits between 15 and 16 when iterated.
     * get is by id either way.
     */
    private final Map<Integer, Conversion> conversions = new LinkedHashMap<>();

    /**
     * Builds all categories up front. Units are listed in display order and add numbers them, so
     * moving a line changes the unitId of that unit and of the units after it.
     */
    private ConversionRepository() {
        // Base is the metre. 3 miles are 3 × 1609.344 = 4828.032 m, and 4828.032 / 0.3048 = 15840
        // feet.
        add(0, R.string.distance,
                unit(R.string.unit_metre, 1),
                unit(R.string.unit_kilometre, 1000),
                unit(R.string.unit_centimetre, 0.01),
                unit(R.string.unit_millimetre, 0.001),
                unit(R.string.unit_micrometre, 1e-6),
                unit(R.string.unit_nanometre, 1e-9),
                unit(R.string.unit_mile, 1609.344),
                unit(R.string.unit_yard, 0.9144),
                unit(R.string.unit_foot, 0.3048),
                unit(R.string.unit_inch, 0.0254),
                unit(R.string.unit_nautical_mile, 1852),
                unit(R.string.unit_furlong, 201.168),
                unit(R.string.unit_astronomical_unit, 149597870700.0),
                unit(R.string.unit_light_year, 9460730472580800.0));
        // Base is the square metre, and the imperial factors are squares of the length factors. A
        // square foot is 0.3048² = 0.09290304, so an acre is 4046.8564224 / 0.09290304 = 43560
        // square feet.
        add(1, R.string.area,
                unit(R.string.unit_square_metre, 1),
                unit(R.string.unit_square_kilometre, 1e6),
                unit(R.string.unit_square_centimetre, 1e-4),
                unit(R.string.unit_square_millimetre, 1e-6),
                unit(R.string.unit_hectare, 1e4),
                unit(R.string.unit_acre, 4046.8564224),
                unit(R.string.unit_square_mile, 2589988.110336),
                unit(R.string.unit_square_yard, 0.83612736),
                unit(R.string.unit_square_foot, 0.09290304),
                unit(R.string.unit_square_inch, 0.00064516));
        // Base is the cubic metre. A US gallon is 0.003785411784 / 0.001 = 3.785411784 L, and the
        // quart, pint and fluid ounce are its quarter, eighth and 128th.
        add(2, R.string.volume,
                unit(R.string.unit_cubic_metre, 1),
                unit(R.string.unit_litre, 0.001),
                unit(R.string.unit_millilitre, 1e-6),
                unit(R.string.unit_cubic_centimetre, 1e-6),
                unit(R.string.unit_cubic_foot, 0.028316846592),
                unit(R.string.unit_cubic_inch, 1.6387064e-5),
                unit(R.string.unit_cubic_yard, 0.764554857984),
                unit(R.string.unit_us_gallon, 0.003785411784),
                unit(R.string.unit_us_quart, 0.000946352946),
                unit(R.string.unit_us_pint, 0.000473176473),
                unit(R.string.unit_us_fluid_ounce, 2.95735295625e-5),
                unit(R.string.unit_imperial_gallon, 0.00454609),
                unit(R.string.unit_imperial_pint, 0.00056826125),
                unit(R.string.unit_oil_barrel, 0.158987294928));
        // Base is the kilogram. The ounce is a sixteenth of the pound, the stone 14 pounds, the US
        // ton 2000 and the long ton 2240, so 1 kg is 1 / 0.45359237 ≈ 2.2046 lb.
        add(3, R.string.mass,
                unit(R.string.unit_kilogram, 1),
                unit(R.string.unit_gram, 0.001),
                unit(R.string.unit_milligram, 1e-6),
                unit(R.string.unit_microgram, 1e-9),
                unit(R.string.unit_tonne, 1000),
                unit(R.string.unit_pound, 0.45359237),
                unit(R.string.unit_ounce, 0.028349523125),
                unit(R.string.unit_stone, 6.35029318),
                unit(R.string.unit_us_ton, 907.18474),
                unit(R.string.unit_long_ton, 1016.0469088),
                unit(R.string.unit_carat, 0.0002),
                unit(R.string.unit_grain, 6.479891e-5));
        // Base is the cubic metre, as for volume, although no unit here has factor 1. A US cup is
        // 2.365882365e-4 / 1.478676478125e-5 = 16 tablespoons, and a tablespoon is 3 teaspoons.
        add(4, R.string.cooking,
                unit(R.string.unit_us_cup, 2.365882365e-4),
                unit(R.string.unit_us_tablespoon, 1.478676478125e-5),
                unit(R.string.unit_us_teaspoon, 4.92892159375e-6),
                unit(R.string.unit_us_fluid_ounce, 2.95735295625e-5),
                unit(R.string.unit_metric_cup, 2.5e-4),
                unit(R.string.unit_metric_tablespoon, 1.5e-5),
                unit(R.string.unit_metric_teaspoon, 5e-6),
                unit(R.string.unit_millilitre, 1e-6),
                unit(R.string.unit_litre, 0.001),
                unit(R.string.unit_us_pint, 0.000473176473),
                unit(R.string.unit_us_quart, 0.000946352946),
                unit(R.string.unit_us_gallon, 0.003785411784));
        // Base is the byte, and a bit is 0.125. Decimal units step by 1000 and binary ones by
        // 1024, so 1 GiB is 1073741824 / 1e9 ≈ 1.0737 GB.
        add(5, R.string.storage,
                unit(R.string.unit_bit, 0.125),
                unit(R.string.unit_byte, 1),
                unit(R.string.unit_kilobyte, 1e3),
                unit(R.string.unit_megabyte, 1e6),
                unit(R.string.unit_gigabyte, 1e9),
                unit(R.string.unit_terabyte, 1e12),
                unit(R.string.unit_petabyte, 1e15),
                unit(R.string.unit_kibibyte, 1024),
                unit(R.string.unit_mebibyte, 1048576),
                unit(R.string.unit_gibibyte, 1073741824.0),
                unit(R.string.unit_tebibyte, 1099511627776.0));
        // Base is the kelvin, and Celsius, Fahrenheit and Réaumur need offsets. −40 °C gives
        // 233.15 K, and (233.15 − 459.67 × 5/9) × 9/5 = −40 °F. Réaumur scales by 1.25, so 80 °Ré
        // is 373.15 K.
        add(6, R.string.temperature,
                unit(R.string.unit_celsius, 1, 273.15, false),
                unit(R.string.unit_fahrenheit, 5.0 / 9, 459.67 * 5.0 / 9, false),
                unit(R.string.unit_kelvin, 1),
                unit(R.string.unit_rankine, 5.0 / 9),
                unit(R.string.unit_reaumur, 1.25, 273.15, false));
        // Base is the second. The year is 365.2425 days of 86400 s, which is 31556952 s, and the
        // month is a twelfth of it, 2629746 s. The decade and century are 10 and 100 years.
        add(7, R.string.time,
                unit(R.string.unit_second, 1),
                unit(R.string.unit_millisecond, 0.001),
                unit(R.string.unit_microsecond, 1e-6),
                unit(R.string.unit_nanosecond, 1e-9),
                unit(R.string.unit_minute, 60),
                unit(R.string.unit_hour, 3600),
                unit(R.string.unit_day, 86400),
                unit(R.string.unit_week, 604800),
                unit(R.string.unit_month, 2629746),
                unit(R.string.unit_year, 31556952),
                unit(R.string.unit_decade, 315569520),
                unit(R.string.unit_century, 3155695200.0));
        // Base is km per litre, and the per-100 units are inverse. 8 L/100 km gives 100 / 8 = 12.5
        // km/L, then 12.5 / (1.609344 / 3.785411784) ≈ 29.4 miles per US gallon.
        add(8, R.string.fuel_consumption,
                unit(R.string.unit_kilometre_per_litre, 1),
                unit(R.string.unit_litre_per_100_km, 100, 0, true),
                unit(R.string.unit_mile_per_us_gallon, 1.609344 / 3.785411784),
                unit(R.string.unit_mile_per_imperial_gallon, 1.609344 / 4.54609),
                unit(R.string.unit_mile_per_litre, 1.609344),
                unit(R.string.unit_us_gallon_per_100_mile, 160.9344 / 3.785411784, 0, true));
        // Base is m/s. 100 km/h × (1 / 3.6) ≈ 27.78 m/s, and 27.78 / 0.44704 ≈ 62.14 mph. A knot
        // is 1852 m per 3600 s.
        add(9, R.string.speed,
                unit(R.string.unit_metre_per_second, 1),
                unit(R.string.unit_kilometre_per_hour, 1 / 3.6),
                unit(R.string.unit_mile_per_hour, 0.44704),
                unit(R.string.unit_knot, 1852.0 / 3600),
                unit(R.string.unit_foot_per_second, 0.3048),
                unit(R.string.unit_kilometre_per_second, 1000),
                unit(R.string.unit_speed_of_light, 299792458));
        // Base is the pascal, and the torr is 101325 / 760 Pa. 1 atm is 101325 / 6894.757 ≈ 14.696
        // psi.
        add(10, R.string.pressure,
                unit(R.string.unit_pascal, 1),
                unit(R.string.unit_kilopascal, 1000),
                unit(R.string.unit_megapascal, 1e6),
                unit(R.string.unit_bar, 1e5),
                unit(R.string.unit_millibar, 100),
                unit(R.string.unit_atmosphere, 101325),
                unit(R.string.unit_psi, 6894.757293168361),
                unit(R.string.unit_torr, 101325.0 / 760),
                unit(R.string.unit_millimetre_of_mercury, 133.322387415),
                unit(R.string.unit_inch_of_mercury, 3386.389),
                unit(R.string.unit_kilogram_force_per_square_centimetre, 98066.5));
        // Base is the newton, and the ounce-force is a sixteenth of the pound-force, so 1 kgf is
        // 9.80665 / 4.4482216 ≈ 2.2046 lbf.
        add(11, R.string.force,
                unit(R.string.unit_newton, 1),
                unit(R.string.unit_kilonewton, 1000),
                unit(R.string.unit_dyne, 1e-5),
                unit(R.string.unit_kilogram_force, 9.80665),
                unit(R.string.unit_pound_force, 4.4482216152605),
                unit(R.string.unit_ounce_force, 0.27801385095378125),
                unit(R.string.unit_poundal, 0.138254954376));
        // Base is the newton metre. Each factor is a force factor times a length: a pound-force
        // foot is 4.4482216152605 × 0.3048 ≈ 1.35582, and the inch versions are a twelfth of the
        // foot ones.
        add(12, R.string.torque,
                unit(R.string.unit_newton_metre, 1),
                unit(R.string.unit_kilonewton_metre, 1000),
                unit(R.string.unit_kilogram_force_metre, 9.80665),
                unit(R.string.unit_pound_force_foot, 1.3558179483314004),
                unit(R.string.unit_pound_force_inch, 0.1129848290276167),
                unit(R.string.unit_ounce_force_inch, 0.00706155181422604),
                unit(R.string.unit_dyne_centimetre, 1e-7));
        // Base is the radian. 90° gives 90 × π/180 ≈ 1.5708 rad, and 1.5708 / (π/200) = 100
        // gradians. A turn is 2π.
        add(13, R.string.angle,
                unit(R.string.unit_degree, Math.PI / 180),
                unit(R.string.unit_radian, 1),
                unit(R.string.unit_gradian, Math.PI / 200),
                unit(R.string.unit_arcminute, Math.PI / 10800),
                unit(R.string.unit_arcsecond, Math.PI / 648000),
                unit(R.string.unit_milliradian, 0.001),
                unit(R.string.unit_turn, 2 * Math.PI));
        // Base is kg/m³, and g/L equals the base. The pound units divide a mass factor by a volume
        // factor, so a pound per cubic foot is 0.45359237 / 0.028316846592 ≈ 16.018 kg/m³.
        add(14, R.string.density,
                unit(R.string.unit_kilogram_per_cubic_metre, 1),
                unit(R.string.unit_gram_per_cubic_centimetre, 1000),
                unit(R.string.unit_gram_per_litre, 1),
                unit(R.string.unit_kilogram_per_litre, 1000),
                unit(R.string.unit_pound_per_cubic_foot, 0.45359237 / 0.028316846592),
                unit(R.string.unit_pound_per_cubic_inch, 0.45359237 / 1.6387064e-5),
                unit(R.string.unit_pound_per_us_gallon, 0.45359237 / 0.003785411784),
                unit(R.string.unit_ounce_per_cubic_inch, 0.028349523125 / 1.6387064e-5));
        // Base is Pa·s, and the centipoise equals mPa·s, so 1 Pa·s is 1000 cP. The last two units
        // are lbf·s/ft² ≈ 47.88 Pa·s and lb/(ft·s) ≈ 1.488 Pa·s.
        add(15, R.string.viscosity,
                unit(R.string.unit_pascal_second, 1),
                unit(R.string.unit_poise, 0.1),
                unit(R.string.unit_centipoise, 0.001),
                unit(R.string.unit_millipascal_second, 0.001),
                unit(R.string.unit_pound_force_second_per_square_foot, 4.4482216152605 / 0.09290304),
                unit(R.string.unit_pound_per_foot_second, 0.45359237 / 0.3048));
        // Base is g/L. 100 mg/dL × 0.01 = 1 g/L, and 1% w/v, which is 1 g per 100 mL, is 10 g/L.
        add(40, R.string.concentration,
                unit(R.string.unit_gram_per_litre, 1),
                unit(R.string.unit_milligram_per_litre, 0.001),
                unit(R.string.unit_microgram_per_litre, 1e-6),
                unit(R.string.unit_kilogram_per_litre, 1000),
                unit(R.string.unit_gram_per_millilitre, 1000),
                unit(R.string.unit_milligram_per_millilitre, 1),
                unit(R.string.unit_microgram_per_millilitre, 0.001),
                unit(R.string.unit_milligram_per_decilitre, 0.01),
                unit(R.string.unit_gram_per_decilitre, 10),
                unit(R.string.unit_kilogram_per_cubic_metre, 1),
                unit(R.string.unit_percent_weight_per_volume, 10),
                unit(R.string.unit_pound_per_cubic_foot, 0.45359237 / 0.028316846592));
        // Base is m³/s, and the per-minute and per-hour units divide a volume factor by 60 or
        // 3600. 10 L/min is 10 × 0.001 / 60 ≈ 1.667e-4 m³/s, which is 0.6 m³/h.
        add(16, R.string.flow,
                unit(R.string.unit_cubic_metre_per_second, 1),
                unit(R.string.unit_cubic_metre_per_hour, 1 / 3600.0),
                unit(R.string.unit_litre_per_second, 0.001),
                unit(R.string.unit_litre_per_minute, 0.001 / 60),
                unit(R.string.unit_litre_per_hour, 0.001 / 3600),
                unit(R.string.unit_cubic_foot_per_second, 0.028316846592),
                unit(R.string.unit_cubic_foot_per_minute, 0.028316846592 / 60),
                unit(R.string.unit_us_gallon_per_minute, 0.003785411784 / 60),
                unit(R.string.unit_us_gallon_per_hour, 0.003785411784 / 3600),
                unit(R.string.unit_imperial_gallon_per_minute, 0.00454609 / 60));
        // Base is N/m. The mN/m, dyn/cm and erg/cm² units are all 0.001, so 72 dyn/cm converts to
        // 72 mN/m. A pound-force per inch is 4.4482216 / 0.0254 ≈ 175.13 N/m.
        add(17, R.string.surface_tension,
                unit(R.string.unit_newton_per_metre, 1),
                unit(R.string.unit_millinewton_per_metre, 0.001),
                unit(R.string.unit_dyne_per_centimetre, 0.001),
                unit(R.string.unit_erg_per_square_centimetre, 0.001),
                unit(R.string.unit_pound_force_per_inch, 4.4482216152605 / 0.0254),
                unit(R.string.unit_pound_force_per_foot, 4.4482216152605 / 0.3048));
        // Base is the joule, and the calorie is 4.184 J, so 1 kWh is 3.6e6 / 4184 ≈ 860.4 kcal.
        add(18, R.string.energy,
                unit(R.string.unit_joule, 1),
                unit(R.string.unit_kilojoule, 1000),
                unit(R.string.unit_megajoule, 1e6),
                unit(R.string.unit_calorie, 4.184),
                unit(R.string.unit_kilocalorie, 4184),
                unit(R.string.unit_watt_hour, 3600),
                unit(R.string.unit_kilowatt_hour, 3.6e6),
                unit(R.string.unit_electronvolt, 1.602176634e-19),
                unit(R.string.unit_british_thermal_unit, 1055.05585262),
                unit(R.string.unit_foot_pound, 1.3558179483314004),
                unit(R.string.unit_erg, 1e-7),
                unit(R.string.unit_us_therm, 1.054804e8));
        // Base is the watt. Some factors are energy per hour: BTU/h is 1055.05585262 / 3600 ≈
        // 0.29307 W, and 12000 of those make ≈ 3516.85 W. The horsepower factor is exactly 550 ×
        // 1.3558179483314004.
        add(19, R.string.power,
                unit(R.string.unit_watt, 1),
                unit(R.string.unit_milliwatt, 0.001),
                unit(R.string.unit_kilowatt, 1000),
                unit(R.string.unit_megawatt, 1e6),
                unit(R.string.unit_horsepower, 745.6998715822702),
                unit(R.string.unit_metric_horsepower, 735.49875),
                unit(R.string.unit_btu_per_hour, 1055.05585262 / 3600),
                unit(R.string.unit_foot_pound_per_second, 1.3558179483314004),
                unit(R.string.unit_kilocalorie_per_hour, 4184 / 3600.0),
                unit(R.string.unit_ton_of_refrigeration, 1055.05585262 * 12000 / 3600));
        // Base is the ampere. The abampere is 10 A, and 1 A is 2997924580 statamperes.
        add(20, R.string.current,
                unit(R.string.unit_ampere, 1),
                unit(R.string.unit_milliampere, 1e-3),
                unit(R.string.unit_microampere, 1e-6),
                unit(R.string.unit_kiloampere, 1e3),
                unit(R.string.unit_abampere, 10),
                unit(R.string.unit_statampere, 1 / 2997924580.0));
        // Base is the ohm. 1 MΩ is 1e6 / 8.98755e11 ≈ 1.1127e-6 statohm.
        add(21, R.string.resistance,
                unit(R.string.unit_ohm, 1),
                unit(R.string.unit_microohm, 1e-6),
                unit(R.string.unit_milliohm, 1e-3),
                unit(R.string.unit_kiloohm, 1e3),
                unit(R.string.unit_megaohm, 1e6),
                unit(R.string.unit_gigaohm, 1e9),
                unit(R.string.unit_abohm, 1e-9),
                unit(R.string.unit_statohm, 8.9875517873681764e11));
        // Base is the siemens, and the mho equals it. The abmho and statmho factors are the
        // reciprocals of the abohm and statohm factors above.
        add(22, R.string.conductance,
                unit(R.string.unit_siemens, 1),
                unit(R.string.unit_millisiemens, 1e-3),
                unit(R.string.unit_microsiemens, 1e-6),
                unit(R.string.unit_kilosiemens, 1e3),
                unit(R.string.unit_mho, 1),
                unit(R.string.unit_abmho, 1e9),
                unit(R.string.unit_statmho, 1 / 8.9875517873681764e11));
        // Base is Ω·m, and each factor is its length in metres. Ω·mm²/m is 1e-6, so 0.0172 Ω·mm²/m
        // ≈ 1.72e-8 Ω·m.
        add(23, R.string.resistivity,
                unit(R.string.unit_ohm_metre, 1),
                unit(R.string.unit_ohm_centimetre, 0.01),
                unit(R.string.unit_ohm_millimetre, 0.001),
                unit(R.string.unit_microohm_centimetre, 1e-8),
                unit(R.string.unit_ohm_square_millimetre_per_metre, 1e-6),
                unit(R.string.unit_ohm_foot, 0.3048),
                unit(R.string.unit_ohm_inch, 0.0254));
        // Base is S/m. S/cm is 100 S/m, so 1 mS/cm = 0.1 S/m = 100 mS/m.
        add(24, R.string.conductivity,
                unit(R.string.unit_siemens_per_metre, 1),
                unit(R.string.unit_siemens_per_centimetre, 100),
                unit(R.string.unit_millisiemens_per_centimetre, 0.1),
                unit(R.string.unit_microsiemens_per_centimetre, 1e-4),
                unit(R.string.unit_millisiemens_per_metre, 0.001));
        // Base is the farad. 1 µF is 1e-6 / 1e-12 = 1e6 pF, and 1 pF is 1e-12 × 8.98755e11 ≈
        // 0.8988 statfarad.
        add(25, R.string.capacitance,
                unit(R.string.unit_farad, 1),
                unit(R.string.unit_millifarad, 1e-3),
                unit(R.string.unit_microfarad, 1e-6),
                unit(R.string.unit_nanofarad, 1e-9),
                unit(R.string.unit_picofarad, 1e-12),
                unit(R.string.unit_abfarad, 1e9),
                unit(R.string.unit_statfarad, 1 / 8.9875517873681764e11));
        // Base is the henry. 1 mH is 1e-3 / 1e-6 = 1000 µH, and the abhenry and stathenry reuse
        // the electrostatic factors.
        add(26, R.string.inductance,
                unit(R.string.unit_henry, 1),
                unit(R.string.unit_millihenry, 1e-3),
                unit(R.string.unit_microhenry, 1e-6),
                unit(R.string.unit_nanohenry, 1e-9),
                unit(R.string.unit_kilohenry, 1e3),
                unit(R.string.unit_abhenry, 1e-9),
                unit(R.string.unit_stathenry, 8.9875517873681764e11));
        // Base is the coulomb. 3000 mAh gives 3000 × 3.6 = 10800 C, and 10800 / 3600 = 3 Ah.
        add(27, R.string.charge,
                unit(R.string.unit_coulomb, 1),
                unit(R.string.unit_millicoulomb, 1e-3),
                unit(R.string.unit_microcoulomb, 1e-6),
                unit(R.string.unit_nanocoulomb, 1e-9),
                unit(R.string.unit_kilocoulomb, 1e3),
                unit(R.string.unit_ampere_hour, 3600),
                unit(R.string.unit_milliampere_hour, 3.6),
                unit(R.string.unit_faraday, 96485.33212),
                unit(R.string.unit_elementary_charge, 1.602176634e-19),
                unit(R.string.unit_abcoulomb, 10));
        // Base is the volt. 1 kV is 1000 / 299.792458 ≈ 3.3356 statvolts.
        add(28, R.string.potential,
                unit(R.string.unit_volt, 1),
                unit(R.string.unit_millivolt, 1e-3),
                unit(R.string.unit_microvolt, 1e-6),
                unit(R.string.unit_kilovolt, 1e3),
                unit(R.string.unit_megavolt, 1e6),
                unit(R.string.unit_abvolt, 1e-8),
                unit(R.string.unit_statvolt, 299.792458));
        // Base is the decibel, with a plain factor for each unit. A neper is 20 / ln 10 ≈ 8.6859
        // dB, so 2 Np is ≈ 17.37 dB.
        add(29, R.string.sound,
                unit(R.string.unit_decibel, 1),
                unit(R.string.unit_bel, 10),
                unit(R.string.unit_neper, 20 / Math.log(10)));
        // Base is the hertz. 3000 rpm gives 3000 / 60 = 50 Hz, and 50 × 2π ≈ 314.16 rad/s.
        add(30, R.string.frequency,
                unit(R.string.unit_hertz, 1),
                unit(R.string.unit_kilohertz, 1e3),
                unit(R.string.unit_megahertz, 1e6),
                unit(R.string.unit_gigahertz, 1e9),
                unit(R.string.unit_terahertz, 1e12),
                unit(R.string.unit_revolution_per_minute, 1 / 60.0),
                unit(R.string.unit_radian_per_second, 1 / (2 * Math.PI)));
        // Base is dots per metre, and dpi and ppi share a factor. 300 dpi is 300 / 0.0254 ≈ 11811
        // dots/m, which is ≈ 118.11 dots/cm.
        add(31, R.string.resolution,
                unit(R.string.unit_dot_per_inch, 1 / 0.0254),
                unit(R.string.unit_pixel_per_inch, 1 / 0.0254),
                unit(R.string.unit_dot_per_centimetre, 100),
                unit(R.string.unit_dot_per_millimetre, 1000),
                unit(R.string.unit_dot_per_metre, 1));
        // Base is single items, and each factor is a count. 3 gross is 432 items, which is 36
        // dozen, and a great gross is 12 gross.
        add(32, R.string.quantity,
                unit(R.string.unit_quantity, 1),
                unit(R.string.pair, 2),
                unit(R.string.half_dozen, 6),
                unit(R.string.dozen, 12),
                unit(R.string.bakers_dozen, 13),
                unit(R.string.score, 20),
                unit(R.string.unit_hundred, 100),
                unit(R.string.gross, 144),
                unit(R.string.unit_thousand, 1000),
                unit(R.string.great_gross, 1728));
        // Base is cd/m², and the nit equals it. A foot-lambert is 1 / (π × 0.09290304) ≈ 3.4263
        // cd/m², and a lambert is 1e4 / π.
        add(33, R.string.luminance,
                unit(R.string.unit_candela_per_square_metre, 1),
                unit(R.string.unit_nit, 1),
                unit(R.string.unit_stilb, 1e4),
                unit(R.string.unit_lambert, 1e4 / Math.PI),
                unit(R.string.unit_foot_lambert, 1 / (Math.PI * 0.09290304)),
                unit(R.string.unit_candela_per_square_foot, 1 / 0.09290304),
                unit(R.string.unit_candela_per_square_inch, 1 / 0.00064516),
                unit(R.string.unit_apostilb, 1 / Math.PI));
        // Base is the lux, and lm/m² equals it. A foot-candle is 1 / 0.09290304 ≈ 10.764 lx, so
        // 500 lx is ≈ 46.45 fc.
        add(34, R.string.illuminance,
                unit(R.string.unit_lux, 1),
                unit(R.string.unit_kilolux, 1000),
                unit(R.string.unit_foot_candle, 1 / 0.09290304),
                unit(R.string.unit_phot, 1e4),
                unit(R.string.unit_nox, 0.001),
                unit(R.string.unit_lumen_per_square_metre, 1));
        // Base is the candela, and candlepower equals it. 1 cd is 1 / 0.903 ≈ 1.107 hefner
        // candles.
        add(35, R.string.light_intensity,
                unit(R.string.unit_candela, 1),
                unit(R.string.unit_millicandela, 1e-3),
                unit(R.string.unit_kilocandela, 1e3),
                unit(R.string.unit_candlepower, 1),
                unit(R.string.unit_hefner_candle, 0.903));
        // Base is m/s². 1 g is 9.80665 / 0.01 = 980.665 gal, and the per-second speed units reuse
        // the speed factors.
        add(36, R.string.linear_acceleration,
                unit(R.string.unit_metre_per_second_squared, 1),
                unit(R.string.unit_gal, 0.01),
                unit(R.string.unit_milligal, 1e-5),
                unit(R.string.unit_foot_per_second_squared, 0.3048),
                unit(R.string.unit_inch_per_second_squared, 0.0254),
                unit(R.string.unit_standard_gravity, 9.80665),
                unit(R.string.unit_kilometre_per_hour_per_second, 1 / 3.6),
                unit(R.string.unit_mile_per_hour_per_second, 0.44704));
        // Base is rad/s², and the revolution units are 2π over the time unit. 60 rev/min² × 2π /
        // 3600 = 2π/60 ≈ 0.1047 rad/s², which is 1 rpm/s.
        add(37, R.string.angular_acceleration,
                unit(R.string.unit_radian_per_second_squared, 1),
                unit(R.string.unit_degree_per_second_squared, Math.PI / 180),
                unit(R.string.unit_revolution_per_second_squared, 2 * Math.PI),
                unit(R.string.unit_revolution_per_minute_per_second, 2 * Math.PI / 60),
                unit(R.string.unit_revolution_per_minute_squared, 2 * Math.PI / 3600),
                unit(R.string.unit_radian_per_minute_squared, 1 / 3600.0));
        // Base is rad/s. Degrees per minute and per hour are π/180 divided by 60 and by 3600, and
        // 1 rev/s is 2π rad/s, which is 60 rpm.
        add(38, R.string.angular_velocity,
                unit(R.string.unit_radian_per_second, 1),
                unit(R.string.unit_radian_per_minute, 1 / 60.0),
                unit(R.string.unit_degree_per_second, Math.PI / 180),
                unit(R.string.unit_degree_per_minute, Math.PI / 10800),
                unit(R.string.unit_revolution_per_second, 2 * Math.PI),
                unit(R.string.unit_revolution_per_minute, 2 * Math.PI / 60),
                unit(R.string.unit_degree_per_hour, Math.PI / 648000));
        // Registered with an empty unit list, so id 41 still resolves to a category and its title.
        add(41, R.string.sugar_level);
    }

    /**
     * Synchronized and lazy, so every caller gets the one instance built on first use.
     */
    public static synchronized ConversionRepository getInstance() {
        if (instance == null) {
            instance = new ConversionRepository();
        }
        return instance;
    }

    /** The category with this menu id; 41 (sugar level) has no units, 39 (currency) is null. */
    public Conversion getById(int id) {
        return conversions.get(id);
    }

    /** A value of one unit in another unit of the same category. */
    public static double convert(double value, ConversionUnit from, ConversionUnit to) {
        return to.fromBase(from.toBase(value));
    }

    /**
     * Copies each unit with its list position as unitId, so the third unit listed gets id 2. A
     * repeated category id would replace the earlier category in the map.
     */
    private void add(int id, int titleRes, ConversionUnit... units) {
        ArrayList<ConversionUnit> list = new ArrayList<>();
        for (ConversionUnit unit : units) {
            list.add(new ConversionUnit(list.size(), unit.nameResId, unit.factor, unit.offset, unit.inverse));
        }
        conversions.put(id, new Conversion(id, titleRes, list));
    }

    /**
     * A plain linear unit, with offset 0 and not inverse.
     */
    private static ConversionUnit unit(int nameRes, double factor) {
        return unit(nameRes, factor, 0, false);
    }

    /**
     * Units made here carry unitId -1. add copies their other fields into new units numbered 0, 1,
     * 2 and so on.
     */
    private static ConversionUnit unit(int nameRes, double factor, double offset, boolean inverse) {
        return new ConversionUnit(-1, nameRes, factor, offset, inverse);
    }
}
