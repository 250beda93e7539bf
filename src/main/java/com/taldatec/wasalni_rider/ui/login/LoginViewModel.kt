package com.taldatec.wasalni_rider.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.taldatec.go_user.activity.base.BaseViewModel
import com.taldatec.go_user.models.User
import com.taldatec.go_user.service.UserServiceV2
import com.taldatec.go_user.utils.DataResult
import com.taldatec.wasalni_rider.utils.Logger
import java.util.concurrent.TimeUnit

/**
 * Holds both sign-in flows: the backend lookup goes to loginUser and the Firebase SMS flow to
 * phoneCredential.
 */
class LoginViewModel: BaseViewModel() {

    private val loginUser = MutableLiveData<DataResult<User>>()
    private val phoneCredential = MutableLiveData<DataResult<SendVerifyCodeResponse>>()

    val inputPhoneNumberLiveData = MutableLiveData<String>()
    val inputVerifyCodeLiveData = MutableLiveData<String>()

    private lateinit var storedVerificationId     : String
    private var          resendToken              : PhoneAuthProvider.ForceResendingToken? = null


    // function to send verification code
    fun sendVerifyCode(optionsBuilder: PhoneAuthOptions.Builder) {

        // Observers see Loading until one of the verification callbacks replaces it.
        phoneCredential.value = DataResult.Loading()

        // set timeout for the request
        optionsBuilder.setTimeout(60L, TimeUnit.SECONDS)

        // send the registered callbacks to the options
        optionsBuilder.setCallbacks(verificationCallbacks)

        // verify the phone number through the options
        PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())
    }

    /**
     * storedVerificationId is set only in onCodeSent; calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    fun validateVerificationCode(code: String){

        // sign in With Phone AuthCredential
        val credential = PhoneAuthProvider.getCredential(storedVerificationId, code)
        signInWithPhoneAuthCredential(credential)


    }

    /**
     * onVerificationCompleted skips code entry and signs in with the credential Firebase supplies.
     */
    private val verificationCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            // In this case, Firebase will automatically retrieve the SMS code if it has arrived on the device.
            // Sign in with the credential.
            Logger.log("onVerificationCompleted")
            // sign in With Phone AuthCredential
            signInWithPhoneAuthCredential(credential)

        }

        override fun onVerificationFailed(e: FirebaseException) {
            // Show an error message and prompt the user to try again.
            Logger.log("onVerificationFailed : ${e.message}")
            // The exception is passed on as the error; no retry happens here.
            phoneCredential.value = DataResult.Error(e)

        }

        override fun onCodeSent(
            verificationId: String,
            token: PhoneAuthProvider.ForceResendingToken) {

            // needVerification = true tells observers the user must now enter the code.
            Logger.log("onCodeSent")

            // onCodeSent the verification code has been sent successfully
            phoneCredential.value = DataResult.Success(SendVerifyCodeResponse(true))

            // Save verification ID and resending token so we can use them later
            storedVerificationId = verificationId
            resendToken = token
        }

    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // Auto-retrieved and typed codes both pass through here, so Loading shows in either case.
        phoneCredential.value = DataResult.Loading()
        FirebaseAuth.getInstance().
        signInWithCredential(credential).
        addOnCompleteListener(::onSignInComplete)
    }

    // this function handles the callback for the sign in with phone number credentials
    private fun onSignInComplete(task: Task<AuthResult>){
        // task.result is read only on success, since reading it on a failed Task throws.
        Logger.log("signInWithPhoneAuthCredential : task.result is = ${if (task.isSuccessful) task.result else null}")
        // needVerification = false marks a finished sign-in rather than a sent code.
        if (task.isSuccessful) {

            // emit success for the user request
            phoneCredential.value = DataResult.Success(SendVerifyCodeResponse(false))

        } else{
            // emit failure for the user request
            // The verification code entered was invalid
            phoneCredential.value = DataResult.Error(task.exception!!)
            return
        }
    }

    val loginUserLiveData : LiveData<DataResult<User>> get() = loginUser
    val phoneCredentialLiveData : LiveData<DataResult<SendVerifyCodeResponse>> get() = phoneCredential

    /**
     * pipeAlways feeds the UserServiceV2.signIn result into loginUser, which LoginActivity
     * observes.
     */
    fun signIn(phoneNumber: String): LiveData<DataResult<User>> {
        Logger.log("signIn : $phoneNumber")
        // this pipes the result of the signIn request into the login user live data
        return loginUser.pipeAlways(
            UserServiceV2.signIn(
                 phoneNumber = phoneNumber
            )
        )
    }

}
