/*
 * Collects a new rider's profile and builds a sign-up request from it, together with the phone
 * number and country code passed in the intent, then hands the request to RegisterViewModel. Two
 * LiveData streams drive the screen. The cities stream fills the city dropdown, and picking a city
 * fills the region dropdown. The loginUser stream reports the sign-up outcome; on success the user
 * is saved and MainActivity replaces this screen.
 */
package com.taldatec.wasalni_rider.ui.register

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ArrayAdapter

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels

import com.google.android.material.snackbar.Snackbar
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.databinding.ActivityRegisterWasalniBinding
import com.taldatec.go_user.json.SignUpRequestJson
import com.taldatec.go_user.models.City
import com.taldatec.go_user.models.Region
import com.taldatec.go_user.models.User
import com.taldatec.go_user.service.IOService
import com.taldatec.go_user.utils.DataResult
import com.taldatec.go_user.utils.validation.InputValidation
import com.taldatec.go_user.utils.validation.ValidationForm
import com.taldatec.go_user.utils.validation.Validators
import com.taldatec.go_user.view.AutoCompleteDropDownAdapter
import com.taldatec.wasalni_rider.R
import com.taldatec.wasalni_rider.ui.main.MainActivity

class RegisterActivity : BaseActivity() {
    private lateinit var binding: ActivityRegisterWasalniBinding
    private lateinit var phoneNumber: String

    companion object {
        const val ARG_PHONE_NUMBER = "ARG_PHONE_NUMBER"
        const val ARG_COUNTRY_CODE = "ARG_COUNTRY_CODE"
    }
    /**
     * Set only when a region is picked from the dropdown; stays empty if none was chosen.
     */
    var regionId = ""
    var checkSmsSharedPreferences:SharedPreferences?=null
    private lateinit var countryCode: String
    /**
     * Set when a city is picked; sent empty if the user never chose one.
     */
    private var cityId = ""
    /**
     * Keeps the button's original text so an error can restore it after the waiting label.
     */
    private var submitLabel: CharSequence = ""
    private val viewModel: RegisterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterWasalniBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras fall back to empty strings instead of failing later when the lateinit
        // fields are read.
        phoneNumber = intent.getStringExtra(ARG_PHONE_NUMBER) ?: ""
        countryCode = intent.getStringExtra(ARG_COUNTRY_CODE) ?: ""

        checkSmsSharedPreferences = getSharedPreferences("check", Context.MODE_PRIVATE)

        // Six fields are marked required; the email field is not among them, so it may be sent
        // empty.
        validateForm(
            ValidationForm(
                binding.submitBtn,
                listOf(
                    InputValidation(binding.firstNameContainer, Validators.required()),
                    InputValidation(binding.lastNameContainer, Validators.required()),
                    InputValidation(binding.genderContainer, Validators.required()),
                    InputValidation(binding.birthdayContainer, Validators.required()),
                    InputValidation(binding.governorateContainer, Validators.required()),
                    InputValidation(binding.cityContainer, Validators.required()),
                )
            )
        )

        binding.submitBtn.setOnClickListener {
            onSubmitClicked(binding.emailInput.text.toString(), it)
        }

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        initGenderDropdown()
        startObserving()
    }

    private fun initCityAndDRegionDropDown(cityList: List<City>) {
        val adapter = AutoCompleteDropDownAdapter(this, cityList)

        // Choosing a city clears the text of governorateInput and swaps in that city's regions, so
        // a region from the previously chosen city cannot stay shown.
        adapter.onDropDownItemClicked = { city: City ->
            val regionAdapter = AutoCompleteDropDownAdapter(this, city.regions)
            cityId = city.id

            binding.governorateInput.setText("")
            binding.governorateInput.setDropDownAdapter(regionAdapter)

            regionAdapter.onDropDownItemClicked = {region:Region->
                regionId = region.id
            }
        }

        binding.cityInput.setDropDownAdapter(adapter)
    }

    private fun initGenderDropdown() {
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            resources.getStringArray(R.array.gender_type)
        )
        binding.genderInput.setAdapter(adapter)
    }

    private fun onSubmitClicked(emailValue: String, view: View) {
        // Disabling the button first stops a second tap from sending a duplicate request while the
        // first is pending.
        binding.submitBtn.isEnabled = false
        submitLabel = binding.submitBtn.text
        binding.submitBtn.text = "أنتظر من فضلك\u2026"
        // Joins the two names with one space; for example, first name "Sara" and last name "Ali"
        // give "Sara Ali".
        val name = binding.firstNameInput.text.toString() + ' ' + binding.lastNameInput.text.toString()
        val birthday = binding.birthdayInput.text.toString()
        val gender = binding.genderInput.text.toString()
        val signUpJson = SignUpRequestJson(
            phoneNumber,
            countryCode,
            emailValue,
            name,
            birthday,
            gender,
            cityId,
            regionId,
            Constants.USER_PLATFORM
        )

        viewModel.signUp(signUpJson)
    }

    private fun startObserving() {
        viewModel.cities.observe(this) {
            handleCitiesResult(it)
        }

        viewModel.loginUser.observe(this) {
            handleSignUpResult(it)
        }
    }

    /**
     * The Error case only hides the loader, so the city dropdown stays without an adapter.
     */
    private fun handleCitiesResult(result: DataResult<*>) {
        if (result is DataResult.Loading) {
            showLoading()
        }
        else if (result is DataResult.Success) {
            hideLoading()
            @Suppress("UNCHECKED_CAST")
            initCityAndDRegionDropDown((result.data as List<City>?)!!)
        }
        else if (result is DataResult.Error) {
            hideLoading()
        }
    }

    private fun handleSignUpResult(result: DataResult<*>) {
        if (result is DataResult.Loading) {
            showLoading()
        }
        else if (result is DataResult.Success) {
            hideLoading()
            IOService.saveUser(this, (result.data as User?)!!)
            // Clears the "check" preferences once sign-up succeeds, before leaving this screen.
            checkSmsSharedPreferences!!.edit().clear().apply()
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing means Back from MainActivity does not return to registration.
            finish()
        }
        else if (result is DataResult.Error) {
            hideLoading()
            // Restores the saved label and re-enables the button so the user can retry.
            binding.submitBtn.text = submitLabel
            binding.submitBtn.isEnabled = true
            Snackbar.make(binding.root, result.error.toString(), Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key-down event; every other key goes to the default
        // handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }
}
