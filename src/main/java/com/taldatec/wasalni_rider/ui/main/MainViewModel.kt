package com.taldatec.wasalni_rider.ui.main

import androidx.lifecycle.ViewModel

/** The main screen's view model; the screen keeps its state itself. */
class MainViewModel : ViewModel()
