/*
 * Runs the platform speech recognizer for one utterance at a time and passes every outcome to an
 * OnVoiceListener through the caller's Handler. startDialog tears down any earlier recognizer and
 * starts a new one, which reports readiness, volume levels, the final text or an error. stopDialog
 * ends capture so the spoken audio is turned into a result, and release frees the recognizer. When
 * there is final text, it arrives wrapped in a RecordResultResponse, with an empty string when
 * nothing was recognized.
 */
package com.pelrara.module_search.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.pelrara.module_search.domain.response.RecordResultResponse;

import java.util.ArrayList;

/**
 * 语音搜索: 用系统语音识别把说的话转成文字, 回调经 handler 送出
 */
public class SpeechVoiceUtils {

    /**
     * Lazy double-checked singleton; volatile makes the fully built instance visible to other
     * threads.
     */
    private static volatile SpeechVoiceUtils INSTANCE;
    private SpeechRecognizer recognizer;

    public static SpeechVoiceUtils getInstance() {
        if (INSTANCE == null) {
            synchronized (SpeechVoiceUtils.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SpeechVoiceUtils();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 开始录音识别
     */
    public void startDialog(Handler handler, Activity activity, OnVoiceListener listener) {
        // Only one recognizer exists at a time, because any previous one is destroyed before a new
        // one is created.
        release();
        // Without a recognition service, the listener gets onVoiceError through the handler like
        // every other callback, and no recognizer is created.
        if (!SpeechRecognizer.isRecognitionAvailable(activity)) {
            handler.post(listener::onVoiceError);
            return;
        }
        recognizer = SpeechRecognizer.createSpeechRecognizer(activity);
        // Every callback is re-posted to the handler, so listener code runs on the handler's
        // looper thread.
        recognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onReadyForSpeech(Bundle params) {
                handler.post(listener::onVoiceStart);
            }

            @Override
            public void onRmsChanged(float rmsdB) {
                // The level in decibels is truncated toward zero; for example, 7.8 becomes 7 and
                // -2.5 becomes -2.
                handler.post(() -> listener.onVoiceWareAmplitude((int) rmsdB));
            }

            @Override
            public void onResults(Bundle results) {
                ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // Only the top candidate is used; a null or empty list gives an empty string
                // rather than no result.
                complete(handler, listener, texts == null || texts.isEmpty() ? "" : texts.get(0));
            }

            @Override
            public void onError(int error) {
                //没有听到说话: 结果为空
                if (error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
                    complete(handler, listener, "");
                } else {
                    // Every other error code ends the session with onVoiceError and no
                    // RecordResultResponse.
                    handler.post(listener::onVoiceError);
                }
            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
            }
        });
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        // Requests the free-form model with the zh-CN language tag, and listening starts only
        // after the listener has been set.
        recognizer.startListening(intent);
    }

    /**
     * Builds a fresh RecordResultResponse for each result, so each onVoiceComplete call gets its
     * own object.
     */
    private void complete(Handler handler, OnVoiceListener listener, String text) {
        RecordResultResponse.Payload payload = new RecordResultResponse.Payload();
        payload.setResult(text);
        RecordResultResponse response = new RecordResultResponse();
        response.setPayload(payload);
        handler.post(() -> listener.onVoiceComplete(response));
    }

    /**
     * 停止录音, 开始识别已说的话
     */
    public void stopDialog() {
        // Does nothing when no recognizer exists. Otherwise, the outcome still arrives later
        // through onResults or onError.
        if (recognizer != null) {
            recognizer.stopListening();
        }
    }

    /**
     * Destroys and drops the recognizer; calling it twice, or before any start, does nothing.
     */
    public void release() {
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }

    /**
     * All four methods are invoked through the handler passed to startDialog.
     */
    public interface OnVoiceListener {
        void onVoiceStart();

        void onVoiceWareAmplitude(int amplitude);

        void onVoiceComplete(RecordResultResponse resultResponse);

        void onVoiceError();
    }
}
