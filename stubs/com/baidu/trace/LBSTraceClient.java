// Stand-in for the Baidu trace SDK's LBSTraceClient (com.baidu.trace): a trace server that tracks nobody; every entity query answers
// status 0 with an empty list, on the main thread.
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.trace.api.entity.EntityListRequest;
import com.baidu.trace.api.entity.EntityListResponse;
import com.baidu.trace.api.entity.OnEntityListener;

import java.util.ArrayList;

public class LBSTraceClient {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public LBSTraceClient(Context context) {
    }

    public void queryEntityList(EntityListRequest request, OnEntityListener listener) {
        handler.post(() -> listener.onEntityListCallback(new EntityListResponse(0, new ArrayList<>())));
    }
}
