package com.taldatec.wasalni_rider.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthOptions
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.databinding.ActivityLoginWasalniBinding
import com.taldatec.go_user.models.User
import com.taldatec.go_user.service.IOService
import com.taldatec.go_user.utils.DataResult
import com.taldatec.go_user.utils.bindWithLiveData
import com.taldatec.go_user.utils.validation.InputValidation
import com.taldatec.go_user.utils.validation.ValidationForm
import com.taldatec.go_user.utils.validation.Validators
import com.taldatec.wasalni_rider.ui.main.MainActivity
import com.taldatec.wasalni_rider.ui.sms.SmsCodeActivity
import navigation.ActivityLauncher

/**
 * Login screen: checks the local phone number, asks the view model to sign in, and opens
 * SmsCodeActivity from the result.
 */
class LoginActivity : BaseActivity() {

    private val viewModel: LoginViewModel by viewModels()

    private lateinit var binding : ActivityLoginWasalniBinding
    /**
     * Prepended to the typed number, e.g. "+2" + "01012345678" gives "+201012345678" for signIn.
     */
    private val countryCode = "+2"

    // fires onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginWasalniBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // start live data of the viewModel
        startObserving()

        // this function syncs the user input with the UI
        binding.phoneInput.bindWithLiveData(viewModel.inputPhoneNumberLiveData)
        validateForm(
            ValidationForm(
                binding.submitBtn,
                listOf(InputValidation(binding.phoneContainer, Validators.phone()))
            )
        )
        binding.submitBtn.setOnClickListener (::onSubmitClicked)
    }

    // handles the back press
    override fun onBackPressed() {
        // switch the child and take the user back to the login screen
        if(binding.viewFlipper.displayedChild==1){
            // On the second flipper child, back returns to child 0 and the activity stays open.
            resetVerifyCode()
            hideLoading()
        }else {
            // On any other child the screen is left; finish() runs after the default back
            // handling.
            super.onBackPressed()
            hideLoading()
            finish()
        }

    }

    // this function observes the live data
    private fun startObserving(){
        // login user live data
        viewModel.loginUserLiveData.observe(this, ::onLoginResult)
    }



    // this reset the verify code and take the user to login screen
    private fun resetVerifyCode() {
        binding.viewFlipper.displayedChild = 0
    }

    // this function sends the verify code to the user
    private fun sendVerifyCode() {
        // With skipVerify set, no SMS is sent and navigation reads the current login result
        // straight away.
        if(Constants.DebugParams.skipVerify){
            // this will skip the verification process
            navigateToNextActivity()
        }else {
            // get auth instance
            val auth = FirebaseAuth.getInstance()

            // use the app language for the verification message
            auth.useAppLanguage()

            // config the settings to send verify code
            val options = PhoneAuthOptions.newBuilder(auth)
                .setPhoneNumber("+" + getFormattedPhoneNumberWithCountryCode())
                .setActivity(this)

            // send verify code
            viewModel.sendVerifyCode(options)

            // stop the loading animation
            hideLoading()
        }
    }

    // this function listens for the login events
    private fun onLoginResult(result: DataResult<User>) {
        // Loading and Success both keep the indicator up; only the non-"UserNotFound" error branch
        // hides it.
        if(result is DataResult.Loading){
            // show loading
            showLoading()
        }
        else if(result is DataResult.Success){

            // show loading
            showLoading()

            // get user data from result
            val user = result.data

            // The number is known: the local number, the country code and the user object all
            // travel to SmsCodeActivity.
            val extras = arrayOf<Pair<String, Any?>>(
                "ARG_PHONE_NUMBER" to getFormattedPhoneNumber(),
                "ARG_COUNTRY_CODE" to countryCode,
                "USER_EXISTS" to "UserFound",
                "USER_DATA" to user
            )

            ActivityLauncher.startActivity(this, SmsCodeActivity::class.java, extras)

        }
        else if(result is DataResult.Error){

            // A "UserNotFound" message is not shown as a failure; the SMS step still opens,
            // flagged "UserNotFound" and without user data.
            if(result.error?.message == "UserNotFound") {

                val extras = arrayOf<Pair<String, Any?>>(
                    "ARG_PHONE_NUMBER" to getFormattedPhoneNumber(),
                    "ARG_COUNTRY_CODE" to countryCode,
                    "USER_EXISTS" to "UserNotFound"
                )
                ActivityLauncher.startActivity(this, SmsCodeActivity::class.java, extras)

            }else{

                // hide loading
                hideLoading()

                // show error
                Snackbar.make(binding.root, result.error!!.message.toString(), Snackbar.LENGTH_LONG)
                    .show()

            }

        }
    }

    // this function gets the formatted phone number
    private fun getFormattedPhoneNumber() : String{
        // Only surrounding whitespace is removed; the text is otherwise used as typed.
        return binding.phoneInput.text.toString().trim()
    }

    // this function gets the formatted phone number with country code
    private fun getFormattedPhoneNumberWithCountryCode() : String{
        return countryCode+getFormattedPhoneNumber()
    }

    // a valid number has 11 digits and starts with "01"
    private fun isValidPhoneNumber(phoneNumber: String): Boolean {
        val validPrefix = "01"
        val validLength = 11
        // Checked on the local form before the country code is added, e.g. "01012345678" passes
        // and "1012345678" fails.
        return phoneNumber.length == validLength && phoneNumber.startsWith(validPrefix)
    }

    private fun onSubmitClicked(view : View){
        // Invalid input never reaches the view model; the message is set on the field instead.
        if(isValidPhoneNumber(getFormattedPhoneNumber())) {
            viewModel.signIn(
                getFormattedPhoneNumberWithCountryCode()
            )
        }else{
            binding.phoneInput.error = "\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d"
        }
    }

    // this function navigate to the next activity

    private fun navigateToNextActivity(){

        // save user to sharedPreferences
        IOService.saveUser(this, (viewModel.loginUserLiveData.value as DataResult.Success<User>).data)

        // navigate to homeActivity
        Intent(this, MainActivity::class.java).apply {
            // Both casts require loginUserLiveData to hold a Success; any other state, or no
            // value, throws.
            this.putExtra("saldo", (viewModel.loginUserLiveData.value as DataResult.Success<User>).data.walletSaldo)
            // CLEAR_TASK with NEW_TASK leaves MainActivity alone in the task, so back cannot
            // return here.
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }.run {
            startActivity(this)
            finish()
        }

    }
}
