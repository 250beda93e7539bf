/*
 * Keeps a stack of trip request steps in a fixed order and publishes the top of the stack through
 * a StateFlow. `next` builds the following step class by reflection, `previous` pops one step, and
 * `update` swaps the top for a new instance of the current class carrying new data. The
 * constructor prefills the stack so that its size always equals the position of the next step in
 * the order.
 */
package com.taldatec.go_user.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.reflect.full.primaryConstructor

class TripRequestStateHistory(initState: TripRequestState = Init(TripRequestData()) ) {

    private val _uiStateFlow:MutableStateFlow<TripRequestState> = MutableStateFlow(initState)
    val currentUiStateFlow = _uiStateFlow.asStateFlow()
    val currentUiStateData:TripRequestData get() = _uiStateFlow.value.data

    private val statesHistory = mutableListOf<TripRequestState>()
    /**
     * `next` uses the stack size as an index into this list. Every listed class needs a primary
     * constructor that takes a single TripRequestData.
     */
    private val defaultStates = listOf(
        Init::class,
        FromSelected::class,
        EstimatedDetailShown::class,
        FindDriverRequested::class,
    )
    init {
        // Fill the history with every state up to and including the initial one
        for (stateClass in defaultStates) {
            // For an initial EstimatedDetailShown, the stack becomes [Init(data),
            // FromSelected(data), initState]. If the initial class is not listed, all four steps
            // are built from its data and the initial state itself is not added.
            if (stateClass == initState::class) { statesHistory.add(initState); break }
            statesHistory.add(stateClass.primaryConstructor!!.call(initState.data))
        }
    }


    /**
     * Popping the last remaining entry leaves the flow still showing the removed state, and a
     * later `next` starts again from Init.
     */
    fun previous(){
        if(statesHistory.isNotEmpty()) {
            val removedState = statesHistory.removeLastOrNull()
            if (removedState != null && statesHistory.isNotEmpty()) {
                _uiStateFlow.value = statesHistory.last()
            }
        }
    }

    private fun handleArrayIndexOutOfBoundsException(e: ArrayIndexOutOfBoundsException) {
        // Reached the end of the defined states; nothing to advance to
        statesHistory.size
        defaultStates.size
    }

    private fun handleUnexpectedException(e: Exception) { e.printStackTrace()  }

    /**
     * True when there is no earlier step to return to.
     */
    fun isEmpty():Boolean{
        return statesHistory.size <=1
    }
    /**
     * With [Init, FromSelected] on the stack, this builds EstimatedDetailShown(data). When all
     * four steps are already on the stack, the index is out of range, the exception is caught, and
     * both the stack and the flow stay unchanged.
     */
    fun next(data: TripRequestData){
        try {
            val constructor = defaultStates[statesHistory.size].primaryConstructor!!
            val createdState = constructor.call(data)
            statesHistory.add(createdState)
            _uiStateFlow.value = createdState
        }catch (e:ArrayIndexOutOfBoundsException){handleArrayIndexOutOfBoundsException(e)
        }catch (e: Exception){  handleUnexpectedException(e) }
    }

    /**
     * Takes the class from the flow's current value and overwrites the top entry. The stack must
     * not be empty, because writing at index -1 throws and nothing here catches it.
     */
    fun update(data: TripRequestData) {
        val constructor = _uiStateFlow.value::class.primaryConstructor!!
        val updatedState = constructor.call(data)
        statesHistory[statesHistory.size-1] = updatedState
        _uiStateFlow.value = updatedState
    }


}
