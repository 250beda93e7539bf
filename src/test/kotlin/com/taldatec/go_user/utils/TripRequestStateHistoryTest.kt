/*
 * Checks TripRequestStateHistory, a step-by-step trip request whose current state is read through
 * currentUiStateFlow and currentUiStateData. next moves to the following state keeping only the
 * part of the given data that state holds, previous moves back, and update replaces the current
 * state's data in place. The states run Init, FromSelected, EstimatedDetailShown,
 * FindDriverRequested; isEmpty is true at Init and false at the later states these tests reach.
 */
package com.taldatec.go_user.utils

import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TripRequestStateHistoryTest {
    private val start = GeoLocationPoint(LatLng(30.0, 31.0), "start")
    private val end = GeoLocationPoint(LatLng(30.1, 31.1), "end")
    private val estimate = EstimatedDetails(time = 600, distance = 5000, routes = emptyList(), cost = 42.0)
    /**
     * One full data set for every step, so each check shows what a state dropped from it.
     */
    private val full = TripRequestData(start, end, estimate, DriversFinder(remaining = 60))

    @Test
    fun stepsForwardThroughTheWizardKeepingOnlyEachStatesData() {
        val history = TripRequestStateHistory()
        assertTrue(history.isEmpty())

        history.next(full)
        val from = history.currentUiStateFlow.value
        assertTrue(from is FromSelected)
        assertEquals(start, from.data.startPoint)
        assertNull(from.data.endPoint)

        history.next(full)
        val shown = history.currentUiStateFlow.value
        assertTrue(shown is EstimatedDetailShown)
        assertEquals(estimate, shown.data.estimatedDetails)
        assertNull(shown.data.driversFinder)

        history.next(full)
        assertTrue(history.currentUiStateFlow.value is FindDriverRequested)
        // The 60 given as remaining reads back as 60L, a Long.
        assertEquals(60L, history.currentUiStateData.driversFinder!!.remaining)

        // past the last state nothing changes
        history.next(TripRequestData())
        assertTrue(history.currentUiStateFlow.value is FindDriverRequested)
        assertFalse(history.isEmpty())
    }

    @Test
    fun stepsBackAndUpdatesTheCurrentStateInPlace() {
        val history = TripRequestStateHistory()
        history.next(full)
        history.next(full)
        history.previous()
        assertTrue(history.currentUiStateFlow.value is FromSelected)

        // The new start point replaces the old one without moving the wizard.
        history.update(TripRequestData(end))
        assertTrue(history.currentUiStateFlow.value is FromSelected)
        assertEquals(end, history.currentUiStateData.startPoint)

        history.previous()
        assertTrue(history.currentUiStateFlow.value is Init)
        assertTrue(history.isEmpty())
        // the first state stays
        history.previous()
        assertTrue(history.currentUiStateFlow.value is Init)
    }

    @Test
    fun startingFromALaterStateFillsTheEarlierOnes() {
        // Built from a later state, the history can still step back to FromSelected, so the
        // earlier states are filled in behind it.
        val history = TripRequestStateHistory(EstimatedDetailShown(full))
        assertFalse(history.isEmpty())
        history.next(full)
        assertTrue(history.currentUiStateFlow.value is FindDriverRequested)
        history.previous()
        assertTrue(history.currentUiStateFlow.value is EstimatedDetailShown)
        history.previous()
        assertTrue(history.currentUiStateFlow.value is FromSelected)
    }
}
