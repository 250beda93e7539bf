/*
 * Provides shared extensions: two-way binding between an EditText and a String LiveData, Single
 * helpers that work on the io scheduler and post DataResult success or mapped errors to LiveData
 * on the main thread, activity lookup through context wrappers, and Location-to-LatLng conversion.
 */
package com.taldatec.go_user.utils

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import android.content.Context
import android.content.ContextWrapper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.adapter.rxjava3.HttpException

private var isSmsConfirmationEnabled = false

fun EditText.bindWithLiveData(liveData: MutableLiveData<String>) {
    // from TextView to LiveData
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Each edit writes the full text to the LiveData, and a null Editable leaves it
            // unchanged.
            s?.let { liveData.value = it.toString() }
        }
    })

    // from LiveData to TextView
    MediatorLiveData<String>().apply {
        // The mediator re-emits each value of liveData, so its observer follows the bound LiveData
        // for as long as the activity's lifecycle allows.
        addSource(liveData, this::setValue)
        observe(context.getActivity() as LifecycleOwner, Observer {
            // only update when the text differs, to avoid feedback loops with the watcher
            if (it != this@bindWithLiveData.text.toString())
                this@bindWithLiveData.setText(it)
        })
    }
}

fun <T : Any> Single<T>.observeOnMainThread(): Single<T> = this.observeOn(AndroidSchedulers.mainThread())

/**
 * Subscribes on io and delivers on the main thread, so liveData.value is set on main; success
 * wraps the data, and timeouts, unknown hosts and 403 responses get plain messages.
 */
fun <T : Any> Single<T>.subWithDataResult(liveData: MutableLiveData<DataResult<T>>): Disposable =
    this.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ data ->
        liveData.value = DataResult.Success(data)
    }, { error ->
        when (error) {
            is HttpException -> {
                // A 403 keeps only the message text, and the HttpException details do not reach
                // the LiveData.
                if (error.code() == 403)
                    liveData.value = DataResult.Error(Throwable("Access Forbidden"))
                else
                    liveData.value = DataResult.Error(error)
            }
            is SocketTimeoutException ->
                liveData.value = DataResult.Error(Throwable("Connection Timeout"))
            is UnknownHostException ->
                liveData.value = DataResult.Error(Throwable("No Internet Connection"))
            else -> liveData.value = DataResult.Error(error)
        }
    }) ?: Disposable.disposed()

/**
 * A distinct JVM name is needed because both this function and the extension above compile to a
 * static method taking a Single and a MutableLiveData.
 */
@JvmName("subscribeWithDataResult")
fun <T : Any> subWithDataResult(single: Single<T>, liveData: MutableLiveData<DataResult<T>>): Disposable =
    single.subWithDataResult(liveData)

/**
 * The activity this context belongs to, through any wrappers; null when there is none.
 */
fun Context.getActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

/**
 * Keeps only latitude and longitude, and other Location fields are dropped.
 */
fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)
