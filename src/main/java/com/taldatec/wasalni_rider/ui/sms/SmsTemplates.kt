/*
 * Builds the welcome SMS that carries a one-time password, in Arabic or English, by filling fixed
 * templates through String.format.
 */
package com.taldatec.wasalni_rider.ui.sms

/**
 * Each template has three %s slots filled by position, so the argument order at the call must
 * match the slot order.
 */
object SmsTemplates {


    // Message templates: OTP, contact, Facebook link
    const val WELCOME_MESSAGE_AR: String =
        "\ud83c\udf1f \u0645\u0631\u062d\u0628\u064b\u0627 \u0628\u0643 \u0641\u064a *Rideo - \u0631\u0627\u064a\u062f\u0648*! \ud83c\udf1f\n\n" +
                "\u0643\u0648\u062f \u0627\u0644\u0645\u0631\u0648\u0631 \u0644\u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 : *%s* \n\n" +
                "\ud83d\udcde \u0644\u0644\u0645\u0633\u0627\u0639\u062f\u0629\u060c \u0627\u062a\u0635\u0644 \u0628\u0646\u0627: %s \n\n" +
                "\ud83c\udf10 \u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627 \u0639\u0644\u0649 Facebook:\n %s\n\n" +
                "\u0634\u0643\u0631\u064b\u0627 \u0644\u0627\u062e\u062a\u064a\u0627\u0631\u0643 *Rideo - \u0631\u0627\u064a\u062f\u0648*! \ud83d\ude80"

    /**
     * The English variant puts each part on its own line, while the Arabic one separates parts
     * with blank lines.
     */
    const val WELCOME_MESSAGE_EN: String =
        "\ud83c\udf1f Welcome to Rideo - \u0631\u0627\u064a\u062f\u0648! \ud83c\udf1f\n" +
                "Your One-Time Password (OTP): %s.\n" +
                "\ud83d\udcde For assistance, contact us at %s.\n" +
                "\ud83c\udf10 Explore more about us on Facebook: %s.\n" +
                "Thank you for choosing Rideo - \u0631\u0627\u064a\u062f\u0648! \ud83d\ude80"

    // Function to format AR message
    fun formatWelcomeMessageAR(otp: String, contact: String, facebookLink: String): String {
      // Arguments fill the slots from left to right, so otp "4821" replaces the first %s; a
      // missing argument would throw MissingFormatArgumentException.
      return  String.format(
            WELCOME_MESSAGE_AR,
            otp,
            contact,
            facebookLink
        )

    }

    // Function to format EN message
    fun formatWelcomeMessageEN(otp: String, contact: String, facebookLink: String): String {
        // Uses the same three-slot fill as the Arabic version, with the English template and the
        // default locale.
        return  String.format(
            WELCOME_MESSAGE_EN,
            otp,
            contact,
            facebookLink
        )

    }
}
