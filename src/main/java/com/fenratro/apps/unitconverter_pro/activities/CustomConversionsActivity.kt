/*
 * Shows the user's custom conversions in a four-column grid and opens AddCustomUnitActivity when
 * the add area is tapped. onCreate inflates the binding first, then loadConversions subscribes to
 * the conversion view model. Each emitted list replaces the stored list and, when it is non-empty,
 * gets a fresh adapter built with both view models. The add tap is gated by
 * AppUtils.isFeatureAvailable.
 */
package com.fenratro.apps.unitconverter_pro.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.conversion.CustomConversion
import databinding.ActivityCustomConversionsBinding
import i4.AppUtils
import i4.DialogHelper
import viewmodel.CustomConversionViewModel
import viewmodel.UnitViewModel
import com.fenratro.apps.unitconverter_pro.BaseActivity
import com.fenratro.android.unitconverter_pro.adapters.CustomConversionsAdapter

class CustomConversionsActivity : BaseActivity() {

    /**
     * Set in onCreate before loadConversions and the click listener use it.
     */
    private var binding: ActivityCustomConversionsBinding? = null

    private lateinit var conversions: ArrayList<CustomConversion>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomConversionsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        loadConversions()
        binding!!.layoutAdd.setOnClickListener {
            onAddClicked(it)
        }
    }

    private fun loadConversions() {
        try {
            val unitViewModel = ViewModelProvider(this)[UnitViewModel::class.java]
            val conversionViewModel = ViewModelProvider(this)[CustomConversionViewModel::class.java]
            // The observer is tied to this activity's lifecycle and runs on every emission, so
            // each change to the stored conversions rebuilds the grid.
            conversionViewModel.getCustomConversions().observe(this) { conversions ->
                this@CustomConversionsActivity.conversions = conversions as ArrayList<CustomConversion>

                // An empty list leaves in place whatever adapter and layout manager an earlier
                // emission set, so the grid is not cleared when the list becomes empty.
                if (conversions.isNotEmpty()) {
                    // Sets the adapter
                    val adapter = CustomConversionsAdapter(
                        this,
                        this@CustomConversionsActivity.conversions,
                        unitViewModel,
                        conversionViewModel
                    )
                    // GridLayoutManager extends LinearLayoutManager, so it can be held as one;
                    // four spans per row, filled top to bottom.
                    val linearLayoutManager: LinearLayoutManager = GridLayoutManager(this, 4)
                    linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                    binding?.rvConversions?.layoutManager = linearLayoutManager
                    binding?.rvConversions?.adapter = adapter
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onAddClicked(view: View) {
        // When the check fails, only the feature dialog is shown and no screen is started.
        if (AppUtils.isFeatureAvailable(this)) {
            val intent = Intent(this, AddCustomUnitActivity::class.java)
            startActivity(intent)
        } else {
            DialogHelper.showFeatureDialog(this, false)
        }
    }
}
