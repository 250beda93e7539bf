/*
 * Shows the wallet balance and lets the user redeem a card code, driving spinners, text and toasts
 * from two LiveData streams on WalletViewModel. The balance is fetched in onResume each time the
 * screen comes to the foreground. The currentBalance observer then shows the spinner, the
 * formatted amount, or "N/A". Typing enables the redeem button only at exactly 16 characters. A
 * click sends the trimmed text, and the redeemCardEvent observer hides the button while loading
 * and clears the input on success.
 */
package com.taldatec.wasalni_rider

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.taldatec.wasalni_rider.utils.localehelper.LocaleAwareCompatActivity

class WalletActivity : LocaleAwareCompatActivity() {

    /**
     * ViewModelProvider hands back the same WalletViewModel across configuration changes, so
     * in-flight state survives rotation.
     */
    private val viewModel: WalletViewModel by lazy {
        ViewModelProvider(this).get(WalletViewModel::class.java)
    }

    /**
     * These lookups must first run after setContentView in onCreate, or findViewById returns null.
     */
    private val toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val pbWalletBalance by lazy { findViewById<ProgressBar>(R.id.pbWalletBalance) }
    private val balanceTxt by lazy { findViewById<TextView>(R.id.balanceTxt) }
    private val pbRedeemCard by lazy { findViewById<ProgressBar>(R.id.pbRedeemCard) }
    private val redeemBtn by lazy { findViewById<Button>(R.id.redeemBtn) }
    private val redeemInput by lazy { findViewById<EditText>(R.id.redeemInput) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.wallet)

        // isLoading is checked before error, and any other state counts as success, where a null
        // amount is shown as 0.
        viewModel.currentBalance.observe(this, Observer {
            if (it.isLoading) {
                pbWalletBalance.visibility = View.VISIBLE
                balanceTxt.visibility = View.GONE
            } else if (it.error) {
                Toast.makeText(this, R.string.faild_to_get_balance, Toast.LENGTH_LONG).show()
                pbWalletBalance.visibility = View.GONE
                balanceTxt.visibility = View.VISIBLE
                balanceTxt.text = "N/A"
            } else {
                pbWalletBalance.visibility = View.GONE
                balanceTxt.visibility = View.VISIBLE
                balanceTxt.text = String.format(getString(R.string.currency_text_rounded), it.success ?: 0)
                        .toString()
            }
        })

        viewModel.redeemCardEvent.observe(this, Observer {
            if (it.isLoading) {
                pbRedeemCard.visibility = View.VISIBLE
                // INVISIBLE keeps the button's space in the layout while the spinner is shown.
                redeemBtn.visibility = View.INVISIBLE
            } else if (it.error) {
                Toast.makeText(this, R.string.faild_to_redeem_card, Toast.LENGTH_LONG).show()
                pbRedeemCard.visibility = View.INVISIBLE
                redeemBtn.visibility = View.VISIBLE
            } else {
                Toast.makeText(this, R.string.card_redeemed_successfly, Toast.LENGTH_LONG).show()
                pbRedeemCard.visibility = View.INVISIBLE
                redeemBtn.visibility = View.VISIBLE
                // Clearing the input drops its length to 0, so the text watcher disables the
                // button again.
                redeemInput.setText("")
            }
        })
        redeemInput.addTextChangedListener(object : TextWatcher {
            // Redeem is only possible once a full 16-character card code is entered
            override fun afterTextChanged(s: Editable?) {
                // A null Editable falls back to false, leaving the button disabled.
                redeemBtn.isEnabled = s?.let {
                    it.length == 16
                } ?: false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Sends the code with surrounding whitespace removed; the outcome arrives through
        // redeemCardEvent.
        redeemBtn.setOnClickListener { viewModel.redeemCard(redeemInput.text.toString().trim()) }
    }

    override fun onOptionsItemSelected(item: MenuItem) =
            when (item.itemId) {
                // The up arrow enabled in onCreate simply closes this screen.
                android.R.id.home -> {
                    finish()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    override fun onResume() {
        super.onResume()
        // The first fetch also happens here, after onCreate has attached the observer.
        viewModel.fetchCurrentBalance()
    }
}
