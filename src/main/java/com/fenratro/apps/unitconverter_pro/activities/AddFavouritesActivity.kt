/*
 * Lets the user pick a conversion category and a from/to unit pair, then stores that choice as a
 * FavouriteConversion. onCreate inflates the layout, starts observing the saved favourites and
 * wires three spinners whose listeners fill shared fields. The category spinner sets
 * selectedConversion and rebuilds both unit spinners, and the unit spinners record ids and names
 * from it. The save button reads those fields, applies a three-favourite cap for non-premium
 * users, inserts the record through the view model and closes the activity.
 */
package com.fenratro.apps.unitconverter_pro.activities

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.conversion.FavouriteConversion
import databinding.ActivityAddFavouritesBinding
import com.fenratro.android.unitconverter_pro.R
import e4.AdsHelper
import models.Conversion
import i4.AppUtils
import utils.ConversionRepository
import i4.DialogHelper
import viewmodels.FavouriteConversionViewModel
import com.fenratro.apps.unitconverter_pro.BaseActivity
import com.fenratro.android.unitconverter_pro.adapters.SpinnerAdapter as UnitSpinnerAdapter

class AddFavouritesActivity : BaseActivity() {
    // view binding
    private lateinit var binding: ActivityAddFavouritesBinding
    // viewModel
    private lateinit var viewModel: FavouriteConversionViewModel
    // instances of the model
    private lateinit var selectedConversion: Conversion
    /**
     * Filled only by the LiveData observer and read in saveFavourite to count the favourites
     * already saved.
     */
    private lateinit var favouriteConversionsList: ArrayList<FavouriteConversion>
    // variables
    private var unitFromId = 0
    /**
     * The unit ids and names are written by the unit spinner listeners and must be set before a
     * save; the names hold resource entry names, not the displayed text.
     */
    private var unitToId = 0
    private lateinit var unitFromName: String
    private lateinit var unitToName: String
    /**
     * Entry name of the category's icon drawable, taken from iconsArray at the selected position.
     */
    private lateinit var categoryName: String
    private lateinit var colorsArray: IntArray
    // arrays
    private lateinit var iconsArray: IntArray
    /**
     * Maps a category spinner position to a ConversionRepository id; it runs parallel to
     * iconsArray and units, and all three have 40 entries.
     */
    private lateinit var conversionIds: IntArray
    private lateinit var units: ArrayList<String>

    private fun populateUnits() {
        // Seven colour resources; saveFavourite picks one of them at random by index.
        colorsArray = intArrayOf(
            R.color.main_one,
            R.color.main_two,
            R.color.main_four,
            R.color.main_five,
            R.color.main_seven,
            R.color.main_nine,
            R.color.main_ten
        )

        iconsArray = intArrayOf(
            R.drawable.ic_length,
            R.drawable.ic_area,
            R.drawable.ic_volume,
            R.drawable.ic_mass,
            R.drawable.ic_cooking,
            R.drawable.ic_storage,
            R.drawable.ic_temperature,
            R.drawable.ic_time,
            R.drawable.ic_fuel,
            R.drawable.ic_speed,
            R.drawable.ic_pressure,
            R.drawable.ic_force,
            R.drawable.ic_torque,
            R.drawable.ic_angle,
            R.drawable.ic_density,
            R.drawable.ic_viscosity,
            R.drawable.ic_concentration,
            R.drawable.ic_flow,
            R.drawable.ic_surface_tension,
            R.drawable.ic_energy,
            R.drawable.ic_power,
            R.drawable.ic_current,
            R.drawable.ic_resistance,
            R.drawable.ic_conductance,
            R.drawable.ic_resistiivity,
            R.drawable.ic_conductivity,
            R.drawable.ic_capacitance,
            R.drawable.ic_inductance,
            R.drawable.ic_charge,
            R.drawable.ic_potential,
            R.drawable.ic_sound,
            R.drawable.ic_frequency,
            R.drawable.ic_resolution,
            R.drawable.ic_quantity,
            R.drawable.ic_luminance,
            R.drawable.ic_illuminance,
            R.drawable.ic_light_intensity,
            R.drawable.ic_linear_acceleration,
            R.drawable.ic_angular_acceleration,
            R.drawable.ic_angular_velocity
        )

        // Position 16 (concentration) maps to id 40, and positions 17 to 39 map to ids 16 to 38,
        // so position and id differ from there on; for example, position 20 (energy) gives id 19.
        conversionIds = intArrayOf(
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 40, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25,
            26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38
        )

        // Display labels for the category spinner, in the same order as iconsArray and
        // conversionIds.
        units = ArrayList()
        units.add(getString(R.string.distance))
        units.add(getString(R.string.area))
        units.add(getString(R.string.volume))
        units.add(getString(R.string.mass))
        units.add(getString(R.string.cooking))
        units.add(getString(R.string.storage))
        units.add(getString(R.string.temperature))
        units.add(getString(R.string.time))
        units.add(getString(R.string.fuel_consumption))
        units.add(getString(R.string.speed))
        units.add(getString(R.string.pressure))
        units.add(getString(R.string.force))
        units.add(getString(R.string.torque))
        units.add(getString(R.string.angle))
        units.add(getString(R.string.density))
        units.add(getString(R.string.viscosity))
        units.add(getString(R.string.concentration))
        units.add(getString(R.string.flow))
        units.add(getString(R.string.surface_tension))
        units.add(getString(R.string.energy))
        units.add(getString(R.string.power))
        units.add(getString(R.string.current))
        units.add(getString(R.string.resistance))
        units.add(getString(R.string.conductance))
        units.add(getString(R.string.resistivity))
        units.add(getString(R.string.conductivity))
        units.add(getString(R.string.capacitance))
        units.add(getString(R.string.inductance))
        units.add(getString(R.string.charge))
        units.add(getString(R.string.potential))
        units.add(getString(R.string.sound))
        units.add(getString(R.string.frequency))
        units.add(getString(R.string.resolution))
        units.add(getString(R.string.quantity))
        units.add(getString(R.string.luminance))
        units.add(getString(R.string.illuminance))
        units.add(getString(R.string.light_intensity))
        units.add(getString(R.string.linear_acceleration))
        units.add(getString(R.string.angular_acceleration))
        units.add(getString(R.string.angular_velocity))
    }

