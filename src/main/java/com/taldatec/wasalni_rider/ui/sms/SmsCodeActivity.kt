/*
 * Verifies a rider's phone number over WhatsApp. It makes a random six-digit code and a
 * 32-character reference, shows WhatsAppDialog, and on confirmation sendOTP posts the message
 * through OTPRequestHandler, which returns a link that openUrl opens through an app chooser. When
 * the user comes back, onResume asks the server whether the message for that reference came from
 * the rider's number, then tells SmsViewModel to validate. The smsProgress observer sends new
 * users to RegisterActivity and known users to MainActivity. onCreate must fill phoneNumber,
 * countryCode, isFound and sharedPreferences before the observer runs.
 */
package com.taldatec.wasalni_rider.ui.sms

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthOptions
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.databinding.ActivitySmsCodeBinding
import com.taldatec.go_user.models.User
import com.taldatec.go_user.service.IOService
import com.taldatec.go_user.utils.DataResult
import com.taldatec.wasalni_rider.ui.login.WhatsAppDialog
import com.taldatec.wasalni_rider.ui.main.MainActivity
import com.taldatec.wasalni_rider.ui.register.RegisterActivity
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.launch

/**
 * The back key is consumed, so the screen is left only through the observer's navigation.
 */
class SmsCodeActivity : BaseActivity() {
    private lateinit var phoneNumber: String
    private lateinit var countryCode: String
    private lateinit var binding: ActivitySmsCodeBinding
    private val viewModel: SmsViewModel by viewModels()
    /**
     * Assigned in onCreate before startObserving; the observer dereferences it with !!.
     */
    var sharedPreferences: SharedPreferences? = null

    /**
     * True only when the USER_EXISTS extra equals "UserFound"; it picks the branch the observer
     * takes after a successful verification.
     */
    private var isFound: Boolean = false

    companion object {
        /**
         * Intent extra keys read in onCreate; the two ARG keys are also forwarded to
         * RegisterActivity.
         */
        const val USER_DATA = "USER_DATA"
        const val USER_EXISTS = "USER_EXISTS"
        const val ARG_COUNTRY_CODE = "ARG_COUNTRY_CODE"
        const val ARG_PHONE_NUMBER = "ARG_PHONE_NUMBER"
    }

    private fun generateRandomOTP(): String {
        val chars = "0123456789"
        val random = SecureRandom().asKotlinRandom()
        // Draws each of the six digits from ten choices, so leading zeros are kept, as in
        // "004917".
        return (1..6)
            .map { chars[random.nextInt(chars.length)] }
            .joinToString("")
    }

    private fun generateRandomString(length: Int = 32): String {
        // Alphabet of 26 + 10 + 26 = 62 characters, so the default length of 32 gives 62^32
        // possible references.
        val chars = ('A'..'Z') + (('0'..'9') + ('a'..'z'))
        val random = SecureRandom().asKotlinRandom()
        return (1..length)
            .map { chars.random(random) }
            .joinToString("")
    }

