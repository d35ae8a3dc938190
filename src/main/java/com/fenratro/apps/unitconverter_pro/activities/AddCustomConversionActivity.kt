/*
 * Collects a title, a primary unit name and an icon for a new custom conversion, then saves them.
 * Picking an icon opens a dialog; its callback stores the chosen drawable and closes the dialog.
 * Saving checks the two text fields on the main thread. It then starts a background coroutine that
 * inserts the conversion and uses the returned row id to insert the primary unit linked to it.
 * Finally it posts a message and closes the screen, while failures inside the coroutine go to the
 * nested error handler.
 */
package com.fenratro.apps.unitconverter_pro.activities

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.fenratro.android.unitconverter_pro.R
import databinding.AddCustomConversionBinding
import app.conversion.CustomConversion
import app.conversion.CustomUnit
import i4.DialogHelper
import utils.AppConstants
import viewmodel.CustomConversionViewModel
import viewmodel.UnitViewModel
import com.fenratro.apps.unitconverter_pro.BaseActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AddCustomConversionActivity : BaseActivity() {

    /**
     * Saves run on the IO dispatcher so database inserts stay off the main thread; user messages
     * are posted back through showMessage. A supervisor, so a failed save leaves a retry free to run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val errorHandler = CustomConversionErrorHandler(this)

    private lateinit var binding: AddCustomConversionBinding
    private var iconName: String? = null
    /**
     * This is the default icon when the user never opens the picker, and its entry name is what
     * gets saved in that case.
     */
    private var iconRes: Int = R.drawable.ic_browse_icon
    /**
     * This is set each time the picker opens, and onIconSelected only runs from that picker's
     * callback, so the dialog is set by the time it is dismissed.
     */
    private lateinit var dialog: Dialog
    private lateinit var conversionRepository: CustomConversionViewModel
    private lateinit var unitViewModel: UnitViewModel
    /**
     * Holds the row id returned by the conversion insert; the primary unit stores it, converted to
     * Int, as its conversion reference.
     */
    private var insertedId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddCustomConversionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        conversionRepository = CustomConversionViewModel(application)
        unitViewModel = UnitViewModel(application)
        bindListeners()
    }

    private fun bindListeners() {
        binding.ivIcon.setOnClickListener { onIconPickClick(it) }
        binding.btnSave.setOnClickListener { onSaveClick(it) }
    }

    private fun onIconPickClick(view: View) {
        dialog = DialogHelper.showIconPickerDialog(this) { v, iconRes -> onIconSelected(v, iconRes) }
    }

    private fun onIconSelected(v: View, iconRes: Int) {
        binding.ivIcon.setImageResource(iconRes)
        this.iconRes = iconRes
        dialog.dismiss()
    }

    private fun onSaveClick(view: View) {
        try {
            if (binding.etTitle.text.toString().isEmpty() || binding.etPrimaryUnit.text.toString().isEmpty()) {
                showMessage(getString(R.string.empty_input))
                return
            }
            // This is resolved before the launch, so a missing resource name throws here and
            // reaches the catch below rather than errorHandler.
            iconName = resources.getResourceEntryName(iconRes)
            scope.launch(errorHandler) {
                val title = binding.etTitle.text.toString().trim()
                val primaryUnit = binding.etPrimaryUnit.text.toString().trim()
                // The conversion must be inserted first because the unit below needs its id: if
                // this insert returns 5, the primary unit is linked to conversion 5.
                insertedId = conversionRepository.insert(
                    CustomConversion(0, title, iconName!!, primaryUnit)
                )
                // The primary unit of a new conversion is stored as its base unit (factor 1.0)
                unitViewModel.insert(
                    CustomUnit(0, binding.etPrimaryUnit.text.toString().trim(), "1.0", "1.0", 1, insertedId.toInt())
                )
                showMessage(getString(R.string.msg_custom_conversion_added))
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showMessage(getString(R.string.msg_try_again))
        }
    }

    private fun showMessage(message: String) {
        // Posts to the main thread because callers include the IO coroutine and the error handler,
        // and a Toast has to be shown from the UI thread.
        runOnUiThread { showMessageOnUi(message) }
    }

    private fun showMessageOnUi(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    // Logs failures of the save coroutine and asks the user to try again
    private class CustomConversionErrorHandler(private val activity: AddCustomConversionActivity) :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e(activity::class.simpleName + AppConstants.logTag(), exception.localizedMessage)
            activity.showMessage(activity.getString(R.string.msg_try_again))
        }
    }
}
