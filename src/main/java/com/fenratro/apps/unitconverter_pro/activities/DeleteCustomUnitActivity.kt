/*
 * Lets the user pick one of the custom units that belong to a unit id passed in the launching
 * intent, then delete it. onCreate reads the id and creates the view model, then starts a
 * coroutine that loads the units. Only after that load does refreshUI fill the spinner and attach
 * the delete listener, and the first unit is preselected when the list is non-empty. Loads and
 * deletes run on the main dispatcher in a scope cancelled in onDestroy. Their failures go to
 * exceptionHandler, which logs them and shows a retry toast.
 */
package com.fenratro.apps.unitconverter_pro.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.fenratro.android.unitconverter_pro.R
import app.conversion.CustomUnit
import databinding.ActivityDeleteCustomUnitBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import utils.AppConstants
import viewmodel.UnitViewModel
import com.fenratro.apps.unitconverter_pro.BaseActivity
import com.fenratro.android.unitconverter_pro.adapters.SpinnerAdapter as UnitSpinnerAdapter

class DeleteCustomUnitActivity : BaseActivity() {

    private var binding: ActivityDeleteCustomUnitBinding? = null
    private var viewModel: UnitViewModel? = null

    /**
     * Read from the intent extra; it picks which custom units are loaded.
     */
    private var unitId = 0
    private lateinit var customUnitsList: ArrayList<CustomUnit>
    private lateinit var selectedUnit: CustomUnit

    // A supervisor, so one failed load or delete leaves later ones free to run.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Catches failures from any coroutine launched with it, logging the message under the class
     * name plus the app's log tag.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e("${this::class.simpleName}${AppConstants.logTag()}", exception.localizedMessage)
        showMessage(getString(R.string.msg_try_again))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteCustomUnitBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // The !! throws if the intent has no extras, and getInt returns 0 when the key is missing.
        val extras = intent.extras!!
        unitId = extras.getInt(AppConstants.extraKey())
        viewModel = UnitViewModel(application)

        loadCustomUnits()
    }

    private fun loadCustomUnits() {
        // Gives the property a value before the coroutine replaces it with the loaded list.
        customUnitsList = ArrayList()
        scope.launch(exceptionHandler) {
            customUnitsList = viewModel!!.getCustomUnits(unitId) as ArrayList<CustomUnit>
            if (customUnitsList.size > 0) {
                // Preselects the first unit
                selectedUnit = customUnitsList[0]
            }
            // The spinner is filled only after the load completes, so it shows the loaded list.
            refreshUI()
        }
    }

    private fun populateSpinner() {
        val customUnitsArr = ArrayList<String>()
        for (cu in customUnitsList) {
            customUnitsArr.add(cu.unitTitle)
        }
        // Titles are added in list order, so spinner positions match list indices, which the
        // selection listener relies on.
        val unitsSpinnerAdapter = UnitSpinnerAdapter(this, customUnitsArr)
        binding!!.spinnerUnits.adapter = unitsSpinnerAdapter
        binding!!.spinnerUnits.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedUnit = customUnitsList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setupUI() {
        populateSpinner()

        binding!!.layoutDelete.setOnClickListener {
            onDeleteClicked(it)
        }
    }

    private fun onDeleteClicked(view: View) {
        try {

            // The try/catch covers only the launch; errors thrown inside the coroutine go to
            // exceptionHandler instead.
            scope.launch(exceptionHandler) {
                viewModel!!.deleteCustomUnit(selectedUnit)
                showMessage(getString(R.string.msg_custom_unit_deleted))
                // Reached only after a successful delete; on failure the handler shows the retry
                // toast and the screen stays open.
                finish()
            }

        } catch (exc: Exception) {
            exc.printStackTrace()
            showMessage(getString(R.string.msg_try_again))
        }
    }

    override fun onDestroy() {
        // Cancels any running load or delete so it cannot touch the views after the activity is
        // destroyed.
        scope.cancel()
        super.onDestroy()
    }

    fun showMessage(text: String?) {
        // Posts the toast to the main thread; callers here already run on Dispatchers.Main, so it
        // runs at once.
        this.runOnUiThread {
            Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Called after each load finishes; it rebuilds the spinner and the delete listener.
     */
    fun refreshUI() {
        setupUI()
    }
}
