// Stand-in helper for the Baidu search SDK (com.baidu.mapapi.search): the stand-in searches find nothing and answer "not found" on the main
// thread, as the real service answers asynchronously.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

public class StandInSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public <T extends SearchResult> void answer(T result, Answer<T> listener) {
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        handler.post(() -> {
            if (listener != null) {
                listener.deliver(result);
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public interface Answer<T> {
        void deliver(T result);
    }
}
