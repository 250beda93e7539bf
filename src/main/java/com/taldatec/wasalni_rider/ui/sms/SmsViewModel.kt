/*
 * Runs phone-number verification and reports each stage through LiveData. sendVerifyCode starts
 * Firebase phone auth, and its callbacks either sign in at once or store a verification ID that
 * validateVerificationCode uses later. validateVerificationCodeV2 instead compares the input
 * locally against otpCode. Success(true) means a code was sent, and Success(false) means the code
 * was accepted.
 */
package com.taldatec.wasalni_rider.ui.sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.taldatec.go_user.activity.base.BaseViewModel
import com.taldatec.go_user.utils.DataResult
import com.taldatec.wasalni_rider.ui.login.SendVerifyCodeResponse
import java.util.concurrent.TimeUnit

class SmsViewModel : BaseViewModel() {

    /**
     * Every stage writes here with setValue, so each writer must run on the main thread.
     */
    private val phoneCredential = MutableLiveData<DataResult<SendVerifyCodeResponse>>()
    private val _smsProgress = MutableLiveData<DataResult<SendVerifyCodeResponse>>()
    val inputVerifyCodeLiveData = MutableLiveData<String>()
    /**
     * Set only by onCodeSent; until then it stays null and validateVerificationCode does nothing.
     */
    private var storedVerificationId: String? = null
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    /**
     * Holds the expected OTP for the local check and must be set before validateVerificationCodeV2
     * runs, or every code fails against null.
     */
    val _otpCode = MutableLiveData<String>()
    private val _whatsURL = MutableLiveData<String>()

    val phoneCredentialLiveData: LiveData<DataResult<SendVerifyCodeResponse>>
        get() = phoneCredential

    val smsProgress: LiveData<DataResult<SendVerifyCodeResponse>>
        get() = _smsProgress


    val otpCode: MutableLiveData<String>
        get() = _otpCode

    fun sendVerifyCode(optionsBuilder: PhoneAuthOptions.Builder) {
        phoneCredential.value = DataResult.Loading()

        // The 60-second timeout limits how long Firebase waits for automatic SMS retrieval.
        optionsBuilder.setTimeout(60L, TimeUnit.SECONDS)
        optionsBuilder.setCallbacks(verificationCallbacks)
        PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())
    }

    fun validateVerificationCode(code: String) {
        storedVerificationId?.let { verificationId ->
            val credential = PhoneAuthProvider.getCredential(verificationId, code)
            signInWithPhoneAuthCredential(credential)
        }
    }

    private val verificationCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        // Fires when Firebase verifies without manual entry, for example through an auto-retrieved
        // SMS, so no typed code is needed.
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            signInWithPhoneAuthCredential(credential)
        }

        override fun onVerificationFailed(e: FirebaseException) {
            phoneCredential.value = DataResult.Error(e)
        }

        // Keeps the verification ID needed to build a credential from the code the user types
        // later.
        override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
            phoneCredential.value = DataResult.Success(SendVerifyCodeResponse(true))
            resendToken = token
            setVerificationId(verificationId)
        }
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // Shows Loading during sign-in; the listener later replaces it with Success(false) or the
        // task's exception.
        phoneCredential.value = DataResult.Loading()
        val auth = FirebaseAuth.getInstance()
        val task = auth.signInWithCredential(credential)
        task.addOnCompleteListener { result ->
            if (result.isSuccessful) {
                phoneCredential.value = DataResult.Success(SendVerifyCodeResponse(false))
            } else {
                phoneCredential.value = DataResult.Error(result.exception!!)
            }
        }
    }

    fun setVerificationId(verificationId: String) {
        storedVerificationId = verificationId
    }

    fun validateVerificationCodeV2(code: String) {
        // Uses plain string equality: "1234" matches only "1234", so extra spaces fail the check.
        if (code == otpCode.value) {
            phoneCredential.value = DataResult.Success(SendVerifyCodeResponse(false))
            _smsProgress.value = DataResult.Success(SendVerifyCodeResponse(false))

        } else {
            phoneCredential.value = DataResult.Error(Exception("الكود غير صحيح، يرجى التحقق وإعادة الكتابة."))
            _smsProgress.value = DataResult.Error(Exception("الكود غير صحيح، يرجى التحقق وإعادة الكتابة."))

        }
    }
}