    private fun observeFavourites() {
        val responseLiveData = ViewModelProvider(this)[FavouriteConversionViewModel::class.java].getFavouriteConversions()
        // Emissions arrive asynchronously, so the list stays uninitialized until the first one;
        // the cast requires the emitted list to be an ArrayList.
        responseLiveData.observe(this) {
            favouriteConversionsList = it as ArrayList<FavouriteConversion>
        }
    }

    private fun setupSpinners() {
        // Must run first so the arrays exist before the adapter and listeners index into them.
        populateUnits()
        binding.categorySpinner.adapter = UnitSpinnerAdapter(this@AddFavouritesActivity, units)
        binding.categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner position is translated through conversionIds rather than used as an
                // id directly.
                selectedConversion = ConversionRepository.getInstance().getById(conversionIds[position])
                categoryName = resources.getResourceEntryName(iconsArray[position])
                val spinnerList: ArrayList<String> = ArrayList()
                for (i in 0 until selectedConversion.units.size) {
                    spinnerList.add(getString(selectedConversion.units[i].nameResId))
                }
                // set unit spinners adapter
                val adapter = UnitSpinnerAdapter(this@AddFavouritesActivity, spinnerList)
                // Both unit spinners share one adapter built from this category's unit names, so
                // their positions index selectedConversion.units directly.
                binding.unitFromSpinner.adapter = adapter
                // The from spinner keeps position 0 and the to spinner is moved to position 1
                // below, so the two defaults differ.
                binding.unitToSpinner.adapter = adapter
                // default selection for unit TO
                binding.unitToSpinner.setSelection(1)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.unitFromSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position indexes the units of the current category; this listener fires again
                // after the category listener swaps in a new adapter, which keeps the id and name
                // in step with the category.
                unitFromId = selectedConversion.units[position].unitId
                unitFromName = resources.getResourceEntryName(selectedConversion.units[position].nameResId)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.unitToSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                unitToId = selectedConversion.units[position].unitId
                unitToName = resources.getResourceEntryName(selectedConversion.units[position].nameResId)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // save button click
        binding.saveButton.setOnClickListener { saveFavourite(it) }
    }

    private fun saveFavourite(it: View?) {
        try {
            val isPremium = AppUtils.isPremium(this)
            // without premium, at most 3 favourites can be saved
            if (!isPremium) {
                // If the observer has not delivered yet, this access throws and the catch block
                // shows the retry toast instead of saving.
                if (favouriteConversionsList.size >= 3) {
                    DialogHelper.showLimitDialog(this, false)
                    return
                }
            }
            // The inclusive range 0..6 gives seven values, one for each entry of colorsArray.
            val rand = (0..6).random()
            val colorStr = resources.getResourceEntryName(colorsArray[rand])

            // Category, units and colour are all stored as resource entry names, for example
            // ic_length for the first category, rather than as localized text.
            val fav = FavouriteConversion(
                0, selectedConversion.id, unitFromId, unitFromName, unitToId, unitToName, categoryName, colorStr
            )
            // The insert goes through the viewModel field, a separate instance from the one
            // obtained through ViewModelProvider in observeFavourites.
            viewModel.insert(fav)

            Toast.makeText(this, getString(R.string.msg_fav_conversion_added), Toast.LENGTH_LONG).show()
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.msg_try_again), Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated before setupSpinners touches its views.
        binding = ActivityAddFavouritesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Constructed directly from the application rather than obtained through
        // ViewModelProvider.
        viewModel = FavouriteConversionViewModel(application)
        // Observation starts before the spinners are wired, so the favourites count can arrive
        // before the first save.
        observeFavourites()
        setupSpinners()

        // initialize and show Ads
        AdsHelper.initialize(this)
        // The banner is loaded after the content view is set, using the ad unit string for this
        // screen.
        AdsHelper.loadBanner(this, getString(R.string.admob_banner_add_favourite_conversion))
    }
}
