/*
 * Builds lazy producers that resolve a ViewModel's owner, store and factory when they are invoked.
 */
package com.taldatec.wasalni_rider.ui.main.car

import androidx.fragment.app.Fragment

internal fun Fragment.fragmentOwnerProducer(): () -> Fragment = { this }
/**
 * Reads the store from whichever owner the producer returns at that moment.
 */
internal fun viewModelStoreProducer(ownerProducer: () -> androidx.lifecycle.ViewModelStoreOwner): () -> androidx.lifecycle.ViewModelStore =
    { ownerProducer().viewModelStore }

/**
 * Uses the owner's default factory when it has one, and falls back to the fragment's factory
 * otherwise.
 */
internal fun viewModelFactoryProducer(ownerProducer: () -> androidx.lifecycle.ViewModelStoreOwner, fragment: Fragment): () -> androidx.lifecycle.ViewModelProvider.Factory = {
    (ownerProducer() as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