    /**
     * Targets one package, so resolveActivity in the chooser builder returns null when that app is
     * not installed.
     */
    private fun createWhatsAppIntent(urlString: String, targetPackage: String) =
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(urlString)
            setPackage(targetPackage)
        }

    internal fun openUrl(urlString: String) {
        val whatsappInfo = extractWhatsAppInfo(urlString)
        if (whatsappInfo != null) {
            startActivity(
                createWhatsAppChooserIntent(
                    whatsappInfo.first,
                    whatsappInfo.second,
                    urlString
                )
            )
        } else {
            println("Invalid WhatsApp URL")
        }
        // Runs on both branches, so the loading indicator is cleared even when no chooser is
        // shown.
        hideLoading()
    }

    private fun createWhatsAppChooserIntent(
        phoneNumber: String,
        message: String,
        lastWhatsURL: String
    ): Intent {
        // Rebuilt from the parsed number and message for the w4b package, while the standard app
        // gets the server link unchanged.
        val wabusiness =
            "https://api.whatsapp.com/send?phone=$phoneNumber&text=$message"

        val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(
                Intent.EXTRA_TITLE,
                "اختر نوع واتسآب"
            )
        }

        val wabIntent = createWhatsAppIntent(wabusiness, "com.whatsapp.w4b")
        val wattIntent = createWhatsAppIntent(lastWhatsURL, "com.whatsapp")

        val wattAppAvailable = wattIntent.resolveActivity(packageManager) != null
        val wabAppAvailable = wabIntent.resolveActivity(packageManager) != null

        // The visible choices come from EXTRA_INITIAL_INTENTS, which holds only the apps that
        // resolved; if neither resolves, none are attached.
        val chooser = Intent.createChooser(chooserIntent, "اختر نوع واتسآب")
        val initialIntents = mutableListOf<Intent>().apply {
            if (wabAppAvailable) add(wabIntent)
            if (wattAppAvailable) add(wattIntent)
        }

        if (initialIntents.isNotEmpty()) {
            chooser.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                initialIntents.toTypedArray()
            )
        }

        return chooser
    }

    private fun extractWhatsAppInfo(url: String): Pair<String, String>? {
        // Check if the URL starts with the correct format
        if (!url.startsWith("https://wa.me/")) return null

        // Remove the prefix to get the rest
        val remainder = url.removePrefix("https://wa.me/")

        // Split the number and message
        val parts = remainder.split("?text=")

        // Ensure we have both parts
        if (parts.size != 2) return null

        val number = parts[0]
        val message = parts[1]

        return Pair(number, message)
    }

    private suspend fun checkOTP(obData: String): Boolean {
        val handler = OTPRequestHandler()
        return try {
            // A null response or null data falls through to false, as does any exception, so
            // onResume then does nothing.
            val response = handler.getDataByReference(obData)
            response?.data?.let {
                // Compares the server's mobile with the local number after normalisation, for
                // example "01001234567" becomes "201001234567".
                it.mobile == formattingNumber(phoneNumber)
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    private fun sendVerifyCode() {
        FirebaseAuth.getInstance().useAppLanguage()
        val authOptions = PhoneAuthOptions.Builder(FirebaseAuth.getInstance()).apply {
            // Country code and number are joined as they are, so "+20" and "1001234567" give
            // "+201001234567".
            setPhoneNumber("$countryCode$phoneNumber")
            setActivity(this@SmsCodeActivity)
        }
        viewModel.sendVerifyCode(authOptions)
    }

    private fun sendVerifyCodeV2() {}

    internal var lastWhatsURL: String? = null
    internal var reference: String? = null
    /**
     * Called from the WhatsAppDialog callback with the code and reference that whatsappDialog
     * generated.
     */
    private fun sendOTP(otpCode: String, ref: String) {
        val requestHandler = OTPRequestHandler()

        lifecycleScope.launch {
            val response = requestHandler.getFacebookSetting()
            // Without settings nothing is sent and reference stays unchanged, so a later onResume
            // keeps checking the previous reference.
            val facebookData = response?.data ?: return@launch

            // Stored before the request so onResume can check this reference and read the code
            // back from the view model.
            reference = ref
            viewModel._otpCode.value = otpCode

            val welcomeMessage = SmsTemplates.formatWelcomeMessageAR(
                otpCode,
                facebookData.phone,
                facebookData.facebookLink
            )

            val otpRequest = OTPRequest(
                facebookData.username,
                facebookData.password,
                ref,
                welcomeMessage
            )

            // The message is built from the settings' phone and link and sent with the settings'
            // username and password.
            val otpResponse = requestHandler.makeOTPRequest(otpRequest)
            val lastWhatsURL = otpResponse.clickable
            // An empty link does not replace the stored one, so openUrlButton keeps reopening the
            // last valid link.
            if (lastWhatsURL.isNotEmpty()) {
                this@SmsCodeActivity.lastWhatsURL = lastWhatsURL
            }
            openUrl(lastWhatsURL)
        }
    }

    private fun startObserving(restoredUser: User?) {
        viewModel.smsProgress.observe(this, Observer { result ->
            when (result) {
                is DataResult.Loading -> showLoading()
                is DataResult.Success -> {
                    hideLoading()
                    // Acts only when no further verification is needed; otherwise the loading
                    // indicator is just hidden.
                    if (!result.data.needVerification) {
                        if (!isFound) {
                            // Records the verified number in the "check" preferences before
                            // handing over to registration.
                            sharedPreferences!!.edit().apply {
                                putString(
                                    "CHECK_SMS",
                                    "true"
                                )
                                putString(
                                    "CHECK_SMS_PHONE",
                                    phoneNumber
                                )
                            }.apply()

                            val intent = Intent(
                                this,
                                RegisterActivity::class.java
                            ).apply {
                                putExtra(
                                    ARG_COUNTRY_CODE,
                                    countryCode
                                )
                                putExtra(
                                    ARG_PHONE_NUMBER,
                                    phoneNumber
                                )
                            }
                            startActivity(intent)
                            finish()
                        } else {
                            // A known user without a USER_DATA extra leaves the screen open with
                            // no navigation.
                            if (restoredUser != null) {
                                navigateToNextActivity(restoredUser)
                            }
                        }
                    }
                }

                is DataResult.Error -> {
                    hideLoading()
                    showToast(result.error?.message ?: "خطأ غير معروف")
                }
            }
        })
    }

    private fun showToast(message: String, context: Context = binding.root.context) =
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    private fun navigateToNextActivity(user: User) {
        val userData = DataResult.Success(user).data
        // Navigate to home
        IOService.saveUser(
            this,
            userData
        )
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra(
                "saldo",
                DataResult.Success(user).data.walletSaldo
            )
            // Clearing the task means back from MainActivity cannot return to this screen.
            setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout using view binding
        binding = ActivitySmsCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        showLoading()

        // Retrieve arguments from the activity intent
        val restoredUser = intent.getParcelableExtra<User>(USER_DATA)
        // Missing extras become empty strings, so the lateinit fields are always initialised here.
        phoneNumber = intent.getStringExtra(ARG_PHONE_NUMBER).orEmpty()
        countryCode = intent.getStringExtra(ARG_COUNTRY_CODE).orEmpty()
        val userFound = intent.getStringExtra(USER_EXISTS)
        isFound = userFound == "UserFound"
        sharedPreferences = this@SmsCodeActivity.getSharedPreferences(
            "check",
            MODE_PRIVATE
        )
        hideLoading()

        // Set up button click listeners
        with(binding) {
            resendButton.setOnClickListener {
                // Each press creates a new code and reference through a fresh dialog.
                whatsappDialog()
            }
            openUrlButton.setOnClickListener {
                lastWhatsURL?.let { openUrl(it) }
            }
        }

        // The dialog opens as soon as the screen appears, before any user action.
        whatsappDialog()
        startObserving(restoredUser)
    }

    /**
     * Back from WhatsApp: once the server knows the message of this reference came from the
     * rider's phone, the code is taken as verified and the observer moves on.
     */
    override fun onResume() {
        super.onResume()
        // Null until sendOTP has run, so a resume before any message is sent checks nothing.
        val ref = reference ?: return
        lifecycleScope.launch {
            if (checkOTP(ref)) viewModel.validateVerificationCodeV2(viewModel.otpCode.value.orEmpty())
        }
    }

    private fun whatsappDialog() {
        // Skips the dialog when the activity is closing, because a dialog cannot be shown on a
        // finishing or destroyed window.
        if (!isFinishing && !isDestroyed) {
            val otp = generateRandomOTP()
            val uniqueId = generateRandomString()
            WhatsAppDialog(this, otp, uniqueId) { generatedOtp, reference ->
                sendOTP(generatedOtp,reference)
            }.show()
        }
    }

    private fun formattingNumber(fullPhoneNumber: String): String {
        return when {
            // Cases are checked in order: "01…" gets a leading 2, "+2…" loses the plus, and "+01…"
            // becomes "201…", as in "+0100" giving "20100"; anything else is returned unchanged.
            fullPhoneNumber.startsWith("01") -> "2$fullPhoneNumber"
            fullPhoneNumber.startsWith("+2") -> fullPhoneNumber.substring(1)
            fullPhoneNumber.startsWith("+01") -> "2${fullPhoneNumber.substring(1)}"
            else -> fullPhoneNumber
        }
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        // Every key other than back keeps its default handling.
        return super.onKeyDown(
            keyCode,
            event
        )
    }
}
