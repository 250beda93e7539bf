/*
 * The settings screen's onCreate binds the layout and installs the toolbar as the action bar with
 * its own title view. It then attaches listener objects with integer codes to the delete, back,
 * privacy, rate and share controls. The companion's static handlers each take the activity and a
 * view, and each does one thing: shows the deletion confirmation, finishes, opens the privacy
 * screen, opens the app link, or offers a share chooser. Account deletion signs out only after the
 * server reports success, and logOut then clears the stored user and restarts at Login.
 */
package com.taldatec.wasalni_rider.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.taldatec.go_user.activity.PrivacyActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.databinding.ActivitySettingsBinding
import com.taldatec.go_user.models.User
import com.taldatec.wasalni_rider.R
import com.taldatec.wasalni_rider.ui.login.LoginActivity

/**
 * The drawer's settings: delete the account (on the server, then signed out to Login), the privacy
 * policy, rating and sharing the app.
 */
class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The action bar title is blanked so that only toolbarTitle shows the screen's name.
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTitle.text = getString(R.string.menu_settings)
        binding.btnProfileDelete.setOnClickListener(SettingsButtonListener(this, 0))
        binding.toolbar.setNavigationOnClickListener(SettingsButtonListener(this, 1))
        binding.privacyBtn.setOnClickListener(SettingsClickListener(this, 0))
        binding.rateAppBtn.setOnClickListener(SettingsClickListener(this, 1))
        binding.sharebtn.setOnClickListener(SettingsClickListener(this, 2))
    }

    private fun deleteAccount() {
        // With no logged-in user, nothing is sent.
        val user = BaseApp.getInstance(this).loginUser ?: return
        ApiClient(object : ApiCallbackAccountDelete {
            override fun onSuccess(response: DeleteClientAccountResponse) = logOut()

            // On failure the user stays signed in and sees the exception's message.
            override fun onFailure(exception: Exception) {
                Toast.makeText(this@SettingsActivity, exception.message, Toast.LENGTH_LONG).show()
            }
        }).execute(DeleteClientAccountRequest(user.id))
    }

    /** As the drawer's log-out: the stored user goes, and Login starts a fresh task. */
    private fun logOut() {
        val realm = BaseApp.getInstance(this).realmInstance
        // Realm allows writes only inside a transaction, so deleting every stored User is wrapped
        // in begin and commit.
        realm.beginTransaction()
        realm.delete(User::class.java)
        realm.commitTransaction()
        BaseApp.getInstance(this).loginUser = null
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from Login cannot return to
        // signed-in screens.
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    companion object {
        private const val APP_LINK = "https://links.example/rider-app"

        @JvmStatic
        fun onSettingsButtonClick(activity: SettingsActivity, view: View) {
            val dialog = AccountDeletionDialogFragment()
            dialog.setConfirmationListener(object : AccountDeletionDialogFragment.ConfirmationListener {
                override fun onConfirmDeletion() = activity.deleteAccount()
            })
            // Deletion starts only from the dialog's confirmation, so nothing is deleted without
            // it.
            dialog.show(activity.supportFragmentManager, "delete_account")
        }

        @JvmStatic
        fun onSettingsControlClick(activity: SettingsActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onSettingsOptionClick(activity: SettingsActivity, view: View) {
            activity.startActivity(Intent(activity, PrivacyActivity::class.java))
        }

        @JvmStatic
        fun onSettingsEntryClick(activity: SettingsActivity, view: View) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APP_LINK)))
        }

        @JvmStatic
        fun onSettingsActionClick(activity: SettingsActivity, view: View) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            // The shared text carries the same app link that onSettingsEntryClick opens.
            intent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this application $APP_LINK")
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)))
        }
    }
}
