/*
 * Builds a Retrofit download service whose OkHttp client wraps each network response body in a
 * byte counter feeding one ProgressListener. Progress moves only as the subscriber reads the
 * streamed body, on the reading thread.
 */
package com.brilezo.edu.domain.download;

import com.brilezo.edu.network.NetworkModule;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Downloads whose progress is reported to a ProgressListener as the body is read.
 */
public class ProgressNet {

    public interface DownloadService {
        @Streaming
        @GET
        Observable<ResponseBody> getWeChartAPK(@Url String url);
    }

    /**
     * baseUrl resolves relative download urls; when the endpoint setting
     * (NetworkModule.ENDPOINT_PROPERTY) is given, it takes the place of baseUrl.
     */
    public static DownloadService getApiService(String baseUrl, ProgressListener listener) {
        String base = System.getProperty(NetworkModule.ENDPOINT_PROPERTY) != null ? NetworkModule.apiEndpoint() : baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> {
                    // Wrapping here, as a network interceptor, puts the counter on the body as it
                    // comes off the network; the listener is captured once, so every call through
                    // this service reports to it.
                    okhttp3.Response response = chain.proceed(chain.request());
                    return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(DownloadService.class);
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final ProgressListener listener;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, ProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built on first use and kept, so repeated source() calls share one running total
            // instead of starting again at zero.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long read = 0;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long n = super.read(sink, byteCount);
                        // End of stream (-1) adds nothing and is reported with done true: a
                        // 1000-byte body read as 512 then 488 reports (512, 1000, false), (1000,
                        // 1000, false), then (1000, 1000, true); contentLength is -1 when the size
                        // is unknown.
                        read += n != -1 ? n : 0;
                        if (listener != null) {
                            listener.onProgress(read, body.contentLength(), n == -1);
                        }
                        return n;
                    }
                });
            }
            return source;
        }
    }
}
