/*
 * Ties Rx subscriptions to the ViewModel's life and feeds Single results into LiveData holders as
 * DataResult states. Disposables passed through launch, pipe and pipeOnce go into one
 * CompositeDisposable, which onCleared disposes so those streams stop when the ViewModel is
 * cleared. pipeOnce starts its request only for a holder with no value yet, while pipeAlways
 * subscribes on each call, runs the work on the io scheduler and sets Success or Error on the main
 * thread.
 */
package com.taldatec.go_user.activity.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.taldatec.go_user.utils.DataResult
import com.taldatec.go_user.utils.subWithDataResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

open class BaseViewModel : ViewModel() {
    val cd = CompositeDisposable()

    fun launch(job: () -> Disposable) {
        cd.add(job())
    }

    override fun onCleared() {
        // Once disposed, CompositeDisposable disposes any later add at once, so streams launched
        // after clearing never run on.
        cd.dispose()
    }

    fun <T : Any?> MutableLiveData<DataResult<T>>.pipe(
        observableBlock: (MutableLiveData<DataResult<T>>) -> Disposable,
    ): LiveData<DataResult<T>> {
        // The block gets this holder to write into and returns its subscription, which is tracked
        // for disposal; the same holder goes back to the caller as read-only LiveData.
        cd.add(observableBlock(this))
        return this
    }

    fun <T : Any> MutableLiveData<DataResult<T>>.pipeOnce(single: Single<T>): LiveData<DataResult<T>> {
        // Subscribes only while value is null. Later calls return the same holder without starting
        // another request.
        if (value === null) {
            value = DataResult.Loading()
            cd.add(subWithDataResult(single, this))
        }
        return this
    }

    fun <T : Any> MutableLiveData<DataResult<T>>.pipeAlways(single: Single<T>): LiveData<DataResult<T>> {
        // No Loading state is set first, so observers keep the previous value until the Single
        // ends; observeOn is needed because setting value must happen on the main thread.
        single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data: T -> value = DataResult.Success(data) },
                { error: Throwable -> value = DataResult.Error(error) })
        return this
    }

    /**
     * The extension versions compile to the same JVM signature as these member overloads, so
     * distinct JVM names keep the two from clashing.
     */
    @JvmName("pipeAlwaysInto")
    fun <T : Any> pipeAlways(liveData: MutableLiveData<DataResult<T>>, single: Single<T>): LiveData<DataResult<T>> =
        liveData.pipeAlways(single)

    @JvmName("pipeOnceInto")
    fun <T : Any> pipeOnce(liveData: MutableLiveData<DataResult<T>>, single: Single<T>): LiveData<DataResult<T>> =
        liveData.pipeOnce(single)
}
