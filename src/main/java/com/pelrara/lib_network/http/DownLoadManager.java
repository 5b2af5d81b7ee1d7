/*
 * Downloads a file through a singleton. buildNetWork must run before load, because load uses the
 * Retrofit it creates. load streams the body, saves it through the ProgressCallBack on an io
 * thread, and reports the result on the main thread. A single Disposable field means a new load
 * cancels the previous download.
 */
package com.pelrara.lib_network.http;

import com.pelrara.lib_network.http.download.ProgressCallBack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件下载
 */
public class DownLoadManager {

    interface DownLoadService {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }

    private static volatile DownLoadManager instance;
    private Retrofit retrofit;
    private Disposable disposable;

    public static DownLoadManager getInstance() {
        if (instance == null) {
            synchronized (DownLoadManager.class) {
                if (instance == null) {
                    instance = new DownLoadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns this so it can be chained with load. Calling it again replaces the Retrofit used by
     * later loads.
     */
    public DownLoadManager buildNetWork(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return this;
    }

    /**
     * 下载 url 到回调指定的文件
     */
    public void load(String downUrl, ProgressCallBack callBack) {
        cancelDownLoad();
        disposable = retrofit.create(DownLoadService.class)
                .download(downUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(callBack::saveFile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onSuccess, callBack::onError, callBack::onCompleted);
    }

    public void cancelDownLoad() {
        // Skips an already finished or disposed download, so this is harmless to call at any time.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
