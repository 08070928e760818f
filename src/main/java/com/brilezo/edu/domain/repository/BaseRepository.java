/*
 * Holds two Rx transformers for repository streams. One subscribes on the IO scheduler and
 * delivers on the main thread. The other unwraps Retrofit Result objects into either their bodies
 * or errors.
 */
package com.brilezo.edu.domain.repository;

import android.support.annotation.NonNull;

import com.brilezo.edu.R;
import com.brilezo.edu.util.ViewUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import retrofit2.adapter.rxjava.Result;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseRepository {

    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @NonNull
    public static <T> Observable.Transformer<Result<T>, T> transformResult() {
        // A Result fails if it carries a transport error or a non-2xx response. isError is checked
        // first because an error Result has no response to inspect. On failure a network-error
        // toast is posted to the main thread and the stream ends with the original exception, or
        // with an HttpException wrapping the response. For example, a 200 emits its body and a 404
        // emits an HttpException.
        return responseObservable -> responseObservable.flatMap(result -> {
            if (result.isError() || !result.response().isSuccessful()) {
                AndroidSchedulers.mainThread().createWorker().schedule(() -> ViewUtils.error(R.string.network_error));
                if (result.isError()) {
                    if (result.error() instanceof SocketTimeoutException) {
                    } else if (result.error() instanceof IOException) {
                        if (result.error() instanceof ConnectException) {
                        } else if (result.error() instanceof SocketTimeoutException) {
                            ViewUtils.error("io socket timeout");
                        }
                    }
                    return Observable.error(result.error());
                } else {
                    return Observable.error(new HttpException(result.response()));
                }
            } else {
                return Observable.just(result.response().body());
            }
        });
    }
}
