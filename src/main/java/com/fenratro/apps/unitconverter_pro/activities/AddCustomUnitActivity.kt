/*
 * Adds a unit to an existing custom conversion. Conversions are observed from
 * CustomConversionViewModel, and each update replaces the backing list and refills the spinner
 * with their titles in the same order. Because of that, a spinner position indexes straight into
 * the list. Choosing an entry records the conversion and relabels the two value fields with its
 * base unit title. Saving checks three text fields, then a background coroutine inserts the unit
 * linked to the chosen conversion's id, posts a message and closes the screen.
 */
package com.fenratro.apps.unitconverter_pro.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.fenratro.android.unitconverter_pro.R
import databinding.AddCustomUnitBinding
import app.conversion.CustomConversion
import app.conversion.CustomUnit
import utils.AppConstants
import viewmodel.CustomConversionViewModel
import viewmodel.UnitViewModel
import com.fenratro.apps.unitconverter_pro.BaseActivity
import com.fenratro.android.unitconverter_pro.adapters.SpinnerAdapter as UnitSpinnerAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AddCustomUnitActivity : BaseActivity() {

    private val scope = CoroutineScope(Dispatchers.IO)
    private val errorHandler = CustomUnitErrorHandler(this)

    private lateinit var binding: AddCustomUnitBinding
    /**
     * This is replaced on every update from the observer, and the spinner listener reads it by
     * position, so the list and the spinner entries must come from the same result.
     */
    private lateinit var customConversionsList: ArrayList<CustomConversion>
    private lateinit var unitViewModel: UnitViewModel
    /**
     * Set only by the spinner's selection callback and read when saving.
     */
    private lateinit var selectedCustomConversion: CustomConversion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddCustomUnitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        unitViewModel = UnitViewModel(application)
        observeCustomConversions()
        bindListeners()
    }

    private fun observeCustomConversions() {
        // Obtained through ViewModelProvider, so the instance is scoped to this activity, unlike
        // unitViewModel, which is constructed directly.
        ViewModelProvider(this)[CustomConversionViewModel::class.java].getCustomConversions()
            .observe(this) { result ->
                customConversionsList = result as ArrayList<CustomConversion>
                if (result.isNotEmpty()) {
                    val spinnerData = ArrayList<String>()
                    result.forEach { spinnerData.add(it.conversionTitle) }
                    populateSpinner(spinnerData)
                } else {
                    // A unit needs a conversion to belong to, so ask for one first
                    openAddConversion()
                }
            }
    }

    private fun openAddConversion() {
        startActivity(Intent(this, AddCustomConversionActivity::class.java))
    }

    /**
     * Called from bindListeners during onCreate, so the keyboard opens with the label field
     * focused as the screen appears.
     */
    private fun focusAndShowKeyboard(view: View) {
        view.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun populateSpinner(data: ArrayList<String>) {
        val adapter = UnitSpinnerAdapter(this, data)
        binding.spinnerConversions.adapter = adapter
        binding.spinnerConversions.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedCustomConversion = customConversionsList[position]
                // For a base unit titled "meter" these read "Value of custom unit equal to 1
                // meter" and "Value of meter equal to 1 custom unit", naming what each input field
                // holds.
                binding.tvCustomUnitValue.text = "Value of custom unit equal to 1 ${selectedCustomConversion.baseUnitTitle}"
                binding.tvBaseUnitValue.text = "Value of ${selectedCustomConversion.baseUnitTitle} equal to 1 custom unit"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun bindListeners() {
        focusAndShowKeyboard(binding.etUnitLabel)
        binding.btnAddConversion.setOnClickListener { onAddConversionClick(it) }
        binding.btnSave.setOnClickListener { onSaveClick(it) }
    }

    private fun onAddConversionClick(view: View) {
        openAddConversion()
    }

    private fun onSaveClick(view: View) {
        try {
            // All three fields are required, and the check runs on the main thread before any work
            // is launched.
            if (binding.etUnitLabel.text.toString().isEmpty() || binding.etMultiplier.text.toString().isEmpty() || binding.etBaseValue.text.toString().isEmpty()) {
                showMessage(getString(R.string.empty_input))
                return
            }
            scope.launch(errorHandler) {
                val name = binding.etUnitLabel.text.toString().trim()
                // Base value and multiplier are stored as the entered strings, without trimming or
                // parsing.
                val baseValue = binding.etBaseValue.text.toString()
                val multiplier = binding.etMultiplier.text.toString()
                // This is read inside the coroutine, so if nothing has been selected yet the
                // uninitialized lateinit throws here and errorHandler reports it.
                val conversionId = selectedCustomConversion.id
                // The fifth argument is 0 here, while AddCustomConversionActivity passes 1 for the
                // primary unit it stores with factor 1.0.
                unitViewModel.insert(
                    CustomUnit(0, name, baseValue, multiplier, 0, conversionId)
                )
                showMessage(getString(R.string.msg_custom_unit_added))
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showMessage(getString(R.string.msg_try_again))
        }
    }

    private fun showMessage(message: String) {
        runOnUiThread { showMessageOnUi(message) }
    }

    private fun showMessageOnUi(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    // Logs failures of the save coroutine and asks the user to try again
    private class CustomUnitErrorHandler(private val activity: AddCustomUnitActivity) :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e(activity::class.simpleName + AppConstants.logTag(), exception.localizedMessage)
            activity.showMessage(activity.getString(R.string.msg_try_again))
        }
    }
}
