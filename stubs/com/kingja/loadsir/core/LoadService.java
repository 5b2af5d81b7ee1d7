// Stand-in for LoadSir's LoadService (com.kingja.loadsir): wraps the target in a FrameLayout and swaps the target and the state views.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FrameLayout loadLayout;
    private final View target;
    private final Map<Class<? extends Callback>, Callback> callbacks;
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;

    LoadService(View target, Map<Class<? extends Callback>, Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showCallback(Class<? extends Callback> callback) {
        runOnMain(() -> show(callback));
    }

    public void showSuccess() {
        runOnMain(() -> show(null));
    }

    /**
     * Hands the state's view (made now if it was not shown yet) to the transport.
     */
    public void setCallBack(Class<? extends Callback> callback, Transport transport) {
        runOnMain(() -> transport.order(target.getContext(), viewOf(callback)));
    }

    private void show(Class<? extends Callback> callback) {
        View shown = callback == null ? null : viewOf(callback);
        for (View view : views.values()) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
        target.setVisibility(shown == null ? View.VISIBLE : View.INVISIBLE);
    }

    private View viewOf(Class<? extends Callback> callback) {
        View view = views.get(callback);
        if (view == null) {
            Callback state = callbacks.get(callback);
            if (state == null) {
                throw new IllegalArgumentException(callback.getSimpleName() + " is not added to LoadSir");
            }
            Context context = target.getContext();
            view = state.createView(context, loadLayout, onReloadListener);
            view.setVisibility(View.GONE);
            loadLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            views.put(callback, view);
        }
        return view;
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
