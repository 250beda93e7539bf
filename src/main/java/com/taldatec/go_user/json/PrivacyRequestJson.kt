/*
 * A request type with no fields at all, so Gson writes it as {}.
 */
package com.taldatec.go_user.json

class PrivacyRequestJson
