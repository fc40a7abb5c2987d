package com.sollerix.android.attendee.ui.activitiesKt

import com.sollerix.android.attendee.StubbedApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityKtTest {

    @Test
    fun returningUserLandsOnTheMainScreen() {
        StubbedApp.signedIn()
        val main = StubbedApp.start()
        assertTrue(main.javaClass.name, main is MainActivityKt)
    }
}
