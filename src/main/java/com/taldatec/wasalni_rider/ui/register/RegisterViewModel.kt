/*
 * Backs the registration screen: it exposes the region and city list and the sign-up result as
 * LiveData fed from UserServiceV2, and it runs Firebase phone-number verification. sendVerifyCode
 * starts a run. onCodeSent stores the verification id and posts Success(true). The user's code
 * then goes to validateVerificationCode, or Firebase completes verification itself. Both paths
 * sign in through signInWithPhoneAuthCredential, whose result is posted as Success(false) or
 * Error. All stages write into the single phoneCredential LiveData, so observers follow one stream
 * from Loading to the final outcome.
 */
package com.taldatec.wasalni_rider.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.android.gms.tasks.Task
import com.taldatec.go_user.activity.base.BaseViewModel
import com.taldatec.go_user.json.SignUpRequestJson
import com.taldatec.go_user.models.City
import com.taldatec.go_user.models.User
import com.taldatec.go_user.service.UserServiceV2
import com.taldatec.go_user.utils.DataResult
import com.taldatec.wasalni_rider.ui.login.SendVerifyCodeResponse
import java.util.concurrent.TimeUnit

class RegisterViewModel : BaseViewModel() {

    /**
     * Assigned only in onCodeSent. validateVerificationCode reads it, so calling that before a
     * code was sent throws UninitializedPropertyAccessException.
     */
    private lateinit var storedVerificationId: String
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    private val citiesData = MutableLiveData<DataResult<List<City>>>()
    val cities: LiveData<DataResult<List<City>>>
        get() = pipeOnce(citiesData, UserServiceV2.getRegionsAndCities())

    val loginUser = MutableLiveData<DataResult<User>>()
    fun signUp(request: SignUpRequestJson) {
        pipeAlways(loginUser, UserServiceV2.signUp(request))
    }

    private val phoneCredential = MutableLiveData<DataResult<SendVerifyCodeResponse>>()

    val inputPhoneNumberLiveData = MutableLiveData<String>()
    val inputVerifyCodeLiveData = MutableLiveData<String>()
    /**
     * Exposes the same citiesData object as mutable, so callers can post into the list that cities
     * reads.
     */
    val citiesLiveData: MutableLiveData<DataResult<List<City>>> get() = citiesData

    val phoneCredentialLiveData: LiveData<DataResult<SendVerifyCodeResponse>> get() = phoneCredential

    private val verificationCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Firebase calls this when it verifies the number without the typed code, so sign-in
            // starts at once and validateVerificationCode is not needed.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                phoneCredential.value = DataResult.Error(e)
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken,
            ) {
                // A true flag marks "code sent", and a successful sign-in posts false, so
                // observers can tell the two Success stages apart.
                phoneCredential.value = DataResult.Success(SendVerifyCodeResponse(true))
                storedVerificationId = verificationId
                resendToken = token
            }
        }

    fun sendVerifyCode(optionsBuilder: PhoneAuthOptions.Builder) {
        phoneCredential.value = DataResult.Loading()
        // Overrides any timeout already set on the caller's builder. The callbacks are attached
        // here so every run reports into phoneCredential.
        optionsBuilder.setTimeout(60L, TimeUnit.SECONDS)
        optionsBuilder.setCallbacks(verificationCallbacks)
        PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())
    }

    fun validateVerificationCode(code: String) {
        // Pairs the id stored by onCodeSent with the code the user typed.
        val credential = PhoneAuthProvider.getCredential(storedVerificationId, code)
        signInWithPhoneAuthCredential(credential)
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        phoneCredential.value = DataResult.Loading()
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener {
            onSignInTaskComplete(this, it)
        }
    }

    companion object {

        /**
         * The completion listener passes the model explicitly, and a companion may write the
         * private phoneCredential. Both sign-in paths end here.
         */
        fun onSignInTaskComplete(
            model: RegisterViewModel,
            task: Task<AuthResult>,
        ) {
            if (task.isSuccessful) {
                model.phoneCredential.value = DataResult.Success(SendVerifyCodeResponse(false))
            } else {
                model.phoneCredential.value = DataResult.Error(task.exception!!)
            }
        }
    }
}
