/*
 * Wraps recognized text as payload.result. SpeechVoiceUtils.complete builds one through setPayload
 * and setResult and passes it to onVoiceComplete.
 */
package com.pelrara.module_search.domain.response;

/**
 * desc ：语音识别结果
 */
public class RecordResultResponse {

    private Payload payload;

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    public static class Payload {

        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
