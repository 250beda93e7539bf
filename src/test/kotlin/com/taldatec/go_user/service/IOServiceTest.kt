/*
 * Checks that IOService.saveUser keeps one user in Realm: a second save replaces the first, the
 * app's loginUser follows the latest save, and deleting the User table inside a transaction leaves
 * none. Each read opens a new default Realm instance, so it sees committed data.
 */
package com.taldatec.go_user.service

import androidx.test.core.app.ApplicationProvider
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.models.User
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class IOServiceTest {
    private fun user(id: String, name: String) = User().apply { this.id = id; fullnama = name; noTelepon = "0101234567$id" }

    @Test
    fun theSignedInUserIsKeptAloneAcrossANewRealmUntilDeleted() {
        val app = ApplicationProvider.getApplicationContext<BaseApp>()
        IOService.saveUser(app, user("1", "Mona"))
        IOService.saveUser(app, user("2", "Karim"))

        val kept = Realm.getDefaultInstance().where(User::class.java).findAll()
        // Only the second user remains, so saveUser replaces rather than appends.
        assertEquals(listOf("Karim"), kept.map { it.fullnama })
        assertEquals("Karim", app.loginUser?.fullnama)

        Realm.getDefaultInstance().apply {
            beginTransaction()
            delete(User::class.java)
            commitTransaction()
        }
        assertNull(Realm.getDefaultInstance().where(User::class.java).findFirst())
    }
}
